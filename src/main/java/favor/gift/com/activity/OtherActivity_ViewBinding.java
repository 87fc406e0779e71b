/*
 * Binds OtherActivity's view fields to its layout through ButterKnife and routes clicks on the
 * quit icon, the add icon and the add button to the activity's single onClick(View), which
 * branches on the view id. Every lookup is required, so binding fails if the layout lacks any of
 * these ids. unbind() may run only once; it clears the fields and removes the three click
 * listeners held in the view fields.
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

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View view7f0800c3;

  private View view7f0800bd;

  private View view7f080049;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // When only the activity is given, the decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // The untyped lookup is used here because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view7f0800c3 = view;
    // The debouncing listener ignores clicks that follow another too closely and passes the view
    // on, so onClick sees which of the three was tapped.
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
    target.otherRv = Utils.findRequiredViewAsType(source, R.id.other_rv, "field 'otherRv'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // A second call fails here instead of dereferencing the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() hit the check above.
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.ivAdd = null;
    target.llBack = null;
    target.addButtonTv = null;
    target.nonLl = null;
    target.otherRv = null;
    target.layoutRoot = null;

    view7f0800c3.setOnClickListener(null);
    view7f0800c3 = null;
    view7f0800bd.setOnClickListener(null);
    view7f0800bd = null;
    view7f080049.setOnClickListener(null);
    view7f080049 = null;
  }
}
