/*
 * An EditText that shows its text in the "sans-serif-black" family at normal style. The typeface
 * is built once when the class loads and is shared by every instance. Each constructor applies it
 * after the superclass setup, but not in layout-editor preview, where isInEditMode returns true.
 */
package com.jallano.games.fontpackageforEdittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BoldExtra extends AppCompatEditText {

    private static Typeface typefaceEdittext = Typeface.create("sans-serif-black", Typeface.NORMAL);

    public BoldExtra(Context context) {
        super(context);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public BoldExtra(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public BoldExtra(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        setTypeface();
    }

    private void setTypeface() {
        this.setTypeface(typefaceEdittext);
    }
}
