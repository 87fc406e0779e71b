/*
 * Shows a single wedding project whose name comes from the launching Intent's extras. The header
 * holds the total money, the number of gift givers and the project date, and a two-tab area
 * switches between income and expenditure fragments. initData reads records from MovieService, and
 * initUi copies the results into the header and picks the list or the empty layout. Both run in
 * onCreate, on every resume and after a DeleteWeddingItemEvent. onFragmentChangeSelected keeps the
 * visible fragment in baseFragment, so each switch can hide the old fragment before showing or
 * adding the new one.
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

import favor.gift.com.event.DeleteWeddingItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.WedExpenditureFragment;
import favor.gift.com.fragment.WedIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class WeddingDetailActivity extends BaseActivity {
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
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
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expenditure_tv)
    TextView expenditureTv;
    @BindView(R.id.tab_root_ll)
    LinearLayout tabRootLl;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;

    /**
     * Project name read from the extras under currentProName. It keeps its empty default if the
     * Intent had no extras, and it is the query key for every MovieService call and every fragment
     * argument.
     */
    private String mCurrentProName = "";
    private List<MemberModel> memberModels;
    /**
     * Sum of getMoney over memberModels, reset to 0 at the start of every initData so repeated
     * loads don't accumulate.
     */
    private long mMoney = 0;
    private String mDate = "";
    /**
     * Record count from the separate Sr query, shown as the number of people who gave money.
     */
    private int mNum = 0;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;

    private WedIncomeFragment wedIncomeFragment;
    private WedExpenditureFragment wedExpenditureFragment;
    /**
     * Fragment currently shown in fragment_container; null until the first tab is added.
     */
    private BaseFragment baseFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WedIncomeFragment) {
                wedIncomeFragment = (WedIncomeFragment) fragment;
            } else if (fragment instanceof WedExpenditureFragment) {
                wedExpenditureFragment = (WedExpenditureFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_wedding_detail);
        ButterKnife.bind(this);
        // handleIntent must run before initData, which queries by mCurrentProName.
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
        // A bundle that lacks the key makes getString return null rather than the empty default.
        if (bundle != null) {
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    private void initData() {
        // memberModels drives the total and the date, while mNum comes from a second query, so the
        // two counts can differ. Example: records with money 200 and 500 give mMoney 700, and
        // mDate takes the first record's getProTime. When memberModels is null or empty, mMoney is
        // 0 and mDate is empty.
        memberModels = MovieService.getInstance().getAllWeddingMemberRecordForProName(mCurrentProName);
        mMoney = 0;
        mDate = "";
        List<MemberModel> members = MovieService.getInstance().getAllSrWeddingMemberRecordForProName(mCurrentProName);
        mNum = members.size();
        if (memberModels != null && memberModels.size() > 0) {
            mDate = memberModels.get(0).getProTime();
            for (int i = 0; i < memberModels.size(); i++) {
                mMoney = mMoney + memberModels.get(i).getMoney();
            }
        }
    }

    private void initUi() {
        // A project with no records hides the fragment container, but the header below is still
        // filled.
        if (memberModels != null && memberModels.size() > 0) {
            fragmentContainer.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        } else {
            fragmentContainer.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        titleProTv.setText(mCurrentProName);
        // Concatenation prints the long as plain digits, e.g. 700.
        moneyTv.setText(mMoney + "");
        // Reads as: gift money received from mNum people.
        numTv.setText("共收到" + mNum + "人的礼金");
        dateTv.setText(mDate);
    }

    @OnClick({R.id.lj_tv, R.id.zc_tv, R.id.tj_tv, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lj_tv:
                IntentManager.start2AddWedIncomeActivity(WeddingDetailActivity.this, mCurrentProName);
                break;
            case R.id.zc_tv:
                IntentManager.start2AddWedZcActivity(WeddingDetailActivity.this, mCurrentProName);
                break;
            case R.id.tj_tv:
                IntentManager.start2WedStatisticsActivity(WeddingDetailActivity.this, mCurrentProName);
                break;
            // Tab switch: the fragment is swapped first, then the tab label styles follow.
            case R.id.income_tv:
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        initUi();
        // Every return resets to the income tab. Because this also runs after onCreate, the first
        // fragment is added here, not in onCreate.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * 自行封装的fragment切换
     */
    public void onFragmentChangeSelected(int position) {
        // Fragments are created lazily with the project name under the key mCurrentProName and
        // then reused. There are three cases: already added means hide baseFragment and show this
        // one; not yet added with no baseFragment means a plain add; otherwise hide baseFragment
        // and add this one. Trace: the first resume adds income; tapping expenditure hides income
        // and adds expenditure; tapping income again hides expenditure and shows income. Positions
        // other than 1 and 2 do nothing.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = null;
        switch (position) {
            case 1:
                transaction = fm.beginTransaction();
                if (wedIncomeFragment == null) {
                    wedIncomeFragment = new WedIncomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    wedIncomeFragment.setArguments(bundle);
                }
                // Picking the tab that is already visible hides and shows the same fragment in one
                // transaction, so it stays visible.
                if (wedIncomeFragment.isAdded()) {
                    transaction.hide(baseFragment).show(wedIncomeFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = wedIncomeFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, wedIncomeFragment).commit();
                    }
                }
                // Set after the commit so the next switch hides this fragment.
                baseFragment = wedIncomeFragment;
                break;
            case 2:
                transaction = fm.beginTransaction();
                if (wedExpenditureFragment == null) {
                    wedExpenditureFragment = new WedExpenditureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    wedExpenditureFragment.setArguments(bundle);
                }
                if (wedExpenditureFragment.isAdded()) {
                    transaction.hide(baseFragment).show(wedExpenditureFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = wedExpenditureFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, wedExpenditureFragment).commit();
                    }
                }
                baseFragment = wedExpenditureFragment;
                break;
        }
    }

    /**
     * Selected state and text colour are set together: the chosen tab gets color_414141 and the
     * other gets color_A8A8A8. Other positions leave both tabs unchanged.
     */
    private void selectTextView(int position) {
        switch (position) {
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
     * EventBus calls this on the main thread. Only the header and the choice of empty layout are
     * refreshed; the fragments are not touched here.
     */
    public void onEventMainThread(DeleteWeddingItemEvent event) {
        initData();
        initUi();
    }

    /**
     * Bound apart from onClick, which is why iv_quit is not one of that switch's cases.
     */
    @OnClick(R.id.iv_quit)
    public void onClickToQuit() {
        finish();
    }
}
