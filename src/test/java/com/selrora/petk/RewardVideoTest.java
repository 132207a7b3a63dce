/*
 * Counts the native callback that a reward produces, logged under "MyGame". One loadVideo on a
 * started activity is expected to reward exactly once, and after destruction loadVideo is expected
 * to reward nothing.
 */
package com.selrora.petk;

import static org.junit.Assert.assertEquals;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 5 and 6: the reward video reaches the native layer, and the end of the activity releases
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private static long rewards() {
        return Host.logged("MyGame", "onRewardVideoAdCallBack(\"\")");
    }

    @Test
    public void loadVideoPlaysItAndRewardsTheGameOnce() {
        Host.start().rewardVideoAd.loadVideo();
        assertEquals(1, rewards());
    }

    @Test
    public void destroyedActivityReleasesTheVideo() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // destroy runs AppActivity.onDestroy, which releases the video; the field keeps its
        // object, so loadVideo can still be called on it.
        controller.destroy();
        controller.get().rewardVideoAd.loadVideo();
        assertEquals(0, rewards());
    }
}
