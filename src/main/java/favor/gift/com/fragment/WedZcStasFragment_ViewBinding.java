/*
 * Binds the views of the inflated expense statistics layout to the view fields of
 * WedZcStasFragment and releases them again. The constructor finds each view in source by its
 * resource id and casts it to the field's type. unbind clears the same fields and the stored
 * fragment, which allows one release per binding.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class WedZcStasFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; null then means the bindings were already cleared.
     */
    private WedZcStasFragment target;

    /**
     * These lookups run when WedZcStasFragment calls ButterKnife.bind in onCreateView, before
     * initData and initUI touch any field. A missing id or a view of another type makes
     * findRequiredViewAsType throw, with the quoted field name in the message.
     */
    public WedZcStasFragment_ViewBinding(WedZcStasFragment target, View source) {
        this.target = target;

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
        target.llWedIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_wed_income_root, "field 'llWedIncomeRoot'", RelativeLayout.class);
    }

    /**
     * Sets every field bound in the constructor back to null, so the fragment no longer holds the
     * views.
     */
    @Override
    public void unbind() {
        WedZcStasFragment target = this.target;
        // Calling unbind twice throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.llWedIncomeRoot = null;
    }
}
