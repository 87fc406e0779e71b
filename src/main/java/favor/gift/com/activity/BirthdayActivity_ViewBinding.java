/*
 * Connects BirthdayActivity's annotated view fields and its onClick handler to the views under a
 * given root, and undoes that in unbind. Each view is found by id and cast to its field's type,
 * and a missing or mistyped view fails with the quoted field description. The quit icon, add icon
 * and add button also get debounced click listeners, and are kept in fields of this class so
 * unbind can detach them after nulling the activity's fields.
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

public class BirthdayActivity_ViewBinding implements Unbinder {
  private BirthdayActivity target;

  /**
   * Held only so unbind can clear the click listeners of these three views.
   */
  private View view2131230915;

  private View view2131230909;

  private View view2131230793;

  public BirthdayActivity_ViewBinding(BirthdayActivity target) {
    // Looks views up from the window's decor view, which needs the content view set first.
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayActivity_ViewBinding(final BirthdayActivity target, View source) {
    this.target = target;

    View view;
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    view2131230909 = view;
    // The add icon and the add button both reach onClick, which sends either one to the same
    // add-project screen.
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
    target.birthdayRv = Utils.findRequiredViewAsType(source, R.id.birthday_rv, "field 'birthdayRv'", RecyclerView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BirthdayActivity target = this.target;
    // Clearing target first makes any second unbind throw, so bindings are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.ivQuit = null;
    target.ivAdd = null;
    target.llBack = null;
    target.addButtonTv = null;
    target.nonLl = null;
    target.birthdayRv = null;
    target.layoutRoot = null;

    // Listeners are removed through the held references, which stay valid after the activity's
    // fields are nulled above.
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230909.setOnClickListener(null);
    view2131230909 = null;
    view2131230793.setOnClickListener(null);
    view2131230793 = null;
  }
}
