/*
 * Turns fling gestures into left or right swipe callbacks. A fling counts only when its horizontal
 * travel is larger than its vertical travel, and both that travel and the horizontal speed exceed
 * 100. onDown returns true so the down event is reported as handled.
 */
package com.jallano.games.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public interface SwipeCallback {
        void onSwipeRight();
        void onSwipeLeft();
    }

    private SwipeCallback callback;

    public SwipeGestureListener(SwipeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            String message = "onFling: " + diffX;

            // Example: dx=150, dy=40, vx=300 calls onSwipeRight; dx=-150 with the same values
            // calls onSwipeLeft; dx=80 calls nothing and returns false.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        callback.onSwipeRight();
                    } else {
                        callback.onSwipeLeft();
                    }
                    return true;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }
}
