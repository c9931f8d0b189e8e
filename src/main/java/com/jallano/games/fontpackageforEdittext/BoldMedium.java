/*
 * An EditText that uses the system sans-serif-medium family at normal style once inflated. The
 * layout editor preview skips this. The Typeface is created once and shared by every instance.
 */
package com.jallano.games.fontpackageforEdittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BoldMedium extends androidx.appcompat.widget.AppCompatEditText {
    private static Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);

    public BoldMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        applyTypeface();
    }

    private void applyTypeface() {
        setTypeface(typeface);
    }

}
