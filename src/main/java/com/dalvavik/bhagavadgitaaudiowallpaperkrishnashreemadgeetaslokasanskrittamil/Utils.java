package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;

// State shared between the screens.
public class Utils {
    // Mala counter interstitial: shown on Back once adTime has passed.
    public static boolean isInterstitialDue = false;
    /**
     * One minute.
     */
    public static long adTime = 60000;

    // A chapter row opens only while report is 0.
    public static int report = 0;

    // The chapter picked in MainActivity while the reader waits for it (back_main).
    public static boolean back_main = false;
    public static int category_id;
    public static int category_position;
    public static String category_title;
    public static int isRewardedId;

    // Which reader is showing: second_activity (false) or Fav_Display (true).
    public static boolean isfav_act = false;

    // The reader's rewarded-ad gate: due (isRewardedTime1) and an ad still to watch (isRewardedLoad),
    // armed again every RewardedAdTime1 ms.
    public static boolean isRewardedTime1 = true;
    public static boolean isRewardedLoad = true;
    /**
     * Five minutes, as for RewardedAdTime2 and RewardedAdTime3.
     */
    public static long RewardedAdTime1 = 300000;

    // The same gate for Fav_Display; isFavRewardedId is the chapter it last played.
    public static boolean isRewardedTime2 = true;
    public static boolean isRewardedLoad2 = true;
    public static long RewardedAdTime2 = 300000;
    public static int isFavRewardedId;

    // The same gate for the downloads screen (AudioListFile).
    public static boolean isRewardedTime3 = true;
    public static long RewardedAdTime3 = 300000;

    // Where the chapter audio is downloaded, and where the readers look for AdhyayN.mp3.
    public static String getRootDirPath(Context context) {
        // The folder name starts with a dot and sits in the app's external files directory.
        return context.getExternalFilesDir("/." + context.getString(R.string.app_name)).getAbsolutePath();
    }
}
