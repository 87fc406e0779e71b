/*
 * Lists, in a vertical RecyclerView, the records that getAllSrWeddingMemberRecordForProName
 * returns for the project name given to newInstance. A click on an item deletes that record
 * through deleteWeddingMemberRecord, the same call the expenditure list uses. The list is then
 * queried again, and the same DeleteWeddingItemEvent is posted. onResume queries again and
 * rebuilds the adapter, so changes made elsewhere show on return.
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

import favor.gift.com.adapter.WedIncomeAdapter;
import favor.gift.com.event.DeleteWeddingItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

/**
 * 婚礼收礼记录列表
 */
public class WedIncomeFragment extends BaseFragment {

    @BindView(R.id.wed_income_rv)
    RecyclerView wedIncomeRv;
    @BindView(R.id.ll_wed_income_root)
    LinearLayout llWedIncomeRoot;

    private String mCurrentProName = "";

    private WedIncomeAdapter wedIncomeAdapter;

    private List<MemberModel> memberModels;

    public WedIncomeFragment() {

    }

    /**
     * Puts proName under "mCurrentProName", the key initData reads; the fragment needs this
     * arguments bundle.
     */
    public static WedIncomeFragment newInstance(String proName) {
        WedIncomeFragment fragment = new WedIncomeFragment();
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
        View view = inflater.inflate(R.layout.fragment_wed_income, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        wedIncomeAdapter = new WedIncomeAdapter(getActivity(), memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        wedIncomeRv.setLayoutManager(linearLayoutManager);
        wedIncomeRv.setAdapter(wedIncomeAdapter);
        wedIncomeAdapter.setItemClickListener(new WedIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel memberModel, int position) {
                // The store is updated before the new query and the event, so both the refreshed
                // list and any subscriber see the deletion.
                MovieService.getInstance().deleteWeddingMemberRecord(memberModel);
                memberModels = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(mCurrentProName);
                wedIncomeAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteWeddingItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has already called initUI, so the first display builds the adapter twice;
        // later resumes rebuild it from a fresh query.
        memberModels = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(mCurrentProName);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
