/*
 * Shows one project's "other" records: a header with the project name, money total, people count
 * and date, plus a container that switches between an income fragment and an expenditure fragment.
 * handleIntent must read the project name first, because initData queries MovieService with it and
 * the fragments receive it as an argument. initData computes the header values and initUi shows
 * them, toggling the container against an empty placeholder. Both run again on every onResume and
 * on each DeleteOtherItemEvent. onFragmentChangeSelected keeps both fragments alive, hiding and
 * showing them instead of replacing them.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.event.DeleteOtherItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.OthExpenditureFragment;
import favor.gift.com.fragment.OthIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class OtherDetailActivity extends BaseActivity {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.title_pro_tv)
    TextView titleProTv;
    @BindView(R.id.zc_tv)
    TextView zcTv;
    @BindView(R.id.lj_tv)
    TextView ljTv;
    @BindView(R.id.tj_tv)
    TextView tjTv;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.date_tv)
    TextView dateTv;
    @BindView(R.id.top_content_rl)
    RelativeLayout topContentRl;
    @BindView(R.id.blank_tv)
    TextView blankTv;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expenditure_tv)
    TextView expenditureTv;
    @BindView(R.id.tab_root_ll)
    LinearLayout tabRootLl;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;

    /**
     * Project whose records this screen shows; it stays empty if the intent has no extras.
     */
    private String mCurrentProName = "";
    /**
     * The fragment currently shown in the container. It is null until the first tab is selected,
     * which decides between a plain add and a hide followed by an add.
     */
    private BaseFragment baseFragment;
    private OthIncomeFragment othIncomeFragment;
    private OthExpenditureFragment othExpenditureFragment;
    /**
     * Sum of the project's record money, rebuilt from zero on each initData.
     */
    private long mMoney = 0;
    private int mNum = 0;
    private String mDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OthIncomeFragment) {
                othIncomeFragment = (OthIncomeFragment) fragment;
            } else if (fragment instanceof OthExpenditureFragment) {
                othExpenditureFragment = (OthExpenditureFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_other_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        handleIntent();
        initData();
        initUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null when the key is absent, so a bundle without it leaves the
            // name null rather than empty.
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    private void initData() {
        memberModels = MovieService.getInstance().getAllOtherMemberRecordForProName(mCurrentProName);
        mMoney = 0;
        mDate = "";
         // The people count comes from a separate query, so it can differ from the number of
         // records summed below.
         mNum = MovieService.getInstance().getAllSrOtherMemberRecordForProName(mCurrentProName).size();
        if (memberModels != null && memberModels.size() > 0) {
            mDate = memberModels.get(0).getProTime();
            for (int i = 0; i < memberModels.size(); i++) {
               // Example: two records of 200 and 500 give mMoney 700, which initUi shows as plain
               // text.
               mMoney += memberModels.get(i).getMoney();
            }
        }
    }

    /**
     * Records of the current project from the last initData; initUi uses them to choose between
     * the fragment container and the placeholder.
     */
    private List<MemberModel> memberModels;



    private void initUi() {
        if (memberModels != null && memberModels.size() > 0) {
            fragmentContainer.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            fragmentContainer.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        titleProTv.setText(mCurrentProName);
        moneyTv.setText(mMoney + "");
        numTv.setText("共收到" + mNum + "人的礼金");
        dateTv.setText(mDate);
    }

    @OnClick({R.id.income_tv, R.id.expenditure_tv,R.id.lj_tv , R.id.tj_tv, R.id.zc_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.income_tv:
                // Both tabs swap the fragment and then restyle the tab labels; the other three ids
                // open screens for the same project.
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
            case R.id.lj_tv:
                IntentManager.start2AddOthIncomeActivity(this, mCurrentProName);
                break;
            case R.id.tj_tv:
                IntentManager.start2OthStatisticsActivity(this, mCurrentProName);
                break;
            case R.id.zc_tv:
                IntentManager.start2AddOthZcActivity(this, mCurrentProName);
                break;
        }
    }


    @OnClick({R.id.iv_quit})
    public void onClickToQuit() {
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        initData();
        initUi();
        // Every return to this screen resets to the income tab, whatever was shown before.
        onFragmentChangeSelected(1);
        selectTextView(1);


    }

    /**
     * Each fragment is created once, with the project name as its argument, and then reused.
     * Example: the first call with 1 adds the income fragment. Choosing 2 then hides income and
     * adds expenditure. Choosing 1 again finds income already added, so it only hides expenditure
     * and shows income.
     */
    public void onFragmentChangeSelected(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // An index other than 1 or 2 begins a transaction that is never committed, so nothing
        // changes.
        switch (index) {
            case 1:
                if (othIncomeFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    othIncomeFragment = new OthIncomeFragment();
                    othIncomeFragment.setArguments(bundle);
                }
                // An added fragment is only shown again, keeping its state, while the current one
                // is hidden.
                if (othIncomeFragment.isAdded()) {
                    fragmentTransaction.hide(baseFragment).show(othIncomeFragment).commit();
                } else {
                    // With nothing shown yet there is nothing to hide, so the fragment is simply
                    // added.
                    if (baseFragment == null) {
                        baseFragment = othIncomeFragment;
                        fragmentTransaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        fragmentTransaction.hide(baseFragment).add(R.id.fragment_container, othIncomeFragment).commit();
                    }
                }
                // Recorded as the shown fragment so the next switch knows what to hide.
                baseFragment = othIncomeFragment;
                break;
            case 2:
                if (othExpenditureFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    othExpenditureFragment = new OthExpenditureFragment();
                    othExpenditureFragment.setArguments(bundle);
                }
                if (othExpenditureFragment.isAdded()) {
                    fragmentTransaction.hide(baseFragment).show(othExpenditureFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = othExpenditureFragment;
                        fragmentTransaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        fragmentTransaction.hide(baseFragment).add(R.id.fragment_container, othExpenditureFragment).commit();
                    }
                }
                baseFragment = othExpenditureFragment;
                break;
        }
    }

    /**
     * Selected state and text color mark the active tab, color_414141 for the chosen label and
     * color_A8A8A8 for the other; any other value leaves both unchanged.
     */
    private void selectTextView(int i) {
        switch (i) {
            case 1:
                incomeTv.setSelected(true);
                expenditureTv.setSelected(false);
                incomeTv.setTextColor(getResources().getColor(R.color.color_414141));
                expenditureTv.setTextColor(getResources().getColor(R.color.color_A8A8A8));
                break;
            case 2:
                incomeTv.setSelected(false);
                expenditureTv.setSelected(true);
                incomeTv.setTextColor(getResources().getColor(R.color.color_A8A8A8));
                expenditureTv.setTextColor(getResources().getColor(R.color.color_414141));
                break;
        }
    }


    /**
     * Recomputes and redraws the header after an item deletion; the fragments are not touched
     * here.
     */
    public void onEventMainThread(DeleteOtherItemEvent deleteOtherItemEvent) {
        initData();
        initUi();
    }
}
