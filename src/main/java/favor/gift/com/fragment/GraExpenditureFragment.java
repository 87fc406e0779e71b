/*
 * Lists, in a vertical RecyclerView, the records that MovieService returns from
 * getAllZcGraduteMemberRecordForProName for one name, and deletes a record when its item is
 * clicked. newInstance stores the name in the arguments. onCreateView inflates and binds the
 * views, then initData reads the name and loads the list before initUI builds the adapter from it.
 * onResume reloads the list and calls initUI again, so the adapter and click listener are rebuilt
 * on each resume. After a delete, the fragment posts DeleteGraduteItemEvent on the default
 * EventBus.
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

import favor.gift.com.adapter.GraExpenditureAdapter;
import favor.gift.com.event.DeleteGraduteItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class GraExpenditureFragment extends BaseFragment {


    @BindView(R.id.gra_expenditure_rv)
    RecyclerView graExpenditureRv;
    @BindView(R.id.ll_gra_expenditure_root)
    LinearLayout llGraExpenditureRoot;

    private GraExpenditureAdapter graExpenditureAdapter;
    private List<MemberModel> memberModels;
    /**
     * Starts empty and is overwritten from the arguments in initData.
     */
    private String mCurrentProName = "";


    /**
     * Create the fragment through this factory. initData reads the name back under the key
     * "mCurrentProName", and getArguments() would be null without it.
     */
    public static GraExpenditureFragment newInstance(String proName) {
        GraExpenditureFragment fragment = new GraExpenditureFragment();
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
        View view = inflater.inflate(R.layout.fragment_gra_expenditure, container, false);
        // Binding has to come before initUI, which dereferences graExpenditureRv.
        ButterKnife.bind(this, view);
        initData();
        initUI();
        return  view;
    }

    private void initData() {
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcGraduteMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        graExpenditureAdapter = new GraExpenditureAdapter(getActivity(), memberModels);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        graExpenditureRv.setLayoutManager(layoutManager);
        graExpenditureRv.setAdapter(graExpenditureAdapter);

        // The whole list is reloaded after a delete instead of removing one row, so the adapter
        // shows what the store now holds. The position argument is not used.
        graExpenditureAdapter.setItemClickListener(new GraExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel memberModel, int position) {

                MovieService.getInstance().deleteGraduteMemberRecord(memberModel);
                memberModels = MovieService.getInstance().getAllZcGraduteMemberRecordForProName(mCurrentProName);
                graExpenditureAdapter.setItemDataChange(memberModels);
                EventBus.getDefault().post(new DeleteGraduteItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up changes made while the fragment was paused. On first display this repeats the
        // load already done in initData.
        memberModels = MovieService.getInstance().getAllZcGraduteMemberRecordForProName(mCurrentProName);
        initUI();
    }
}
