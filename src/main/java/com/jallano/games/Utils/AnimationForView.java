/*
 * Runs an ObjectAnimator on one float property of a view, named by axis, from a start value to an
 * end value over a given duration. Animator lifecycle events are passed on to
 * IsAnimationEndedCallback as plain strings.
 */
package com.jallano.games.Utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class AnimationForView {

    /**
     * axis must name a float property setter of the view, such as "translationX". from and to are
     * int values that are widened to float.
     */
    public void handleAnimation(AppCompatActivity activity, View view, int duration, int from, int to, String axis, IsAnimationEndedCallback isAnimationEndedCallback) {

        ObjectAnimator anim = ObjectAnimator.ofFloat(view, axis, from, to);
        anim.setDuration(duration);
        anim.start();
        // The listener is attached after start() has been called. It maps each Animator callback
        // to one of the strings "start", "end", "cancel" or "repeat".
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationEndedCallback.getAnimationStatus("start");

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationEndedCallback.getAnimationStatus("end");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isAnimationEndedCallback.getAnimationStatus("cancel");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                isAnimationEndedCallback.getAnimationStatus("repeat");
            }
        });
    }


}
