/*
 * Fills AddHouseZcActivity's view fields from its layout and sends clicks on seven of those views
 * to the activity's onClick(View), whose switch handles the same seven ids. The constructor
 * resolves each id under the source view and assigns the typed result to the activity field. For
 * clickable ids it also keeps the view here with a debouncing listener attached. unbind may run
 * once: it nulls each of the fifteen activity fields, removes those listeners and forgets the kept
 * views.
 */
package favor.gift.com.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class AddHouseZcActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are gone, and a further unbind call will
   * throw.
   */
  private AddHouseZcActivity target;

  /**
   * Only the views that were given a listener are remembered, so that unbind can detach them after
   * the activity fields are cleared.
   */
  private View ivQuitClickedView;

  private View familyTvClickedView;

  private View friendTvClickedView;

  private View colleagueTvClickedView;

  private View otherTvClickedView;

  private View addProTvClickedView;

  private View closeTvClickedView;

  /**
   * Searches the decor view, so it works only once the activity has set its content view, which
   * onCreate does before calling ButterKnife.bind.
   */
  public AddHouseZcActivity_ViewBinding(AddHouseZcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHouseZcActivity_ViewBinding(final AddHouseZcActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception citing the quoted field name when the id is absent under
    // source or the view has the wrong class.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // Finding the plain view and then casting it lets one view be stored in ivQuit and also wired
    // to onClick.
    view = Utils.findRequiredView(source, R.id.iv_quit, "field 'ivQuit' and method 'onClick'");
    target.ivQuit = Utils.castView(view, R.id.iv_quit, "field 'ivQuit'", ImageView.class);
    ivQuitClickedView = view;
    // A click that arrives before the main thread has run the re-enable posted by the previous
    // click on any of these listeners is dropped. Two clicks in the same turn therefore produce
    // only one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", RelativeLayout.class);
    target.memberNameEt = Utils.findRequiredViewAsType(source, R.id.member_name_et, "field 'memberNameEt'", EditText.class);
    target.memberNameRl = Utils.findRequiredViewAsType(source, R.id.member_name_rl, "field 'memberNameRl'", RelativeLayout.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.moneyRl = Utils.findRequiredViewAsType(source, R.id.money_rl, "field 'moneyRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.family_tv, "field 'familyTv' and method 'onClick'");
    target.familyTv = Utils.castView(view, R.id.family_tv, "field 'familyTv'", TextView.class);
    familyTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_tv, "field 'friendTv' and method 'onClick'");
    target.friendTv = Utils.castView(view, R.id.friend_tv, "field 'friendTv'", TextView.class);
    friendTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.colleague_tv, "field 'colleagueTv' and method 'onClick'");
    target.colleagueTv = Utils.castView(view, R.id.colleague_tv, "field 'colleagueTv'", TextView.class);
    colleagueTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    otherTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.itemContentLl = Utils.findRequiredViewAsType(source, R.id.item_content_ll, "field 'itemContentLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_pro_tv, "field 'addProTv' and method 'onClick'");
    target.addProTv = Utils.castView(view, R.id.add_pro_tv, "field 'addProTv'", TextView.class);
    addProTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeTvClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last field has no listener, so unbind only needs to null it.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling this.target before any cleanup makes a second
    // unbind throw straight away.
    AddHouseZcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching the listeners keeps later clicks from reaching onClick, which would otherwise read
    // view fields such as memberNameEt that are now null.
    ivQuitClickedView.setOnClickListener(null);
    ivQuitClickedView = null;
    familyTvClickedView.setOnClickListener(null);
    familyTvClickedView = null;
    friendTvClickedView.setOnClickListener(null);
    friendTvClickedView = null;
    colleagueTvClickedView.setOnClickListener(null);
    colleagueTvClickedView = null;
    otherTvClickedView.setOnClickListener(null);
    otherTvClickedView = null;
    addProTvClickedView.setOnClickListener(null);
    addProTvClickedView = null;
    closeTvClickedView.setOnClickListener(null);
    closeTvClickedView = null;
  }
}
