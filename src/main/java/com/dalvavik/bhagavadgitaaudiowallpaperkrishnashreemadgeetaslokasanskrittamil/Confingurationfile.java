package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import java.util.ArrayList;

// Where the chapter audio comes from: the index at Audio_url lists one URL per chapter,
// kept in audio_list in chapter order (chapter - 1).
public class Confingurationfile {
    public static String Audio_url = "http://127.0.0.1:8765/audio.json";
    /**
     * Starts empty. Chapter 3's URL sits at index 2.
     */
    public static ArrayList<String> audio_list = new ArrayList<>();
}
