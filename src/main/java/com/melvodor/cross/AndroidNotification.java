/*
 * Reports to the Unity side whether the app can currently show notifications. It starts from the
 * app-wide switch read through NotificationManagerCompat, and on Android 8 and above also needs at
 * least one notification channel whose importance is not IMPORTANCE_NONE.
 */
package com.melvodor.cross;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.unity3d.player.UnityPlayer;

import java.util.List;

public class AndroidNotification {
    private final static String TAG = "MelvodorCross_Notification";

    public static boolean IsNotificationPermitted(Context context){
        Log.d(TAG, "IsNotificationPermitted");
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
        // Starts false so that on Android 8 and above an app with no channels reports not
        // permitted, even when the app-wide switch is on.
        boolean channelEnabled = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d(TAG, "Oreo and above");
            //android 8 and above has specific notification created for each channel. 
            //Check if any of the channel is available and check if enable
            NotificationManager notificationManager = UnityPlayer.currentActivity.getSystemService(NotificationManager.class);
            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();
            Log.d(TAG, "Available number of channels: " + notificationChannels.size());
            for(int index=0;index<notificationChannels.size(); index++)
            {
                // The OR keeps the flag true once any channel qualifies: importances NONE then
                // DEFAULT give true.
                channelEnabled = (channelEnabled || (notificationChannels.get(index).getImportance() != NotificationManager.IMPORTANCE_NONE));
            }
            isEnabled = isEnabled && channelEnabled;
        }

        Log.d(TAG, "IsNotificationPermitted: " + isEnabled);
        return isEnabled;
    }
}
