/*
 * Lists the records that MovieService returns from getAllSrGraduteMemberRecordForProName for one
 * name, and deletes a record when its item is clicked. newInstance stores the name in the
 * arguments. onCreateView binds the views, and initData must load the list before initUI hands it
 * to a new GraIncomeAdapter. onResume reloads the list and rebuilds the adapter and listener.
 * Deletion uses the same deleteGraduteMemberRecord and DeleteGraduteItemEvent as
 * GraExpenditureFragment.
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

import favor.gift.com.adapter.GraIncomeAdapter;
import favor.gift.com.event.DeleteGraduteItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class GraIncomeFragment extends BaseFragment {


    @BindView(R.id.gra_income_rv)
    RecyclerView graIncomeRv;
    @BindView(R.id.ll_gra_income_root)
    LinearLayout llGraIncomeRoot;

    private GraIncomeAdapter graIncomeAdapter;
    private List<MemberModel> memberModels;
    /**
     * Starts empty and is overwritten from the arguments in initData.
     */
    private String mCurrentProName = "";




    /**
     * Required way to create the fragment: initData reads the name back under "mCurrentProName"
     * and would hit null arguments otherwise.
     */
    public static GraIncomeFragment newInstance(String proName) {
        GraIncomeFragment fragment = new GraIncomeFragment();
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
        View view = inflater.inflate(R.layout.fragment_gra_income, container, false);
        // Must precede initUI, which dereferences graIncomeRv.
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return  view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        graIncomeAdapter = new GraIncomeAdapter(getActivity(), memberModels);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        graIncomeRv.setLayoutManager(layoutManager);
        graIncomeRv.setAdapter(graIncomeAdapter);

        // Deletes the clicked record, then reloads the full list so the adapter matches the store,
        // and announces the change on EventBus. The position is ignored.
        graIncomeAdapter.setItemClickListener(new GraIncomeAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel memberModel, int position) {

                MovieService.getInstance().deleteGraduteMemberRecord(memberModel);
                memberModels = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(mCurrentProName);
                graIncomeAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteGraduteItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the list on every resume; on first display this repeats initData's load.
        memberModels = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(mCurrentProName);
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
