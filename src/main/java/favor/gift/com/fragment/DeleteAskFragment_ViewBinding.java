/*
 * Binds DeleteAskFragment's cancel and confirm text views and sends clicks on both to its single
 * onClick, which switches on the view id. The binder keeps its own references to the two views.
 * That way unbind can still detach their listeners after the fragment's fields are cleared.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class DeleteAskFragment_ViewBinding implements Unbinder {
  private DeleteAskFragment target;

  private View cancelView;
  private View confirmView;

  public DeleteAskFragment_ViewBinding(final DeleteAskFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so the same View object serves as the field, as the
    // saved reference and as the listener host.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores taps that come before the previous one is handled, so a
    // quick double tap on confirm does not post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onClick'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAskFragment target = this.target;
    // A second unbind throws instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.confirmTv = null;

    // The listeners are removed so the views no longer call into the fragment after unbind.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
