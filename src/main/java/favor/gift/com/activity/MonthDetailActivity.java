/*
 * Shows one project's monthly records: the project name, the summed amount, a count of people and
 * the first record's date, above two tabs that host an income fragment and an expenditure
 * fragment. onCreate takes back fragments restored by the fragment manager, binds the views,
 * registers with EventBus and reads the project name from the intent. onResume then reloads the
 * data, refreshes the header and selects the income tab. The tab switch keeps baseFragment
 * pointing at the visible fragment, so each switch hides it before showing or adding the other. A
 * DeleteMonthItemEvent reloads the header while the screen is alive.
 */
package favor.gift.com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.event.DeleteMonthItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.MonExpenditureFragment;
import favor.gift.com.fragment.MonIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

/**
 * 月份表格详情界面
 */
public class MonthDetailActivity extends BaseActivity {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.title_pro_tv)
    TextView titleProTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.blank_tv)
    TextView blankTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.top_content_rl)
    RelativeLayout topContentRl;
    @BindView(R.id.lj_tv)
    TextView ljTv;
    @BindView(R.id.zc_tv)
    TextView zcTv;
    @BindView(R.id.tj_tv)
    TextView tjTv;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.tab_root_ll)
    LinearLayout tabRootLl;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expenditure_tv)
    TextView expenditureTv;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    /**
     * Each tab fragment is created once and afterwards only hidden or shown. baseFragment is
     * whichever of them is visible now, and is null before the first switch.
     */
    private MonIncomeFragment monIncomeFragment;
    private MonExpenditureFragment monExpenditureFragment;
    private BaseFragment baseFragment;

    /**
     * 获取数据
     */
    private String mCurrentProName = "";
    /**
     * These are the records whose money is summed into mMoney. mNum comes from a separate query,
     * so it may count a different set of records.
     */
    private List<MemberModel> memberModels;
    private long mMoney = 0;
    private String mDate = "";
    private int mNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MonIncomeFragment) {
                monIncomeFragment = (MonIncomeFragment) fragment;
            } else if (fragment instanceof MonExpenditureFragment) {
                monExpenditureFragment = (MonExpenditureFragment) fragment;
            }
            // A restored fragment that was not hidden was the visible tab, so it becomes the one
            // to hide on the next switch.
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        // ButterKnife must bind after the content view is set, because it looks up the views in
        // the window.
        setContentView(R.layout.activity_month_detail);
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy. Without that unregister, the
        // bus would keep a reference to the activity after it is gone.
        EventBus.getDefault().register(this);
        handleIntent();
        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //反注册事件
        EventBus.getDefault().unregister(this);
    }

    private void handleIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCurrentProName = extras.getString("currentProName");
        }
    }

    private void initData() {
        // Both queries filter by the project name that handleIntent read, so handleIntent must run
        // first.
        memberModels = MovieService.getInstance().getAllMonthMemberRecordForProName(mCurrentProName);
        // The totals are reset because this method also runs from onResume and from the delete
        // event, and it would otherwise add onto the previous sum.
        mMoney = 0;
        mDate = "";
        List<MemberModel> allSrMonthMemberRecordForProName = MovieService.getInstance().getAllSrMonthMemberRecordForProName(mCurrentProName);
        mNum = allSrMonthMemberRecordForProName.size();
        if (memberModels != null && memberModels.size() > 0) {
            // The date shown is the first record's date. It is empty when the list is empty.
            mDate = memberModels.get(0).getProTime();
            for (int i = 0; i < memberModels.size(); i++) {
                MemberModel memberModel = memberModels.get(i);
                // For example, amounts of 200, 500 and 300 give an mMoney of 1000.
                mMoney = mMoney + memberModel.getMoney();
            }
        }
    }

    private void initUi() {
        // With no records, the fragment area is hidden and the empty-state layout is shown
        // instead.
        if (memberModels != null && memberModels.size() > 0) {
            fragmentContainer.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            fragmentContainer.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        //标题
        titleProTv.setText(mCurrentProName);
        // Concatenating with an empty string turns the long into text, so 1000 becomes "1000".
        moneyTv.setText(mMoney + "");
        // The count goes into a fixed sentence; an mNum of 3 gives 共收到3人的礼金.
        numTv.setText("共收到" + mNum + "人的礼金");
        dateTv.setText(mDate);
    }

    @OnClick({R.id.income_tv, R.id.expenditure_tv, R.id.lj_tv, R.id.tj_tv, R.id.zc_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.income_tv:
                //收入列表
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                //支出列表
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
            case R.id.lj_tv:
                //礼金录入
                IntentManager.start2AddMonIncomeActivity(MonthDetailActivity.this, mCurrentProName);
                break;
            case R.id.zc_tv:
                //增加支出
                IntentManager.start2AddMonZcActivity(MonthDetailActivity.this, mCurrentProName);
                break;
            case R.id.tj_tv:
                //统计
                IntentManager.start2MonStatisticsActivity(MonthDetailActivity.this, mCurrentProName);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first start and on every return from another screen, so records changed
        // elsewhere show up. It also puts the view back on the income tab every time.
        initData();
        initUi();
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Position 1 shows the income fragment and 2 the expenditure fragment; any other value opens a
     * transaction and commits nothing. Example: the first onResume creates the income fragment and
     * only adds it. A tap on expenditure then hides income and adds expenditure. A tap on income
     * again finds it already added, so it hides expenditure and shows income.
     */
    public void onFragmentChangeSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            //收礼
            case 1:
                // The fragment receives the project name under the key mCurrentProName, only when
                // it is first created.
                if (monIncomeFragment == null) {
                    monIncomeFragment = new MonIncomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    monIncomeFragment.setArguments(bundle);
                }
                // If income is already the visible fragment, as on a later onResume, the
                // transaction hides and then shows the same fragment, which leaves it visible.
                if (monIncomeFragment.isAdded()) {
                    transaction.hide(baseFragment).show(monIncomeFragment).commit();
                } else {
                    // With nothing visible yet there is nothing to hide, so the fragment is only
                    // added.
                    if (baseFragment == null) {
                        baseFragment = monIncomeFragment;
                        transaction.add(R.id.fragment_container, monIncomeFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, monIncomeFragment).commit();
                    }
                }
                // Recorded after the commit so that the next switch knows which fragment to hide.
                baseFragment = monIncomeFragment;
                break;
            //还礼
            case 2:
                // Follows the same steps as the income branch, using the expenditure fragment.
                if (monExpenditureFragment == null) {
                    monExpenditureFragment = new MonExpenditureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    monExpenditureFragment.setArguments(bundle);

                }
                if (monExpenditureFragment.isAdded()) {
                    transaction.hide(baseFragment).show(monExpenditureFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = monExpenditureFragment;
                        transaction.add(R.id.fragment_container, monExpenditureFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, monExpenditureFragment).commit();
                    }
                }
                baseFragment = monExpenditureFragment;
                break;
        }
    }

    /**
     * 选中的控件的设置
     */
    private void selectTextView(int position) {
        // The chosen label is marked selected and given color_414141. The other label is
        // unselected and given color_A8A8A8. Any other position changes nothing.
        switch (position) {
            case 1:
                //收礼

                incomeTv.setSelected(true);
                expenditureTv.setSelected(false);
                incomeTv.setTextColor(getResources().getColor(R.color.color_414141));
                expenditureTv.setTextColor(getResources().getColor(R.color.color_A8A8A8));

                break;
            case 2:
                //还礼
                incomeTv.setSelected(false);
                expenditureTv.setSelected(true);
                incomeTv.setTextColor(getResources().getColor(R.color.color_A8A8A8));
                expenditureTv.setTextColor(getResources().getColor(R.color.color_414141));
                break;
        }

    }

    /**
     * eventbus刷新界面
     */
    public void onEventMainThread(DeleteMonthItemEvent event){
        // EventBus delivers onEventMainThread methods on the main thread, so this handler can
        // update views. It reloads the header and the empty state after a delete, and leaves the
        // tab and fragments as they are.
        initData();
        initUi();
    }

    @OnClick(R.id.iv_quit)
    public void onClickToQuit() {
        // Closes the screen; onDestroy then unregisters from EventBus.
        finish();
    }

}
