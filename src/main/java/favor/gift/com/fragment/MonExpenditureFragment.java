/*
 * Lists one project's monthly records, as returned by getAllZcMonthMemberRecordForProName, in a
 * vertical RecyclerView, and deletes a record when its row is tapped. The project name comes from
 * the arguments set by newInstance, and the list comes from the MovieService singleton. After each
 * deletion the list is read again, handed to the adapter, and a DeleteMonthItemEvent is posted on
 * the default EventBus. onResume fetches the list again and rebuilds the adapter, so changes made
 * elsewhere appear when the screen returns.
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

import favor.gift.com.adapter.MonExpenditureAdapter;
import favor.gift.com.event.DeleteMonthItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class MonExpenditureFragment extends BaseFragment {

    @BindView(R.id.ll_mon_expenditure_root)
    LinearLayout llMonExpenditureRoot;
    @BindView(R.id.mon_expenditure_rv)
    RecyclerView monExpenditureRv;

    /**
     * Replaced by the argument in initData; the empty default applies only before that.
     */
    private String mCurrentProName = "";
    private MonExpenditureAdapter monExpenditureAdapter;

    /**
     * Latest query result. Each refresh replaces the whole list rather than editing it.
     */
    private List<MemberModel> memberModels;

    /**
     * Returns this fragment for the named project.
     */
    public static MonExpenditureFragment newInstance(String proName) {
        MonExpenditureFragment fragment = new MonExpenditureFragment();
        Bundle args = new Bundle();
        // This key must match the one read in initData.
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
        View view = inflater.inflate(R.layout.fragment_mon_expenditure, container, false);
        ButterKnife.bind(this, view);
        // initData must run first: initUI passes memberModels to the adapter, and its click
        // handler uses mCurrentProName.
        initData();
        initUI();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on each resume shows records added or removed while the fragment was
        // hidden. On first display this repeats the query already made in initData.
        memberModels = MovieService.getInstance().getAllZcMonthMemberRecordForProName(mCurrentProName);
        initUI();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // getArguments is non-null for instances made by newInstance.
        mCurrentProName = bundle.getString("mCurrentProName");

        memberModels = MovieService.getInstance().getAllZcMonthMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        // Each call builds a new adapter, replacing the previous one and its listener.
        monExpenditureAdapter = new MonExpenditureAdapter(getActivity(), memberModels);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        monExpenditureRv.setLayoutManager(linearLayoutManager);
        monExpenditureRv.setAdapter(monExpenditureAdapter);

        monExpenditureAdapter.setItemClickListener(new MonExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel item, int position) {
                // Delete, then query again, then update the adapter, so the rows match what the
                // store now holds. The posted event tells other subscribers that a month record
                // was removed.
                MovieService.getInstance().deleteMonthMemberRecord(item);

                memberModels = MovieService.getInstance().getAllZcMonthMemberRecordForProName(mCurrentProName);
                monExpenditureAdapter.setItemDataChange(memberModels);

                DeleteMonthItemEvent deleteMonthItemEvent = new DeleteMonthItemEvent();
                EventBus.getDefault().post(deleteMonthItemEvent);
            }
        });
    }
}
