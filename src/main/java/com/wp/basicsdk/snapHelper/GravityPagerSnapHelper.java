/*
 * Limits a fling to one item: the target is the current snap view's position moved one step in the
 * fling direction, clamped to the list bounds.
 */
package com.wp.basicsdk.snapHelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 同 GravitySnapHelper，但一次快速滑动最多翻一项
 */
public class GravityPagerSnapHelper extends GravitySnapHelper {

    public GravityPagerSnapHelper(int gravity) {
        super(gravity);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        int position = layoutManager.getPosition(snapView);
        int velocity = layoutManager.canScrollHorizontally() ? velocityX : velocityY;
        // Only the sign of the velocity matters: position 4 with positive velocity targets 5, and
        // with zero velocity stays at 4.
        int target = velocity > 0 ? position + 1 : velocity < 0 ? position - 1 : position;
        // Clamps to the valid range: in a 10-item list a target of 10 becomes 9 and -1 becomes 0.
        return Math.max(0, Math.min(layoutManager.getItemCount() - 1, target));
    }
}
