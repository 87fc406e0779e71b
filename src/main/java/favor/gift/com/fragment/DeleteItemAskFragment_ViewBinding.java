/*
 * Binds DeleteItemAskFragment's cancel and confirm text views and routes both clicks to its one
 * onClick, which tells the buttons apart by id. The binder keeps the two views so that unbind can
 * detach their listeners. It also nulls the fragment's fields, and it permits only one unbind.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class DeleteItemAskFragment_ViewBinding implements Unbinder {
  private DeleteItemAskFragment target;

  private View cancelView;
  private View confirmView;

  public DeleteItemAskFragment_ViewBinding(final DeleteItemAskFragment target, View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, so one View object is used as the field, as the saved
    // reference and as the click source.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    // Debounced taps mean a fast double tap on confirm reaches onClick once, so only one
    // DeleteWeddingItemEvent is posted.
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
    DeleteItemAskFragment target = this.target;
    // Rejects a repeated unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.confirmTv = null;

    // Listeners are cleared before the references are dropped; afterwards the views no longer call
    // into the fragment.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
