/*
 * Connects the views of AddWedZcActivity's layout to its fields, sends taps on seven of them to
 * the activity's onClick, and undoes both in unbind. The constructor looks up each view under one
 * root view by id and writes it straight into the matching field of the target. For each clickable
 * view it also keeps a private reference, so unbind can remove that view's listener later. All
 * seven listeners call the same handler, target.onClick, which tells the views apart by their id.
 * unbind may run once; after it the target's view fields are null.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object can release the bindings
 * through that interface alone.
 */
public class AddWedZcActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding and nulled by unbind, which is how unbind detects a second
   * call.
   */
  private AddWedZcActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners; the field names do not follow
   * declaration order, for example friend_tv is held in view2131230828.
   */
  private View view2131230834;

  private View view2131230874;

  private View view2131230818;

  private View view2131230911;

  private View view2131230817;

  private View view2131230796;

  private View view2131230828;

  @UiThread
  public AddWedZcActivity_ViewBinding(AddWedZcActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found; the content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWedZcActivity_ViewBinding(final AddWedZcActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is missing or the view has another type, so a layout that drops or retypes a view fails here
    // instead of leaving a null field.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Clickable views are fetched untyped first, so the same reference can be cast into the field
    // and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230834 = view;
    // The debouncing listener ignores further clicks until a runnable it posts to the main thread
    // has run, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous listener captures the target, which is why unbind must clear the listener
        // and not only the field.
        target.onClick(clicked);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.memberNameRl = Utils.findRequiredViewAsType(source, R.id.member_name_rl, "field 'memberNameRl'", RelativeLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.family_tv, "field 'familyTv' and method 'onClick'");
    target.familyTv = Utils.castView(view, R.id.family_tv, "field 'familyTv'", TextView.class);
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    view2131230828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.colleague_tv, "field 'colleagueTv' and method 'onClick'");
    target.colleagueTv = Utils.castView(view, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    view2131230911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.itemContentLl = Utils.findRequiredViewAsType(source, R.id.item_content_ll, "field 'itemContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pro_tv, "field 'addProTv' and method 'onClick'");
    target.addProTv = Utils.castView(view, R.id.add_pro_tv, "field 'addProTv'", TextView.class);
    view2131230817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWedZcActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any code in it that touches them must
    // not run after unbind.
    target.topIv = null;
    target.ivQuit = null;
    target.llBack = null;
    target.memberNameEt = null;
    target.memberNameRl = null;
    target.moneyEt = null;
    target.moneyRl = null;
    target.familyTv = null;
    target.friendTv = null;
    target.colleagueTv = null;
    target.otherTv = null;
    target.itemContentLl = null;
    target.addProTv = null;
    target.closeTv = null;
    target.layoutRoot = null;

    // Removing each listener drops the view's path back to the activity through the captured
    // target.
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230828.setOnClickListener(null);
    view2131230828 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131230911.setOnClickListener(null);
    view2131230911 = null;
    view2131230817.setOnClickListener(null);
    view2131230817 = null;
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
  }
}
