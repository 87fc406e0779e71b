/*
 * Binder that ButterKnife.bind creates for WedExpenditureFragment. The constructor finds the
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

public class WedExpenditureFragment_ViewBinding implements Unbinder {
    private WedExpenditureFragment target;

    @UiThread
    public WedExpenditureFragment_ViewBinding(WedExpenditureFragment target, View source) {
        this.target = target;

        target.wedExpenditureRv = Utils.findRequiredViewAsType(source, R.id.wed_expenditure_rv, "field 'wedExpenditureRv'", RecyclerView.class);
        target.llWedExpenditureRoot = Utils.findRequiredViewAsType(source, R.id.ll_wed_expenditure_root, "field 'llWedExpenditureRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WedExpenditureFragment target = this.target;
        // The first unbind cleared target, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wedExpenditureRv = null;
        target.llWedExpenditureRoot = null;
    }
}
