package com.jallano.games.Utils;

/**
 * Told each stage of an animation run by AnimationForView: "start", "end", "cancel" or "repeat".
 */
public interface IsAnimationEndedCallback {
    void getAnimationStatus(String status);
}
