/*
 * Snap helper for horizontal linear lists that aligns the item nearest the chosen edge with that
 * edge once scrolling stops. findSnapView picks the first or last visible item, or its inner
 * neighbour when less than half of it shows. calculateDistanceToFinalSnap returns the horizontal
 * offset between that item's edge and the padded list edge. Gravity is resolved against the layout
 * direction, and non-linear or vertical layouts use LinearSnapHelper's view choice but get zero
 * snap distance.
 */
package com.wp.basicsdk.snapHelper;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表滑动停止后，让条目对齐到开始（Gravity.START）或结束（Gravity.END）边
 */
public class GravitySnapHelper extends LinearSnapHelper {
    private final int gravity;
    /**
     * Cached and recreated only when a different layout manager is passed in.
     */
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapToEnd(RecyclerView.LayoutManager layoutManager) {
        boolean rtl = layoutManager.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Gravity.END in an RTL layout resolves to LEFT, so snapToEnd is false and the item's left
        // edge is aligned with the left padding.
        int absolute = Gravity.getAbsoluteGravity(gravity, rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        return (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }

    private OrientationHelper getHelper(RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper helper = getHelper(layoutManager);
            // The offset is item edge minus padded edge; an item starting at 30 px with 16 px left
            // padding gives 14, a scroll of 14 px.
            out[0] = snapToEnd(layoutManager)
                    ? helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding()
                    : helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager) || !layoutManager.canScrollHorizontally()) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = getHelper(layoutManager);
        boolean end = snapToEnd(layoutManager);
        // Start snapping looks at the first visible item and end snapping at the last.
        int position = end ? lm.findLastVisibleItemPosition() : lm.findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        // 列表已滑到头时不再对齐
        if ((end ? lm.findFirstCompletelyVisibleItemPosition() == 0
                : lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1)) {
            return null;
        }
        View child = lm.findViewByPosition(position);
        if (child == null) {
            return null;
        }
        // For end snapping the visible width runs from the child's start to the end of the total
        // space; for start snapping it is the child's end coordinate.
        int visible = end ? helper.getTotalSpace() - helper.getDecoratedStart(child)
                : helper.getDecoratedEnd(child);
        // An 80 px child with 40 px showing counts as mostly visible (40 >= 40); with 39 px
        // showing it does not.
        boolean mostlyVisible = visible >= helper.getDecoratedMeasurement(child) / 2;
        if (mostlyVisible) {
            return child;
        }
        // Otherwise the neighbour toward the list interior is used; it is null if that view is not
        // laid out.
        return lm.findViewByPosition(end ? position - 1 : position + 1);
    }
}
