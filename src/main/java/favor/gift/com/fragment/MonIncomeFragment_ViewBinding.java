/*
 * Finds the RecyclerView and the root LinearLayout of MonIncomeFragment by id in the inflated view
 * and stores them in its fields. unbind clears both and throws on a second call. No listeners are
 * attached here.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class MonIncomeFragment_ViewBinding implements Unbinder {
  private MonIncomeFragment target;

  public MonIncomeFragment_ViewBinding(MonIncomeFragment target, View source) {
    this.target = target;

    target.monIncomeRv = Utils.findRequiredViewAsType(source, R.id.mon_income_rv, "field 'monIncomeRv'", RecyclerView.class);
    target.llMonIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_mon_income_root, "field 'llMonIncomeRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonIncomeFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monIncomeRv = null;
    target.llMonIncomeRoot = null;
  }
}
