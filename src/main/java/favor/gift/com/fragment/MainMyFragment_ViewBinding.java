/*
 * Connects MainMyFragment to its inflated layout. It finds each view by id in the source view and
 * stores it in the fragment's fields. The share, privacy policy and user agreement rows get click
 * listeners that call the fragment's onClick. Those three views are kept so that unbind can detach
 * their listeners after clearing every fragment field. unbind may run only once; a second call
 * throws.
 */
package favor.gift.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renqing.record.R;

public class MainMyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private MainMyFragment target;

  /**
   * Kept only for unbind. versionRl gets no listener and so has no such field.
   */
  private View shareRlBound;
  private View privacyPolicyRlBound;
  private View userAgreementRlBound;

  public MainMyFragment_ViewBinding(final MainMyFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name when the id is absent or the view has
    // a different class.
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_rl, "field 'shareRl' and method 'onClick'");
    target.shareRl = Utils.castView(view, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
    shareRlBound = view;
    // The listener captures target, keeping the fragment reachable from the view until unbind
    // removes it. Quick repeat clicks are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.versionRl = Utils.findRequiredViewAsType(source, R.id.version_rl, "field 'versionRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.privacy_policy_rl, "field 'privacyPolicyRl' and method 'onClick'");
    target.privacyPolicyRl = Utils.castView(view, R.id.privacy_policy_rl, "field 'privacyPolicyRl'", RelativeLayout.class);
    privacyPolicyRlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_agreement_rl, "field 'userAgreementRl' and method 'onClick'");
    target.userAgreementRl = Utils.castView(view, R.id.user_agreement_rl, "field 'userAgreementRl'", RelativeLayout.class);
    userAgreementRlBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared before the fields are nulled through
    // it.
    MainMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIv = null;
    target.titleTv = null;
    target.shareRl = null;
    target.versionTv = null;
    target.versionRl = null;
    target.privacyPolicyRl = null;
    target.userAgreementRl = null;
    target.layoutRoot = null;

    // Listeners are removed through the saved views, because the matching fragment fields were
    // already nulled above.
    shareRlBound.setOnClickListener(null);
    shareRlBound = null;
    privacyPolicyRlBound.setOnClickListener(null);
    privacyPolicyRlBound = null;
    userAgreementRlBound.setOnClickListener(null);
    userAgreementRlBound = null;
  }
}
