/*
 * Shows the list of wedding projects. On creation and on every resume it reads all wedding member
 * records from MovieService, turns them into one WeddingTagBean per project name, and attaches a
 * new RecyclerView adapter over that list. Tapping a row opens a DeleteAskFragment for that bean.
 * A DeleteGroupEvent arriving through EventBus deletes the group's records and reloads the list.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy, so its event
 * handlers are called only between those two points.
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

import favor.gift.com.adapter.WeddingAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateWedEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class WeddingActivity extends BaseActivity {
    private int mItemNum = 0;
    /**
     * Number of distinct project names; only the multi-record branch of initData sets it.
     */
    private int mItemTotal = 0;

    /**
     * Rows shown by the adapter. initData replaces this with a new list instance on every load, so
     * the adapter must be handed the new reference after each reload.
     */
    private List<WeddingTagBean> weddingTagBeans;
    private WeddingAdapter weddingAdapter;
    //  项目名称
    private String mPositionProName = "";

    private List<MemberModel> memberModels;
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

    @BindView(R.id.wedding_rv)
    RecyclerView weddingRv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wedding);
        ButterKnife.bind(this);
        // initData must run before initUi, because initUi reads memberModels and passes
        // weddingTagBeans to the new adapter.
        EventBus.getDefault().register(this);
        initData();
        initUi();
    }

    @Override
    protected void onResume() {
        // This also runs right after onCreate and again whenever the user comes back, for example
        // from the add-project screen, so the list is re-queried and a fresh adapter is attached
        // each time.
        super.onResume();
        initData();
        initUi();
    }

    @OnClick({R.id.add_button_tv, R.id.iv_add, R.id.iv_quit})
    public void onClick(View view) {
        switch (view.getId()) {
            // The empty-state button and the top add icon open the same add-project screen.
            case R.id.add_button_tv:
            case R.id.iv_add:
                IntentManager.start2AddWeddingProActivity(WeddingActivity.this);
                break;
            case R.id.iv_quit:
                finish();
                break;
        }
    }

    /**
     * A single record becomes one row with its name, money, date and a member count of 1. With two
     * or more records, rows come from removeDuplicateOrder and carry only name and date; for
     * example, names Li, Li, Wang give two rows. A null or empty result leaves weddingTagBeans
     * empty.
     */
    private void initData() {
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllWeddingMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            if (memberModels.size() == 1) {
                WeddingTagBean weddingTagBean = new WeddingTagBean();
                weddingTagBean.setProName(memberModels.get(0).getProName());
                weddingTagBean.setMoney(memberModels.get(0).getMoney() + "");
                weddingTagBean.setMemberNum(memberModels.size());
                weddingTagBean.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(weddingTagBean);
            } else {
                List<MemberModel> models = removeDuplicateOrder(memberModels);
                // 项目总数
                mItemTotal = models.size();
                for (int i = 0; i < models.size(); i++) {
                    WeddingTagBean weddingTagBean = new WeddingTagBean();
                    weddingTagBean.setProName(models.get(i).getProName());
                    weddingTagBean.setDate(models.get(i).getProTime());
                    weddingTagBeans.add(weddingTagBean);
                }
            }
        }
    }

    /**
     * Collapses records to one per project name using a TreeSet ordered by String.compareTo on
     * getProName. TreeSet keeps the first element added for an equal key, so each surviving record
     * is the earliest one in the input. Example: names B, A, B in that order yield [A, B], where B
     * is the first B record. A null project name makes compareTo throw NullPointerException.
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> members) {
        Set<MemberModel> set = new TreeSet<>(new Comparator<MemberModel>() {
            @Override
            public int compare(MemberModel members1, MemberModel members2) {
                //字符串,则按照asicc码升序排列
                return members1.getProName().compareTo(members2.getProName());
            }
        });

        set.addAll(members);
        return new ArrayList<>(set);
    }

    private void initUi() {
        // Chooses between the list and the empty-state layout from memberModels, not from
        // weddingTagBeans.
        if (memberModels != null && memberModels.size() > 0) {
            weddingRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            weddingRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }

        weddingAdapter = new WeddingAdapter(this, weddingTagBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        weddingRv.setLayoutManager(layoutManager);
        weddingRv.setAdapter(weddingAdapter);
        // The clicked bean goes to the confirmation dialog; no records are removed at this point.
        weddingAdapter.setItemClickListener(new WeddingAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean bean, int position) {
                DeleteAskFragment.newInstance(bean).show(getSupportFragmentManager(), "deleteWeddingGroup");
            }
        });

    }

    /**
     * EventBus calls this on the main thread, so the adapter can be touched here. The group's
     * records are deleted before initData re-queries, so the rebuilt list no longer has that
     * group. The adapter is then pointed at the new list instance.
     */
    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        MovieService.getInstance().deleteWeddingMemberOfGroup(event.getBean().getProName());
        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Refreshes memberModels from MovieService, rebuilds weddingTagBeans and sends them to the
     * adapter.
     */
    public void onEventMainThread(UpdateWedEvent event) {
        initData();
        weddingAdapter.setItemDataChange(weddingTagBeans);
    }
}
