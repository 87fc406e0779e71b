/*
 * Connects BirthdayDetailActivity's annotated fields and click methods to views in its layout, and
 * can later undo that link. The constructor looks up each id under a root view, casts the view to
 * the field's type and stores it in the activity. For clickable ids it attaches a
 * DebouncingOnClickListener that forwards to onClick or onClickToQuit. Clickable views are also
 * kept in this object's own fields, because unbind needs them to remove the listeners after the
 * activity fields are cleared, and unbind may run only once.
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

public class BirthdayDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value is how a second unbind is detected.
   */
  private BirthdayDetailActivity target;

  /**
   * Held only so unbind can detach the listener set on it.
   */
  private View ivQuitView;

  private View ljTvView;

  private View zcTvView;

  private View tjTvView;

  private View incomeTvView;

  private View expenditureTvView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole content set by
   * setContentView, which must already have run.
   */
  public BirthdayDetailActivity_ViewBinding(BirthdayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call fails if the id is missing from source, and the quoted text names
   * the field and method for that error. castView likewise fails if the view is of another type.
   */
  public BirthdayDetailActivity_ViewBinding(final BirthdayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // iv_quit goes to onClickToQuit rather than onClick, so onClick's switch has no case for it.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitView = view;
    // The listener debounces repeated taps before forwarding them to the activity.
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
    // lj_tv, zc_tv, tj_tv, income_tv and expenditure_tv share onClick, which tells them apart by
    // the id of p0.
    view = Utils.findRequiredView(source, R.id.lj_tv, "field 'ljTv' and method 'onClick'");
    target.ljTv = Utils.castView(view, R.id.lj_tv, "field 'ljTv'", TextView.class);
    ljTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
    target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
    zcTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
    target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
    tjTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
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
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
  }

  /**
   * The activity's fields are cleared first, and the listeners are then removed through the views
   * kept here, since the activity fields are already null by then.
   */
  @Override
  public void unbind() {
    BirthdayDetailActivity target = this.target;
    // A second call finds target null and throws.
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

    // Removing each listener drops its reference to the activity.
    ivQuitView.setOnClickListener(null);
    ivQuitView = null;
    ljTvView.setOnClickListener(null);
    ljTvView = null;
    zcTvView.setOnClickListener(null);
    zcTvView = null;
    tjTvView.setOnClickListener(null);
    tjTvView = null;
    incomeTvView.setOnClickListener(null);
    incomeTvView = null;
    expenditureTvView.setOnClickListener(null);
    expenditureTvView = null;
  }
}
