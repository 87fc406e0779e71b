/*
 * Links BirIncomeFragment's two @BindView fields to views found in the root view passed in, and
 * clears them again in unbind. The fragment's ButterKnife.bind call creates it; unbind may run
 * only once.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class BirIncomeFragment_ViewBinding implements Unbinder {
  private BirIncomeFragment target;

  public BirIncomeFragment_ViewBinding(BirIncomeFragment target, View source) {
    this.target = target;

    // A required lookup fails at bind time if the id is missing or the view has another type, so a
    // layout mismatch shows up at once.
    target.birIncomeRv = Utils.findRequiredViewAsType(source, R.id.bir_income_rv, "field 'birIncomeRv'", RecyclerView.class);
    target.llBirIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_bir_income_root, "field 'llBirIncomeRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BirIncomeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birIncomeRv = null;
    target.llBirIncomeRoot = null;
  }
}
