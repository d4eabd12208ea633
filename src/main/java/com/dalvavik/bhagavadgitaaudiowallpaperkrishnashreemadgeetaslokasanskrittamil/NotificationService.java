/*
 * Handles each start command by its intent action, acting on the MediaPlayer of whichever reader
 * Constants.isfav selects. Prev and next seek by STEP, which is 10,000 ms, clamped to the track.
 * Close pauses a playing track through PlayPuaseActivity.setPlaying, cancels notification 1 and
 * stops the service.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

// The playback notification's prev, next and close buttons, for the reader it belongs to.
public class NotificationService extends Service {
    static final int STEP = 10000;

    static MediaPlayer player() {
        return Constants.isfav ? Fav_Display.mp : second_activity.mp;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MediaPlayer mp = player();
        // A null intent maps to an empty action, which matches no branch.
        String action = intent == null ? "" : intent.getAction();
        if (mp != null && "com.navratri.customnotification.action.prev".equals(action)) {
            // At 4,000 ms, prev seeks to max(0, -6,000), which is 0.
            mp.seekTo(Math.max(0, mp.getCurrentPosition() - STEP));
        } else if (mp != null && "com.navratri.customnotification.action.next".equals(action)) {
            mp.seekTo(Math.min(mp.getDuration(), mp.getCurrentPosition() + STEP));
        } else if ("com.navratri.customnotification.action.stopforeground".equals(action)) {
            if (mp != null && mp.isPlaying()) {
                PlayPuaseActivity.setPlaying(mp, false);
            }
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(1);
            stopSelf();
        }
        // The system does not restart the service if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
