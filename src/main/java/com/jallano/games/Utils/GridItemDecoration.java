/*
 * Adds evenly spaced gaps around the items of a RecyclerView that uses a GridLayoutManager. The
 * spacing is split between the left and right sides of neighbouring columns.
 */
package com.jallano.games.Utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GridItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The cast requires the RecyclerView's layout manager to be a GridLayoutManager.
        int columnCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int column = position % columnCount;

        // With spacing 30 and 3 columns, the left/right offsets are 30/10, 20/20 and 10/30. Every
        // gap between columns therefore adds up to 30, and both outer edges get 30.
        outRect.left = spacing - column * spacing / columnCount;
        outRect.right = (column + 1) * spacing / columnCount;

        if (position >= columnCount) {
            int firstRowStart = ((position - columnCount) / columnCount) * columnCount;
            if (position >= firstRowStart && position <= firstRowStart + columnCount - 1) {
                int availableSpace = parent.getWidth() - spacing * (columnCount - 1) - view.getWidth();

                int additionalSpacing = availableSpace / 2;
                outRect.left += additionalSpacing;
                outRect.right += availableSpace - additionalSpacing;
            }
        }
    }
}
