/*
 * Wires AddMonIncomeActivity's annotated fields to views found in its window and routes clicks on
 * seven of them to the activity's onClick. The constructor fills every field in one pass and keeps
 * a private reference to each clickable view, so unbind can later detach its listener. unbind then
 * clears both the activity's fields and those references. Construction must happen after the
 * activity's content view is set, and unbind may be called only once.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class AddMonIncomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddMonIncomeActivity target;

  /**
   * These references are kept only so unbind can remove the click listeners; the activity's own
   * fields are nulled separately.
   */
  private View ivQuitViewRef;
  private View familyTvViewRef;
  private View friendTvViewRef;
  private View colleagueTvViewRef;
  private View otherTvViewRef;
  private View addProTvViewRef;
  private View closeTvViewRef;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole window can
   * be found.
   */
  public AddMonIncomeActivity_ViewBinding(AddMonIncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws if the id is absent or the view has the wrong class, with the
   * quoted field description in the message. A layout missing any of these ids therefore fails
   * here rather than later with a null field.
   */
  public AddMonIncomeActivity_ViewBinding(final AddMonIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Clickable views are first looked up as a plain View, so the same reference can be cast into
    // the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitViewRef = view;
    // Every listener forwards the clicked view to the one onClick, which then switches on its id.
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runnable has
    // run, so a rapid double tap on save produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.memberNameRl = Utils.findRequiredViewAsType(source, R.id.member_name_rl, "field 'memberNameRl'", RelativeLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.family_tv, "field 'familyTv' and method 'onClick'");
    target.familyTv = Utils.castView(view, R.id.family_tv, "field 'familyTv'", TextView.class);
    familyTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    friendTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colleague_tv, "field 'colleagueTv' and method 'onClick'");
    target.colleagueTv = Utils.castView(view, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    colleagueTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    otherTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemContentLl = Utils.findRequiredViewAsType(source, R.id.item_content_ll, "field 'itemContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pro_tv, "field 'addProTv' and method 'onClick'");
    target.addProTv = Utils.castView(view, R.id.add_pro_tv, "field 'addProTv'", TextView.class);
    addProTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeTvViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddMonIncomeActivity target = this.target;
    // Reached on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.llBack = null;
    target.memberNameEt = null;
    target.memberNameRl = null;
    target.moneyEt = null;
    target.moneyRl = null;
    target.familyTv = null;
    target.friendTv = null;
    target.colleagueTv = null;
    target.otherTv = null;
    target.itemContentLl = null;
    target.addProTv = null;
    target.closeTv = null;
    target.layoutRoot = null;

    // Each anonymous listener captures the final target. Clearing the listeners stops the views
    // from keeping the activity reachable after unbinding.
    ivQuitViewRef.setOnClickListener(null);
    ivQuitViewRef = null;
    familyTvViewRef.setOnClickListener(null);
    familyTvViewRef = null;
    friendTvViewRef.setOnClickListener(null);
    friendTvViewRef = null;
    colleagueTvViewRef.setOnClickListener(null);
    colleagueTvViewRef = null;
    otherTvViewRef.setOnClickListener(null);
    otherTvViewRef = null;
    addProTvViewRef.setOnClickListener(null);
    addProTvViewRef = null;
    closeTvViewRef.setOnClickListener(null);
    closeTvViewRef = null;
  }
}
