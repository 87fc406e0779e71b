/*
 * Connects MonthActivity's view fields to the views in its layout and sends taps on three of those
 * views to the activity's onClick. The constructor looks up each required view under the given
 * root and stores it in the matching field. For each clickable view it also keeps the view in a
 * field of its own. unbind later uses those fields to detach the listeners, then nulls every
 * field, and it can run only once.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class MonthActivity_ViewBinding implements Unbinder {
  private MonthActivity target;

  /**
   * Holds the quit icon so that unbind can remove its click listener. The two fields below do the
   * same for the add icon and the add button.
   */
  private View view2131230915;

  private View view2131230909;

  private View view2131230793;

  /**
   * Uses the window's decor view as the lookup root, so this constructor must run after the
   * activity has set its content view, or the required lookups fail.
   */
  public MonthActivity_ViewBinding(MonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthActivity_ViewBinding(final MonthActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // The quoted description is used in the error raised when the view is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230915 = view;
    // The debounced listener ignores taps that arrive before the first one has been handled, and
    // passes the tapped view on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131230909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_button_tv, "field 'addButtonTv' and method 'onClick'");
    target.addButtonTv = Utils.castView(view, R.id.add_button_tv, "field 'addButtonTv'", TextView.class);
    view2131230793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
    target.monthRv = Utils.findRequiredViewAsType(source, R.id.month_rv, "field 'monthRv'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MonthActivity target = this.target;
    // Because target is cleared first, a second call stops here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.ivAdd = null;
    target.llBack = null;
    target.addButtonTv = null;
    target.nonLl = null;
    target.monthRv = null;
    target.layoutRoot = null;

    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
