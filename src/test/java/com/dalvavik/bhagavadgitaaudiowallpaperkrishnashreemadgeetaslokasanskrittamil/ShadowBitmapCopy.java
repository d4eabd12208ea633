package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

// Test host fix: Robolectric's legacy Canvas cannot draw an RGB_565 bitmap (a ClassCastException
// inside the shadow), which the share card's drawing cache copy is. Copies keep ARGB_8888 here.
@Implements(Bitmap.class)
public class ShadowBitmapCopy extends ShadowLegacyBitmap {

    @Implementation
    @Override
    protected Bitmap copy(Bitmap.Config config, boolean isMutable) {
        // Only RGB_565 is swapped for ARGB_8888. Every other config, and mutability, pass through
        // unchanged.
        return super.copy(config == Bitmap.Config.RGB_565 ? Bitmap.Config.ARGB_8888 : config, isMutable);
    }
}
