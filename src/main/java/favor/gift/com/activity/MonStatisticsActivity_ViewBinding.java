/*
 * Binds MonStatisticsActivity's view fields and forwards clicks on iv_quit, income_tv and
 * expenditure_tv to its onClick. The constructor resolves every id under the source view, which
 * defaults to the window's decor view, and stores each view in the activity. unbind releases all
 * of it and must not be called twice.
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

public class MonStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null value then signals a repeated unbind.
   */
  private MonStatisticsActivity target;

  /**
   * These three keep the clickable views reachable after the activity's fields are cleared, so
   * their listeners can be removed.
   */
  private View view7f0800c3;

  private View view7f0800b7;

  private View view7f080093;

  public MonStatisticsActivity_ViewBinding(MonStatisticsActivity target) {
    // With only the activity given, ids are resolved across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MonStatisticsActivity_ViewBinding(final MonStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or of the wrong class, naming the field through the quoted
    // text.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // Debounced, so a burst of taps delivered before the first is handled reaches onClick only
    // once.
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
    MonStatisticsActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the nulled views below.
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

    // Listeners are cleared through the held views, since the activity's own fields are already
    // null.
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
