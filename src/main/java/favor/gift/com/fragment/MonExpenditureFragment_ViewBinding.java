/*
 * Finds the RecyclerView and the root LinearLayout of MonExpenditureFragment by id in the inflated
 * view and stores them in its fields. unbind clears both and throws if it runs a second time. No
 * listeners are attached, so nothing else needs releasing.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class MonExpenditureFragment_ViewBinding implements Unbinder {
  private MonExpenditureFragment target;

  public MonExpenditureFragment_ViewBinding(MonExpenditureFragment target, View source) {
    this.target = target;

    target.monExpenditureRv = Utils.findRequiredViewAsType(source, R.id.mon_expenditure_rv, "field 'monExpenditureRv'", RecyclerView.class);
    target.llMonExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_mon_expenditure_root, "field 'llMonExpenditureRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonExpenditureFragment target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monExpenditureRv = null;
    target.llMonExpenditureRoot = null;
  }
}
