/*
 * Draws one rounded bar per page across the view's width, with the current page in the selected
 * colour and the rest in the unselected colour. Colours and sizes are read from resources once, in
 * the constructor. setPageCount and setCurrentPage store their value and call invalidate, so
 * onDraw repaints with the new state. While the page count is zero or negative, nothing is drawn.
 */
package com.jallano.games.ImageSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jallano.games.R;

public class LinePageIndicator extends View {

    private Paint selectedPaint, unselectedPaint;
    /**
     * Compared against each loop index in onDraw. A value outside 0 to pageCount - 1 matches no
     * bar, so every bar is drawn unselected.
     */
    private int currentPage;
    private int pageCount;
    /**
     * Bar thickness, measured upward from the view's bottom edge.
     */
    private float lineHeight;
    private float cornerRadius;

    /**
     * This is the constructor used when the view is inflated from layout XML. Both paints exist
     * before the first draw.
     */
    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        setUpPaints();
    }

    private void setUpPaints() {
        // Setup selectedPaint
        selectedPaint = new Paint();
        selectedPaint.setColor(getResources().getColor(R.color.black));
        selectedPaint.setStrokeWidth(getResources().getDimension(R.dimen.lineIndicatorHeight));
        selectedPaint.setStyle(Paint.Style.FILL);
        // Setup unselectedPaint
        unselectedPaint = new Paint();
        unselectedPaint.setColor(getResources().getColor(R.color.indicator_unselected));
        unselectedPaint.setStrokeWidth(getResources().getDimension(R.dimen.lineIndicatorHeight));
        unselectedPaint.setStyle(Paint.Style.FILL);

        // Cached here because onDraw needs the thickness and corner radius for every bar.
        lineHeight = getResources().getDimension(R.dimen.lineIndicatorHeight);
        cornerRadius = getResources().getDimension(R.dimen.lineIndicatorRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Also guards the division by pageCount on the next lines.
        if (pageCount <= 0) return;

        float segmentedWidth, segmentedHeight, left, top, right, bottom;
        // integer division: each segment gets a whole number of pixels
        segmentedWidth = getWidth() / pageCount;
        // Bars hang from the full height, so they sit on the bottom edge whatever the view's
        // height is.
        segmentedHeight = getHeight();

        // Read again on each draw, unlike the other dimensions, which are cached in setUpPaints.
        float pageMargin = getResources().getDimension(R.dimen.pageIndicatorMargin);
        float bottomMargin;
        for (int i = 0; i < pageCount; ++i) {
            // Setup left and right shape details
            left = segmentedWidth * (i);
            // Each bar gives up one pageMargin on its right. For example, width 300, 3 pages and
            // margin 10 put bar 1 from 100 to 190.
            right = left + segmentedWidth - pageMargin;
            // Setup top and bottom shape details
            bottomMargin = 0;
            bottom = segmentedHeight - bottomMargin;
            // With height 20 and lineHeight 4, each bar spans 16 to 20.
            top = bottom - lineHeight;

            // Exactly one bar is highlighted when currentPage is in range.
            Paint paintToUse = (i == currentPage) ? selectedPaint : unselectedPaint;

            RectF lineRec = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(lineRec, cornerRadius, cornerRadius, paintToUse);
        }

    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // Requests a redraw so the highlight moves.
        invalidate();
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        // Requests a redraw, since the segment width depends on the count.
        invalidate();
    }
}
