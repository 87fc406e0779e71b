/*
 * Connects HouseActivity's annotated fields to the views in its layout. Clicks on the quit icon,
 * the add icon and the add button all go to its onClick(View). Each view is looked up by id under
 * the given root and cast to the field's type. Butter Knife's Utils throws an
 * IllegalStateException naming the field when an id is missing or the type does not match. unbind
 * reverses all of this and may run only once.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class HouseActivity_ViewBinding implements Unbinder {
    private HouseActivity target;

    /**
     * The clickable views are kept so that unbind can clear their listeners.
     */
    private View view7f0800c3;
    private View view7f0800bd;
    private View view7f080049;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run;
     * HouseActivity binds right after it.
     */
    public HouseActivity_ViewBinding(HouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HouseActivity_ViewBinding(final HouseActivity target, View source) {
        this.target = target;

        View view;
        target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
        target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
        view7f0800c3 = view;
        // DebouncingOnClickListener drops further clicks until a runnable it posts to the main
        // thread has run, so a quick double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        view7f0800bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_button_tv, "field 'addButtonTv' and method 'onClick'");
        target.addButtonTv = Utils.castView(view, R.id.add_button_tv, "field 'addButtonTv'", TextView.class);
        view7f080049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nonLl = Utils.findRequiredViewAsType(source, R.id.non_ll, "field 'nonLl'", LinearLayout.class);
        target.houseRv = Utils.findRequiredViewAsType(source, R.id.house_rv, "field 'houseRv'", RecyclerView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HouseActivity target = this.target;
        // A second unbind fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not touch these fields, since they are null until a new
        // binding is made.
        target.topIv = null;
        target.ivQuit = null;
        target.ivAdd = null;
        target.llBack = null;
        target.addButtonTv = null;
        target.nonLl = null;
        target.houseRv = null;
        target.layoutRoot = null;

        // Removing the listeners breaks the link from each view back to the activity, which the
        // anonymous listener classes hold through target.
        view7f0800c3.setOnClickListener(null);
        view7f0800c3 = null;
        view7f0800bd.setOnClickListener(null);
        view7f0800bd = null;
        view7f080049.setOnClickListener(null);
        view7f080049 = null;
    }
}
