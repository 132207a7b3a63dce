/*
 * Application-level entry the game calls to set up and show ads, all delegated to the shared
 * OppoAdManager; exitAd and onDestroy do nothing.
 */
package com.selrora.petk;

import android.app.Application;
import android.view.Gravity;

import org.cocos2dx.cpp.AppActivity;

public class PetAd extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

    }

    public void showInterstitialAd() {
        System.out.println("##################showInterstitialAd");
        OppoAdManager.getInstance().showInsert();
    }

    public void showBanner() {
        System.out.println("##############showBanner");
        OppoAdManager.getInstance().showBanner();
    }

    public void exitAd() {
    }

    /**
     * initApp runs before init, which sets the activity and banner container that both show
     * methods use.
     */
    public void initSdk(){
        OppoAdManager.getInstance().initApp(this);
        OppoAdManager.getInstance().init(AppActivity.activity, Gravity.TOP);
    }
    public void onDestroy() {
    }

}
