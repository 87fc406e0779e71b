/*
 * Binds HouseDetailActivity's annotated fields to the views in its layout and wires six clickable
 * views. The quit icon calls onClickToQuit. The lj, zc, tj, income and expenditure views all call
 * onClick(View), which tells them apart by id. Lookups go through Butter Knife's Utils, which
 * throws an IllegalStateException naming the field and method when an id is missing or a view has
 * the wrong type. The clicked views are also kept in fields so unbind can detach their listeners,
 * after which every field bound here is null again in the activity.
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

public class HouseDetailActivity_ViewBinding implements Unbinder {
    private HouseDetailActivity target;

    /**
     * Each of these holds one clickable view; they are kept only so unbind can clear its listener.
     */
    private View view7f0800c3;
    private View view7f0800d4;
    private View view7f0801c7;
    private View view7f08018e;
    private View view7f0800b7;
    private View view7f080093;

    /**
     * Searches from the decor view, so the content view must be set before binding;
     * HouseDetailActivity binds right after setContentView.
     */
    public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
        this.target = target;

        View view;
        target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
        // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the
        // plain View for the listener and the stored field while the cast fills the typed activity
        // field.
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClickToQuit'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        view7f0800c3 = view;
        // DebouncingOnClickListener drops further clicks until a runnable it posts to the main
        // thread has run, so a quick double tap on quit calls finish once.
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
        view = Utils.findRequiredView(source, R.id.lj_tv, "field 'ljTv' and method 'onClick'");
        target.ljTv = Utils.castView(view, R.id.lj_tv, "field 'ljTv'", TextView.class);
        view7f0800d4 = view;
        // The lj, zc and tj views share onClick, where each id starts a different screen for the
        // current project.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zc_tv, "field 'zcTv' and method 'onClick'");
        target.zcTv = Utils.castView(view, R.id.zc_tv, "field 'zcTv'", TextView.class);
        view7f0801c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tj_tv, "field 'tjTv' and method 'onClick'");
        target.tjTv = Utils.castView(view, R.id.tj_tv, "field 'tjTv'", TextView.class);
        view7f08018e = view;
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
        view7f0800b7 = view;
        // The two tab labels go to onClick too, where their ids choose tab 1 or tab 2.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.expenditure_tv, "field 'expenditureTv' and method 'onClick'");
        target.expenditureTv = Utils.castView(view, R.id.expenditure_tv, "field 'expenditureTv'", TextView.class);
        view7f080093 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // onFragmentChangeSelected adds fragments into this container by its id; the field itself
        // is used only by initUi to toggle visibility.
        target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
        target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HouseDetailActivity target = this.target;
        // A second unbind fails here; the target reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not run initUi or selectTextView, because both read these
        // fields, which are now null.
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

        // Detaching the listeners breaks the link from each view back to the activity, which the
        // anonymous listener classes hold through target.
        view7f0800c3.setOnClickListener(null);
        view7f0800c3 = null;
        view7f0800d4.setOnClickListener(null);
        view7f0800d4 = null;
        view7f0801c7.setOnClickListener(null);
        view7f0801c7 = null;
        view7f08018e.setOnClickListener(null);
        view7f08018e = null;
        view7f0800b7.setOnClickListener(null);
        view7f0800b7 = null;
        view7f080093.setOnClickListener(null);
        view7f080093 = null;
    }
}
