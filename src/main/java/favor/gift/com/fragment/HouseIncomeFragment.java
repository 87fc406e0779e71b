/*
 * Shows the house income records for one name as a vertical list, and deletes a record when its
 * row is tapped. newInstance puts the name into the arguments, and initData reads it back and
 * queries MovieService. initUI wraps the result in a HouseIncomeAdapter. A delete queries the
 * whole list again, passes it to the adapter and posts a DeleteHouseItemEvent on the default
 * EventBus. onResume queries again and rebuilds the adapter, so the list shows records that
 * changed while the fragment was away.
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

import favor.gift.com.adapter.HouseIncomeAdapter;
import favor.gift.com.event.DeleteHouseItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class HouseIncomeFragment extends BaseFragment {

    @BindView(R.id.house_income_rv)
    RecyclerView houseIncomeRv;
    @BindView(R.id.ll_house_income_root)
    LinearLayout llHouseIncomeRoot;

    private HouseIncomeAdapter houseIncomeAdapter;
    private List<MemberModel> memberModels;

    private String mCurrentProName = "";


    /**
     * Stores proName under the same key that initData reads, so the name stays in the arguments
     * when the system re-creates the fragment.
     */
    public static HouseIncomeFragment newInstance(String proName) {
        HouseIncomeFragment fragment = new HouseIncomeFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_income, container, false);
        // Binding has to come before initUI, because initUI uses houseIncomeRv.
        ButterKnife.bind(this, view);
        initData();
        initUI();

        return view;
    }

    private void initData() {
        Bundle bundle = getArguments();
        // The key "mCurrentProName" is put in the arguments by newInstance or the caller; without
        // it the name is null and the query runs on null.
        mCurrentProName = bundle.getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrHouseMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        houseIncomeAdapter = new HouseIncomeAdapter(getActivity(),memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        houseIncomeRv.setLayoutManager(linearLayoutManager);
        houseIncomeRv.setAdapter(houseIncomeAdapter);

        // 删除记录
        houseIncomeAdapter.setItemClickListener(new HouseIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel memberModel, int pos) {
                MovieService.getInstance().deleteHouseMemberRecord(memberModel);
                // The list is read again from MovieService instead of removing the row at pos, so
                // the adapter shows what storage now holds.
                memberModels = MovieService.getInstance().getAllSrHouseMemberRecordForProName(mCurrentProName);
                houseIncomeAdapter.setItemDataChange(memberModels);

                // Posted after the adapter is updated, so any subscriber to this event sees the
                // new data when it handles it.
                EventBus.getDefault().post(new DeleteHouseItemEvent());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();

        memberModels = MovieService.getInstance().getAllSrHouseMemberRecordForProName(mCurrentProName);
        // initUI builds a new adapter, layout manager and click listener on each call, replacing
        // the ones set up in onCreateView.
        initUI();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
