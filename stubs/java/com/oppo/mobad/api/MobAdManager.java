package com.oppo.mobad.api;

import android.content.Context;

/**
 * Stand-in for OPPO's mobad SDK (served by no registry): remembers that the platform started.
 */
public class MobAdManager {
    private static final MobAdManager instance = new MobAdManager();
    private boolean isInit = false;

    public static MobAdManager getInstance() {
        return instance;
    }

    public void init(Context context, String appId, InitParams params) {
        isInit = true;
    }

    public boolean isInit() {
        return isInit;
    }
}
