package com.jallano.games.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation. It draws the source into a same-size bitmap, clipped to a rectangle
 * inset by margin on every side, with rounded corners.
 */
public class RoundedTransformation implements Transformation {
    private final int radius;
    private final int margin;
    private String cacheKey = "";
    private boolean roundStart = true;
    private boolean roundEnd = true;


    /**
     * Constructs the transformation
     *
     * @param radius The corner radius of the transformation
     * @param margin The margin of transformation
     */
    public RoundedTransformation(int radius, int margin) {
        super();
        this.radius = radius;
        this.margin = margin;
        // radius and margin are joined with a separator. For example, radius 12 and margin 4
        // give "rounded_12_4".
        if (cacheKey.isEmpty()) cacheKey = "rounded_" + radius + "_" + margin;
    }


    public RoundedTransformation(int radius, int margin, boolean roundStart, boolean roundEnd) {
        this(radius, margin);
        this.roundStart = roundStart;
        this.roundEnd = roundEnd;
        // Replaces the key set by the two-argument constructor, adding the flags. For example:
        // "rounded_12_4_false_true".
        cacheKey = "rounded_" + radius + "_" + margin + "_" + roundStart + "_" + roundEnd;
    }

    /**
     * Create the rounded path with selective corner rounding
     *
     * @param left             The left edge of the rectangle
     * @param top              The top edge of the rectangle
     * @param right            The right edge of the rectangle
     * @param bottom           The bottom edge of the rectangle
     * @param rx               The x-radius of the oval used to round the corners
     * @param ry               The y-radius of the oval used to round the corners
     * @param roundTopLeft     Round the top-left corner
     * @param roundTopRight    Round the top-right corner
     * @param roundBottomRight Round the bottom-right corner
     * @param roundBottomLeft  Round the bottom-left corner
     * @return The rounded rect path.
     */
    public static Path createRoundedPath(float left, float top, float right, float bottom,
                                         float rx, float ry,
                                         boolean roundTopLeft, boolean roundTopRight,
                                         boolean roundBottomRight, boolean roundBottomLeft) {
        Path path = new Path();
        // Both radii are clamped into 0..half the side length, so widthMinusCorners and
        // heightMinusCorners never go negative. For example, width 100 with rx 80 becomes rx 50,
        // leaving a zero-length straight edge.
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        float width = right - left;
        float height = bottom - top;
        if (rx > width / 2) rx = width / 2;
        if (ry > height / 2) ry = height / 2;
        float widthMinusCorners = width - (2 * rx);
        float heightMinusCorners = height - (2 * ry);

        // Start from top-right corner
        path.moveTo(right, top + ry);

        // Top edge
        if (roundTopRight) {
            // The path runs counter-clockwise using relative moves. Each square corner covers the
            // same rx/ry offsets as the curve it replaces, so every following segment still starts
            // at the right point.
            path.rQuadTo(0, -ry, -rx, -ry); // top-right corner
        } else {
            path.rLineTo(0, -ry);
            path.rLineTo(-rx, 0);
        }
        path.rLineTo(-widthMinusCorners, 0);

        // Left edge
        if (roundTopLeft) {
            path.rQuadTo(-rx, 0, -rx, ry); // top-left corner
        } else {
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }
        path.rLineTo(0, heightMinusCorners);

        // Bottom edge
        if (roundBottomLeft) {
            path.rQuadTo(0, ry, rx, ry); // bottom-left corner
        } else {
            path.rLineTo(0, ry);
            path.rLineTo(rx, 0);
        }
        path.rLineTo(widthMinusCorners, 0);

        // Right edge
        if (roundBottomRight) {
            path.rQuadTo(rx, 0, rx, -ry); // bottom-right corner
        } else {
            path.rLineTo(rx, 0);
            path.rLineTo(0, -ry);
        }
        path.rLineTo(0, -heightMinusCorners);

        // close() joins back to the starting point at (right, top + ry).
        path.close();//Given close, last lineto can be removed.

        return path;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // ARGB_8888 keeps an alpha channel, so everything outside the drawn shape stays
        // transparent.
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // If both roundStart and roundEnd are true, just use the simple approach
        if (roundStart && roundEnd) {
            // When both flags are set, drawRoundRect is used. Otherwise roundStart controls both
            // top corners and roundEnd both bottom corners.
            RectF rect = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
            canvas.drawRoundRect(rect, radius, radius, paint);
        } else {
            // Create path that rounds only the appropriate corners
            Path path = createRoundedPath(
                    margin,                         // left
                    margin,                         // top
                    source.getWidth() - margin,      // right
                    source.getHeight() - margin,     // bottom
                    radius,                         // rx
                    radius,                         // ry
                    roundStart,                        // roundTopLeft
                    roundStart,                        // roundTopRight
                    roundEnd,                        // roundBottomRight
                    roundEnd                         // roundBottomLeft
            );
            canvas.drawPath(path, paint);
        }

        // Picasso expects the source to be recycled when a different bitmap is returned. Here
        // output is always a new bitmap, so the source is always recycled.
        if (source != output) {
            source.recycle();
        }

        return output;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell cached results apart. Different settings need different
        // keys.
        return cacheKey;
    }
}
