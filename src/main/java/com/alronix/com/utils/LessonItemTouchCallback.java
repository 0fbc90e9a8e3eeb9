package com.alronix.com.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Long-press drag of course rows (view type 0) up and down a plan list. Header rows (type 1) and
 * the footer (type 2) cannot be dragged; a row may be dropped on any row but the first and the
 * footer. The helper is told when a drag starts, each move, and when the row is let go.
 */
public class LessonItemTouchCallback extends ItemTouchHelper.Callback {
    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_FOOTER = 2;

    public interface LessonTouchHelper {
        void onItemMove(int fromPosition, int toPosition);

        void onStart(int position);

        void onEnd(int position);
    }

    private final LessonTouchHelper helper;

    public LessonItemTouchCallback(LessonTouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getItemViewType() != TYPE_CONTENT) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current,
                               @NonNull RecyclerView.ViewHolder target) {
        return target.getAdapterPosition() > 0 && target.getItemViewType() != TYPE_FOOTER;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        helper.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            helper.onStart(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        helper.onEnd(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
