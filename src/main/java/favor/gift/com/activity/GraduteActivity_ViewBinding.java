/*
 * Wires GraduteActivity to its layout in the ButterKnife style, starting from the window's decor
 * view. The constructor looks up each annotated view by id, stores it in the activity's fields and
 * routes clicks on the quit icon, the plus icon and the add text to the activity's onClick. unbind
 * reverses this once: it nulls the fields and detaches the three listeners.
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

public class GraduteActivity_ViewBinding implements Unbinder {
  private GraduteActivity target;

  /**
   * These three views are kept only so that unbind can remove their click listeners.
   */
  private View quitClickView;
  private View addClickView;
  private View addTextClickView;

  public GraduteActivity_ViewBinding(GraduteActivity activity) {
    // Uses the activity's whole window as the lookup root, so the layout must already be set when
    // this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  public GraduteActivity_ViewBinding(final GraduteActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has a different type; the quoted
    // text names the field in that error.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    quitClickView = view;
    // DebouncingOnClickListener swallows repeated clicks arriving in quick succession, so a double
    // tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_button_tv, "field 'addButtonTv' and method 'onClick'");
    target.addButtonTv = Utils.castView(view, R.id.add_button_tv, "field 'addButtonTv'", TextView.class);
    addTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
    target.graduteRv = Utils.findRequiredViewAsType(source, R.id.gradute_rv, "field 'graduteRv'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GraduteActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.ivAdd = null;
    target.llBack = null;
    target.addButtonTv = null;
    target.nonLl = null;
    target.graduteRv = null;
    target.layoutRoot = null;

    // Removing the listeners drops the anonymous classes' reference to the activity held by the
    // views.
    quitClickView.setOnClickListener(null);
    quitClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    addTextClickView.setOnClickListener(null);
    addTextClickView = null;
  }
}
