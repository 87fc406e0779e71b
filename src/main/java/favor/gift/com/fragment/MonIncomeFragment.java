/*
 * Lists one project's monthly records, as returned by getAllSrMonthMemberRecordForProName, in a
 * vertical RecyclerView, and deletes a record when its row is tapped. The project name comes from
 * the arguments set by newInstance, and records come from the MovieService singleton. A deletion
 * re-reads the list, passes it to the adapter and posts a DeleteMonthItemEvent on the default
 * EventBus. onResume queries again and rebuilds the adapter, so the list reflects changes made
 * while the fragment was hidden.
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

import favor.gift.com.adapter.MonIncomeAdapter;
import favor.gift.com.event.DeleteMonthItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class MonIncomeFragment extends BaseFragment {

    @BindView(R.id.ll_mon_income_root)
    LinearLayout llMonIncomeRoot;

    @BindView(R.id.mon_income_rv)
    RecyclerView monIncomeRv;

    /**
     * Overwritten from the arguments in initData; the empty default applies only before that.
     */
    private String mCurrentProName = "";
    private MonIncomeAdapter monIncomeAdapter;

    /**
     * Replaced wholesale by every query rather than edited in place.
     */
    private List<MemberModel> memberModels;

    /**
     * Returns this fragment for the named project.
     */
    public static MonIncomeFragment newInstance(String proName) {
        MonIncomeFragment fragment = new MonIncomeFragment();
        Bundle args = new Bundle();
        // Read back under the same key in initData.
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
        View view = inflater.inflate(R.layout.fragment_mon_income, container, false);
        ButterKnife.bind(this, view);
        // Order matters: initUI needs memberModels loaded and mCurrentProName set by initData.
        initData();
        initUI();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView on first display, so the first query happens twice; later
        // resumes pick up records changed elsewhere.
        memberModels = MovieService.getInstance().getAllSrMonthMemberRecordForProName(mCurrentProName);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initData() {
        Bundle bundle = getArguments();
        // Arguments exist for instances created through newInstance.
        mCurrentProName = bundle.getString("mCurrentProName");

        memberModels = MovieService.getInstance().getAllSrMonthMemberRecordForProName(mCurrentProName);

    }

    private void initUI() {
        // A fresh adapter and click listener replace the previous ones on every call.
        monIncomeAdapter = new MonIncomeAdapter(getActivity(), memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        monIncomeRv.setLayoutManager(linearLayoutManager);

        monIncomeRv.setAdapter(monIncomeAdapter);

        monIncomeAdapter.setItemClickListener(new MonIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel item, int position) {
                // The record is removed first, and then the list is fetched again so the adapter
                // shows the remaining rows; the event lets other subscribers refresh their month
                // data.
                MovieService.getInstance().deleteMonthMemberRecord(item);

                memberModels = MovieService.getInstance().getAllSrMonthMemberRecordForProName(mCurrentProName);
                monIncomeAdapter.setItemDataChange(memberModels);
                DeleteMonthItemEvent deleteMonthItemEvent = new DeleteMonthItemEvent();
                EventBus.getDefault().post(deleteMonthItemEvent);
            }
        });
    }

}
