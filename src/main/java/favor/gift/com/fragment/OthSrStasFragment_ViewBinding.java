/*
 * Binds fourteen views of an OthSrStasFragment's layout by resource id into the fragment's fields,
 * so its initUI can set their text. The view tree passed in must hold every id used here. unbind
 * nulls all the same fields and works only once, because the cleared target makes a second call
 * throw.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class OthSrStasFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from construction until unbind; a null value marks the binding as already released.
   */
  private OthSrStasFragment target;

  @UiThread
  public OthSrStasFragment_ViewBinding(OthSrStasFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw with the quoted field name,
    // leaving the later fields unassigned.
    target.familyTv = Utils.findRequiredViewAsType(source, R.id.family_tv, "field 'familyTv'", TextView.class);
    target.familyRl = Utils.findRequiredViewAsType(source, R.id.family_rl, "field 'familyRl'", RelativeLayout.class);
    target.blankTv2 = Utils.findRequiredViewAsType(source, R.id.blank_tv2, "field 'blankTv2'", TextView.class);
    target.friendTv = Utils.findRequiredViewAsType(source, R.id.friend_tv, "field 'friendTv'", TextView.class);
    target.friendRl = Utils.findRequiredViewAsType(source, R.id.friend_rl, "field 'friendRl'", RelativeLayout.class);
    target.blankTv3 = Utils.findRequiredViewAsType(source, R.id.blank_tv3, "field 'blankTv3'", TextView.class);
    target.colleagueTv = Utils.findRequiredViewAsType(source, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    target.colleagueRl = Utils.findRequiredViewAsType(source, R.id.colleague_rl, "field 'colleagueRl'", RelativeLayout.class);
    target.blankTv4 = Utils.findRequiredViewAsType(source, R.id.blank_tv4, "field 'blankTv4'", TextView.class);
    target.otherTv = Utils.findRequiredViewAsType(source, R.id.other_tv, "field 'otherTv'", TextView.class);
    target.otherRl = Utils.findRequiredViewAsType(source, R.id.other_rl, "field 'otherRl'", RelativeLayout.class);
    target.blankTv5 = Utils.findRequiredViewAsType(source, R.id.blank_tv5, "field 'blankTv5'", TextView.class);
    target.sumTv = Utils.findRequiredViewAsType(source, R.id.sum_tv, "field 'sumTv'", TextView.class);
    target.sumRl = Utils.findRequiredViewAsType(source, R.id.sum_rl, "field 'sumRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is kept in a local because the field is cleared right after the null check.
    OthSrStasFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    // Releases each view reference so the fragment no longer holds the discarded layout.
    target.familyTv = null;
    target.familyRl = null;
    target.blankTv2 = null;
    target.friendTv = null;
    target.friendRl = null;
    target.blankTv3 = null;
    target.colleagueTv = null;
    target.colleagueRl = null;
    target.blankTv4 = null;
    target.otherTv = null;
    target.otherRl = null;
    target.blankTv5 = null;
    target.sumTv = null;
    target.sumRl = null;
  }
}
