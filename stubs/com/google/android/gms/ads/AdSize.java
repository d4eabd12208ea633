// Stand-in for Google Mobile Ads (not served here, and an ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores context and width; the SDK computes the banner's size from them.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
