package com.android.gs.mad;

/**
 * Stand-in for the Gs ad SDK (served by no registry): told the result of an ad request.
 */
public interface GsAdCallback {
    void result(GsAdResult result);
}
