package com.android.support.sdk;

import android.app.Activity;
import android.app.Application;

/**
 * Stand-in for the Gs support SDK (served by no registry). The ads need nothing from it here.
 */
public class Gs {
    public static void initSDK(Application application) {
    }

    public static void init(Activity activity) {
    }
}
