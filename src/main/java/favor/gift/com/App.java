/*
 * Application subclass that keeps a static reference to itself, installs MultiDex before onCreate,
 * and sets up the activity manager and BaseUtils at start. showTTad loads a full-screen video ad
 * and shows it on the given activity as soon as it loads.
 */
package favor.gift.com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.multidex.MultiDex;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import favor.gift.com.util.ActivityManager;

import iknow.android.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * Set in onCreate, so getInstance and getContext return null before that.
     */
    private static App mContext;
    private int appCount = 0;
    private boolean isRunInBackground = false;
    /**
     * Public counter reset to zero on each process start.
     */
    public static int freeAd=0;
    private View cpAd;
    //穿山甲视频广告相关
    private TTAdNative mTTAdNative;
    private TTAdNative mTTCpAdNative;
    private TTFullScreenVideoAd mttFullVideoAd;

    private View fullcreenCpAd;
    public static List<String> titles = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        freeAd=0;

        initApp();
        BaseUtils.init(this);
    }

    /**
     * 请求全屏视频广告，加载完成后展示
     */
    public void showTTad(Activity baseActivity, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdListener) {
        // Builds a new TTAdNative on every call and shows the ad the moment it loads; the caller's
        // listener receives the interaction events.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //step2:申请部分权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);

        //step3:创建TTAdNative对象，用于调用广告请求接口
        //Context需要传入Application的Context
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
        //创建广告请求参数AdSlot
        // The size and orientation values are passed to the SDK unchanged; setOrientation(1)
        // selects portrait.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("951001273")
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500) //期望模板广告view的size
                .setOrientation(1) //期望视频的播放方向
                .build();

        //step4:请求广告，调用全屏视频异步请求接口
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load errors are ignored, so on failure no ad is shown and the caller's listener is
            // never called.
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                //step6:在获取到广告后展示
                mttFullVideoAd = ttFullScreenVideoAd;
                // The listener is attached before showing so it receives events from the start of
                // playback.
                mttFullVideoAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdListener);
                mttFullVideoAd.showFullScreenVideoAd(baseActivity);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so classes in secondary dex files can load
        // in onCreate.
        MultiDex.install(this);
    }

    public static App getInstance() {
        return mContext;
    }

    public static Context getContext() {
        return mContext;
    }

    private void initApp() {
        ActivityManager.init(this);
    }

}
