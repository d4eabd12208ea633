// Stand-in for Google Mobile Ads (not served here, and an ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    /**
     * Fixed here; the SDK gives the reward type set for the ad unit.
     */
    public String getType() {
        return "reward";
    }
}
