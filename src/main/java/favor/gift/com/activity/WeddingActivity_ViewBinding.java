/*
 * Connects WeddingActivity's annotated fields to the views in its layout. Clicks on the quit icon,
 * the add icon and the add button are routed to its onClick(View), which tells them apart by view
 * id. The constructor does every lookup at once. unbind reverses the work and can succeed only
 * once per binding.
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

public class WeddingActivity_ViewBinding implements Unbinder {
  private WeddingActivity target;

  /**
   * Kept so unbind can remove the listener set on iv_quit.
   */
  private View view7f0800c3;

  /**
   * Kept so unbind can remove the listener set on iv_add.
   */
  private View view7f0800bd;

  /**
   * Kept so unbind can remove the listener set on add_button_tv.
   */
  private View view7f080049;

  public WeddingActivity_ViewBinding(WeddingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public WeddingActivity_ViewBinding(final WeddingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent; the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view7f0800bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBack has no click handler, so it is found and cast in one step.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_button_tv, "field 'addButtonTv' and method 'onClick'");
    target.addButtonTv = Utils.castView(view, R.id.add_button_tv, "field 'addButtonTv'", TextView.class);
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
    target.weddingRv = Utils.findRequiredViewAsType(source, R.id.wedding_rv, "field 'weddingRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeddingActivity target = this.target;
    // A second unbind call fails here instead of calling methods on already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQuit = null;
    target.ivAdd = null;
    target.llBack = null;
    target.addButtonTv = null;
    target.nonLl = null;
    target.weddingRv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
  }
}
