/*
 * Checks the banner throttle: a call within 2000 ms of the last shown banner is dropped, so the
 * call at 1000 ms logs nothing and the one at 2001 ms shows. Once the activity is finishing, one
 * call is expected to log ERROR twice, a single retry.
 */
package com.selrora.petk;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 3: the banner that the game asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowBannerTest {
    @Test
    public void dropsCallsWithinTwoSecondsOfTheLastShownAndRetriesAnErrorOnce() {
        // A device's clock shows the date, not the time since boot.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        AppActivity started = Host.start();
        PetAd petAd = (PetAd) started.getApplication();

        petAd.showBanner();
        assertEquals(1, Host.logged("@@@@", "GsAdResult:OPEN"));
        Host.idle(1000);
        petAd.showBanner();
        assertEquals(1, Host.logged("@@@@", "GsAdResult:OPEN"));
        // This makes 2001 ms since the banner that was shown, 1 ms past the two-second window; the
        // dropped call at 1000 ms is not taken as the last shown.
        Host.idle(1001);
        petAd.showBanner();
        assertEquals(2, Host.logged("@@@@", "GsAdResult:OPEN"));

        started.finish();
        // Waiting past two seconds rules out the throttle, so the ERROR can come only from the
        // finishing activity.
        Host.idle(2001);
        petAd.showBanner();
        assertEquals(2, Host.logged("@@@@", "GsAdResult:ERROR"));
    }
}
