/*
 * Finds the fragment's RecyclerView and root LinearLayout by id in the inflated view and stores
 * them in its fields; unbind nulls them again.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class GraIncomeFragment_ViewBinding implements Unbinder {
  private GraIncomeFragment target;

  public GraIncomeFragment_ViewBinding(GraIncomeFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is of another type.
    target.graIncomeRv = Utils.findRequiredViewAsType(source, R.id.gra_income_rv, "field 'graIncomeRv'", RecyclerView.class);
    target.llGraIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_gra_income_root, "field 'llGraIncomeRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GraIncomeFragment target = this.target;
    // unbind is single-use; a second call throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graIncomeRv = null;
    target.llGraIncomeRoot = null;
  }
}
