/*
 * An editable text field (it extends AppCompatEditText) that applies the platform's default bold
 * typeface. Each constructor sets it once the superclass has finished, and skips this in
 * layout-editor preview.
 */
package com.jallano.games.fontpackageforEdittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BoldTextView extends AppCompatEditText {

    private static Typeface typefaceEdittext;

    public BoldTextView(Context context) {
        super(context);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        setTypeface();
    }

    private void setTypeface() {
        // The static field caches Typeface.DEFAULT_BOLD on first use, so all instances share one
        // reference.
        if (typefaceEdittext == null)
            typefaceEdittext = Typeface.DEFAULT_BOLD;
        this.setTypeface(typefaceEdittext);
    }
}
