/*
 * Two-tab main screen: a FragmentTabHost draws the tab strip and a CustomViewPager shows the
 * pages, both driven by mCurrentTabIndex. Tab clicks and tab changes both write that index and
 * then move the pager without animation. The pager consumes every touch, so pages change only
 * through the tabs. Back exits only when pressed twice within three seconds, and the static
 * isForeground is true only between onResume and onPause.
 */
package favor.gift.com;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.Toast;

import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renqing.record.R;

import favor.gift.com.activity.BaseActivity;
import favor.gift.com.adapter.MainViewPagerAdapter;
import favor.gift.com.widget.CustomViewPager;
import favor.gift.com.widget.DummyTabFactory;

import java.util.Timer;

public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener, TabHost.OnTabChangeListener {

    public static final String TAB_TAG_INDEX = "index";//首页
    public static final String TAB_TAG_MY = "my";//我的
    /**
     * Static, so other classes can check whether this screen is on top.
     */
    public static boolean isForeground = false;

    FragmentTabHost mTabHost;
    /**
     * Index into mTabTag, mTabString and mTabDrawables; shared by the tab click listeners and
     * onTabChanged.
     */
    private int mCurrentTabIndex = 0;
    private long mBackPressedTime = 0;

    @BindView(R.id.view_pager)
    CustomViewPager mViewPager;
    MainViewPagerAdapter mAdapter;

    @BindView(R.id.iv_redpacket)
    ImageView ivRedpacket;

    /**
     * Daemon timer, so it cannot keep the process alive; cancelled in onDestroy.
     */
    private Timer timer = new Timer(true);
    private final static int MSG_MESSAGE = 0x3e9;
    /**
     * 10 * 60 * 1000 = 600000 milliseconds, ten minutes.
     */
    private static final long TIMERINTTERVAL =  10 * 60 * 1000;

    /**
     * Parallel arrays indexed by tab position, so they must stay the same length.
     */
    private String[] mTabTag = new String[]{TAB_TAG_INDEX, TAB_TAG_MY};
    private String[] mTabString = {"首页", "我的"};
    private int[] mTabDrawables = new int[]{
            R.drawable.main_tab_index, R.drawable.main_tab_my
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Binds before initUI so mViewPager is set when setupViewPager uses it.
        ButterKnife.bind(this);

        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();

        isForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();

        isForeground = false;
    }

    private void initUI() {

        setupTabHost();

        setupViewPager();

        // The index starts at 0, so this jump is skipped unless the index was changed first.
        if (mCurrentTabIndex != 0) {
            mViewPager.setCurrentItem(mCurrentTabIndex, false);
        }
    }

    private void setupViewPager() {
        mAdapter = new MainViewPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(this);
        // A limit equal to the tab count keeps both pages alive when switching.
        mViewPager.setOffscreenPageLimit(mTabString.length);
        mViewPager.setShouldIntercept(true);

        // Returning true consumes every touch, so swiping is disabled.
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void setupTabHost() {
        mTabHost = findViewById(android.R.id.tabhost);
        // The tab host uses the pager's id as its content container, while DummyTabFactory
        // supplies empty tab content.
        mTabHost.setup(this, getSupportFragmentManager(), R.id.view_pager);

        TabWidget tw = mTabHost.getTabWidget();
        tw.setDividerDrawable(null);

        for (int i = 0; i < mTabString.length; i++) {
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(mTabTag[i]).setIndicator(getTabItemView(i)).setContent(new DummyTabFactory(this));
            mTabHost.addTab(tabSpec);

            final int finalI = i;
            // Sets the index before setCurrentTab, so the resulting onTabChanged sees the same tag
            // and returns early.
            mTabHost.getTabWidget().getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCurrentTabIndex = finalI;
                    mTabHost.setCurrentTab(mCurrentTabIndex);
                    mViewPager.setCurrentItem(finalI, false);
                }
            });
        }
    }

    private View getTabItemView(int index) {

        View view = View.inflate(this, R.layout.layout_tab_content, null);
        view.setTag(mTabTag[index]);
        ImageView tabIcon = view.findViewById(R.id.image);
        tabIcon.setBackgroundResource(mTabDrawables[index]);

        return view;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Already showing this tab, so the pager is left alone.
        if (TextUtils.equals(tabId, mTabTag[mCurrentTabIndex])) {
            return;
        }

        // A tag that is not in mTabTag leaves the index unchanged, and the pager is reset to the
        // current page.
        for (int i = 0; i < mTabTag.length; i++) {
            if (TextUtils.equals(tabId, mTabTag[i])) {
                mCurrentTabIndex = i;
                break;
            }
        }

        mViewPager.setCurrentItem(mCurrentTabIndex, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms shows the toast; a press at 12000 ms (2000 < 3000) exits; a
        // press at 13500 ms instead shows the toast again and restarts the window.
        long currentTime = System.currentTimeMillis();
        if (currentTime - mBackPressedTime < 3000) {
            super.onBackPressed();
        } else {
            Toast.makeText(MainActivity.this, R.string.exit_app, Toast.LENGTH_SHORT).show();
            mBackPressedTime = currentTime;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
