/*
 * Lists the "other" gift records grouped by project name, showing an empty placeholder when there
 * are none, and lets the user add a record or delete a whole group. initData reads every record
 * from MovieService and turns the records into WeddingTagBean rows. initUi then chooses between
 * the list and the placeholder and binds a fresh OtherAdapter to those rows. Both run in onCreate
 * and again in each onResume, so the list reflects records added on the screen the add buttons
 * open. A DeleteGroupEvent received through EventBus removes a group's records and rebuilds the
 * rows.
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

import favor.gift.com.adapter.OtherAdapter;
import favor.gift.com.bean.WeddingTagBean;
import favor.gift.com.event.DeleteGroupEvent;
import favor.gift.com.event.UpdateOtherEvent;
import favor.gift.com.fragment.DeleteAskFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class OtherActivity extends BaseActivity {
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
    @BindView(R.id.other_rv)
    RecyclerView otherRv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;

    private int mItemNum = 0;
    /**
     * Number of distinct project names found by the last multi-record load; it keeps its earlier
     * value when there are zero or one records.
     */
    private int mItemTotal = 0;
    private String mPositionProName = "";
    /**
     * Raw records from the last load; initUi tests these, not the rows, to choose between the list
     * and the placeholder.
     */
    private List<MemberModel> memberModels;
    private OtherAdapter otherAdapter;
    private List<WeddingTagBean> weddingTagBeans;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        ButterKnife.bind(this);
        // Registered before the first load and unregistered in onDestroy, so delete and update
        // events arrive between creation and destruction.
        EventBus.getDefault().register(this);
        initData();
        initUi();

    }

    @Override
    protected void onResume() {
        // This screen stays underneath the add screen, so returning here re-reads storage and
        // rebinds the list.
        super.onResume();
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
            // The add button and the add icon fall through to the same launch.
            case R.id.iv_add:
                //进入到记录页面
                IntentManager.start2AddOtherProActivity(OtherActivity.this);
                break;
        }
    }

    private void initData() {
        // A new row list on every call, so rows from an earlier load never carry over.
        weddingTagBeans = new ArrayList<>();
        memberModels = MovieService.getInstance().getAllOtherMemberRecord();
        if (memberModels != null && memberModels.size() != 0) {
            // A single record becomes one row that also carries its money and a member count of 1.
            if (memberModels.size() == 1) {
                WeddingTagBean weddingTagBean = new WeddingTagBean();
                weddingTagBean.setProName(memberModels.get(0).getProName());
                weddingTagBean.setMoney(memberModels.get(0).getMoney() + "");
                weddingTagBean.setMemberNum(memberModels.size());
                weddingTagBean.setDate(memberModels.get(0).getProTime());
                weddingTagBeans.add(weddingTagBean);
            } else {
                // Example: records named B, A, B collapse to two rows, A then B, each with the
                // name and date of the first record kept for that name.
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
     * The TreeSet treats records with equal project names as duplicates and keeps the first one
     * added. Its ordering returns them in ascending string order. A record with a null name throws
     * NullPointerException in compare.
     */
    private static List<MemberModel> removeDuplicateOrder(List<MemberModel> list) {
        Set<MemberModel> set = new TreeSet<MemberModel>(new Comparator<MemberModel>() {
            @Override
            public int compare(MemberModel o1, MemberModel o2) {
                //字符串,则按照asicc码升序排列
                return o1.getProName().compareTo(o2.getProName());
            }
        });
        set.addAll(list);
        return new ArrayList<MemberModel>(set);
    }

    private void initUi() {

        if (memberModels != null && memberModels.size() > 0) {
            otherRv.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            otherRv.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on each call, holding the current row list.
        otherAdapter = new OtherAdapter(this, weddingTagBeans);
        LinearLayoutManager linearLayoutManagerBottom = new LinearLayoutManager(this);
        linearLayoutManagerBottom.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManagerBottom.setReverseLayout(false);
        otherRv.setLayoutManager(linearLayoutManagerBottom);
        otherRv.setAdapter(otherAdapter);
        // Tapping a row asks to delete its whole group rather than deleting it at once.
        otherAdapter.setItemClickListener(new OtherAdapter.OnRecordClickListener() {
            @Override
            public void onItemClick(WeddingTagBean weddingTagBean, int position) {
                DeleteAskFragment.newInstance(weddingTagBean)
                        .show(getSupportFragmentManager(), "deleteWeddingGroup");
            }
        });
    }


    /**
     * EventBus calls methods with this name on the main thread, so the adapter can be touched
     * directly.
     */
    public void onEventMainThread(DeleteGroupEvent event) {
        weddingTagBeans.remove(event.getBean());
        MovieService.getInstance().deleteOtherMemberOfGroup(event.getBean().getProName());
        // The group's records are deleted by project name before this reload, because initData
        // rebuilds the rows from storage and would otherwise bring the group back.
        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The raw records and the row list are rebuilt here, and the adapter receives the new rows.
     */
    public void onEventMainThread(UpdateOtherEvent event) {
        initData();
        otherAdapter.setItemDataChange(weddingTagBeans);
    }


}
