// Stand-in for Google Mobile Ads (not served here, and an ad service is not rebuilt): only what the app calls.
// A banner reports that it loaded, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdSize(AdSize adSize) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds; the SDK fetches an ad and can report a failed load.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() {
        listener = null;
    }
}
