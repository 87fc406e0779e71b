/*
 * Connects AddGraIncomeActivity's annotated fields to views found under a source view, and routes
 * clicks on seven of them to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the source, so the activity's content must already be set. Each clickable
 * view is also kept in a private field, so that unbind can later detach its listener. unbind nulls
 * every target field and may run only once.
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

public class AddGraIncomeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  private AddGraIncomeActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners after the target's own
   * fields have been nulled.
   */
  private View ivQuitView;
  private View familyTvView;
  private View friendTvView;
  private View colleagueTvView;
  private View otherTvView;
  private View addProTvView;
  private View closeTvView;

  public AddGraIncomeActivity_ViewBinding(AddGraIncomeActivity target) {
    // Searches the whole window hierarchy, which holds the content view set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public AddGraIncomeActivity_ViewBinding(final AddGraIncomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found or the view has another type. The
    // description string names the field in that error.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // A clickable view is first looked up as a plain View and then cast. That way the same
    // instance is stored in the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // has moved past the current one. A fast double tap on the add button therefore reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onClick can switch on its id.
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
    familyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    friendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colleague_tv, "field 'colleagueTv' and method 'onClick'");
    target.colleagueTv = Utils.castView(view, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    colleagueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    otherTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemContentLl = Utils.findRequiredViewAsType(source, R.id.item_content_ll, "field 'itemContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pro_tv, "field 'addProTv' and method 'onClick'");
    target.addProTv = Utils.castView(view, R.id.add_pro_tv, "field 'addProTv'", TextView.class);
    addProTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeTvView = view;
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
    AddGraIncomeActivity target = this.target;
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

    // The anonymous listeners capture the activity, so removing them drops the views' last
    // references to it.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    familyTvView.setOnClickListener(null);
    familyTvView = null;
    friendTvView.setOnClickListener(null);
    friendTvView = null;
    colleagueTvView.setOnClickListener(null);
    colleagueTvView = null;
    otherTvView.setOnClickListener(null);
    otherTvView = null;
    addProTvView.setOnClickListener(null);
    addProTvView = null;
    closeTvView.setOnClickListener(null);
    closeTvView = null;
  }
}
