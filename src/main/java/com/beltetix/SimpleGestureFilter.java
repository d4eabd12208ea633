/*
 * Passes each event the owner feeds in to a GestureDetector that calls back into this same object,
 * so onFling and onDoubleTap run inside onTouchEvent. onFling picks the dominant axis, applies
 * both thresholds and tells the listener the direction. It also sets swiped, the one piece of
 * state the two paths share.
 */
package com.beltetix;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

// Turns the touches it is fed into swipes (up 1, down 2, left 3, right 4) and double taps.
public class SimpleGestureFilter extends GestureDetector.SimpleOnGestureListener {
    public static final int SWIPE_UP = 1;
    public static final int SWIPE_DOWN = 2;
    public static final int SWIPE_LEFT = 3;
    public static final int SWIPE_RIGHT = 4;

    /**
     * Both are inclusive minimums, in pixels and pixels per second, so a move of exactly 100
     * passes.
     */
    private static final int SWIPE_MIN_DISTANCE = 100;
    private static final int SWIPE_MIN_VELOCITY = 100;

    private final GestureDetector detector;
    private final SimpleGestureListener listener;
    private boolean swiped;

    public SimpleGestureFilter(Activity context, SimpleGestureListener listener) {
        this.detector = new GestureDetector(context, this);
        this.listener = listener;
    }

    // A recognised swipe cancels the event it came from, so the views don't take it as a tap.
    public boolean onTouchEvent(MotionEvent event) {
        // Reset before each dispatch so that a swipe seen on an earlier event cannot cancel this
        // one.
        swiped = false;
        boolean handled = detector.onTouchEvent(event);
        if (swiped) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return handled;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // The larger axis wins. For example, dx 30, dy 150 and velocityY 500 pass both checks, and
        // since y grows downward this reports SWIPE_DOWN. Equal axes take the horizontal branch.
        if (Math.abs(dy) > Math.abs(dx)) {
            if (Math.abs(dy) < SWIPE_MIN_DISTANCE || Math.abs(velocityY) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            swiped = true;
            listener.onSwipe(dy > 0 ? SWIPE_DOWN : SWIPE_UP);
        } else {
            if (Math.abs(dx) < SWIPE_MIN_DISTANCE || Math.abs(velocityX) < SWIPE_MIN_VELOCITY) {
                return false;
            }
            swiped = true;
            listener.onSwipe(dx > 0 ? SWIPE_RIGHT : SWIPE_LEFT);
        }
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        listener.onDoubleTap();
        return true;
    }

    public interface SimpleGestureListener {
        void onSwipe(int direction);

        void onDoubleTap();
    }
}
