/*
 * A read-only text view that shows its text in the "sans-serif-light" family with italic style.
 * The first instance built outside layout-editor preview creates the static typeface, and every
 * later instance reuses it.
 */
package com.jallano.games.fontspackageForTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ItalicLight extends AppCompatTextView {

    private static Typeface RobotoTextView;

    public ItalicLight(Context context) {
        super(context);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public ItalicLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public ItalicLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        setTypeface();
    }

    private void setTypeface() {
        // The family name and the ITALIC flag are combined into one Typeface, which is cached in
        // the static field.
        if (RobotoTextView == null)
            RobotoTextView = Typeface.create("sans-serif-light", Typeface.ITALIC);
        this.setTypeface(RobotoTextView);
    }
}
