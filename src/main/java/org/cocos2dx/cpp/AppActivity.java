/*
 * Starts the game in a fixed order: it records the instance in the static field, loads the MyGame
 * library, calls NativeCallBacks.nativeInit, has the application start its SDK, then creates and
 * readies the reward video. onDestroy releases that video before the activity itself is torn down.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import com.selrora.petk.OppoRewardVideoAd;
import com.selrora.petk.PetAd;

/**
 * The game's activity: starts the native layer, the ads and the reward video. The game reaches
 * PetAd through getApplication() and the reward video through rewardVideoAd.
 */
public class AppActivity extends Activity {
    public static AppActivity activity;
    public OppoRewardVideoAd rewardVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        System.loadLibrary("MyGame");
        NativeCallBacks.nativeInit(this);
        ((PetAd) getApplication()).initSdk();
        rewardVideoAd = new OppoRewardVideoAd();
        rewardVideoAd.initData();
    }

    @Override
    protected void onDestroy() {
        rewardVideoAd.onDestroy();
        super.onDestroy();
    }
}
