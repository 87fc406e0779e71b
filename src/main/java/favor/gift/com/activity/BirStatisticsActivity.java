/*
 * Shows birthday statistics as two tabs, income and expenditure, each a fragment in one shared
 * container. The project name from the launching intent is read in onCreate and copied into a
 * fragment's arguments only when that fragment is first created, so handleIntent must run before
 * any tab switch. onResume and the tab clicks both go through onFragmentChangeSelected, which adds
 * each fragment once and afterwards only hides and shows it, with baseFragment tracking the one on
 * screen. selectTextView then restyles the two tab labels to match.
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

import favor.gift.com.fragment.BaseFragment;
import favor.gift.com.fragment.BirSrStasFragment;
import favor.gift.com.fragment.BirZcStasFragment;

/**
 * 生日统计
 */
public class BirStatisticsActivity extends BaseActivity {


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
     * The fragment currently on screen; null only until the first tab is added, and the one hidden
     * at the next switch.
     */
    private BaseFragment baseFragment;
    private BirSrStasFragment birSrStasFragment;
    private BirZcStasFragment birZcStasFragment;
    /**
     * Stays empty when the intent has no extras; if extras exist but lack the key,
     * Bundle.getString gives null.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BirSrStasFragment) {
                birSrStasFragment = (BirSrStasFragment) fragment;
            } else if (fragment instanceof BirZcStasFragment) {
                birZcStasFragment = (BirZcStasFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_bir_statistics);
        ButterKnife.bind(this);
        // Must come before the first tab switch in onResume, since fragments copy mCurrentProName
        // only when they are created.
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
        super.onResume();
        // Every resume goes back to the income tab, even if expenditure was showing before the
        // user left.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }


    /**
     * Position 1 is income (BirSrStasFragment) and 2 is expenditure (BirZcStasFragment); any other
     * value opens a transaction that is never committed.
     */
    public void onFragmentChangeSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 1:
                if (birSrStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    birSrStasFragment = new BirSrStasFragment();
                    birSrStasFragment.setArguments(bundle);
                }
                // Already attached: hide the current fragment and show this one, so its existing
                // instance and state are reused rather than recreated.
                if (birSrStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(birSrStasFragment).commit();
                } else {
                    // First add of any fragment: there is nothing to hide yet, so it is just added
                    // to the container.
                    if (baseFragment == null) {
                        baseFragment = birSrStasFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, birSrStasFragment).commit();
                    }
                }
                // Records the new visible fragment so the next switch knows which one to hide.
                baseFragment = birSrStasFragment;
                break;
            case 2:
                if (birZcStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    birZcStasFragment = new BirZcStasFragment();
                    birZcStasFragment.setArguments(bundle);
                }
                if (birZcStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(birZcStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = birZcStasFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, birZcStasFragment).commit();
                    }
                }
                baseFragment = birZcStasFragment;
                break;
            default:
                break;
        }
    }

    /**
     * The chosen label is marked selected and gets color_414141, the other is unselected and gets
     * color_A8A8A8; any other position changes nothing.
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
     * The quit icon closes the screen; each tab label switches the fragment first, then the label
     * styling.
     */
    @OnClick({R.id.iv_quit, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                finish();
                break;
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
}
