/*
 * Drives banner and interstitial ads through the GsAd SDK from one shared singleton. initApp
 * starts the Gs, GsAd and OPPO MobAdManager SDKs. init then builds the banner container on the
 * activity and starts a self-rescheduling banner loop on a main-thread handler. showBanner and
 * showInsert each retry once when the SDK reports ERROR. An opened interstitial schedules its own
 * refresh on a second main-looper handler, and a closed one cancels it. mActivity and mAdView are
 * set by init, so both show methods rely on init having run first.
 */
package com.selrora.petk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.gs.mad.GsAd;
import com.android.gs.mad.GsAdCallback;
import com.android.gs.mad.GsAdResult;
import com.android.support.sdk.Gs;
import com.oppo.mobad.api.InitParams;
import com.oppo.mobad.api.MobAdManager;

import org.cocos2dx.cpp.AppActivity;

/**
 * oppo广告调起入口,和广告回调.
 * <p>
 * banner和插屏.
 */
public class OppoAdManager {
    /**
     * Eagerly created single instance, so every caller shares its activity, views and handlers.
     */
    private static OppoAdManager instance = new OppoAdManager();
    private Activity mActivity;
    /**
     * Posts to the main thread, so the banner loop runs where views may be touched.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * bn广告的容器
     */
    private LinearLayout mAdView;
    /**
     * Separate handler for the interstitial refresh, so removeCallbacks on it leaves the banner
     * loop alone.
     */
    private Handler mInsertHandler = new Handler(Looper
            .getMainLooper());

    private OppoAdManager() {

    }

    public static OppoAdManager getInstance() {
        return instance;
    }

    /**
     * Guards the one-time view setup in init; it is set before the setup steps, so a setup that
     * throws is not attempted again.
     */
    private boolean isInit = false;

    Runnable mBannerRunnable = new Runnable() {

        @Override
        public void run() {
            showBanner();
            int loopTime = GsAd.getBannerLoopTime();
            Log.e("@@@@displayInsert", "getBannerLoopTime:" + loopTime);
            // A negative loop time ends the loop; anything below 5000 ms becomes 5000 plus up to
            // 2000, e.g. 3000 gives a delay between 5000 and 6999 ms.
            if (loopTime >= 0) {
                if (loopTime < 5000) {
                    loopTime = 5000 + (int) (Math.random() * 2000);
                }
                mHandler.postDelayed(this, loopTime);
            }
        }
    };

    Runnable mInsertRunnable = new Runnable() {

        @Override
        public void run() {
            showInsert();
        }
    };

    public void init(Activity activity, int location) {
        try {
            // Updated on every call, even after setup, so later shows use the newest activity.
            this.mActivity = activity;

            if (!isInit) {

                isInit = true;
                WindowManager wm = (WindowManager) this.mActivity.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                Display display = wm.getDefaultDisplay();
                display.getMetrics(metrics);
                // Shorter screen side, e.g. 1080 on a 1080x1920 display, so the banner gets the
                // same width in either orientation.
                int width = metrics.widthPixels > metrics.heightPixels ? metrics.heightPixels : metrics.widthPixels;
                LinearLayout nativeLayout = new LinearLayout(this.mActivity);
                FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                nativeLayout.setGravity(Gravity.CENTER);

                // The caller's gravity places the full-width outer row in the content frame, e.g.
                // Gravity.TOP from PetAd.
                p.gravity = location;
                this.mActivity.addContentView(nativeLayout, p);
                mAdView = new LinearLayout(this.mActivity);
                LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                nativeLayout.addView(mAdView, pa);
                Gs.init(this.mActivity);

                // Removing first keeps at most one pending banner run; the first banner shows
                // after 6000 ms.
                mHandler.removeCallbacks(mBannerRunnable);
                mHandler.postDelayed(mBannerRunnable, 6000);
            }
        } catch (Throwable e) {
            Log.e("@@@@", Log.getStackTraceString(e));
        }
    }

    /**
     * Passes the static AppActivity.activity, not the application argument, to MobAdManager as its
     * context.
     */
    public void initApp(Application application) {
        try {
            Gs.initSDK(application);
            GsAd.init(application);

            InitParams params = new InitParams.Builder()
                    .setDebug(false)               /* 指定是否打开调试模式 */
                    .build();
            /* 初始化广告平台 */
            MobAdManager.getInstance().init(AppActivity.activity, Constans.APP_ID, params);

        } catch (Throwable e) {
            Log.e("@@@@", Log.getStackTraceString(e));
        }
    }

    /**
     * Time of the last accepted showBanner call; starting at 0 lets the first call through.
     */
    private long mCallTime = 0;

    public void showBanner() {

        long now = System.currentTimeMillis();

        // Calls within 2000 ms of the last accepted one are dropped, e.g. a loop run and a PetAd
        // call 1500 ms apart give one banner.
        if (now - mCallTime <= 2000) {
            Log.e("@@@@", "GsAdResult:" + now);
            return;
        }

        mCallTime = now;

        GsAd.showBanner(mActivity, mAdView, new GsAdCallback() {

            @Override
            public void result(GsAdResult result) {
                Log.e("@@@@", "GsAdResult:" + result);
                if (GsAdResult.ERROR == result) {
                    // Single retry on ERROR; its result is only logged, and it does not pass
                    // through the 2000 ms check.
                    GsAd.showBanner(mActivity, mAdView, new GsAdCallback() {

                        @Override
                        public void result(GsAdResult result) {
                            Log.e("@@@@", "GsAdResult:" + result);
                        }

                    });
                }
            }

        });
    }

    public void showInsert() {
        GsAd.showInsert(mActivity, new GsAdCallback() {

            @Override
            public void result(GsAdResult result) {
                Log.e("@@@@showInsert", "GsAdResult:" + result);

                if (GsAdResult.ERROR == result) {
                    // One retry whose outcome is only logged, so it neither schedules nor cancels
                    // a refresh.
                    GsAd.showInsert(mActivity, new GsAdCallback() {

                        @Override
                        public void result(GsAdResult result) {
                            Log.e("@@@@showInsert", "GsAdResult:" + result);
                        }

                    });
                }
                if (GsAdResult.OPEN == result) {
                    System.out.println("@@@@:InsertRefresh");
                    mInsertHandler.removeCallbacks(mInsertRunnable);

                    // Removing first keeps one pending refresh; mInsertRunnable calls showInsert
                    // again after the SDK's refresh time.
                    mInsertHandler.postDelayed(mInsertRunnable, GsAd.getInsertRefreshTime());
                } else if (GsAdResult.CLOSE == result) {
                    System.out.println("@@@@:close InsertRefresh");
                    mInsertHandler.removeCallbacks(mInsertRunnable);
                }
            }

        });
    }

}
