/*
 * Shows a statistics screen for one project with two tabs: GraSrStasFragment for income and
 * GraZcStasFragment for expenditure. The project name comes from the intent extra currentProName
 * and is handed to each fragment under the key mCurrentProName. Each resume selects the income
 * tab. Tab taps call the same pair of methods: onFragmentChangeSelected swaps the fragments and
 * selectTextView highlights the matching label. baseFragment remembers which fragment is visible
 * so the next swap can hide it.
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
import favor.gift.com.fragment.GraSrStasFragment;
import favor.gift.com.fragment.GraZcStasFragment;

public class GraStatisticsActivity extends BaseActivity {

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
     * Stays empty when the intent has no extras, and becomes null if extras lack the
     * currentProName key.
     */
    private String mCurrentProName="";


    /**
     * The fragment currently shown. It is null until the first switch, which adds a fragment
     * without hiding anything.
     */
    private BaseFragment            baseFragment;
    private GraZcStasFragment       graZcStasFragment;
    private GraSrStasFragment       graSrStasFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments that the manager restored after a recreation are taken back into the fields,
        // so that the tab switch hides or shows them instead of adding copies.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GraSrStasFragment) {
                graSrStasFragment = (GraSrStasFragment) fragment;
            } else if (fragment instanceof GraZcStasFragment) {
                graZcStasFragment = (GraZcStasFragment) fragment;
            }
            if (fragment instanceof BaseFragment && !fragment.isHidden()) {
                baseFragment = (BaseFragment) fragment;
            }
        }
        setContentView(R.layout.activity_gra_statistics);
        ButterKnife.bind(this);
        // Views are bound before handleIntent, and no fragment is created here; the first one
        // appears in onResume.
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
        // Runs on every resume, so coming back always shows income even if expenditure was chosen
        // before.
        onFragmentChangeSelected(1);
        selectTextView(1);
    }

    /**
     * Income is id 1 and expenditure is 2. Each fragment is built once and then hidden or shown,
     * so it stays in the fragment manager between switches.
     */
    public void onFragmentChangeSelected(int id) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switch (id) {
            case 1:
                if(graSrStasFragment == null){
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName",mCurrentProName);
                    graSrStasFragment = new GraSrStasFragment();
                    graSrStasFragment.setArguments(bundle);
                }
                // Re-selecting the visible tab hides and shows the same fragment in one commit, so
                // it stays visible.
                if (graSrStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(graSrStasFragment).commit();
                } else {
                    if(baseFragment==null){
                        baseFragment = graSrStasFragment;
                        transaction.add(R.id.fragment_container,baseFragment).commit();
                    }else{
                        transaction.hide(baseFragment).add(R.id.fragment_container, graSrStasFragment).commit();
                    }
                }
                // Set after the commit so the next switch hides this fragment.
                baseFragment = graSrStasFragment;
                break;
            case 2:
                if (graZcStasFragment==null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("mCurrentProName",mCurrentProName);
                    graZcStasFragment = new GraZcStasFragment();
                    graZcStasFragment.setArguments(bundle);
                }
                if (graZcStasFragment.isAdded()) {
                    transaction.hide(baseFragment).show(graZcStasFragment).commit();
                } else {
                    if(baseFragment==null){
                        baseFragment = graZcStasFragment;
                        transaction.add(R.id.fragment_container,baseFragment).commit();
                    }else{
                        transaction.hide(baseFragment).add(R.id.fragment_container, graZcStasFragment).commit();
                    }
                }
                baseFragment = graZcStasFragment;

                break;
        }
    }

    /**
     * Both labels are set on every call so exactly one is selected. Ids other than 1 and 2 leave
     * them untouched.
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
     * iv_quit shares this handler here and closes the screen directly.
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
