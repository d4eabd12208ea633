package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageButton;

// The playback notification's play button (a receiver, despite its name): toggles play and pause.
public class PlayPuaseActivity extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayer mp = NotificationService.player();
        // Other actions and a missing player are ignored.
        if (mp != null && "com.navratri.customnotification.action.play".equals(intent.getAction())) {
            setPlaying(mp, !mp.isPlaying());
        }
    }

    // Starts or pauses the player and sets its reader's play button to match.
    static void setPlaying(MediaPlayer mp, boolean play) {
        if (play) {
            mp.start();
        } else {
            mp.pause();
        }
        ImageButton button;
        if (Constants.isfav) {
            // Both flags always take the same value.
            Fav_Display.isPlaying = Fav_Display.playbackOn = play;
            button = Fav_Display.btn_play;
        } else {
            second_activity.isPlaying = second_activity.playbackOn = play;
            button = second_activity.btn_play;
        }
        // The button can be null when that reader has not set it.
        if (button != null) {
            button.setBackgroundResource(play ? R.mipmap.pause : R.mipmap.play);
        }
    }
}
