/*
 * Screen with two tabs, income and expenditure, each a statistics fragment in one container that
 * is shown or hidden rather than replaced. The project name from the launching intent is passed to
 * each fragment as an argument when that fragment is first created. baseFragment tracks the
 * visible fragment, and onFragmentChangeSelected relies on it to know what to hide. selectTextView
 * keeps the tab labels in step with the visible fragment.
 */
package favor.gift.com.activity;

import android.content.Intent;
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
import favor.gift.com.fragment.WedSrStasFragment;
import favor.gift.com.fragment.WedZcStasFragment;

public class WedStatisticsActivity extends BaseActivity {

    /**
     * The fragment currently visible, which is hidden before another is shown. It is null until
     * the first tab is shown, unless onCreate picks up a restored, non-hidden fragment.
     */
    private BaseFragment baseFragment;
    private WedZcStasFragment wedZcStasFragment;
    private WedSrStasFragment wedSrStasFragment;
    /**
     * Stays "" when the intent has no extras. If extras exist without the key, Bundle.getString
     * makes it null.
     */
    private String mCurrentProName = "";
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WedSrStasFragment) {
                wedSrStasFragment = (WedSrStasFragment) fragment;
            } else if (fragment instanceof WedZcStasFragment) {
                wedZcStasFragment = (WedZcStasFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_wed_statistics);
        ButterKnife.bind(this);
        handleIntent();
    }

    private void handleIntent() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            mCurrentProName = extras.getString("currentProName");
        }
    }


    /**
     * Every resume, including the first, selects the income tab, so coming back to this screen
     * shows tab 1 even if expenditure was open.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * flag 1 shows WedSrStasFragment (income), 2 shows WedZcStasFragment (expenditure); any other
     * value begins a transaction but commits nothing. Example: a first call with 1 creates the
     * income fragment, finds baseFragment null and just adds it. A call with 2 then hides it and
     * adds the expenditure fragment. A later call with 1 hides expenditure and shows income, which
     * is already added.
     */
    public void onFragmentChangeSelected(int flag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (flag) {
            case 1:
                if (wedSrStasFragment == null) {
                    // Arguments are set only when the fragment is created, so a later change to
                    // mCurrentProName does not reach an existing fragment.
                    Bundle args = new Bundle();
                    args.putString("mCurrentProName", mCurrentProName);
                    wedSrStasFragment = new WedSrStasFragment();
                    wedSrStasFragment.setArguments(args);
                }
                // An already-added fragment is only shown again, which keeps its state. Adding the
                // same instance a second time would throw.
                if (wedSrStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(wedSrStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = wedSrStasFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, wedSrStasFragment).commit();
                    }
                }
                // Recorded after the commit, so the next switch hides this fragment.
                baseFragment = wedSrStasFragment;
                break;
            case 2:
                if (wedZcStasFragment == null) {
                    Bundle args = new Bundle();
                    args.putString("mCurrentProName", mCurrentProName);
                    wedZcStasFragment = new WedZcStasFragment();
                    wedZcStasFragment.setArguments(args);

                }
                if (wedZcStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(wedZcStasFragment).commit();
                } else {
                    if (baseFragment == null) {
                        baseFragment = wedZcStasFragment;
                        transaction.add(R.id.fragment_container, baseFragment).commit();
                    } else {
                        transaction.hide(baseFragment).add(R.id.fragment_container, wedZcStasFragment).commit();
                    }
                }
                baseFragment = wedZcStasFragment;
                break;
        }
    }

    /**
     * @description 选中与未选中字体变化
     */
    private void selectTextView(int index) {

        // Marks the chosen label selected in the dark color and the other one unselected in the
        // light color. Any other index changes nothing.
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
     * Wired through the ViewBinding class. The quit icon finishes the activity, and each tab label
     * switches the fragment first and then the label state.
     */
    @OnClick({R.id.income_tv, R.id.expenditure_tv, R.id.iv_quit})
    public void onClick(View v) {
        switch (v.getId()) {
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
