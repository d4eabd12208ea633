package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;

import java.util.ArrayList;

// The chapter's shloks in Fav_Display's drawer: a row calls Fav_Display.itemclick.
public class AlbumsAdapter_Fav extends AlbumsAdapter {

    /**
     * It adds nothing, so a row reaches Fav_Display.itemclick only when mContext is a Fav_Display.
     */
    public AlbumsAdapter_Fav(Context mContext, String name, ArrayList<String> items, int catId) {
        super(mContext, name, items, catId);
    }
}
