/*
 * Robolectric tests that pin down the plug-in's notification permission check and crash entry
 * point, plus a check that the notification icon resource decodes as an image.
 */
package com.melvodor.cross;

import static android.app.NotificationManager.*;
import static org.junit.Assert.*;

import android.app.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CrossPluginTest {
    @Test public void notificationsPermitted() {
        Activity game = UnityExample.startGame();
        NotificationManager manager = game.getSystemService(NotificationManager.class);
        // With no channel yet, the check is expected to report not permitted.
        assertFalse(AndroidNotification.IsNotificationPermitted(game));
        manager.createNotificationChannel(new NotificationChannel("a", "A", IMPORTANCE_NONE));
        // A channel at IMPORTANCE_NONE alone still counts as not permitted, while one LOW channel
        // is enough.
        assertFalse(AndroidNotification.IsNotificationPermitted(game));
        manager.createNotificationChannel(new NotificationChannel("b", "B", IMPORTANCE_LOW));
        assertTrue(AndroidNotification.IsNotificationPermitted(game));
        // Disabling notifications app-wide overrides the enabled channel.
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        assertFalse(AndroidNotification.IsNotificationPermitted(game));
    }

    @Test(expected = StackOverflowError.class) public void crashTestOverflows() {
        CrashTest.CrashTest();
    }

    @Test public void notificationIconShows() throws Exception {
        // The path is relative to the working directory, and ImageIO.read returns null when no
        // reader can decode the file.
        assertNotNull(javax.imageio.ImageIO.read(new java.io.File("src/main/res/drawable/ic_notification_icon.png")));
    }
}
