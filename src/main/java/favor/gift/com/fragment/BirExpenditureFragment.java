/*
 * The list is read from storage when the view is created and read again on every resume, and the
 * adapter is rebuilt each time. The onCreateView sequence of bind, then load, then build matters,
 * because building the list needs both the bound RecyclerView and the loaded records. A tap
 * deletes through MovieService, reloads, and posts DeleteBirthdayItemEvent.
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

import favor.gift.com.adapter.BirExpenditureAdapter;
import favor.gift.com.event.DeleteBirthdayItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

/**
 * Shows one project's birthday expense records as a vertical list; tapping a row deletes that
 * record. The project name is read from the "mCurrentProName" argument.
 */
public class BirExpenditureFragment extends BaseFragment {
    @BindView(R.id.bir_expenditure_rv)
    RecyclerView birExpenditureRv;
    @BindView(R.id.ll_bir_expenditure_root)
    LinearLayout llBirExpenditureRoot;

    /**
     * Holds the most recent query result, which every reload replaces.
     */
    private List<MemberModel> memberModels;
    /**
     * Stays empty only until initData reads the argument.
     */
    private String mCurrentProName = "";
    private BirExpenditureAdapter birExpenditureAdapter;

    public BirExpenditureFragment() {
    }

    /**
     * Use this factory method: initData reads the name from the arguments, and getArguments() is
     * null on an instance built without it.
     */
    public static BirExpenditureFragment newInstance(String proName) {
        BirExpenditureFragment fragment = new BirExpenditureFragment();
        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The fragment framework calls onCreateView before onResume, so on first display the records
     * are loaded twice and the adapter is built twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bir_expenditure, container, false);
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcBirthdayMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        // Each call creates a new adapter and a new click listener, and sets them on the same
        // RecyclerView.
        birExpenditureAdapter = new BirExpenditureAdapter(getActivity(), memberModels);
        LinearLayoutManager mLinearManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        birExpenditureRv.setLayoutManager(mLinearManager);
        birExpenditureRv.setAdapter(birExpenditureAdapter);

        // A tap deletes the record at once, then the list is reloaded from storage and the other
        // screens are told so their totals can refresh.
        birExpenditureAdapter.setItemClickListener(new BirExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel tab, int p) {
                // The deleted row is not removed from the current list. The list is queried again,
                // so what is shown always matches storage.
                MovieService.getInstance().deleteBirthdayMemberRecord(tab);
                memberModels = MovieService.getInstance().getAllZcBirthdayMemberRecordForProName(mCurrentProName);
                birExpenditureAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteBirthdayItemEvent());
            }
        });
    }

    /**
     * Reloads and rebuilds the adapter on every resume, so records changed elsewhere show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This reload runs before initUI so that the rebuilt adapter gets the fresh list.
        memberModels = MovieService.getInstance().getAllZcBirthdayMemberRecordForProName(mCurrentProName);
        initUI();
    }
}
