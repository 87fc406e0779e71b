/*
 * Lists one project's birthday member records vertically and deletes a record as soon as its row
 * is tapped. The project name arrives in the argument bundle from newInstance. onCreateView binds
 * the views, then initData loads the records from MovieService, and initUI builds the adapter from
 * them. Each tap deletes through MovieService, reloads the list, pushes it into the adapter and
 * posts a DeleteBirthdayItemEvent. onResume reloads the records and rebuilds the adapter every
 * time the fragment returns to view.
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

import favor.gift.com.adapter.BirIncomeAdapter;
import favor.gift.com.event.DeleteBirthdayItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class BirIncomeFragment extends BaseFragment {
    @BindView(R.id.bir_income_rv)
    RecyclerView birIncomeRv;
    @BindView(R.id.ll_bir_income_root)
    LinearLayout llBirIncomeRoot;

    private List<MemberModel> memberModels;
    private String mCurrentProName = "";//当前项目名
    private BirIncomeAdapter birIncomeAdapter;

    public BirIncomeFragment() {
    }


    /**
     * The key "mCurrentProName" must match the key read back in initData; a mismatch gives a null
     * project name to the query.
     */
    public static BirIncomeFragment newInstance(String proName) {
        BirIncomeFragment fragment = new BirIncomeFragment();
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bir_income, container, false);
        ButterKnife.bind(this, view);
        // initData must run before initUI, because the adapter is built from memberModels; in the
        // reverse order the adapter would get a null list.
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // Depends on the bundle set by newInstance; a fragment built with the bare constructor has
        // no arguments and fails here.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrBirthdayMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        // The adapter keeps the list it was given; later reloads reach it only through
        // setItemDataChange, as the click handler does.
        birIncomeAdapter = new BirIncomeAdapter(getActivity(),memberModels);
        LinearLayoutManager mLinearManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        birIncomeRv.setLayoutManager(mLinearManager);
        birIncomeRv.setAdapter(birIncomeAdapter);

        birIncomeAdapter.setItemClickListener(new BirIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel tab, int p) {
                // Deletes first and queries afterwards, so the reloaded list no longer holds the
                // tapped record; the event is posted last so listeners see the state after the
                // deletion.
                MovieService.getInstance().deleteBirthdayMemberRecord(tab);
                memberModels = MovieService.getInstance().getAllSrBirthdayMemberRecordForProName(mCurrentProName);
                birIncomeAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteBirthdayItemEvent());
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Picks up records added or removed while the fragment was hidden; calling initUI again
        // replaces the adapter and reattaches the click listener.
        memberModels = MovieService.getInstance().getAllSrBirthdayMemberRecordForProName(mCurrentProName);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
