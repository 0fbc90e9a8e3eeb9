/*
 * Single-layout list adapter. Subclasses pass one layout id and implement convert.
 * onCreateViewHolder inflates that layout through RlViewHolder.getView. onBindViewHolder fills the
 * row with convert, then attaches click and long-click handlers that report the row position to
 * whichever listeners have been set. A null list counts as empty.
 */
package com.wp.basicsdk.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.iml.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用RecyclerAdapter的封装
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RlViewHolder> {

    //上下文
    protected Context context;
    //数据源
    protected List<T> list;

    /**
     * Every row is inflated from this one layout, whatever the item.
     */
    private final int layoutId;
    //点击事件
    private OnItemClickListener onItemClickListener;

    private OnItemLongClickListener onItemLongClickListener;

    public BaseAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public RlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RlViewHolder.getView(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RlViewHolder holder, int position) {

        // Runs before the row-level listeners are set, so any itemView click listener set inside
        // convert is overwritten.
        convert(holder, list.get(position), position);

        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null){
                // The position is captured when the row is bound, so if items move without a
                // rebind, the listener receives the old index.
                onItemClickListener.onItemClickListener(position);
            }
        });

        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClickListener != null){
                onItemLongClickListener.onItemLongClickListener(position);
            }
            // Returning false leaves the long press unconsumed, so the view's normal click
            // handling can still follow it.
            return false;
        });

    }

    public abstract void convert(RlViewHolder holder, T item, int position);


    @Override
    public int getItemCount() {

        // A null list is replaced with an empty ArrayList, so updateDataList can later clear and
        // fill it without a null check.
        if (list == null){
            list = new ArrayList<>();
            return 0;
        }

        return list.size();
    }

    /**
     * 设置点击事件的接口
     * @param onItemClickListener listener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Deprecated
    public void updateDataList(List<T> mData2) {
        // Edits the held list in place rather than swapping the reference, so the list object
        // passed to the constructor also changes.
        list.clear();
        list.addAll(mData2);
    }

}
