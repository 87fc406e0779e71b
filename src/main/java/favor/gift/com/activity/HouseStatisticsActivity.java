/*
 * Hosts two fragments in one container and switches between them with two tab labels: index 1
 * pairs income_tv with HouseSrStasFragment, index 2 pairs expenditure_tv with HouseZcStasFragment.
 * onCreate reads the project name from the intent extra "currentProName". Each fragment receives
 * that name under the argument key "mCurrentProName" when it is first built.
 * onFragmentChangeSelected swaps content by hiding whatever baseFragment holds and showing or
 * adding the chosen fragment. selectTextView restyles the labels, and every caller passes the same
 * index to both so labels and content stay in step.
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

import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.HouseSrStasFragment;
import favor.gift.com.fragment.HouseZcStasFragment;

public class HouseStatisticsActivity extends BaseActivity {
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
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
    /**
     * The fragment currently visible in fragment_container. It is null until the first add, and
     * each later transaction hides it before showing the chosen one.
     */
    private BaseFragment baseFragment;
    private HouseZcStasFragment houseZcStasFragment;
    private HouseSrStasFragment houseSrStasFragment;

    /**
     * Starts as "" but becomes null if the extras exist without a "currentProName" key, because
     * Bundle.getString returns null for a missing key.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HouseSrStasFragment) {
                houseSrStasFragment = (HouseSrStasFragment) fragment;
            } else if (fragment instanceof HouseZcStasFragment) {
                houseZcStasFragment = (HouseZcStasFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_house_statistics);
        ButterKnife.bind(this);
        handleIntent();
    }

    private void handleIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCurrentProName = bundle.getString("currentProName");
        }
    }

    @Override
    protected void onResume() {
        // Resets to index 1 on every resume, including a return from another screen, so the second
        // tab is never what the user sees after coming back.
        super.onResume();
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Only one transaction is built per call, and index values other than 1 and 2 leave it
     * uncommitted and change nothing.
     */
    public void onFragmentChangeSelected(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ftc = fm.beginTransaction();
        switch (index) {
            case 1:
                // Built lazily once. The name is captured in the arguments at that moment, so a
                // later change to mCurrentProName does not reach an existing fragment.
                if (houseSrStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    houseSrStasFragment = new HouseSrStasFragment();
                    houseSrStasFragment.setArguments(bundle);
                }
                // Already attached, so it is shown again with its state kept. If it is already the
                // current one, it is hidden and shown in the same transaction and stays visible.
                if (houseSrStasFragment.isAdded()) {
                    ftc.hide(baseFragment).show(houseSrStasFragment).commit();
                } else {
                    // On the very first switch nothing is shown yet, so there is nothing to hide
                    // and the fragment is only added.
                    if (baseFragment == null) {
                        ftc.add(R.id.fragment_container, houseSrStasFragment).commit();
                        baseFragment = houseSrStasFragment;
                    } else {
                        ftc.hide(baseFragment).add(R.id.fragment_container, houseSrStasFragment).commit();
                    }
                }
                // Recorded as current on every path, so the next switch knows which fragment to
                // hide.
                baseFragment = houseSrStasFragment;
                break;
            case 2:
                if (houseZcStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    houseZcStasFragment = new HouseZcStasFragment();
                    houseZcStasFragment.setArguments(bundle);
                }
                if (houseZcStasFragment.isAdded()) {
                    ftc.hide(baseFragment).show(houseZcStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        ftc.add(R.id.fragment_container, houseZcStasFragment).commit();
                        baseFragment = houseZcStasFragment;
                    } else {
                        ftc.hide(baseFragment).add(R.id.fragment_container, houseZcStasFragment).commit();
                    }
                }
                baseFragment = houseZcStasFragment;
                break;
            default:
                break;
        }
    }


    /**
     * Marks one label selected and darkens its text to color_414141 while greying the other to
     * color_A8A8A8. Any other index leaves both untouched.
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
            default:
        }

    }


    /**
     * Tab taps change the fragment and the label style together, and iv_quit closes the activity.
     */
    @OnClick({R.id.iv_quit, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.income_tv:
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
            case R.id.iv_quit:
                finish();
                break;
            default:
                break;
        }
    }
}
