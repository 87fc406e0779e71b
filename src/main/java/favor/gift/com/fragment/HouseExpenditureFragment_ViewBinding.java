/*
 * Connects a HouseExpenditureFragment to its inflated layout. The constructor looks up the list
 * view and the root view by id and stores them in the fragment's fields. unbind sets those fields
 * back to null, so the fragment stops holding the views.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class HouseExpenditureFragment_ViewBinding implements Unbinder {
  private HouseExpenditureFragment target;

  public HouseExpenditureFragment_ViewBinding(HouseExpenditureFragment target, View source) {
    this.target = target;

    target.houseExpenditureRv = Utils.findRequiredViewAsType(source, R.id.house_expenditure_rv, "field 'houseExpenditureRv'", RecyclerView.class);
    target.llHouseExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_house_expenditure_root, "field 'llHouseExpenditureRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HouseExpenditureFragment target = this.target;
    // A second call to unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseExpenditureRv = null;
    target.llHouseExpenditureRoot = null;
  }
}
