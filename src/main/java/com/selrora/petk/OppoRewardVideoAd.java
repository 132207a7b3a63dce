/*
 * Requests and plays an OPPO rewarded video and passes the reward on to native code. initData
 * creates the RewardVideoAd with this object as listener. It must run before loadVideo, playVideo
 * or destroyVideo, which all use that instance. loadVideo sends the request; the SDK then calls
 * back here, and onAdSuccess picks a tip by reward scene and plays at once. onReward notifies
 * NativeCallBacks, while the other callbacks only append status text.
 */
package com.selrora.petk;

import android.app.Application;
import android.widget.TextView;

import com.oppo.mobad.api.ad.RewardVideoAd;
import com.oppo.mobad.api.listener.IRewardVideoAdListener;
import com.oppo.mobad.api.params.RewardVideoAdParams;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cpp.NativeCallBacks;

/**
 * 请求并播放 OPPO 激励视频广告
 */

public class OppoRewardVideoAd extends Application implements IRewardVideoAdListener {

    private RewardVideoAd mRewardVideoAd; // 视频广告实例
    /**
     * Status lines are written here only while it is non-null; printStatusMsg skips otherwise.
     */
    private TextView mStatusTv; // 更新状态信息

    private final static String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以免费获得徽章";
    private final static String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以免费获得徽章";
    private final static String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以免费获得徽章";
    private final static String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取 ";
    /**
     * Set in onAdSuccess from the reward scene.
     */
    private String mRewardTips;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Calls destroyVideo, which dereferences mRewardVideoAd, so initData must have run.
     */
    public void onDestroy() {
        // 释放资源
        destroyVideo();
    }

    /**
     * 点击处理回调
     */
    @Override
    public void onAdClick(long playTime) {
        printStatusMsg("视频广告被点击，当前播放进度 = " + playTime + " 秒");
    }

    /**
     * 加载失败回调
     */
    @Override
    public void onAdFailed(String msg) {
        printStatusMsg("请求视频广告失败. msg=" + msg);
    }

    /**
     * 释放视频广告资源
     */
    private void destroyVideo() {
        mRewardVideoAd.destroyAd();
        printStatusMsg("释放视频广告资源.");
    }

    /**
     * 加载成功回调
     */
    @Override
    public void onAdSuccess() {
        // Scenes 1, 2 and 3 map to the play, install and launch tips; any other value keeps the
        // previous tip.
        switch (mRewardVideoAd.getRewardScene()) {
            case 1:
                // 视频播放完成
                mRewardTips = REWARD_SCENE_PLAY_COMPLETE_TIPS;
                break;
            case 2:
                // 应用安装完成
                mRewardTips = REWARD_SCENE_INSTALL_COMPLETE_TIPS;
                break;
            case 3:
                // 应用安装完成并点击打开
                mRewardTips = REWARD_SCENE_LAUNCH_APP_TIPS;
                break;
        }
        // Plays as soon as loading succeeds; playVideo shows nothing unless the ad reports ready.
        playVideo();
        printStatusMsg("请求视频广告成功.");
    }

    /**
     * 落地页关闭回调
     */
    @Override
    public void onLandingPageClose() {
        printStatusMsg("视频广告落地页关闭.");
    }

    /**
     * 落地页打开回调
     */
    @Override
    public void onLandingPageOpen() {
        printStatusMsg("视频广告落地页打开.");
    }

    /**
     * 奖励回调
     */
    @Override
    public void onReward(Object... objects) {
        // The native side gets an empty string; nothing from objects is passed on.
        NativeCallBacks.onRewardVideoAdCallBack("");
    }

    /**
     * 视频广告关闭回调
     */
    @Override
    public void onVideoPlayClose(long playTime) {
        printStatusMsg("视频广告被关闭，当前播放进度 = " + playTime + " 秒");
    }

    /**
     * 视频播放完成回调
     */
    @Override
    public void onVideoPlayComplete() {
        printStatusMsg("视频广告播放完成.");
    }

    /**
     * 视频播放错误回调
     */
    @Override
    public void onVideoPlayError(String errorMsg) {
        printStatusMsg("视频播放错误，错误信息=" + errorMsg);
    }

    /**
     * 视频播放开始回调
     */
    @Override
    public void onVideoPlayStart() {
        printStatusMsg("视频开始播放.");
    }

    /**
     * 更新状态消息
     */
    private void printStatusMsg(final String msg) {
        if (msg == null || mStatusTv == null) {
            return;
        }

        // Appends after a newline, keeping earlier messages.
        mStatusTv.setText(mStatusTv.getText() + "\n" + msg);
    }

    /**
     * 播放视频广告
     */
    public void playVideo() {
        if (mRewardVideoAd.isReady()) {
            mRewardVideoAd.showAd();
            printStatusMsg("播放视频广告.");
        }
    }

    /**
     * The ad is bound to the static AppActivity.activity, with this object receiving every
     * callback.
     */
    public void initData() {
        System.out.println("&&&&&&&&&&&&&&&&&初始化视频广告.");
        // 1.获取到RewardVideoAd实例
        mRewardVideoAd = new RewardVideoAd(AppActivity.activity, "47740", this);
        printStatusMsg("&&&&&&&&&&&&&&&&&初始化视频广告.eee");
    }

    /**
     * Fetch timeout is 3000 ms; the outcome arrives through onAdSuccess or onAdFailed.
     */
    public void loadVideo() {
        // 2.设置请求参数
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build(); // 单位毫秒
        // 3.请求视频广告
        mRewardVideoAd.loadAd(rewardVideoAdParams);
        printStatusMsg("请求加载视频广告.");
    }
}
