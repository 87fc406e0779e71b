/*
 * Binder that ButterKnife.bind creates for WedIncomeFragment. The constructor finds the
 * RecyclerView and the root LinearLayout by id and throws if either is missing or of another type.
 * unbind nulls both fields.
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

public class WedIncomeFragment_ViewBinding implements Unbinder {
    private WedIncomeFragment target;

    @UiThread
    public WedIncomeFragment_ViewBinding(WedIncomeFragment target, View source) {
        this.target = target;

        target.wedIncomeRv = Utils.findRequiredViewAsType(source, R.id.wed_income_rv, "field 'wedIncomeRv'", RecyclerView.class);
        target.llWedIncomeRoot = Utils.findRequiredViewAsType(source, R.id.ll_wed_income_root, "field 'llWedIncomeRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WedIncomeFragment target = this.target;
        // The first unbind cleared target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wedIncomeRv = null;
        target.llWedIncomeRoot = null;
    }
}
