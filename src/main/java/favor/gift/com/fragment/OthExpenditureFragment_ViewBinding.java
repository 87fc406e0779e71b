/*
 * Stores the RecyclerView and root LinearLayout of an OthExpenditureFragment's layout, found by
 * id, into its fields, and unbind nulls both of them once.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class OthExpenditureFragment_ViewBinding implements Unbinder {
  private OthExpenditureFragment target;

  @UiThread
  public OthExpenditureFragment_ViewBinding(OthExpenditureFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, naming the quoted field.
    target.othExpenditureRv = Utils.findRequiredViewAsType(source, R.id.oth_expenditure_rv, "field 'othExpenditureRv'", RecyclerView.class);
    target.llOthExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_oth_expenditure_root, "field 'llOthExpenditureRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OthExpenditureFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.othExpenditureRv = null;
    target.llOthExpenditureRoot = null;
  }
}
