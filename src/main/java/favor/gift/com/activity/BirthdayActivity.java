/*
 * Lists birthday projects grouped by project name and lets the user add a project or delete a
 * whole group. initData reads every birthday member record from MovieService and builds
 * weddingTagBeans, and initUi switches between the list and the empty placeholder and binds a
 * fresh BirthdayAdapter to that list; both run in onCreate and again on every onResume. Tapping a
 * row opens DeleteAskFragment, and the resulting DeleteGroupEvent arrives on the main thread
 * through EventBus, which the activity joins in onCreate and leaves in onDestroy.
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

import favor.gift.com.adapter.BirthdayAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateBirEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 生日管理
 */
public class BirthdayActivity extends BaseActivity {


    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.birthday_rv)
    RecyclerView birthdayRv;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.add_button_tv)
    TextView addButtonTv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    private List<WeddingTagBean> weddingTagBeans;
    private BirthdayAdapter birthdayAdapter;
    private List<MemberModel> memberModels;
    private int mItemNum = 0;
    /**
     * Set to the count of distinct names only when there are two or more records; otherwise it
     * keeps its previous value.
     */
    private int mItemTotal = 0;
    private String mPositionProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
        initUi();
    }

    @OnClick({R.id.iv_quit, R.id.iv_add, R.id.add_button_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                finish();
                break;
            case R.id.add_button_tv:
            case R.id.iv_add:
                IntentManager.start2AddBirthdayProActivity(this);
                break;
        }
    }

    private void initData() {
        // A new list each call, so repeated calls from onResume and events never pile up rows.
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllBirthdayMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            // A single record becomes one row carrying its money, a member count of 1 and its
            // time; with more records each row carries only name and time.
            if (memberModels.size() == 1) {
                WeddingTagBean weddingTagBean = new WeddingTagBean();
                weddingTagBean.setProName(memberModels.get(0).getProName());
                weddingTagBean.setMoney(memberModels.get(0).getMoney() + "");
                weddingTagBean.setMemberNum(memberModels.size());
                weddingTagBean.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(weddingTagBean);
            } else {
                // one entry per distinct project name
                List<MemberModel> list = removeDuplicateOrder(memberModels);
                mItemTotal = list.size();
                for (int i = 0; i < list.size(); i++) {
                    WeddingTagBean weddingTagBean = new WeddingTagBean();
                    weddingTagBean.setProName(list.get(i).getProName());
                    weddingTagBean.setDate(list.get(i).getProTime());
                    weddingTagBeans.add(weddingTagBean);
                }
            }
        }
    }

    /**
     * Keeps the first record met for each project name and returns them sorted by String.compareTo
     * on the name; names B, A, B give two records, A then the first B. Every proName must be
     * non-null for the comparison to work.
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> list) {
        Set<MemberModel> set = new TreeSet<MemberModel>(new Comparator<MemberModel>() {
            @Override
            public int compare(MemberModel order1, MemberModel order2) {
                return order1.getProName().compareTo(order2.getProName());
            }
        });
        set.addAll(list);
        return new ArrayList<MemberModel>(set);
    }


    private void initUi() {

        // The empty check looks at the raw records, not the grouped rows, so it matches whether
        // initData produced any rows.
        if (memberModels != null && memberModels.size() > 0) {
            birthdayRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            birthdayRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }

        // A new adapter and layout manager are made on every call, so the click listener below is
        // attached again each time.
        birthdayAdapter = new BirthdayAdapter(this, weddingTagBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        birthdayRv.setLayoutManager(layoutManager);
        birthdayRv.setAdapter(birthdayAdapter);
        birthdayAdapter.setItemClickListener(new BirthdayAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean bean, int position) {
                DeleteAskFragment deleteAskFragment = DeleteAskFragment.newInstance(bean);
                deleteAskFragment.show(getSupportFragmentManager(), "deleteBirthdayGroup");
            }
        });
    }

    /**
     * Deletes every birthday record under the group's name, then rebuilds weddingTagBeans from
     * storage and hands that new list to the adapter.
     */
    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        MovieService.getInstance().deleteBirthdayMemberOfGroup(event.getBean().getProName());
        initData();
        initUi();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering lets the bus drop its reference to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes memberModels, rebuilds the rows and redraws them.
     */
    public void onEventMainThread(UpdateBirEvent event) {
        initData();
        birthdayAdapter.setItemDataChange(weddingTagBeans);
    }

}
