/*
 * Links GraStatisticsActivity's annotated fields to views in its layout. Taps on iv_quit,
 * income_tv and expenditure_tv go through debouncing listeners to the activity's single onClick.
 * The three clickable views are kept in fields of their own so unbind can detach their listeners
 * after the activity's fields have been cleared. unbind throws if it is called a second time.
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

public class GraStatisticsActivity_ViewBinding implements Unbinder {
  private GraStatisticsActivity target;

  private View ivQuitView;

  private View incomeTvView;

  private View expenditureTvView;

  public GraStatisticsActivity_ViewBinding(GraStatisticsActivity target) {
    // Roots the lookup at the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public GraStatisticsActivity_ViewBinding(final GraStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Each required lookup fails with the quoted description if the id is absent or, after
    // castView, if the view is of the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // onClick switches on the id of p0 to tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
    target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
    incomeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
    target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
    expenditureTvView = view;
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
    GraStatisticsActivity target = this.target;
    // target doubles as the already-unbound flag.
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

    // Listeners are removed through the saved views because the activity fields were cleared
    // above.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    incomeTvView.setOnClickListener(null);
    incomeTvView = null;
    expenditureTvView.setOnClickListener(null);
    expenditureTvView = null;
  }
}
