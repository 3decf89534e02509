/*
 * Runnable walkthrough of the plug-in as the host would call it; startGame stores the activity in
 * the static UnityPlayer.currentActivity.
 */
package com.melvodor.cross;

import android.app.*;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
    static Activity startGame() {
        return UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test public void play() {
        Activity game = startGame();
        // Routes Robolectric log output to standard output.
        ShadowLog.stream = System.out;
        AndroidNotification.IsNotificationPermitted(game);
        game.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("game", "Game", NotificationManager.IMPORTANCE_DEFAULT));
        AndroidNotification.IsNotificationPermitted(game);
        // The overflow is caught and printed, so the run passes.
        try {
            CrashTest.CrashTest();
        } catch (StackOverflowError e) {
            System.out.println(e);
        }
    }
}
