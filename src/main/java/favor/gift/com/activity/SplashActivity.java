/*
 * Startup screen. When the stored first-enter flag is false, it shows the agreement dialog and
 * waits for a LoadAdEvent from EventBus; otherwise it loads a splash ad at once. The ad load runs
 * in two asynchronous stages: SDK init, then the ad request. Init failure, load error, timeout, a
 * skipped or finished ad, or an ad view that cannot be shown each lead to start2Main, which opens
 * MainActivity and finishes this activity. The activity stays registered on the default EventBus
 * from onCreate to onDestroy.
 */
package favor.gift.com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.renqing.record.R;

import de.greenrobot.event.EventBus;

import favor.gift.com.MainActivity;
import favor.gift.com.event.LoadAdEvent;
import favor.gift.com.fragment.AgreementFragment;
import favor.gift.com.manager.AppInfoSPManager;

public class SplashActivity extends FragmentActivity {

    /**
     * Filled by ButterKnife.bind in onCreate. The ad's view is added into it after its earlier
     * children are removed.
     */
    @BindView(R.id.splash)
    RelativeLayout splash;
    //Splash广告容器
    private static final int AD_TIME_OUT = 5000;
    /**
     * Read from AppInfoSPManager.getFirstEnterApp in onCreate. False means the agreement dialog is
     * shown instead of loading the ad.
     */
    private boolean isFirstUse;
    /**
     * Created in onCreate before either branch, so it exists whenever loadSplashAd later runs. It
     * is used only inside the init success callback.
     */
    private TTAdNative mTTAdNative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Registration comes before the dialog is shown, so a LoadAdEvent posted while the dialog
        // is open already reaches onEventMainThread.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        //穿山甲广告请求核心类
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);

        isFirstUse = AppInfoSPManager.getInstance().getFirstEnterApp();
        if (!isFirstUse) {
            showAgreeDialog();
        } else {
            loadSplashAd();
        }
    }

    /**
     * Called from onCreate when the flag is true, and from onEventMainThread otherwise. Each step
     * reports back through callbacks, so the method itself returns at once.
     */
    private void loadSplashAd() {
        TTAdConfig build = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("人情记录本")
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true)//测试阶段打开，可以通过日志排查问题，上线时去除该调用
                .directDownloadNetworkType(4, 5) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .build();

        // The ad request is built only inside success(); if init fails, fail() goes on to
        // MainActivity without an ad.
        TTAdSdk.init(this.getApplicationContext(), build, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // setImageAcceptedSize(1080, 1920) asks for a portrait image in a 9:16 ratio,
                // matching the full-screen container.
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId("YOUR_SPLASH_CODE_ID")
                        .setSupportDeepLink(true)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .setImageAcceptedSize(1080, 1920)//放置开屏纵向大图
                        .build();

                //加载开屏广告
                mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.d("asddsa", i + "");
                        start2Main();
                    }

                    @Override
                    public void onTimeout() {
                        Log.d("asddsa", "fdsafsdafsda");
                        start2Main();
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                        Log.d("asddsa", "开屏广告请求成功");
                        if (ttSplashAd == null) {
                            return;
                        }

                        //获取SplashView
                        View splashView = ttSplashAd.getSplashView();
                        Log.d("asddsa", "开屏广告请求成功" + splashView + "asd" + splash);
                        // The ad view is shown only while the activity is not finishing and both
                        // views exist; otherwise the user is taken on at once. removeAllViews
                        // keeps a single ad view in the container.
                        if (splashView != null && splash != null && !SplashActivity.this.isFinishing()) {
                            splash.removeAllViews();
                            //把SplashView 添加到ViewGroup中,注意开屏广告view：width >=70%屏幕宽；height >=50%屏幕高
                            splash.addView(splashView);
                        } else {
                            start2Main();
                        }

                        //设置SplashView的交互监听器
                        ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int i) {
                                Log.d("", "onAdClicked");
                            }

                            @Override
                            public void onAdShow(View view, int i) {
                                Log.d("", "onAdShow");
                            }

                            @Override
                            public void onAdSkip() {
                                Log.d("", "onAdSkip");
                                start2Main();
                            }

                            @Override
                            public void onAdTimeOver() {
                                Log.d("", "onAdTimeOver");
                                start2Main();
                            }
                        });


                        // 下载类广告
                        if (ttSplashAd.getInteractionType() == 4) {
                            ttSplashAd.setDownloadListener(new TTAppDownloadListener() {
                                boolean hasShow = false;

                                @Override
                                public void onIdle() {
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    if (!hasShow) {
                                        hasShow = true;
                                    }
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                }
                            });
                        }
                    }
                }, AD_TIME_OUT);
            }

            @Override
            public void fail(int code, String msg) {
                start2Main();
            }
        });
    }

    /**
     * Finishing after startActivity removes the splash from the back stack, so pressing back in
     * MainActivity does not return here.
     */
    private void start2Main() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name, so
     * loadSplashAd starts from the UI thread.
     */
    public void onEventMainThread(LoadAdEvent event) {
        loadSplashAd();
    }

    /**
     * Shows AgreementFragment under the tag "agreeToUse". In this branch no ad is loaded until a
     * LoadAdEvent arrives.
     */
    private void showAgreeDialog() {
        AgreementFragment fragment = AgreementFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "agreeToUse");
    }

    /**
     * Pairs with the register in onCreate, so the finished activity no longer receives LoadAdEvent
     * and is no longer held by the bus.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
