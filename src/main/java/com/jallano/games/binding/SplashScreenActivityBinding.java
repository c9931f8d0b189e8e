/*
 * Gives typed access to the activity_splash_screen layout, a RelativeLayout root holding the
 * ImageView ivSplash and the MaterialButton tvContinue. Both inflate methods end in bind, which
 * checks both ids before building the object.
 */
package com.jallano.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.jallano.games.R;

public final class SplashScreenActivityBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSplash;

    /**
     * Typed as a MaterialButton despite the tv prefix; a plain TextView under this id would fail
     * the cast in bind with ClassCastException.
     */
    @NonNull
    public final MaterialButton tvContinue;

    private SplashScreenActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplash,
            @NonNull MaterialButton tvContinue) {
        this.rootView = rootView;
        this.ivSplash = ivSplash;
        this.tvContinue = tvContinue;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached tree that the caller attaches itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the inflated root reaches bind; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashScreenActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivSplash;
            ImageView ivSplash = (ImageView) rootView.findViewById(id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.tvContinue;
            MaterialButton tvContinue = (MaterialButton) rootView.findViewById(id);
            if (tvContinue == null) {
                break missingId;
            }

            return new SplashScreenActivityBinding((RelativeLayout) rootView, ivSplash, tvContinue);
        }
        // Example: a layout with ivSplash but no tvContinue breaks out at the second check, so the
        // message names tvContinue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
