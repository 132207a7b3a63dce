/*
 * Drives the interstitial through PetAd and counts results logged under "@@@@showInsert". It
 * expects OPEN at once, a refresh after gs.insertRefreshTime (none at 19900 ms, one by 20100 ms),
 * and CLOSE on dismissal, after which no refresh comes for 60000 ms. Once the activity is
 * finishing, one call is expected to log ERROR twice, a single retry.
 */
package com.selrora.petk;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 4: the interstitial that the game asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    private static long results(String result) {
        return Host.logged("@@@@showInsert", "GsAdResult:" + result);
    }

    @Test
    public void refreshesAfterOpenUntilClosedAndRetriesAnErrorOnce() {
        System.setProperty("gs.insertRefreshTime", "20000");
        AppActivity started = Host.start();
        PetAd petAd = (PetAd) started.getApplication();

        petAd.showInterstitialAd();
        assertEquals(1, results("OPEN"));
        Host.idle(19900);
        assertEquals(1, results("OPEN"));
        Host.idle(200);
        assertEquals(2, results("OPEN"));

        ShadowDialog.getLatestDialog().dismiss();
        // The dismiss listener is delivered through a posted message, so the looper must run
        // before CLOSE can be counted.
        Host.idle(0);
        assertEquals(1, results("CLOSE"));
        Host.idle(60000);
        assertEquals(2, results("OPEN"));

        started.finish();
        petAd.showInterstitialAd();
        assertEquals(2, results("ERROR"));
    }
}
