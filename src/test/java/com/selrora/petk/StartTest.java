/*
 * Checks what a single start leaves behind. The static instance is set, the application is PetAd,
 * and the last child added to the content view is a top-gravity view, the banner container. The
 * first "MyGame" log entry comes from nativeInit, and the reward video exists.
 */
package com.selrora.petk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 1: the start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsNativeLayerAdsAndRewardVideo() {
        AppActivity started = Host.start();

        assertSame(started, AppActivity.activity);
        assertTrue(started.getApplication() instanceof PetAd);
        ViewGroup content = started.findViewById(android.R.id.content);
        // The banner container is expected to be the last view added to the content view, so it is
        // drawn above the game's views.
        View banners = content.getChildAt(content.getChildCount() - 1);
        // The cast throws ClassCastException if the container was added with anything other than
        // FrameLayout.LayoutParams.
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banners.getLayoutParams()).gravity);
        // get(0) throws if nothing was logged under "MyGame", so this also fails when the native
        // layer never logs.
        assertTrue(ShadowLog.getLogsForTag("MyGame").get(0).msg.startsWith("nativeInit("));
        assertNotNull(started.rewardVideoAd);
    }
}
