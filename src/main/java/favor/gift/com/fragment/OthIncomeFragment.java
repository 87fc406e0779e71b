/*
 * Shows the records fetched by getAllSrOtherMemberRecordForProName for one project name as a
 * vertical RecyclerView list; clicking a row deletes that record. The data is fetched in
 * onCreateView and on every onResume, and each fetch is followed by initUI, which replaces the
 * adapter and its listener. A deletion goes through deleteOtherMemberRecord, then the list is
 * fetched again and handed to the adapter, and a DeleteOtherItemEvent is posted on the default
 * EventBus for any subscriber.
 */
package favor.gift.com.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.adapter.OthIncomeAdapter;
import favor.gift.com.event.DeleteOtherItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class OthIncomeFragment extends BaseFragment {

    @BindView(R.id.oth_income_rv)
    RecyclerView othIncomeRv;
    @BindView(R.id.ll_oth_income_root)
    LinearLayout llOthIncomeRoot;

    private OthIncomeAdapter othIncomeAdapter;
    private String mCurrentProName = "";
    private List<MemberModel> memberModels;

    /**
     * The key written here is the one initData reads, so both places must change together.
     */
    public static OthIncomeFragment newInstance(String proName) {

        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);

        OthIncomeFragment fragment = new OthIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oth_income,container,false);
        ButterKnife.bind(this,view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // The Bundle from newInstance holds this key; without it the name is null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrOtherMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        // Each call builds a new adapter over the current memberModels and sets it on the list,
        // replacing the previous adapter.
        othIncomeAdapter = new OthIncomeAdapter(getActivity(),memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),OrientationHelper.VERTICAL,false);
        othIncomeRv.setLayoutManager(linearLayoutManager);
        othIncomeRv.setAdapter(othIncomeAdapter);
        othIncomeAdapter.setItemClickListener(new OthIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel finacialRecordModel, int position) {
                // A click deletes immediately, whatever the position.
                MovieService.getInstance().deleteOtherMemberRecord(finacialRecordModel);
                // Fetching again after the delete, instead of removing the row locally, keeps the
                // adapter matched to what is actually stored.
                memberModels = MovieService.getInstance().getAllSrOtherMemberRecordForProName(mCurrentProName);
                othIncomeAdapter.setItemDataChange(memberModels);

                // Sent last, after this fragment's own list is up to date.
                EventBus.getDefault().post(new DeleteOtherItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on resume shows changes made while the fragment was hidden; the views are
        // already bound by onCreateView at this point.
        memberModels = MovieService.getInstance().getAllSrOtherMemberRecordForProName(mCurrentProName);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
