/*
 * Connects the views of AddWeddingProActivity's layout to its package-private fields, sends taps
 * on seven of them to its onClick, and undoes both in unbind. The constructor searches one root
 * view by id and writes each view into the matching field. For each clickable view it keeps a
 * private reference and installs a debouncing listener that passes the tapped view to
 * target.onClick, which picks its action by that view's id. After unbind the activity's view
 * fields are null, and a second unbind throws.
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
 * Binds the same views as the AddWedZcActivity binding, plus the wedding-name input and its row.
 */
public class AddWeddingProActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null after unbind is what blocks a second
   * release.
   */
  private AddWeddingProActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners; the names do not follow
   * declaration order, for example friend_tv is held in view2131230819.
   */
  private View view2131230834;

  private View view2131230874;

  private View view2131230818;

  private View view2131230911;

  private View view2131230817;

  private View view2131230796;

  private View view2131230819;

  @UiThread
  public AddWeddingProActivity_ViewBinding(AddWeddingProActivity target) {
    // Searches from the window's decor view, so the activity must have set its content before this
    // binding is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWeddingProActivity_ViewBinding(final AddWeddingProActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws an IllegalStateException naming the quoted
    // field, so layout mistakes surface during binding.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    // This input is the first one onClick reads when saving; a layout without it makes
    // construction fail here.
    target.proNameEt = Utils.findRequiredViewAsType(source, R.id.pro_name_et, "field 'proNameEt'", EditText.class);
    target.proNameRl = Utils.findRequiredViewAsType(source, R.id.pro_name_rl, "field 'proNameRl'", RelativeLayout.class);
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.memberNameRl = Utils.findRequiredViewAsType(source, R.id.member_name_rl, "field 'memberNameRl'", RelativeLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    // Found untyped so the one reference can be cast into the field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.family_tv, "field 'familyTv' and method 'onClick'");
    target.familyTv = Utils.castView(view, R.id.family_tv, "field 'familyTv'", TextView.class);
    view2131230874 = view;
    // Ignores further clicks until a runnable it posts to the main thread has run, so a double tap
    // on a tab or the save view calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is passed through unchanged, and onClick's switch on its id depends on
        // that.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    view2131230819 = view;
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
    AddWeddingProActivity target = this.target;
    // The first unbind nulls target, so this check turns a repeat call into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any code in the activity that touches its views must not run.
    target.topIv = null;
    target.ivQuit = null;
    target.llBack = null;
    target.proNameEt = null;
    target.proNameRl = null;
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

    // Removing each listener drops that view's reference to the activity captured by the listener.
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131230819.setOnClickListener(null);
    view2131230819 = null;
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
