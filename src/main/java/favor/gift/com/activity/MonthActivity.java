/*
 * Lists month member records from MovieService as one row per distinct project name, and shows an
 * empty-state layout when there are none. initData turns the records into WeddingTagBean rows, and
 * initUi builds the adapter plus a row-click handler that opens a delete confirmation dialog.
 * EventBus, registered in onCreate and unregistered in onDestroy, delivers DeleteGroupEvent, which
 * deletes that group's records and reloads the rows. It also delivers UpdateMonthEvent, which
 * re-reads the records. Both initData and initUi run in onCreate and again in onResume, so a first
 * launch loads the data twice.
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

import favor.gift.com.adapter.MonthAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateMonthEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MonthActivity extends BaseActivity {


    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.month_rv)
    RecyclerView monthRv;
    @BindView(R.id.add_button_tv)
    TextView addButtonTv;

    private List<MemberModel> memberModels;
    private List<WeddingTagBean> weddingTagBeans;
    private MonthAdapter monthAdapter;
    private int mItemNum = 0;
    /**
     * Holds the number of distinct groups, but is set only when there is more than one record and
     * otherwise keeps its previous value.
     */
    private int mItemTotal = 0;

    private String mPositionProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
        initUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from MovieService on every return, so groups added on the add screen appear;
        // initUi also replaces the adapter each time.
        initData();
        initUi();
    }

    @OnClick({R.id.iv_quit, R.id.add_button_tv, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                finish();
                break;
            case R.id.add_button_tv:
            case R.id.iv_add:
                // The header button and the empty-state button open the same add screen.
                IntentManager.start2AddMonthProActivity(this);
                break;
            default:
                break;
        }
    }

    private void initData() {
        // A fresh list each time, so a null or empty result leaves no rows.
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllMonthMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            // A single record becomes one row with its money and a member count of 1. With two or
            // more records, rows carry only the name and date.
            if (memberModels.size() == 1) {
                WeddingTagBean weddingTagBean = new WeddingTagBean();
                weddingTagBean.setProName(memberModels.get(0).getProName());
                weddingTagBean.setMoney("" + memberModels.get(0).getMoney());
                weddingTagBean.setMemberNum(memberModels.size());
                weddingTagBean.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(weddingTagBean);
            } else {
                // Keeps the first record per project name, sorted by name: records A(t1), B, A(t2)
                // give rows A(t1), B.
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
     * 按某一个属性去除重复数据
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> users) {
        // TreeSet.add ignores an element the comparator calls equal, which is how later records
        // with the same proName are dropped. proName must be non-null, since compareTo is called
        // on it.
        Set<MemberModel> set = new TreeSet<MemberModel>(new Comparator<MemberModel>() {
            @Override
            public int compare(MemberModel o1, MemberModel o2) {
                //字符串,则按照asicc码升序排列
                return o1.getProName().compareTo(o2.getProName());
            }
        });
        for (MemberModel user : users) {
            set.add(user);
        }

        return new ArrayList<>(set);
    }

    private void initUi() {
        // Visibility follows memberModels rather than the built rows; both are empty together
        // because initData builds no rows when memberModels is empty.
        if (memberModels != null && memberModels.size() > 0) {
            monthRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            monthRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        monthAdapter = new MonthAdapter(this, weddingTagBeans);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        monthRv.setLayoutManager(linearLayoutManager);
        monthRv.setAdapter(monthAdapter);
        monthAdapter.setItemClickListener(new MonthAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean tagBean, int position) {
                // Only opens the confirmation dialog; the actual deletion happens when a
                // DeleteGroupEvent arrives.
                DeleteAskFragment fragment = DeleteAskFragment.newInstance(tagBean);
                fragment.show(getSupportFragmentManager(), "deleteWeddingGroup");
            }
        });
    }

    /**
     * EventBus calls methods named onEventMainThread on the main thread for the parameter's event
     * type, so touching the adapter here is done on the UI thread.
     */
    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        // Deletes every month record with that project name, then initData rebuilds the rows from
        // what remains and initUi resets the list and empty-view visibility.
        MovieService.getInstance().deleteMonthMemberOfGroup(event.getBean().getProName());
        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(UpdateMonthEvent event) {
        // initData re-reads the records and rebuilds weddingTagBeans, so the adapter receives the
        // current rows.
        initData();
        monthAdapter.setItemDataChange(weddingTagBeans);
    }
}
