/*
 * Connects an OtherDetailActivity to its inflated layout. The constructor looks up each required
 * view by id, stores it in the matching activity field, and wires click handlers for six of them.
 * unbind reverses all of this. The six clickable views are also kept in this object's own fields,
 * because unbind needs them to detach the listeners after the activity fields have been cleared.
 * Binding must run after the layout is set, and unbind may run only once per binding.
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

public class OtherDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which treats that null as the sign that the bindings are already
     * gone.
     */
    private OtherDetailActivity target;

    /**
     * Each view* field holds a view that was given a click listener, so that unbind can remove
     * that listener later.
     */
    private View viewIvQuit;
    private View viewLjTv;
    private View viewTjTv;
    private View viewZcTv;
    private View viewIncomeTv;
    private View viewExpenditureTv;

    /**
     * Binds against the window's decor view, so the lookups search the whole activity layout.
     * Called before setContentView, the required ids would not be found and binding would fail.
     */
    public OtherDetailActivity_ViewBinding(OtherDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OtherDetailActivity_ViewBinding(final OtherDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call fails at once, with an error naming the quoted field,
        // if the id is missing or the view has another type. A layout change therefore surfaces
        // here rather than as a later null.
        target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
        // The quit icon is looked up once as a plain View, cast for the field and kept for its
        // listener. Its click goes to onClickToQuit, which takes no argument, unlike the other
        // five handlers.
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        viewIvQuit = view;
        // DebouncingOnClickListener lets one click through and drops further clicks until a
        // re-enable step it posts to the main thread has run, so a quick double tap runs the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToQuit();
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
        target.titleProTv = Utils.findRequiredViewAsType(source, R.id.title_pro_tv, "field 'titleProTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
        target.blankTv = Utils.findRequiredViewAsType(source, R.id.blank_tv, "field 'blankTv'", TextView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.topContentRl = Utils.findRequiredViewAsType(source, R.id.top_content_rl, "field 'topContentRl'", RelativeLayout.class);
        // ljTv, zcTv, tjTv, incomeTv and expenditureTv all route to the single onClick(View),
        // which has to tell them apart by the clicked view, for example by its id.
        view = Utils.findRequiredView(source, R.id.lj_tv, "field 'ljTv' and method 'onClick'");
        target.ljTv = Utils.castView(view, R.id.lj_tv, "field 'ljTv'", TextView.class);
        viewLjTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
        target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
        viewZcTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
        target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
        viewTjTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.threeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'threeLl'", LinearLayout.class);
        target.tabRootLl = Utils.findRequiredViewAsType(source, R.id.tab_root_ll, "field 'tabRootLl'", LinearLayout.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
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
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
    }

    /**
     * Clears the activity's view fields and then detaches the six click listeners. A second call
     * throws, because target was set to null by the first.
     */
    @Override
    public void unbind() {
        OtherDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topIv = null;
        target.ivQuit = null;
        target.llBack = null;
        target.titleProTv = null;
        target.moneyTv = null;
        target.blankTv = null;
        target.numTv = null;
        target.dateTv = null;
        target.topContentRl = null;
        target.ljTv = null;
        target.zcTv = null;
        target.tjTv = null;
        target.threeLl = null;
        target.tabRootLl = null;
        target.layoutRoot = null;
        target.incomeTv = null;
        target.expenditureTv = null;
        target.fragmentContainer = null;
        target.nonLl = null;

        // Listeners are removed through the saved views, not through the activity fields just
        // nulled. Each handler holds the activity, so leaving it on a view would keep the activity
        // reachable from that view.
        viewIvQuit.setOnClickListener(null);
        viewIvQuit = null;
        viewLjTv.setOnClickListener(null);
        viewLjTv = null;
        viewZcTv.setOnClickListener(null);
        viewZcTv = null;
        viewTjTv.setOnClickListener(null);
        viewTjTv = null;
        viewIncomeTv.setOnClickListener(null);
        viewIncomeTv = null;
        viewExpenditureTv.setOnClickListener(null);
        viewExpenditureTv = null;
    }
}
