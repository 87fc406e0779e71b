/*
 * Lists, in a vertical RecyclerView, the records that getAllZcHouseMemberRecordForProName returns
 * for one name, and deletes a record when its item is clicked. newInstance stores the name in the
 * arguments. onCreateView binds the views, then initData loads the list before initUI builds a
 * HouseExpenditureAdapter from it. onResume reloads the list and rebuilds the adapter and
 * listener. A delete goes through deleteHouseMemberRecord and then posts DeleteHouseItemEvent on
 * the default EventBus.
 */
package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.adapter.HouseExpenditureAdapter;
import favor.gift.com.event.DeleteHouseItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class HouseExpenditureFragment extends BaseFragment {

    @BindView(R.id.house_expenditure_rv)
    RecyclerView houseExpenditureRv;
    @BindView(R.id.ll_house_expenditure_root)
    LinearLayout llHouseExpenditureRoot;
    private HouseExpenditureAdapter houseExpenditureAdapter;
    private List<MemberModel> memberModels;
    /**
     * Starts empty and is overwritten from the arguments in initData.
     */
    private String mCurrentProName = "";

    /**
     * Required factory: initData reads the name back under "mCurrentProName", and without
     * arguments getArguments() returns null.
     */
    public static HouseExpenditureFragment newInstance(String proName) {
        HouseExpenditureFragment fragment = new HouseExpenditureFragment();
        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_expenditure, container, false);
        // Must run before initUI, which dereferences houseExpenditureRv.
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return  view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcHouseMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        houseExpenditureAdapter = new HouseExpenditureAdapter(getActivity(), memberModels);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        houseExpenditureRv.setLayoutManager(layoutManager);
        houseExpenditureRv.setAdapter(houseExpenditureAdapter);

        // After deleting, the list is reloaded in full so the adapter matches the store, and the
        // event informs other subscribers. The position argument is unused.
        houseExpenditureAdapter.setItemClickListener(new HouseExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick( MemberModel memberModel, int position) {
                MovieService.getInstance().deleteHouseMemberRecord(memberModel);
                memberModels = MovieService.getInstance().getAllZcHouseMemberRecordForProName(mCurrentProName);
                houseExpenditureAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteHouseItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume to reflect changes made while paused; on first display this
        // repeats the load in initData.
        memberModels = MovieService.getInstance().getAllZcHouseMemberRecordForProName(mCurrentProName);
        initUI();
    }
}
