/*
 * Connects OthStatisticsActivity's view fields to the views in its layout through ButterKnife.
 * Clicks on the quit, income and expenditure views all go to the activity's single onClick(View),
 * which tells them apart by view id. The constructor must run after the content view is set,
 * because every lookup is required and fails when its view is absent. unbind() may then run once;
 * it clears the fields and detaches the three listeners.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class OthStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); null marks the bindings as already cleared.
   */
  private OthStatisticsActivity target;

  /**
   * Kept only so unbind() can remove the click listener; views bound purely as fields need no such
   * reference.
   */
  private View view7f0800c3;

  private View view7f0800b7;

  private View view7f080093;

  public OthStatisticsActivity_ViewBinding(OthStatisticsActivity target) {
    // With only the activity given, the window's decor view is the root that every id is searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  public OthStatisticsActivity_ViewBinding(final OthStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // The debouncing listener drops clicks that come too soon after another one, then forwards the
    // view so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
    target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
    view7f0800b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
    target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OthStatisticsActivity target = this.target;
    // A second unbind() fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.llBack = null;
    target.incomeTv = null;
    target.expenditureTv = null;
    target.tabRootLl = null;
    target.fragmentContainer = null;
    target.layoutRoot = null;

    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
