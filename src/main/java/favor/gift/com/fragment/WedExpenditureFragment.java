/*
 * Lists, in a vertical RecyclerView, the records that getAllZcWeddingMemberRecordForProName
 * returns for the project name given to newInstance. When the adapter reports a click on an item,
 * that record is deleted and the list is queried again. The new list goes to the adapter, and
 * DeleteWeddingItemEvent is posted on the default EventBus so other subscribers can refresh.
 * onResume queries again and rebuilds the list, so records changed elsewhere appear on return.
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

import favor.gift.com.adapter.WedExpenditureAdapter;
import favor.gift.com.event.DeleteWeddingItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

/**
 * 婚礼支出记录列表
 */
public class WedExpenditureFragment extends BaseFragment {

    @BindView(R.id.wed_expenditure_rv)
    RecyclerView wedExpenditureRv;
    @BindView(R.id.ll_wed_expenditure_root)
    LinearLayout llWedExpenditureRoot;

    private String mCurrentProName = "";

    private WedExpenditureAdapter wedExpenditureAdapter;

    private List<MemberModel> memberModels;

    public WedExpenditureFragment() {

    }

    /**
     * Puts proName under "mCurrentProName", the key initData reads; initData needs this arguments
     * bundle, so create the fragment through this method.
     */
    public static WedExpenditureFragment newInstance(String proName) {
        WedExpenditureFragment fragment = new WedExpenditureFragment();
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
        View view = inflater.inflate(R.layout.fragment_wed_expenditure, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcWeddingMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        wedExpenditureAdapter = new WedExpenditureAdapter(getActivity(), memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        wedExpenditureRv.setLayoutManager(linearLayoutManager);
        wedExpenditureRv.setAdapter(wedExpenditureAdapter);
        wedExpenditureAdapter.setItemClickListener(new WedExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel memberModel, int position) {
                // The record is deleted before the new query and before the event is posted, so
                // both the refreshed list and any subscriber that queries again see it gone.
                MovieService.getInstance().deleteWeddingMemberRecord(memberModel);
                memberModels = MovieService.getInstance().getAllZcWeddingMemberRecordForProName(mCurrentProName);
                wedExpenditureAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteWeddingItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display initUI runs twice, once from onCreateView and once here. Each run makes
        // a new adapter, layout manager and click listener, and uses the mCurrentProName that
        // initData set.
        memberModels = MovieService.getInstance().getAllZcWeddingMemberRecordForProName(mCurrentProName);
        initUI();
    }
}
