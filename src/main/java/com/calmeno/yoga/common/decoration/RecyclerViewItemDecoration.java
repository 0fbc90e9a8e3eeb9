package com.calmeno.yoga.common.decoration;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing for grid lists (GridLayoutManager or StaggeredGridLayoutManager): a gap between
 * columns, a gap below each row and an outer edge, all in pixels, shared out so every column
 * keeps the same width.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnGap;
    private final int rowGap;
    private final int edge;

    public RecyclerViewItemDecoration(int spanCount, int columnGap, int rowGap, int edge) {
        this.spanCount = Math.max(1, spanCount);
        this.columnGap = columnGap;
        this.rowGap = rowGap;
        this.edge = edge;
    }

    /** Gaps in dp: between columns, below rows, and at the outer edge. */
    public static RecyclerViewItemDecoration getCommonItemDecoration(int spanCount, int columnGapDp, int rowGapDp, int edgeDp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return new RecyclerViewItemDecoration(spanCount, Math.round(columnGapDp * density),
                Math.round(rowGapDp * density), Math.round(edgeDp * density));
    }

    /** Meditation covers: 25 dp between columns (the item width leaves that gap), 16 dp below rows. */
    public static RecyclerViewItemDecoration getMeditatePracticeItemDecoration(Context context, int spanCount) {
        return practice(context, spanCount, 25);
    }

    public static RecyclerViewItemDecoration getSoundPracticeItemDecoration(Context context, int spanCount) {
        return practice(context, spanCount, 12);
    }

    /** Yoga covers: 12 dp between columns (the item width leaves that gap), 16 dp below rows. */
    public static RecyclerViewItemDecoration getYogaPracticeItemDecoration(Context context, int spanCount) {
        return practice(context, spanCount, 12);
    }

    private static RecyclerViewItemDecoration practice(Context context, int spanCount, int columnGapDp) {
        float density = context.getResources().getDisplayMetrics().density;
        return new RecyclerViewItemDecoration(spanCount, Math.round(columnGapDp * density), Math.round(16 * density), 0);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (lp instanceof GridLayoutManager.LayoutParams) {
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        // Each column takes the same share of the total horizontal spacing.
        int share = (2 * edge + (spanCount - 1) * columnGap) / spanCount;
        outRect.left = edge + column * (columnGap - share);
        outRect.right = share - outRect.left;
        outRect.top = position < spanCount ? edge : 0;
        outRect.bottom = rowGap;
    }
}
