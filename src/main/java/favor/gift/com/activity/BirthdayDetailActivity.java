/*
 * Shows one birthday project's detail screen. The header holds the project name, the summed gift
 * money, the date of the first record and a count of givers, and a tab area swaps between an
 * income fragment and an expenditure fragment. The project name arrives as an intent extra and is
 * passed on to every fragment and every screen launched from here. initData queries the records
 * and initUi draws them. Both run on create, on every resume and whenever a
 * DeleteBirthdayItemEvent is posted, so the header follows changes made elsewhere.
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

import favor.gift.com.event.DeleteBirthdayItemEvent;
import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.BirExpenditureFragment;
import favor.gift.com.fragment.BirIncomeFragment;
import favor.gift.com.model.MemberModel;
import favor.gift.com.model.MovieService;
import favor.gift.com.util.IntentManager;

import java.util.List;

public class BirthdayDetailActivity extends BaseActivity {

    /**
     * Views are bound by ButterKnife.bind in onCreate. tj_tv, lj_tv and zc_tv open other screens,
     * income_tv and expenditure_tv switch tabs, and fragment_container and non_ll trade visibility
     * depending on whether records exist.
     */
    @BindView(R.id.tj_tv)
    TextView tjTv;
    @BindView(R.id.lj_tv)
    TextView ljTv;
    @BindView(R.id.zc_tv)
    TextView zcTv;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expenditure_tv)
    TextView expenditureTv;
    @BindView(R.id.tab_root_ll)
    LinearLayout tabRootLl;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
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
    @BindView(R.id.non_ll)
    LinearLayout nonLl;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;


    /**
     * This is the key for every query and launched screen. It stays empty when the intent carries
     * no extras, and becomes null if extras exist without the currentProName key.
     */
    private String mCurrentProName = "";


    /**
     * baseFragment always points at the fragment currently shown in fragment_container, so the
     * next switch knows what to hide. The two tab fragments are created lazily and then reused.
     */
    private BaseFragment                baseFragment;
    private BirIncomeFragment           birIncomeFragment;
    private BirExpenditureFragment      birExpenditureFragment;


    /**
     * Records from the first query; null or empty switches the screen to its empty state.
     */
    private List<MemberModel> memberModels;


    /**
     * Derived header values, recomputed by initData on each refresh.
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
            if (fragment instanceof BirIncomeFragment) {
                birIncomeFragment = (BirIncomeFragment) fragment;
            } else if (fragment instanceof BirExpenditureFragment) {
                birExpenditureFragment = (BirExpenditureFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_birthday_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEventMainThread receives delete
        // events for the whole life of the screen.
        EventBus.getDefault().register(this);
        // Order matters: handleIntent sets mCurrentProName before initData queries with it, and
        // initData fills the fields that initUi displays.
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

    private void initData(){
        memberModels = MovieService.getInstance().getAllBirthdayMemberRecordForProName(mCurrentProName);
        // The total is reset before summing so repeated refreshes do not add onto the previous
        // total.
        mMoney = 0;
        mDate = "";
        List<MemberModel> senModels = MovieService.getInstance().getAllSrBirthdayMemberRecordForProName(mCurrentProName);
        // mNum is the size of a separate query, not of memberModels, so the count of givers can
        // differ from the number of records summed.
        mNum = senModels.size();
        if(memberModels != null && memberModels.size() > 0){
            // Example: records with money 200 and 300 give mMoney 500, and mDate comes from the
            // first record. With no records, mMoney stays 0 and mDate stays empty.
            mDate = memberModels.get(0).getProTime();
            for(int i=0;i<memberModels.size();i++){
                long money = memberModels.get(i).getMoney();
                mMoney = mMoney + money;
            }
        }
    }


    private void initUi(){
        if(memberModels != null && memberModels.size()>0){
            fragmentContainer.setVisibility(View.VISIBLE);
            nonLl.setVisibility(View.GONE);
        }else{
            fragmentContainer.setVisibility(View.GONE);
            nonLl.setVisibility(View.VISIBLE);
        }
        titleProTv.setText(mCurrentProName);
        // Concatenation turns the long into text, so 500 becomes "500".
        moneyTv.setText(""+mMoney);
        numTv.setText("共收到"+mNum+"人的礼金");
        dateTv.setText(mDate);
    }


    /**
     * Only the two tab views act in place. The other three open screens for the same project
     * through IntentManager.
     */
    @OnClick({R.id.tj_tv, R.id.lj_tv, R.id.zc_tv, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tj_tv:
                IntentManager.start2BirStatisticsActivity(this, mCurrentProName);
                break;
            case R.id.lj_tv:
                IntentManager.start2AddBirIncomeActivity(this, mCurrentProName);
                break;
            case R.id.zc_tv:
                IntentManager.start2AddBirZcActivity(this, mCurrentProName);
                break;
            case R.id.income_tv:
                // The fragment switch and the tab highlight are separate calls and must be given
                // the same id to stay in step.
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
        // Reloading on resume picks up records added in the screens opened from onClick. Resume
        // also resets the tab to income every time.
        initData();
        initUi();

        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * id 1 shows the income fragment and 2 the expenditure one. Any other id begins a transaction
     * that is never committed and changes nothing.
     */
    public void onFragmentChangeSelected(int id) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (id) {
            case 1:
                // The fragment is created once, with the project name stored under the key
                // mCurrentProName, which differs from the intent's currentProName key.
                if(birIncomeFragment == null){
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName",mCurrentProName);
                    birIncomeFragment = new BirIncomeFragment();
                    birIncomeFragment.setArguments(bundle);
                }
                // If the fragment is already added, the current one is hidden and this one shown.
                // If it is already current, the same fragment is hidden and shown in one
                // transaction and stays visible.
                if (birIncomeFragment.isAdded()) {
                    transaction.hide(baseFragment).show(birIncomeFragment).commit();
                } else {
                    // On the very first switch there is nothing to hide, so the fragment is simply
                    // added.
                    if(baseFragment==null){
                        baseFragment = birIncomeFragment;
                        transaction.add(R.id.fragment_container,baseFragment).commit();
                    }else{
                        transaction.hide(baseFragment).add(R.id.fragment_container, birIncomeFragment).commit();
                    }
                }
                // Recorded after the commit so the next call hides this fragment.
                baseFragment = birIncomeFragment;
                break;
            case 2:
                if (birExpenditureFragment==null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName",mCurrentProName);
                    birExpenditureFragment = new BirExpenditureFragment();
                    birExpenditureFragment.setArguments(bundle);
                }
                if (birExpenditureFragment.isAdded()) {
                    transaction.hide(baseFragment).show(birExpenditureFragment).commit();
                } else {
                    if(baseFragment==null){
                        baseFragment = birExpenditureFragment;
                        transaction.add(R.id.fragment_container,baseFragment).commit();
                    }else{
                        transaction.hide(baseFragment).add(R.id.fragment_container, birExpenditureFragment).commit();
                    }
                }
                baseFragment = birExpenditureFragment;

                break;
        }
    }

    /**
     * Both tabs are set on every call, so exactly one is selected and given color_414141 while the
     * other gets color_A8A8A8. Other ids change nothing.
     */
    private void selectTextView(int id){
        switch (id){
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
     * EventBus calls this on the main thread when a DeleteBirthdayItemEvent is posted. It
     * refreshes the header and the empty state only and does not touch the tab fragments.
     */
    public void onEventMainThread(DeleteBirthdayItemEvent event) {
        initData();
        initUi();
    }


    /**
     * Bound separately from onClick; the binding forwards iv_quit clicks here.
     */
    @OnClick(R.id.iv_quit)
    public void onClickToQuit(){
        finish();
    }
}
