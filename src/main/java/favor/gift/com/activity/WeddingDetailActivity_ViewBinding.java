/*
 * Connects WeddingDetailActivity's annotated fields to the views in its layout and wires up six
 * clickable views. iv_quit calls onClickToQuit, while lj_tv, zc_tv, tj_tv, income_tv and
 * expenditure_tv all call onClick(View), which switches on the view id. All lookups happen in the
 * constructor. unbind clears the fields and listeners once, and a second call throws.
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

public class WeddingDetailActivity_ViewBinding implements Unbinder {
  private WeddingDetailActivity target;

  /**
   * This and the five View fields below hold the clickable views, so unbind can detach each
   * listener later.
   */
  private View view7f0800c3;

  private View view7f0800d4;

  private View view7f0801c7;

  private View view7f08018e;

  private View view7f0800b7;

  private View view7f080093;

  public WeddingDetailActivity_ViewBinding(WeddingDetailActivity target) {
    // The lookup root is the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WeddingDetailActivity_ViewBinding(final WeddingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step for views with no click handler. A
    // missing id or a wrong type throws IllegalStateException, and the message names the field.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Clickable views are found first and cast separately, so the same View can be stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClickToQuit once.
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
    view7f0800d4 = view;
    // Each of these listeners passes the tapped view through, so onClick can tell the buttons
    // apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
    target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
    view7f0801c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
    target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
    view7f08018e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
    target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    // income_tv and expenditure_tv are the two tabs; their clicks reach onFragmentChangeSelected
    // through onClick.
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
    // The container that onFragmentChangeSelected fills with the income and expenditure fragments.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeddingDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the activity stops referencing views from a layout that has been torn
    // down.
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

    // Removing the listeners drops the anonymous classes' references to target.
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800d4.setOnClickListener(null);
    view7f0800d4 = null;
    view7f0801c7.setOnClickListener(null);
    view7f0801c7 = null;
    view7f08018e.setOnClickListener(null);
    view7f08018e = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
