/*
 * Hosts two fragments in one container and switches between them with two tab labels: index 1
 * pairs income_tv with MonSrStasFragment, index 2 pairs expenditure_tv with MonZcStasFragment. The
 * project name comes from the intent extra "currentProName" in onCreate and is passed to each
 * fragment as the argument "mCurrentProName" when that fragment is created.
 * onFragmentChangeSelected hides the fragment in baseFragment and shows or adds the chosen one,
 * while selectTextView restyles the labels. Callers always give both methods the same index.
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
import favor.gift.com.fragment.MonSrStasFragment;
import favor.gift.com.fragment.MonZcStasFragment;

public class MonStatisticsActivity extends BaseActivity {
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
     * Tracks the fragment now visible in fragment_container; it is null before the first add and
     * is hidden by every later switch.
     */
    private BaseFragment baseFragment;
    private MonZcStasFragment monZcStasFragment;
    private MonSrStasFragment monSrStasFragment;

    /**
     * A bundle without "currentProName" turns this into null, since Bundle.getString returns null
     * for a missing key.
     */
    private String mCurrentProName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MonSrStasFragment) {
                monSrStasFragment = (MonSrStasFragment) fragment;
            } else if (fragment instanceof MonZcStasFragment) {
                monZcStasFragment = (MonZcStasFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_mon_statistics);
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
        // Each resume forces index 1, so the tab chosen before leaving the screen is not restored.
        super.onResume();
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * The transaction is committed only in cases 1 and 2; any other index returns with nothing
     * changed.
     */
    public void onFragmentChangeSelected(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ftc = fm.beginTransaction();
        switch (index) {
            case 1:
                // Created once on first selection with the name at that time as its argument;
                // later calls reuse the same instance.
                if (monSrStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    monSrStasFragment = new MonSrStasFragment();
                    monSrStasFragment.setArguments(bundle);
                }
                // An attached fragment is just shown again, keeping its state. Selecting the
                // current tab again hides and shows the same fragment in one transaction, so it
                // remains visible.
                if (monSrStasFragment.isAdded()) {
                    ftc.hide(baseFragment).show(monSrStasFragment).commit();
                } else {
                    // First switch of the activity: nothing to hide yet, so the fragment is added
                    // directly.
                    if (baseFragment == null) {
                        ftc.add(R.id.fragment_container, monSrStasFragment).commit();
                        baseFragment = monSrStasFragment;
                    } else {
                        ftc.hide(baseFragment).add(R.id.fragment_container, monSrStasFragment).commit();
                    }
                }
                // Becomes the current fragment whichever branch ran, so the next call hides it.
                baseFragment = monSrStasFragment;
                break;
            case 2:
                if (monZcStasFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    monZcStasFragment = new MonZcStasFragment();
                    monZcStasFragment.setArguments(bundle);
                }
                if (monZcStasFragment.isAdded()) {
                    ftc.hide(baseFragment).show(monZcStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        ftc.add(R.id.fragment_container, monZcStasFragment).commit();
                        baseFragment = monZcStasFragment;
                    } else {
                        ftc.hide(baseFragment).add(R.id.fragment_container, monZcStasFragment).commit();
                    }
                }
                baseFragment = monZcStasFragment;
                break;
            default:
                break;
        }
    }


    /**
     * The chosen label gets the selected state and color_414141 and the other gets color_A8A8A8.
     * An unknown index changes neither.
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
     * Both tabs update content and label style in one step, and iv_quit finishes the activity.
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
