package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

// The playback notification's play button (a receiver, despite its name): toggles play and pause.
public class PlayPuaseActivity extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MediaPlayer mp = NotificationService.player();
        if (mp != null && "com.navratri.customnotification.action.play".equals(intent.getAction())) {
            setPlaying(mp, !mp.isPlaying());
        }
    }

    // Starts or pauses the player and sets the reader's play button to match.
    static void setPlaying(MediaPlayer mp, boolean play) {
        if (play) {
            mp.start();
        } else {
            mp.pause();
        }
        second_activity.isPlaying = play;
        second_activity.myvalue = play;
        if (second_activity.btn_play != null) {
            second_activity.btn_play.setBackgroundResource(play ? R.mipmap.pause : R.mipmap.play);
        }
    }
}
