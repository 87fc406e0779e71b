/*
 * Shows the statistics for one project in two tabs. One tab hosts an OthSrStasFragment and the
 * other an OthZcStasFragment, and each fragment gets the project name read from the intent.
 * onCreate takes back fragments restored by the fragment manager, binds the views and reads the
 * name; every onResume then selects the first tab. Switching keeps baseFragment on the visible
 * fragment, so the next switch hides it before showing or adding the other. The activity loads no
 * records itself.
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
import favor.gift.com.fragment.OthSrStasFragment;
import favor.gift.com.fragment.OthZcStasFragment;

/**
 * 收支统计的界面
 */
public class OthStatisticsActivity extends BaseActivity {
    @BindView(R.id.iv_quit)
    ImageView ivQuit;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.ll_back)
    RelativeLayout llBack;
    @BindView(R.id.income_tv)
    TextView incomeTv;
    @BindView(R.id.expenditure_tv)
    TextView expenditureTv;
    @BindView(R.id.layout_root)
    RelativeLayout layoutRoot;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.tab_root_ll)
    LinearLayout tabRootLl;


    /**
     * 获得的数据
     */
    private String mCurrentProName = "";
    //收入
    private OthSrStasFragment othSrStasFragment;
    //支出
    private OthZcStasFragment othZcStasFragment;
    /**
     * The fragment currently visible in the container, null until the first switch. The two fields
     * above are each created once and then reused.
     */
    private BaseFragment baseFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OthSrStasFragment) {
                othSrStasFragment = (OthSrStasFragment) fragment;
            } else if (fragment instanceof OthZcStasFragment) {
                othZcStasFragment = (OthZcStasFragment) fragment;
            }
            // The restored fragment that is not hidden becomes the one the next switch hides.
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_oth_statistics);
        // Bound after setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        // Must run before onResume creates any fragment, because the name is copied into each
        // fragment's arguments when the fragment is created.
        handleIntent();

    }

    private void handleIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mCurrentProName = extras.getString("currentProName");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the screen, so the screen always lands back on the first tab. If
        // that tab is already visible, the transaction hides and shows it, which leaves it
        // showing.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Position 1 means the first tab and 2 the second; other values commit nothing. Trace: on the
     * first resume nothing exists, so the first fragment is created and only added. A tap on the
     * second tab hides the first and adds the second. A tap back finds the first already added, so
     * the transaction only hides and shows.
     */
    public void onFragmentChangeSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            //收礼
            case 1:
                if (othSrStasFragment == null) {
                    othSrStasFragment = new OthSrStasFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    othSrStasFragment.setArguments(bundle);
                }
                if (othSrStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(othSrStasFragment).commit();
                } else {
                    // Nothing is visible yet, so there is nothing to hide.
                    if (baseFragment == null) {
                        baseFragment = othSrStasFragment;
                        transaction.add(R.id.fragment_container, othSrStasFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, othSrStasFragment).commit();
                    }
                }
                // Set after the commit so that the next switch hides this fragment.
                baseFragment = othSrStasFragment;
                break;
            //还礼
            case 2:

                if (othZcStasFragment == null) {
                    othZcStasFragment = new OthZcStasFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName", mCurrentProName);
                    othZcStasFragment.setArguments(bundle);
                }
                if (othZcStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(othZcStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = othZcStasFragment;
                        transaction.add(R.id.fragment_container, othZcStasFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, othZcStasFragment).commit();
                    }
                }
                baseFragment = othZcStasFragment;
                break;
        }
    }


    /**
     * Quit closes the screen. The two tab labels change both the visible fragment and the label
     * styling.
     */
    @OnClick({R.id.iv_quit, R.id.income_tv, R.id.expenditure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_quit:
                finish();
                break;
            case R.id.income_tv:
                //收礼
                onFragmentChangeSelected(1);
                selectTextView(1);
                break;
            case R.id.expenditure_tv:
                //还礼
                onFragmentChangeSelected(2);
                selectTextView(2);
                break;
        }
    }

    /**
     * 选中的控件的设置
     */
    private void selectTextView(int position) {
        // The selected label gets color_414141 and the other gets color_A8A8A8; other positions
        // change nothing.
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
}
