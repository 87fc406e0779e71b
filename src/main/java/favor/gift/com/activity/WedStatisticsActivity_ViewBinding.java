/*
 * ButterKnife binding for WedStatisticsActivity. The constructor looks up eight required views and
 * stores them in the activity's fields. It gives the quit icon and both tab labels a debouncing
 * listener that forwards to onClick. unbind clears the fields and listeners. The three clickable
 * views are also kept here so unbind can detach their listeners after the activity fields are
 * nulled.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class WedStatisticsActivity_ViewBinding implements Unbinder {
    private WedStatisticsActivity target;

    private View viewIvQuit;
    private View viewIncomeTv;
    private View viewExpenditureTv;

    /**
     * Uses the window's decor view as the root, so it must run after setContentView or the
     * required lookups fail.
     */
    public WedStatisticsActivity_ViewBinding(WedStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WedStatisticsActivity_ViewBinding(final WedStatisticsActivity target, View source) {
        this.target = target;

        View view;
        target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
        // Each clickable view is found first as a plain View and then cast for the field. The
        // description names both the field and the method for the error raised if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        viewIvQuit = view;
        // Clicks that arrive before the listener's posted re-enable step has run on the main
        // thread are dropped, so one tap triggers one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.income_tv, "field 'incomeTv' and method 'onClick'");
        target.incomeTv = Utils.castView(view, R.id.income_tv, "field 'incomeTv'", TextView.class);
        viewIncomeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
        target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
        viewExpenditureTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    }

    /**
     * A second call throws, because target is nulled on the first. Listeners are removed through
     * the saved views, since the activity fields are already null by then.
     */
    @Override
    public void unbind() {
        WedStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topIv = null;
        target.ivQuit = null;
        target.llBack = null;
        target.incomeTv = null;
        target.expenditureTv = null;
        target.tabRootLl = null;
        target.fragmentContainer = null;
        target.layoutRoot = null;

        viewIvQuit.setOnClickListener(null);
        viewIvQuit = null;
        viewIncomeTv.setOnClickListener(null);
        viewIncomeTv = null;
        viewExpenditureTv.setOnClickListener(null);
        viewExpenditureTv = null;
    }
}
