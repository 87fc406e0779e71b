/*
 * Connects MonthDetailActivity's view fields to its layout and wires six views to click handlers.
 * The quit icon calls onClickToQuit. The entry, expenditure and statistics labels and the two tab
 * labels all call onClick with the tapped view. Each wired view is also kept in a field here so
 * that unbind can detach its listener. unbind nulls every bound field on the activity, removes the
 * listeners and refuses to run twice.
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

public class MonthDetailActivity_ViewBinding implements Unbinder {
  private MonthDetailActivity target;

  /**
   * Holds the quit icon; the five fields below hold the other wired views, all kept for unbind.
   */
  private View view2131230915;

  private View view2131230932;

  private View view2131230903;

  private View view2131231175;

  private View view2131231118;

  private View view2131230867;

  public MonthDetailActivity_ViewBinding(MonthDetailActivity target) {
    // The decor view is the lookup root, so this constructor works only once the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MonthDetailActivity_ViewBinding(final MonthDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view. A missing view or a wrong type raises
    // an error that quotes the given description.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // The quit handler takes no argument, so this listener does not pass on the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickToQuit();
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    target.titleProTv = Utils.findRequiredViewAsType(source, R.id.title_pro_tv, "field 'titleProTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
    target.blankTv = Utils.findRequiredViewAsType(source, R.id.blank_tv, "field 'blankTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.topContentRl = Utils.findRequiredViewAsType(source, R.id.top_content_rl, "field 'topContentRl'", RelativeLayout.class);
    // A view with a listener takes three steps: find it, cast it into the field, then keep it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.lj_tv, "field 'ljTv' and method 'onClick'");
    target.ljTv = Utils.castView(view, R.id.lj_tv, "field 'ljTv'", TextView.class);
    view2131230932 = view;
    // Taps that arrive before the first one has been handled are ignored, so a burst of quick taps
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
    target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
    target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
    view2131231118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    // The two tab labels share onClick, which picks the tab from the tapped view's id.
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
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthDetailActivity target = this.target;
    // Clearing target before the fields makes any second call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.llBack = null;
    target.titleProTv = null;
    target.moneyTv = null;
    target.blankTv = null;
    target.numTv = null;
    target.dateTv = null;
    target.topContentRl = null;
    target.ljTv = null;
    target.zcTv = null;
    target.tjTv = null;
    target.threeLl = null;
    target.tabRootLl = null;
    target.layoutRoot = null;
    target.incomeTv = null;
    target.expenditureTv = null;
    target.fragmentContainer = null;
    target.nonLl = null;

    // Each anonymous listener holds the activity through the captured target, so removing the
    // listeners drops those references.
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230932.setOnClickListener(null);
    view2131230932 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231118.setOnClickListener(null);
    view2131231118 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230867.setOnClickListener(null);
    view2131230867 = null;
  }
}
