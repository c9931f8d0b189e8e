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
     * Loads the named font family into the shared static typeface, applies it and redraws the
     * view.
     */
    public void setTypeface(String typefaceName) {
        typeface = Typeface.create(typefaceName, Typeface.NORMAL);
        setTypeface(typeface);
        invalidate();
    }

}
