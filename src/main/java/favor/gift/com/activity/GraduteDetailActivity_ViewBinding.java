/*
 * Wires GraduteDetailActivity to its layout in the ButterKnife style, starting from the window's
 * decor view. The constructor assigns each annotated view field by id. A click on the quit icon
 * calls onClickToQuit, and clicks on the add-income, add-expenditure, statistics, income-tab and
 * expenditure-tab views all go to the shared onClick, which tells them apart by view id. unbind
 * reverses this once: it clears all nineteen view fields and detaches the six listeners.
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

public class GraduteDetailActivity_ViewBinding implements Unbinder {
  private GraduteDetailActivity target;

  /**
   * One field per clickable view, kept only so that unbind can remove each listener.
   */
  private View quitClickView;
  private View ljClickView;
  private View zcClickView;
  private View tjClickView;
  private View incomeClickView;
  private View expenditureClickView;

  public GraduteDetailActivity_ViewBinding(GraduteDetailActivity activity) {
    // Uses the activity's whole window as the lookup root, so setContentView must already have run
    // when this constructor is called.
    this(activity, activity.getWindow().getDecorView());
  }

  public GraduteDetailActivity_ViewBinding(final GraduteDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field, and the method for clickable views, in that error.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    // Only this listener calls onClickToQuit; every later listener calls onClick with the clicked
    // view.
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
    view = Utils.findRequiredView(source, R.id.lj_tv, "field 'ljTv' and method 'onClick'");
    target.ljTv = Utils.castView(view, R.id.lj_tv, "field 'ljTv'", TextView.class);
    ljClickView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // does not start the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
    target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
    zcClickView = view;
    // Routed to the same onClick, which matches this view's id to the add-expenditure screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
    target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
    tjClickView = view;
    // Routed to the same onClick, which matches this view's id to the statistics screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    // Plain lookups and clickable lookups are interleaved in layout order. Clickable views use
    // findRequiredView and then castView, so that the untyped view can still receive the listener.
    view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
    target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
    incomeClickView = view;
    // Tab clicks reach onClick, which switches the fragment and then updates both tabs' selection
    // and color.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
    target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
    expenditureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The container looked up here is the one the activity's fragment transactions use by its id.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GraduteDetailActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity object outlives its
    // layout.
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

    // Each listener is removed before its reference is dropped, so no view keeps calling into the
    // activity afterwards.
    quitClickView.setOnClickListener(null);
    quitClickView = null;
    ljClickView.setOnClickListener(null);
    ljClickView = null;
    zcClickView.setOnClickListener(null);
    zcClickView = null;
    tjClickView.setOnClickListener(null);
    tjClickView = null;
    incomeClickView.setOnClickListener(null);
    incomeClickView = null;
    expenditureClickView.setOnClickListener(null);
    expenditureClickView = null;
  }
}
