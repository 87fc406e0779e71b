/*
 * Connects BirStatisticsActivity's annotated view fields and its onClick handler to the views
 * under a given root, and undoes that in unbind. The constructor looks up each view by id and
 * casts it to the field's type, failing with the quoted field description if a required view is
 * missing or of the wrong type. The three clickable views are also kept in fields of this class,
 * so unbind can remove their listeners after clearing the activity's fields.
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

public class BirStatisticsActivity_ViewBinding implements Unbinder {
  private BirStatisticsActivity target;

  /**
   * These hold the clickable views only so unbind can detach their listeners; the activity's own
   * fields are cleared separately.
   */
  private View view2131230915;

  private View view2131230903;

  private View view2131230867;

  public BirStatisticsActivity_ViewBinding(BirStatisticsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BirStatisticsActivity_ViewBinding(final BirStatisticsActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230915 = view;
    // Every clickable view is routed through a debouncing listener to the one onClick method,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
    target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
    target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
    view2131230867 = view;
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
    BirStatisticsActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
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

    // Listeners are removed through the held view references, which remain set even though the
    // activity's fields were just nulled.
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
