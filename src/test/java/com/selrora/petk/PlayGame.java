/*
 * Asserts nothing; it runs one whole session so the log can be read on stdout.
 */
package com.selrora.petk;

import android.os.SystemClock;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (mvn -B test -Dtest=PlayGame): Android launches AppActivity, then the game asks for a
 * banner, an interstitial and a reward video, and the clock runs past the banner loop. The log
 * goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayGame {
    @Test
    public void play() {
        // Each log entry is printed to stdout as it is written, as well as being kept for
        // getLogsForTag.
        ShadowLog.stream = System.out;
        // A device's clock shows the date, not the time since boot.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        AppActivity activity = Host.start();
        PetAd petAd = (PetAd) activity.getApplication();
        petAd.showBanner();
        petAd.showInterstitialAd();
        activity.rewardVideoAd.loadVideo();
        // With no gs properties set, 40000 ms passes the loop banner expected 6000 ms after the
        // start and stays under the stub's default 60000 ms interstitial refresh.
        Host.idle(40000);
    }
}
