package com.oppo.mobad.api.listener;

/**
 * Stand-in for OPPO's mobad SDK (served by no registry): told what a reward video does.
 */
public interface IRewardVideoAdListener {
    void onAdClick(long playTime);

    void onAdFailed(String msg);

    void onAdSuccess();

    void onLandingPageClose();

    void onLandingPageOpen();

    void onReward(Object... objects);

    void onVideoPlayClose(long playTime);

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayStart();
}
