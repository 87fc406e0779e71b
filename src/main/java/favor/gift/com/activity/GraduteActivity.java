/*
 * Shows the records from MovieService.getAllGraduteMemberRecord as list rows of WeddingTagBean,
 * one row per distinct proName, or a placeholder when there are none. initData rebuilds the row
 * list from the service, and initUi then toggles list versus placeholder and attaches a fresh
 * adapter. Both run in onCreate and again in every onResume, so the list is reloaded whenever the
 * screen returns to the front. Tapping a row opens a DeleteAskFragment. A DeleteGroupEvent deletes
 * that proName's records and reloads, while an UpdateGraduteEvent reloads and pushes the rows into
 * the existing adapter. The EventBus registration made in onCreate is released in onDestroy.
 */
package favor.gift.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.adapter.GraduteAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateGraduteEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class GraduteActivity extends BaseActivity {

    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.add_button_tv)
    TextView addButtonTv;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.gradute_rv)
    RecyclerView graduteRv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;

    /**
     * Raw records as returned by the service; initUi decides list versus placeholder from this
     * list, not from the row list.
     */
    private List<MemberModel> memberModels;
    /**
     * Rows handed to the adapter; replaced with a new list on every initData call.
     */
    private List<WeddingTagBean> weddingTagBeans;
    private GraduteAdapter graduteAdapter;
    private int mItemNum = 0;
    private int mItemTotal = 0;
    private String mPositionProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradute);
        ButterKnife.bind(this);
        // Registration lets EventBus deliver events to the onEventMainThread methods on the main
        // thread; it must be undone in onDestroy.
        EventBus.getDefault().register(this);
        initData();
        initUi();
    }


    @Override
    protected void onResume() {
        // Because onCreate already loaded once, the first start loads twice; later resumes, such
        // as returning from the add screen, pick up new records.
        super.onResume();
        initData();
        initUi();
    }

    @OnClick({R.id.add_button_tv, R.id.iv_quit, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            // The text button and the plus icon both lead to the same add screen.
            case R.id.add_button_tv:
            case R.id.iv_add:
                IntentManager.start2AddGraduteProActivity(this);
                break;
            case R.id.iv_quit:
                finish();
                break;
        }
    }

    /**
     * Null or empty service results leave an empty row list. One record gives one row carrying its
     * money as a string and a member count of 1. Several records give one row per distinct proName
     * carrying only name and date, with no money or count set.
     */
    private void initData() {
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllGraduteMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            if (memberModels.size() == 1) {
                WeddingTagBean wtb = new WeddingTagBean();
                wtb.setProName(memberModels.get(0).getProName());
                wtb.setMoney("" + memberModels.get(0).getMoney());
                wtb.setMemberNum(memberModels.size());
                wtb.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(wtb);
            } else {
                // Example: records named B, A, B become two rows, A then B, and mItemTotal becomes
                // 2.
                List<MemberModel> mms = removeDuplicateOrder(memberModels);
                mItemTotal = mms.size();
                for (int i = 0; i < mms.size(); i++) {
                    WeddingTagBean wtb = new WeddingTagBean();
                    wtb.setProName(mms.get(i).getProName());
                    wtb.setDate(mms.get(i).getProTime());
                    weddingTagBeans.add(wtb);
                }
            }
        }
    }

    /**
     * 去除 proName 相同的记录
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> list) {
        // The comparator treats records with equal proName as equal, and TreeSet.add keeps the
        // element already present, so the first record of each name survives. The output is sorted
        // by String.compareTo on proName, and a null proName would throw NullPointerException
        // inside compare.
        Set<MemberModel> set = new TreeSet<>(new Comparator<MemberModel>() {
            @Override
            public int compare(MemberModel o1, MemberModel o2) {
                return o1.getProName().compareTo(o2.getProName());
            }
        });
        set.addAll(list);
        return new ArrayList<MemberModel>(set);
    }

    private void initUi() {

        if (memberModels != null && memberModels.size() > 0) {
            graduteRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            graduteRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }

        // Each call builds a new adapter and layout manager, replacing the ones from the previous
        // call.
        graduteAdapter = new GraduteAdapter(this, weddingTagBeans);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        graduteRv.setLayoutManager(linearLayoutManager);
        graduteRv.setAdapter(graduteAdapter);
        graduteAdapter.setItemClickListener(new GraduteAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean weddingRecord, int pos) {
                // The tapped row's bean goes to the confirmation dialog, which is expected to post
                // the DeleteGroupEvent handled below.
                DeleteAskFragment deleteAskFragment = DeleteAskFragment.newInstance(weddingRecord);
                deleteAskFragment.show(getSupportFragmentManager(), "deleteGraduteGroup");
            }
        });
    }

    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        // Every record with the row's proName is deleted through the service. The following
        // initData then builds a new row list from storage, so the screen reflects the deletion.
        MovieService.getInstance().deleteGraduteMemberOfGroup(event.getBean().getProName());

        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(UpdateGraduteEvent event) {
        // Refreshes the raw records and rebuilds weddingTagBeans, so the adapter gets the current
        // rows.
        initData();
        graduteAdapter.setItemDataChange(weddingTagBeans);
    }
}
