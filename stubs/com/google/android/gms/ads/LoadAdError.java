// Stand-in for Google Mobile Ads (not served here, and an ad service is not rebuilt): only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
