/*
 * Shows a main menu of six image buttons and opens a screen for the chosen occasion. onCreateView
 * binds the layout. A single onClick handler is attached to the six image views by id. It picks an
 * IntentManager call from the id of the clicked view and passes it the hosting activity.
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

import favor.gift.com.util.IntentManager;

public class MainIndexFragment extends BaseFragment {
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.wedding_iv)
    ImageView weddingIv;
    @BindView(R.id.month_iv)
    ImageView monthIv;
    @BindView(R.id.other_iv)
    ImageView otherIv;
    @BindView(R.id.birth_iv)
    ImageView birthIv;
    @BindView(R.id.home_iv)
    ImageView homeIv;
    @BindView(R.id.gradute_iv)
    ImageView graduteIv;


    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static MainIndexFragment newInstance() {
        MainIndexFragment fragment = new MainIndexFragment();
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
        View view = inflater.inflate(R.layout.fragment_main_index, container, false);
        // Binding also attaches onClick to the six listed views. layoutRoot, topIv and titleTv are
        // bound but get no click handling.
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * A click reaches a screen only if its id is both in this list and in a case below.
     */
    @OnClick({R.id.wedding_iv, R.id.month_iv, R.id.birth_iv, R.id.home_iv, R.id.gradute_iv, R.id.other_iv})
    public void onClick(View view) {
        // Each case sends one image id to one IntentManager start method. Any other id falls
        // through the switch and does nothing.
        switch (view.getId()) {
            case R.id.wedding_iv:
                IntentManager.start2WeddingActivity(getActivity());
                break;
            case R.id.month_iv:
                IntentManager.start2MonthActivity(getActivity());
                break;
            case R.id.birth_iv:
                IntentManager.start2BirthdayActivity(getActivity());
                break;
            case R.id.home_iv:
                IntentManager.start2HouseActivity(getActivity());
                break;
            case R.id.gradute_iv:
                IntentManager.start2GraduteActivity(getActivity());
                break;
            case R.id.other_iv:
                IntentManager.start2OtherActivity(getActivity());
                break;
        }
    }
}
