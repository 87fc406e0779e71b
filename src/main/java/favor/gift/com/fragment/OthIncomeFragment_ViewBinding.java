/*
 * Puts the RecyclerView and root LinearLayout of an OthIncomeFragment's layout, looked up by id,
 * into its fields; unbind clears them once.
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

public class OthIncomeFragment_ViewBinding implements Unbinder {
  private OthIncomeFragment target;

  @UiThread
  public OthIncomeFragment_ViewBinding(OthIncomeFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, when the id is missing or the view has another class.
    target.othIncomeRv = Utils.findRequiredViewAsType(source, R.id.oth_income_rv, "field 'othIncomeRv'", RecyclerView.class);
    target.llOthIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_oth_income_root, "field 'llOthIncomeRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OthIncomeFragment target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.othIncomeRv = null;
    target.llOthIncomeRoot = null;
  }
}
