/*
 * The constructor finds both views, stores them in the fragment's fields and gives each a click
 * listener, in that order, and unbind undoes all of it once. Unbinding a second time throws
 * instead of passing silently.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

/**
 * Binds both buttons and routes their clicks to AgreementFragment.onClick.
 */
public class AgreementFragment_ViewBinding implements Unbinder {
  private AgreementFragment target;

  /**
   * These are kept so that unbind can still detach the listeners after the fragment's own fields
   * have been set to null.
   */
  private View agreeView;
  private View disagreeView;

  public AgreementFragment_ViewBinding(final AgreementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the inflated layout, and names the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.agree_tv, "field 'agreeTv' and method 'onClick'");
    target.agreeTv = Utils.castView(view, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    agreeView = view;
    // Clicks are debounced, so a quick second tap on either button is dropped rather than running
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.disagree_tv, "field 'disagreeTv' and method 'onClick'");
    target.disagreeTv = Utils.castView(view, R.id.disagree_tv, "field 'disagreeTv'", TextView.class);
    disagreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgreementFragment target = this.target;
    // The target is cleared first, so this guard is what stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeTv = null;
    target.disagreeTv = null;

    // Removing the listeners also drops their captured reference to the fragment.
    agreeView.setOnClickListener(null);
    agreeView = null;
    disagreeView.setOnClickListener(null);
    disagreeView = null;
  }
}
