package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.event.LoadAdEvent;
import favor.gift.com.manager.AppInfoSPManager;

/**
 * First-use agreement dialog. Agreeing records it and posts a LoadAdEvent so the splash screen
 * goes on; refusing closes the activity. It cannot be cancelled, so the user must choose.
 */
public class AgreementFragment extends DialogFragment {
    View view;

    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.disagree_tv)
    TextView disagreeTv;

    public AgreementFragment() {
        // Required empty public constructor
    }

    public static AgreementFragment newInstance() {
        Bundle args = new Bundle();
        AgreementFragment fragment = new AgreementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialogfragment_agreement, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.agree_tv, R.id.disagree_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.agree_tv:
                // Stored as true, which SplashActivity reads as "agreement already accepted".
                AppInfoSPManager.getInstance().setFirstEnterApp(true);
                EventBus.getDefault().post(new LoadAdEvent());
                this.dismissAllowingStateLoss();
                break;
            case R.id.disagree_tv:
                this.dismissAllowingStateLoss();
                getActivity().finish();
                break;
        }
    }
}
