/*
 * Looks up the fragment's RecyclerView and root LinearLayout by id in the inflated view and
 * assigns them to its fields, and nulls them again on unbind.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class GraExpenditureFragment_ViewBinding implements Unbinder {
  private GraExpenditureFragment target;

  public GraExpenditureFragment_ViewBinding(GraExpenditureFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.graExpenditureRv = Utils.findRequiredViewAsType(source, R.id.gra_expenditure_rv, "field 'graExpenditureRv'", RecyclerView.class);
    target.llGraExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_gra_expenditure_root, "field 'llGraExpenditureRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GraExpenditureFragment target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graExpenditureRv = null;
    target.llGraExpenditureRoot = null;
  }
}
