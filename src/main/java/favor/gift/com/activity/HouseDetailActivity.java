/*
 * Shows the summary for one project named by the intent: total money, a date, a count of people,
 * and two switchable tabs, each a fragment given the same project name. initData queries
 * MovieService for the project's records. initUi writes the results into the header and chooses
 * between the fragment container and the empty-state view. Both run on create, on every resume and
 * on a DeleteHouseItemEvent. The tab fields and baseFragment are shared state that
 * onFragmentChangeSelected keeps in step with the fragment manager, and selectTextView follows it
 * to style the tab labels.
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

import favor.gift.com.event.DeleteHouseItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.HouseExpenditureFragment;
import favor.gift.com.fragment.HouseIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class HouseDetailActivity extends BaseActivity {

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
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.non_ll)
    LinearLayout nonLl;

    private List<MemberModel> memberModels;
    /**
     * The project name from the intent; it keys every query and is passed to the tab fragments and
     * to each screen started from here.
     */
    private String mCurrentProName = "";
    private HouseIncomeFragment houseIncomeFragment;
    private HouseExpenditureFragment houseExpenditureFragment;
    /**
     * The tab fragment currently shown, or null before any tab has been added.
     * onFragmentChangeSelected hides this one when it switches.
     */
    private BaseFragment baseFragment;
    private long mMoney = 0;
    private String mDate = "";
    private int mNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HouseIncomeFragment) {
                houseIncomeFragment = (HouseIncomeFragment) fragment;
            } else if (fragment instanceof HouseExpenditureFragment) {
                houseExpenditureFragment = (HouseExpenditureFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_house_detail);
        ButterKnife.bind(this);
        // Registration lasts until onDestroy, so a DeleteHouseItemEvent is handled even while
        // another screen is in front.
        EventBus.getDefault().register(this);
        // handleIntent has to come first because initData queries by mCurrentProName.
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
            // Only the extras key currentProName is read. Without any extras the name stays an
            // empty string, and the queries run for that empty name.
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    /**
     * Resets mMoney before summing so repeated calls do not add to old totals. Example: amounts
     * 200 and 300 give 500. mDate is empty when there are no records, and mNum counts a
     * separate query from the one that fills the list.
     */
    private void initData() {
        memberModels = MovieService.getInstance().getAllHouseMemberRecordForProName(mCurrentProName);
        mMoney = 0;
        mDate = "";
        mNum = MovieService.getInstance().getAllSrHouseMemberRecordForProName(mCurrentProName).size();
        if (memberModels != null && memberModels.size() > 0) {
            // The date shown is the first record's, in whatever order MovieService returns the
            // records.
            mDate = memberModels.get(0).getProTime();
            for (int i = 0; i < memberModels.size(); i++) {
                mMoney += memberModels.get(i).getMoney();
            }
        }
    }

    private void initUi() {
        // Visibility follows the record list. The header is filled either way, so a project
        // without records shows 0 and an empty date.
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

    @OnClick(R.id.iv_quit)
    public void onClickToQuit() {
        finish();
    }

    @OnClick({R.id.lj_tv, R.id.zc_tv, R.id.tj_tv, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lj_tv:
                // Each header action passes mCurrentProName, so the started screen works on the
                // same project.
                IntentManager.start2AddHouseIncomeActivity(this, mCurrentProName);
                break;
            case R.id.zc_tv:
                IntentManager.start2AddHouseZcActivity(this, mCurrentProName);
                break;
            case R.id.tj_tv:
                IntentManager.start2HouseStatisticsActivity(this, mCurrentProName);
                break;
            case R.id.income_tv:
                // Switches the fragment first, then styles the labels; both use 1 for the first
                // tab and 2 for the second.
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        initUi();
        // Every resume goes back to tab 1, even if tab 2 was showing when the user left. On the
        // first resume this call is what first adds a fragment to the container.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Shows the tab for position 1 or 2, hides the one in baseFragment, and creates the tab's
     * fragment on first use with the project name under the argument key mCurrentProName. Trace: a
     * first call with 1 creates the tab 1 fragment and, since baseFragment is null, only adds it.
     * A later call with 2 hides that fragment and adds the tab 2 fragment. A call with 1 after
     * that finds tab 1 already added, so it hides tab 2 and shows tab 1. Any other position
     * commits nothing.
     */
    public void onFragmentChangeSelected(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (position) {
            case 1:
                // The instance is kept in the field, and restored instances are picked up in
                // onCreate, so arguments are set only when a new fragment is made.
                if (houseIncomeFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    houseIncomeFragment = new HouseIncomeFragment();
                    houseIncomeFragment.setArguments(bundle);
                }
                // An added fragment is only shown again, which keeps its state instead of creating
                // it anew.
                if (houseIncomeFragment.isAdded()) {
                    transaction.hide(baseFragment).show(houseIncomeFragment).commit();
                } else {
                    // With no current fragment there is nothing to hide, so the fragment is only
                    // added.
                    if (baseFragment == null) {
                        baseFragment = houseIncomeFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, houseIncomeFragment).commit();
                    }
                }
                // Recorded once the transaction is committed, so the next switch hides this tab.
                baseFragment = houseIncomeFragment;
                break;
            case 2:
                if (houseExpenditureFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    houseExpenditureFragment = new HouseExpenditureFragment();
                    houseExpenditureFragment.setArguments(bundle);
                }
                if (houseExpenditureFragment.isAdded()) {
                    transaction.hide(baseFragment).show(houseExpenditureFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = houseExpenditureFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, houseExpenditureFragment).commit();
                    }
                }
                baseFragment = houseExpenditureFragment;
                break;
            default:
                break;
        }
    }

    /**
     * Marks one label as selected and gives it the active color, and gives the other label the
     * inactive color. Any value other than 1 or 2 leaves both labels unchanged.
     */
    private void selectTextView(int pos) {
        switch (pos) {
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
            default:
                break;
        }
    }

    /**
     * Refreshes the totals, count and empty-state view after an item is deleted; the tab fragments
     * are not touched here.
     */
    public void onEventMainThread(DeleteHouseItemEvent event) {
        initData();
        initUi();
    }

}
