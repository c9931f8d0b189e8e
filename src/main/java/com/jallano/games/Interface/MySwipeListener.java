/*
 * Turns horizontal fling gestures into right or left swipe callbacks on the SwipeListener passed
 * to the constructor. A GestureDetector feeds touch events in; onDown claims every touch so that
 * later fling events still arrive, and onFling picks the direction.
 */
package com.jallano.games.Interface;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class MySwipeListener extends GestureDetector.SimpleOnGestureListener {
    private SwipeListener listener;
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    public MySwipeListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean result = false;
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            Log.d("diff_x", "onFling: "+diffX);
            // Only mostly horizontal movement counts, so a diagonal fling with a larger vertical
            // travel returns false.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                // Both the distance and the speed must be over 100 (pixels and pixels per second).
                // A 150-pixel drag at 80 px/s is ignored and returns false.
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        listener.onSwipeRight();
                    } else {
                        listener.onSwipeLeft();
                    }
                    result = true;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    public interface SwipeListener {
        void onSwipeRight();

        void onSwipeLeft();
    }
}
