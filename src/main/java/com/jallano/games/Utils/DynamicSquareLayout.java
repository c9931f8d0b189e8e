/*
 * A LinearLayout whose height is always forced to equal the width it is given, so it stays square.
 */
package com.jallano.games.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DynamicSquareLayout extends LinearLayout {


    public DynamicSquareLayout(Context context) {
        super(context);

    }

    public DynamicSquareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public DynamicSquareLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so children are measured as if the height
        // were as large as the width. The final size is then set to width by width, for example
        // 300 by 300 for a width spec of 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        this.setMeasuredDimension(width, width);

    }
}
