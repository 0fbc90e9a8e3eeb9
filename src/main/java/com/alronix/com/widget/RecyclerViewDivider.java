/*
 * Gives RecyclerView items spacing set in dp and applied in pixels. The constructors convert the
 * three sizes once. getItemOffsets then checks the layout manager and, for a linear one, passes
 * the orientation, the adapter position and the item count to setLinearOffset. That method writes
 * the offsets for the first, last or a middle item into outRect. No offset is written for a
 * GridLayoutManager or when the layout manager is null.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private int mSpace;

    private int mStartSpace;

    private int mEndSpace;

    private Context context;

    public RecyclerViewDivider(int space, Context context) {
        this(space, 0, context);
    }

    /**
     * The single extra size is used for both the start and the end gaps.
     */
    public RecyclerViewDivider(int space, int topSpace, Context context) {
        this(space, topSpace, topSpace, context);
    }

    public RecyclerViewDivider(int space, int startSpace, int endSapce, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, which becomes 28px.
        this.mSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, context.getResources().getDisplayMetrics()) + 0.5f);
        this.mStartSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startSpace, context.getResources().getDisplayMetrics()) + 0.5f);
        this.mEndSpace = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endSapce, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A position of -1 (RecyclerView.NO_POSITION) in a list that is not empty matches neither
        // the first nor the last case, so it gets the middle spacing.
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        if (layoutManager != null) {
            // This check must come before the LinearLayoutManager one because GridLayoutManager
            // extends it; otherwise grid items would get linear offsets. The grid branch writes
            // nothing to outRect.
            if (layoutManager instanceof GridLayoutManager) {

            } else if (layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                setLinearOffset(orientation, outRect, itemPosition, itemCount);
            }
        }
    }

    /**
     * 按照线性排列,设置itemdecoration
     * @param orientation
     * @param outRect
     * @param itemPosition
     * @param itemCount
     */
    private void setLinearOffset(int orientation, Rect outRect, int itemPosition, int itemCount) {
        //如果是横向排列
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The first-item check runs before the last-item check, so a one-item list gets the
            // start gap plus mSpace and no end gap. With 3 horizontal items: position 0 gets
            // (start,0,space,0), position 1 gets (0,0,space,0) and position 2 gets (0,0,end,0).
            if (itemPosition == 0) {                                                //第一个item左边留空（mStartSpace）
                outRect.set(mStartSpace, 0, mSpace, 0);
            } else if (itemPosition == itemCount - 1) {                             //最后的Item右边留空（mEndSpace）
                // The gap before the last item comes from the right offset of the item before it,
                // so only the end gap is set here.
                outRect.set(0, 0, mEndSpace, 0);
            } else {                                                                     //其余Item间隔为mSpace
                outRect.set(0, 0, mSpace, 0);
            }
        } else {                                                                         //如果是纵向排列
            if (itemPosition == 0) {                                                //第一个item上边留空（mStartSpace）
                outRect.set(0, mStartSpace, 0, mSpace);
            } else if (itemPosition == itemCount - 1) {                             //最后的Item底边留空（mEndSpace）
                outRect.set(0, 0, 0, mEndSpace);
            } else {                                                                     //其余Item间隔为mSpace
                outRect.set(0, 0, 0, mSpace);
            }
        }
    }


}
