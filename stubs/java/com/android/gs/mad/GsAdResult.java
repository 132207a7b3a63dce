package com.android.gs.mad;

/**
 * Stand-in for the Gs ad SDK (served by no registry): what an ad request answers.
 */
public enum GsAdResult {
    OPEN, CLOSE, ERROR
}
