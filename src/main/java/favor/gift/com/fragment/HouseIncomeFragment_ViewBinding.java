/*
 * Connects a HouseIncomeFragment to its inflated layout. It finds the list view and the root view
 * by id and assigns them to the fragment's fields, and unbind clears those fields again.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class HouseIncomeFragment_ViewBinding implements Unbinder {
  private HouseIncomeFragment target;

  public HouseIncomeFragment_ViewBinding(HouseIncomeFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view there is of another type, with the quoted field name
    // in the message.
    target.houseIncomeRv = Utils.findRequiredViewAsType(source, R.id.house_income_rv, "field 'houseIncomeRv'", RecyclerView.class);
    target.llHouseIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_house_income_root, "field 'llHouseIncomeRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseIncomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseIncomeRv = null;
    target.llHouseIncomeRoot = null;
  }
}
