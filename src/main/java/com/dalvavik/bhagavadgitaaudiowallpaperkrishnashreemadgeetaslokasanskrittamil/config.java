/*
 * Static helpers for bitmaps and views: stamping the launcher icon onto a copy of an image, making
 * an activity full screen without a title, and playing a scale-in animation.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import java.util.Random;

public class config {

    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size. It then overlays the launcher
     * icon, scaled to 15% of the image height, in the bottom-right corner.
     */
    public static Bitmap addWatermark(
            Resources res, Bitmap source) {
        int w, h;
        Canvas c;
        Paint paint;
        Bitmap bmp, watermark;
        Matrix matrix;
        float scale;
        RectF r;

        w = source.getWidth();
        h = source.getHeight();

        // Create the new bitmap
        bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG
                | Paint.DITHER_FLAG);

        c = new Canvas(bmp);
        c.drawBitmap(source, 0, 0, paint);

        watermark = BitmapFactory.decodeResource(
                res, R.mipmap.ic_launcher_1);

        // For a 1000 px tall image and a 200 px tall icon, the scale is 0.15 * 1000 / 200 = 0.75.
        scale = (float) (0.15 * (double) h / (double) watermark.getHeight());

        matrix = new Matrix();

        matrix.postScale(scale, scale);

        r = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        matrix.mapRect(r);
        // Mapping the rect gives the scaled icon size. For a 200 x 200 icon at 0.75 that is 150 x
        // 150, and the translation moves it to (w - 150, 850) so it ends flush with the corners.
        matrix.postTranslate(w - r.width(), h - r.height());

        c.drawBitmap(watermark, matrix, paint);
        watermark.recycle();

        return (bmp);
    }

    public static void hidestatusBar(Activity activity) {
        // Must be called before the activity's setContentView, because window features cannot be
        // requested afterwards.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setAnimation(View view) {
        // Grows the view from zero to full size around its own centre.
        ScaleAnimation seekAnimation = new ScaleAnimation(0, 1, 0, 1,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // nextInt(501) gives a random duration from 0 to 500 ms. A 0 makes the view appear at
        // once.
        seekAnimation.setDuration(new Random().nextInt(501));
        view.startAnimation(seekAnimation);
    }
}
