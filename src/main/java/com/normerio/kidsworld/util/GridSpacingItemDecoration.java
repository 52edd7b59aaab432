/*
 * Sets even gaps around the items of a RecyclerView grid with a fixed column count. Each item's
 * column is its adapter position modulo spanCount. Its left and right insets are shares of
 * spacing, chosen so that the insets of neighbouring items always add up to one full spacing.
 */
package com.normerio.kidsworld.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {

            // Spread the spacing over the columns so that outer edges get a full gap too
            outRect.left = spacing - column * spacing / spanCount;
            // Example with spanCount 3 and spacing 30: the columns get left/right insets of 30/10,
            // 20/20 and 10/30, so the outer edges and the inner gaps are all 30. Only the first
            // row gets a top inset, and every row gets a bottom one.
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {

            // Without edges, the same numbers give 0/20, 10/10 and 20/0, which leaves the outer
            // edges bare; every row after the first gets spacing on top instead of below.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
