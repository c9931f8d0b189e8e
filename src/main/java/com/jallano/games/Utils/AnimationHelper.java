/*
 * A single helper animates a float property of a view from startPoint to endPoint over duration
 * milliseconds and reports each lifecycle event to a StringCallback as "start", "end", "cancel" or
 * "repeat".
 */
package com.jallano.games.Utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationHelper {
    public void animate(androidx.appcompat.app.AppCompatActivity activity, View view, int duration, int startPoint, int endPoint, String property, StringCallback callback) {
        // The property name is resolved by ObjectAnimator as a float setter on the view, e.g.
        // "alpha" calls setAlpha; the int bounds are widened to float.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, startPoint, endPoint);
        animator.setDuration(duration);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                callback.onResult("start");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callback.onResult("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                callback.onResult("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                callback.onResult("repeat");
            }
        });
    }
}
