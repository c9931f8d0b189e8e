/*
 * An EditText that shows its text in the default family's italic style. A static typeface is
 * created lazily by the first instance built outside layout-editor preview, and every later
 * instance reuses it.
 */
package com.jallano.games.fontpackageforEdittext;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class Italic extends AppCompatEditText {


    private static Typeface typefaceEdittext;

    public Italic(Context context) {
        super(context);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public Italic(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode())
            return;
        setTypeface();
    }

    public Italic(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode())
            return;
        setTypeface();
    }

    private void setTypeface() {
        // The null check creates the italic typeface once and then reuses it.
        if (typefaceEdittext == null)
            typefaceEdittext = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC);
        this.setTypeface(typefaceEdittext);
    }

}
