/*
 * Wires HouseStatisticsActivity's view fields and click routing. The constructor looks up each id
 * under the source view, which is the window's decor view when only the activity is passed, and
 * assigns it to the matching field. Taps on iv_quit, income_tv and expenditure_tv are forwarded to
 * the activity's onClick. unbind may run only once: it clears the fields and detaches those three
 * listeners.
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

public class HouseStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields, and set to null afterwards to mark the
   * bindings as released.
   */
  private HouseStatisticsActivity target;

  /**
   * Clickable views are kept here, apart from the activity fields, so unbind can remove their
   * listeners after the fields are nulled.
   */
  private View view7f0800c3;

  private View view7f0800b7;

  private View view7f080093;

  public HouseStatisticsActivity_ViewBinding(HouseStatisticsActivity target) {
    // Binding against the decor view means every id is searched in the whole window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public HouseStatisticsActivity_ViewBinding(final HouseStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or of another type, and puts the quoted
    // description in the message.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // The debouncing listener swallows a second tap arriving before the first has been handled, so
    // one quick double tap triggers onClick once.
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
    HouseStatisticsActivity target = this.target;
    // A second unbind fails here instead of dereferencing the already-nulled views below.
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

    // Listener removal uses the views held here, because the activity's fields were just set to
    // null.
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800b7.setOnClickListener(null);
    view7f0800b7 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
