package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

// State shared between the screens.
public class Utils {
    // Mala counter interstitial: shown on Back once adTime has passed.
    public static boolean isFour = false;
    public static long adTime = 60000;
}
