/*
 * Shows one proName's summary and its two tabs. The proName comes from the "currentProName" extra.
 * initData sums the money of that proName's records, takes the date from the first record and
 * takes a count from a separate service query. initUi writes these values to the header and shows
 * either the fragment area or a placeholder. onFragmentChangeSelected keeps an income fragment and
 * an expenditure fragment in fragment_container, hiding the visible one and showing or adding the
 * other, and baseFragment tracks which one is showing. Other buttons open the add-income,
 * statistics and add-expenditure screens for the same proName. Data reloads on each resume and on
 * DeleteGraduteItemEvent.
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

import favor.gift.com.event.DeleteGraduteItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.GraExpenditureFragment;
import favor.gift.com.fragment.GraIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class GraduteDetailActivity extends BaseActivity {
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

    /**
     * Stays empty when the intent has no extras. If the extras lack the key, getString returns
     * null and that null reaches the service queries.
     */
    private String mCurrentProName = "";

    private List<MemberModel> memberModels;

    private GraIncomeFragment graIncomeFragment;
    private GraExpenditureFragment graExpenditureFragment;

    /**
     * The fragment currently shown in the container, and the one hidden at the next tab switch.
     */
    private BaseFragment baseFragment;

    /**
     * Summary values written to the header by initUi; initData resets them on each reload so sums
     * do not accumulate.
     */
    private long mMoney = 0;
    private String mDate = "";
    private int mNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GraIncomeFragment) {
                graIncomeFragment = (GraIncomeFragment) fragment;
            } else if (fragment instanceof GraExpenditureFragment) {
                graExpenditureFragment = (GraExpenditureFragment) fragment;
            }
            // The one restored fragment that is not hidden becomes the current one, so the next
            // switch hides the right fragment.
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        // Views are bound and data loaded only after the fragment fields are restored, because
        // onResume switches tabs through those fields.
        setContentView(R.layout.activity_gradute_detail);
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
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    private void initData() {
        memberModels = MovieService.getInstance().getAllGraduteMemberRecordForProName(mCurrentProName);
        mMoney = 0;
        mDate = "";
        // The member count comes from a different query than memberModels, so it need not equal
        // memberModels.size().
        mNum = MovieService.getInstance().getAllSrGraduteMemberRecordForProName(mCurrentProName).size();
        if (memberModels != null && memberModels.size() > 0) {
            // Example: records with money 100 and 250 give mMoney 350, and the date shown is the
            // first record's proTime.
            mDate = memberModels.get(0).getProTime();
            for (int i = 0; i < memberModels.size(); i++) {
                mMoney += memberModels.get(i).getMoney();
            }
        }
    }

    /**
     * When there are no records the header is still written, showing "0" for money, an empty date
     * and whatever count the separate query returned.
     */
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
        // The count is embedded in a fixed Chinese phrase.
        numTv.setText("共收到" + mNum + "人的礼金");
        dateTv.setText(mDate);
    }

    @OnClick(R.id.iv_quit)
    public void onClickToQuit() {
        finish();
    }

    @OnClick({R.id.expenditure_tv, R.id.income_tv, R.id.lj_tv, R.id.tj_tv, R.id.zc_tv})
    public void onClick(View view) {
        // Only the two tab views switch fragments in place; the other three views leave this
        // screen and pass the current proName along.
        switch (view.getId()) {
            case R.id.expenditure_tv:
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
            case R.id.income_tv:
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.lj_tv:
                IntentManager.start2AddGraIncomeActivity(this, mCurrentProName);
                break;
            case R.id.tj_tv:
                IntentManager.start2GraStatisticsActivity(this, mCurrentProName);
                break;
            case R.id.zc_tv:
                IntentManager.start2AddGraZcActivity(this, mCurrentProName);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
        initUi();
        // Every resume reselects the income tab, so coming back from any of the launched screens
        // always shows income, including on first start right after onCreate.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Index 1 selects income and 2 selects expenditure. Any other index begins a transaction that
     * is never committed, so nothing changes. commit() schedules the change rather than applying
     * it immediately.
     */
    public void onFragmentChangeSelected(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        switch (index) {
            case 1:
                // The fragment is created once, lazily, and receives the proName under the key
                // "mCurrentProName", which differs from the intent key.
                if (graIncomeFragment == null) {
                    graIncomeFragment = new GraIncomeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    graIncomeFragment.setArguments(bundle);
                }

                // An already added fragment is only re-shown, keeping its state, instead of being
                // added a second time.
                if (graIncomeFragment.isAdded()) {
                    transaction.hide(baseFragment).show(graIncomeFragment).commit();
                } else {
                    // With nothing shown yet, such as on first start, there is nothing to hide, so
                    // the fragment is simply added.
                    if (baseFragment == null) {
                        baseFragment = graIncomeFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, graIncomeFragment).commit();
                    }
                }
                // Recorded as current in every branch, so the next switch hides this fragment.
                baseFragment = graIncomeFragment;
                break;
            case 2:
                if (graExpenditureFragment == null) {
                    graExpenditureFragment = new GraExpenditureFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    graExpenditureFragment.setArguments(bundle);
                }
                // Same three cases as the income tab: show if already added, plain add if nothing
                // is shown yet, otherwise hide the current fragment and add this one.
                if (graExpenditureFragment.isAdded()) {
                    transaction.hide(baseFragment).show(graExpenditureFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = graExpenditureFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, graExpenditureFragment).commit();
                    }
                }
                baseFragment = graExpenditureFragment;
                break;
        }

    }

    /**
     * Marks the chosen tab selected and gives it the first color, giving the other tab the second
     * color. Indices other than 1 and 2 change nothing.
     */
    private void selectTextView(int index) {
        switch (index) {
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
     * Reloads the header values and the placeholder visibility after an item deletion; the
     * fragments are left as they are.
     */
    public void onEventMainThread(DeleteGraduteItemEvent event) {
        initData();
        initUi();
    }
}
