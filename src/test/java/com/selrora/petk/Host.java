/*
 * Shared helpers: start runs AppActivity through its full setup and returns it, idle moves the
 * paused main looper's clock on and runs the tasks that fall due, and logged counts log entries
 * whose tag and message match exactly.
 */
package com.selrora.petk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.cocos2dx.cpp.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The tests' part of Android and of the game: start the activity, run the clock, read the log.
 */
final class Host {
    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }
}
