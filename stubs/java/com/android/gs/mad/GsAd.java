package com.android.gs.mad;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Gs ad SDK (served by no registry): it shows solid placeholder ads, a blue
 * banner and an orange interstitial. The timings that the real SDK gets from its ad server are
 * the system properties gs.bannerLoopTime and gs.insertRefreshTime (ms).
 */
public class GsAd {
    private static boolean isInit = false;

    public static void init(Application application) {
        isInit = true;
    }

    private static boolean canShow(Activity activity) {
        return isInit && activity != null && !activity.isFinishing();
    }

    /**
     * Replaces the banner in container. ERROR before init or without a live activity.
     */
    public static void showBanner(Activity activity, ViewGroup container, GsAdCallback callback) {
        if (!canShow(activity)) {
            callback.result(GsAdResult.ERROR);
            return;
        }
        View banner = new View(activity);
        banner.setBackgroundColor(Color.BLUE);
        container.removeAllViews();
        container.addView(banner, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (50 * activity.getResources().getDisplayMetrics().density)));
        callback.result(GsAdResult.OPEN);
    }

    /**
     * Shows an interstitial dialog: OPEN now, CLOSE when it is dismissed.
     */
    public static void showInsert(Activity activity, final GsAdCallback callback) {
        if (!canShow(activity)) {
            callback.result(GsAdResult.ERROR);
            return;
        }
        Dialog dialog = new Dialog(activity);
        View insert = new View(activity);
        insert.setBackgroundColor(Color.rgb(255, 140, 0));
        int side = (int) (250 * activity.getResources().getDisplayMetrics().density);
        dialog.setContentView(insert, new ViewGroup.LayoutParams(side, side));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                callback.result(GsAdResult.CLOSE);
            }

        });
        dialog.show();
        callback.result(GsAdResult.OPEN);
    }

    public static int getBannerLoopTime() {
        return Integer.getInteger("gs.bannerLoopTime", 30000);
    }

    public static long getInsertRefreshTime() {
        return Long.getLong("gs.insertRefreshTime", 60000);
    }
}
