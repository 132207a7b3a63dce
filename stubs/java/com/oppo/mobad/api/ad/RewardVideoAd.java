package com.oppo.mobad.api.ad;

import android.content.Context;

import com.oppo.mobad.api.MobAdManager;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

/**
 * Stand-in for OPPO's mobad SDK (served by no registry): a placeholder video that loads at once
 * once the platform has started, and rewards being played to the end.
 */
public class RewardVideoAd {
    private final IRewardVideoAdListener listener;
    private boolean isReady = false;
    private boolean isDestroyed = false;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        if (isDestroyed || !MobAdManager.getInstance().isInit()) {
            listener.onAdFailed(isDestroyed ? "ad destroyed" : "MobAdManager not initialised");
            return;
        }
        isReady = true;
        listener.onAdSuccess();
    }

    public boolean isReady() {
        return isReady;
    }

    public void showAd() {
        if (!isReady) {
            return;
        }
        isReady = false;
        listener.onVideoPlayStart();
        listener.onVideoPlayComplete();
        listener.onReward();
    }

    public void destroyAd() {
        isDestroyed = true;
        isReady = false;
    }

    /**
     * 1: the reward is for playing the video to the end, the only scene of the placeholder.
     */
    public int getRewardScene() {
        return 1;
    }
}
