/*
 * Shows the "my" tab: it inflates fragment_main_my, binds its views, sets the version label and
 * reacts to taps on three rows. The share row opens a bottom popup built by MyPopupWindow that
 * dims the screen behind it. Each of the two policy rows hands a fixed web address to
 * IntentManager to open in its web view activity. The popup object is kept in a field and reused
 * across taps.
 */
package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import favor.gift.com.util.DisplayUtil;
import favor.gift.com.util.IntentManager;
import favor.gift.com.widget.AbstractPopupWindow;
import favor.gift.com.widget.MyPopupWindow;

/**
 * 主导航 我的
 */

public class MainMyFragment extends BaseFragment {

    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.version_rl)
    RelativeLayout versionRl;
    @BindView(R.id.privacy_policy_rl)
    RelativeLayout privacyPolicyRl;
    @BindView(R.id.user_agreement_rl)
    RelativeLayout userAgreementRl;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;

    /**
     * The arguments bundle is empty, but setting it gives instances made here non-null arguments.
     */
    public static MainMyFragment newInstance() {
        MainMyFragment fragment = new MainMyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_main_my, container, false);
        // Binding must come before the setText below, since versionTv stays null until then.
        ButterKnife.bind(this, rootView);
        versionTv.setText("V2.1.0");
        return rootView;
    }

    /**
     * Only these three ids get this listener; an id with no matching case falls through the switch
     * and does nothing.
     */
    @OnClick({R.id.share_rl, R.id.privacy_policy_rl, R.id.user_agreement_rl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_rl:
                showShareMenu();
                break;
            case R.id.privacy_policy_rl:
                IntentManager.start2OuterWebViewActivity("https://docs.example/privacy-policy/");
                break;
            case R.id.user_agreement_rl:
                IntentManager.start2OuterWebViewActivity("https://docs.example/user-agreement/");
                break;
        }
    }
    /**
     * Created on the first share tap and reused afterwards; it is null until then.
     */
    MyPopupWindow shareMenuWindow;
    private void showShareMenu(){
        // A popup left over from an earlier tap is dismissed before it is shown again, so repeated
        // taps do not stack windows.
        if(shareMenuWindow!=null){
            shareMenuWindow.pwindow.dismiss();
        }
        if(shareMenuWindow==null){
            shareMenuWindow=new MyPopupWindow(getActivity());
        }
        // The popup spans the full screen width and half the screen height; on a 1080 by 1920
        // screen that is 1080 by 960.
        shareMenuWindow.inflaterLayoutBottomFileFragMune(R.layout.window_share_menu,R.id.layout_root,
                DisplayUtil.getScreenWidth(getActivity()),DisplayUtil.getScreenHeight(getActivity())/2,0,new MyPopupWindow.CallbackListener() {
            @Override
            public void callback() {

            }
        }, new AbstractPopupWindow.DismissCallbackListener() {
            @Override
            public void dismissCallback() {
                // Restores full opacity when the popup closes, undoing the 0.5 dimming applied
                // below.
                shareMenuWindow.backgroundAlpha(1f);
            }
        });
        // Dims the activity behind the popup while it is open.
        shareMenuWindow.backgroundAlpha(0.5f);
        // close_iv must exist in window_share_menu, otherwise closeIv is null and setOnClickListener
        // throws.
        ImageView closeIv = shareMenuWindow.view.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareMenuWindow.pwindow.dismiss();
            }
        });
    }


}
