package com.jallano.games.Utils;

import android.content.Context;
import android.util.SparseArray;

import androidx.recyclerview.widget.GridLayoutManager;

public class PlayerPreviewLayoutManager extends GridLayoutManager {

    private SparseArray<Integer> spanCache = new SparseArray<>();
    private int spanCount;

    public PlayerPreviewLayoutManager(Context context, int spanCount, int no_of_span) {
        super(context, spanCount);
        this.spanCount = no_of_span;
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Check the cache for the span size of this position
                Integer spanSize = spanCache.get(position);
                if (spanSize == null) {
                    // If the span size for this position is not in the cache, calculate it
                    spanSize = getSpanSizeForPosition(position);

                    // Cache the span size for this position
                    spanCache.put(position, spanSize);
                }

                return spanSize;
            }
        });
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    private int getSpanSizeForPosition(int position) {

        //returns the spans occupied by the view

        String s = "no_of_span--->" + spanCount;
        int no_of_spans = 4;

        if (spanCount > 4 && position < 4) {
            no_of_spans = 4;
        } else {
            no_of_spans = spanCount % 4;
            s = "no_of_span--->" + no_of_spans;
            if (no_of_spans == 0) no_of_spans = 4;
        }

        s = "span_position==>" + position + "no of spans==>" + no_of_spans;


        return 12 / no_of_spans;
    }
}
