/*
 * Drives the banner loop on Robolectric's main-looper clock and counts OPEN results logged under
 * "@@@@". Because gs.bannerLoopTime is changed partway through, the test expects each banner to
 * use the value current when it is shown.
 */
package com.selrora.petk;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: the banner loop that the start begins.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerLoopTest {
    private long start;

    /**
     * Banners shown by millis after the start. Checks keep 100 ms from a due banner, as Android's
     * frames move the clock a little.
     */
    private long bannersAt(long millis) {
        // The wait is measured from start rather than from now, so every check lands at its stated
        // offset however far the clock has already run; for example, at 5900 with the clock still
        // at start, it idles 5900 ms.
        Host.idle(start + millis - SystemClock.uptimeMillis());
        return Host.logged("@@@@", "GsAdResult:OPEN");
    }

    @Test
    public void showsFirstBannerAfterSixSecondsThenEveryLoopTimeUntilNegative() {
        System.setProperty("gs.bannerLoopTime", "10000");
        start = SystemClock.uptimeMillis();
        Host.start();
        assertEquals(0, bannersAt(5900));
        assertEquals(1, bannersAt(6100));
        assertEquals(1, bannersAt(15900));

        // Under 5000 ms: the next banner comes 5000 to 6999 ms later.
        System.setProperty("gs.bannerLoopTime", "3000");
        // The 3000 setting is made before the banner due at 16000, so the next banner comes 5000
        // to 6999 ms after that one, between 21000 and 22999; this is why the checks sit at 20900
        // and 23100.
        assertEquals(2, bannersAt(16100));
        assertEquals(2, bannersAt(20900));

        // A negative loop time is expected to stop the loop after the third banner, so the count
        // holds even at 600000 ms.
        System.setProperty("gs.bannerLoopTime", "-1");
        assertEquals(3, bannersAt(23100));
        assertEquals(3, bannersAt(600000));
    }
}
