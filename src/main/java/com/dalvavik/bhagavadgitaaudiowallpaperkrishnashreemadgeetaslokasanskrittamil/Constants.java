package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// The playing chapter, shown in the notification, and which reader the notification belongs to.
public class Constants {
    public static int pos;
    /**
     * Chooses whose player the notification drives: Fav_Display when true, second_activity when
     * false.
     */
    public static boolean isfav = false;

    public static Bitmap getDefaultAlbumArt(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_1);
    }
}
