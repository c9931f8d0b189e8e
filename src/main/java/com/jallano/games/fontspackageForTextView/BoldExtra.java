package com.jallano.games.fontspackageForTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose typeface is applied only through setTypeface(String), never from the
 * constructor.
 */
public class BoldExtra extends AppCompatTextView {
    private static Typeface typeface;

    public BoldExtra(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }

    }

    /**
     * The name argument is not read. The shared static typeface is applied and the view is
     * redrawn.
     */
    public void setTypeface(String typefaceName) {
        setTypeface(typeface);
        invalidate();
    }

}
