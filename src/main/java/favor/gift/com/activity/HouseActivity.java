/*
 * Lists record groups, one row for each distinct project name (proName), built from the member
 * records that MovieService returns, and lets the user add a group or delete one. initData fills
 * memberModels and turns them into WeddingTagBean rows. initUi then binds those rows to a fresh
 * HouseAdapter, so the two always run in that order. This happens on create, on every resume, and
 * again when EventBus delivers a DeleteGroupEvent or an UpdateHouseEvent. Tapping a row opens a
 * DeleteAskFragment, but the stored records are removed only when a DeleteGroupEvent arrives.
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

import favor.gift.com.adapter.HouseAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateHouseEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class HouseActivity extends BaseActivity {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.add_button_tv)
    TextView addButtonTv;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.house_rv)
    RecyclerView houseRv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.iv_add)
    ImageView ivAdd;

    private int mItemNum = 0;
    /**
     * Number of distinct project names from the last load that found two or more records. It is
     * not written when there are zero or one records.
     */
    private int mItemTotal = 0;

    private String mPositionProName = "";

    /**
     * memberModels holds the raw records and weddingTagBeans the rows shown; initUi picks the
     * empty-state view from memberModels, not from the rows.
     */
    private List<MemberModel> memberModels;
    private List<WeddingTagBean> weddingTagBeans;
    private HouseAdapter houseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so delete and update events are handled even while
        // this screen is in the background.
        EventBus.getDefault().register(this);
        initData();
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns, for example after the add screen started from
        // onClick closes, so a newly added group appears.
        initData();
        initUi();

    }

    @OnClick({R.id.add_button_tv, R.id.iv_add, R.id.iv_quit})
    public void onClick(View v) {
        // Both add controls lead to the same screen; quit only closes this one.
        switch (v.getId()) {
            case R.id.add_button_tv:
            case R.id.iv_add:
                IntentManager.start2AddHouseProActivity(this);
                break;
            case R.id.iv_quit:
                finish();
                break;
            default:
                break;
        }
    }

    private void initData() {
        // A new list is made on each call, so rows from an earlier load never pile up.
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllHouseMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            // With exactly one record the row also carries its money and a member count of 1. With
            // more records the rows carry only name and date.
            if (memberModels.size() == 1) {
                WeddingTagBean weddingTagBean = new WeddingTagBean();
                weddingTagBean.setProName(memberModels.get(0).getProName());
                weddingTagBean.setMoney(memberModels.get(0).getMoney() + "");
                weddingTagBean.setMemberNum(memberModels.size());
                weddingTagBean.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(weddingTagBean);
            } else {
                // Example: records with proNames B, A, B become the rows A, B in that order.
                List<MemberModel> memberModelList = removeDuplicateOrder(memberModels);
                mItemTotal = memberModelList.size();
                for (int i = 0; i < memberModelList.size(); i++) {
                    WeddingTagBean weddingTagBean = new WeddingTagBean();
                    weddingTagBean.setProName(memberModelList.get(i).getProName());
                    weddingTagBean.setDate(memberModelList.get(i).getProTime());
                    weddingTagBeans.add(weddingTagBean);
                }
            }
        }
    }

    /**
     * 去除重复的
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> list) {
        // A TreeSet ordered by proName treats records with the same proName as equal. It keeps
        // only the first one added for each name and sorts by String.compareTo, which compares
        // char values and is case-sensitive.
        Set set = new TreeSet<MemberModel>(new Comparator<MemberModel>() {

            @Override
            public int compare(MemberModel o1, MemberModel o2) {
                // 字符串比较
                return o1.getProName().compareTo(o2.getProName());

            }
        });
        set.addAll(list);
        // The copy is a plain ArrayList in the set's sorted order.
        return new ArrayList<MemberModel>(set);
    }

    private void initUi() {
        if (memberModels != null && memberModels.size() > 0) {
            houseRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            houseRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        // A new adapter and layout manager are attached on every call, so the click listener below
        // has to be set again each time.
        houseAdapter = new HouseAdapter(this, weddingTagBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        houseRv.setLayoutManager(linearLayoutManager);
        houseRv.setAdapter(houseAdapter);
        houseAdapter.setItemClickListener(new HouseAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean weddingTagBean, int position) {
                // The tapped row's bean is handed to the dialog; nothing is deleted at this point.
                DeleteAskFragment deleteHouseGroupFragment = DeleteAskFragment.newInstance(weddingTagBean);
                deleteHouseGroupFragment.show(getSupportFragmentManager(), "deleteHouseGroup");
            }
        });
    }

    /**
     * Drops the group's row, asks MovieService to delete that group's records by proName, and then
     * rebuilds the rows and a new adapter from storage.
     */
    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        MovieService.getInstance().deleteHouseMemberOfGroup(event.getBean().getProName());
        initData();
        initUi();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads memberModels and rebuilds weddingTagBeans, so the adapter gets the current rows.
     */
    public void onEventMainThread(UpdateHouseEvent event) {
        initData();
        // Only the data on the existing adapter is swapped; initUi does not run, so the
        // empty-state views keep their current visibility.
        houseAdapter.setItemDataChange(weddingTagBeans);
    }

}
