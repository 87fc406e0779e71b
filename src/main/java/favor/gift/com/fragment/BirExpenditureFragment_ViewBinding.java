/*
 * The list and the root layout are fetched by id, type-checked, and stored in the fragment's
 * fields. unbind sets those fields back to null and may run only once.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

/**
 * Assigns the list and root layout to the fragment's fields when bound and clears them on unbind.
 */
public class BirExpenditureFragment_ViewBinding implements Unbinder {
  private BirExpenditureFragment target;

  public BirExpenditureFragment_ViewBinding(BirExpenditureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or if the view is not of the requested
    // class.
    target.birExpenditureRv = Utils.findRequiredViewAsType(source, R.id.bir_expenditure_rv, "field 'birExpenditureRv'", RecyclerView.class);
    target.llBirExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_bir_expenditure_root, "field 'llBirExpenditureRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BirExpenditureFragment target = this.target;
    // A second unbind throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.birExpenditureRv = null;
    target.llBirExpenditureRoot = null;
  }
}
