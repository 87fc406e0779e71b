/*
 * Finds the required views of an AddMonZcActivity screen by id, writes them into the activity's
 * fields, and connects seven tappable views to the activity's onClick(View) through debounced
 * listeners. Every lookup is required, so construction throws unless the activity's layout is
 * already set. unbind() reverses the work in one pass. It clears the activity's view fields, takes
 * the listeners off the seven remembered views, and then refuses any further call.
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

/**
 * Binds AddMonZcActivity's views and click handlers, and clears them again in unbind().
 */
public class AddMonZcActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind() to mark the binding as cleared.
   */
  private AddMonZcActivity target;

  /**
   * Holds the tapped view so its listener can be removed in unbind(). The other ...ClickedView
   * fields serve the same role for their views.
   */
  private View ivQuitClickedView;

  private View familyTvClickedView;

  private View friendTvClickedView;

  private View colleagueTvClickedView;

  private View otherTvClickedView;

  private View addProTvClickedView;

  private View closeTvClickedView;

  /**
   * Binds against the window's decor view, which only contains the screen's views once the content
   * view has been set.
   */
  public AddMonZcActivity_ViewBinding(AddMonZcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity is captured as final by the anonymous listeners, each of which forwards the
   * clicked view to target.onClick. The activity branches on the view id there.
   */
  public AddMonZcActivity_ViewBinding(final AddMonZcActivity target, View source) {
    this.target = target;

    View view;
    // If top_iv is missing or is not an ImageView, this throws an IllegalStateException whose
    // message names the field.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Clickable views are looked up, cast into the activity field, stored for unbind(), and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitClickedView = view;
    // The debouncing listener ignores a second tap delivered while a previous click from any such
    // listener is still in progress, so onClick runs once per quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining fields are lookups only, with no listener attached.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.memberNameRl = Utils.findRequiredViewAsType(source, R.id.member_name_rl, "field 'memberNameRl'", RelativeLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.family_tv, "field 'familyTv' and method 'onClick'");
    target.familyTv = Utils.castView(view, R.id.family_tv, "field 'familyTv'", TextView.class);
    familyTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    friendTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colleague_tv, "field 'colleagueTv' and method 'onClick'");
    target.colleagueTv = Utils.castView(view, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    colleagueTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    otherTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemContentLl = Utils.findRequiredViewAsType(source, R.id.item_content_ll, "field 'itemContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pro_tv, "field 'addProTv' and method 'onClick'");
    target.addProTv = Utils.castView(view, R.id.add_pro_tv, "field 'addProTv'", TextView.class);
    addProTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeTvClickedView = view;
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
    // The target is copied and the field cleared first, so calling unbind() a second time throws
    // IllegalStateException.
    AddMonZcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read as null.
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

    // Setting the listener to null removes the view's link to the captured activity. Nulling the
    // field afterwards leaves this binding holding no views.
    ivQuitClickedView.setOnClickListener(null);
    ivQuitClickedView = null;
    familyTvClickedView.setOnClickListener(null);
    familyTvClickedView = null;
    friendTvClickedView.setOnClickListener(null);
    friendTvClickedView = null;
    colleagueTvClickedView.setOnClickListener(null);
    colleagueTvClickedView = null;
    otherTvClickedView.setOnClickListener(null);
    otherTvClickedView = null;
    addProTvClickedView.setOnClickListener(null);
    addProTvClickedView = null;
    closeTvClickedView.setOnClickListener(null);
    closeTvClickedView = null;
  }
}
