/*
 * Gives every item the same padding, so neighbours get twice the space between them while the
 * outer edges get it once.
 */
package com.dtk.lib_view.rv;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts space pixels left, right and below each item, and above it only when includeTop is true.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration
{
    private final int space;
    private final boolean includeTop;

    public SpacesItemDecoration(int space, boolean includeTop)
    {
        this.space = space;
        this.includeTop = includeTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        // Example: space 8 and includeTop false give (8, 0, 8, 8): side-by-side items end up 16
        // apart, stacked ones 8.
        outRect.set(space, includeTop ? space : 0, space, space);
    }
}
