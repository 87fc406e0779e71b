/*
 * Lists the records fetched by getAllZcOtherMemberRecordForProName for one project name in a
 * vertical RecyclerView, and deletes a record when its row is clicked. The list is fetched in
 * onCreateView and again on every onResume, each time followed by initUI, which builds a fresh
 * adapter and click listener around memberModels. After a deletion the list is fetched again
 * rather than edited in place, and a DeleteOtherItemEvent is posted on the default EventBus so
 * subscribers can react.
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

import favor.gift.com.adapter.OthExpenditureAdapter;
import favor.gift.com.event.DeleteOtherItemEvent;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;

import java.util.List;

public class OthExpenditureFragment extends BaseFragment {

    @BindView(R.id.oth_expenditure_rv)
    RecyclerView othExpenditureRv;
    @BindView(R.id.ll_oth_expenditure_root)
    LinearLayout llOthExpenditureRoot;

    private OthExpenditureAdapter othExpenditureAdapter;
    private String mCurrentProName = "";
    private List<MemberModel> memberModels;

    /**
     * Stores the name under the key that initData reads back.
     */
    public static OthExpenditureFragment newInstance(String proName) {

        Bundle args = new Bundle();
        args.putString("mCurrentProName", proName);

        OthExpenditureFragment fragment = new OthExpenditureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oth_expenditure,container,false);
        ButterKnife.bind(this,view);
        initData();
        initUI();
        return view;
    }

    private void initData() {
        // The Bundle from newInstance holds the key; without it the name is null.
        mCurrentProName = getArguments().getString("mCurrentProName");
        memberModels = MovieService.getInstance().getAllZcOtherMemberRecordForProName(mCurrentProName);
    }

    private void initUI() {
        // A new adapter is made on every call, so the RecyclerView shows whatever list
        // memberModels holds at that moment.
        othExpenditureAdapter = new OthExpenditureAdapter(getActivity(),memberModels);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),OrientationHelper.VERTICAL,false);
        othExpenditureRv.setLayoutManager(linearLayoutManager);
        othExpenditureRv.setAdapter(othExpenditureAdapter);
        // Any row click deletes that record at once; this code asks for no confirmation.
        othExpenditureAdapter.setItemClickListener(new OthExpenditureAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(MemberModel finacialRecordModel, int position) {
                MovieService.getInstance().deleteOtherMemberRecord(finacialRecordModel);
                // Fetching again after the delete keeps the shown rows equal to what the store now
                // holds, instead of relying on a local removal.
                memberModels = MovieService.getInstance().getAllZcOtherMemberRecordForProName(mCurrentProName);
                othExpenditureAdapter.setItemDataChange(memberModels);

                // Posted after the adapter has been updated, so this list is already current when
                // subscribers handle the event.
                EventBus.getDefault().post(new DeleteOtherItemEvent());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here brings in records changed while another screen was in front; initUI needs
        // the bound views, which onCreateView has set before onResume runs.
        memberModels = MovieService.getInstance().getAllZcOtherMemberRecordForProName(mCurrentProName);
        initUI();
    }
}
