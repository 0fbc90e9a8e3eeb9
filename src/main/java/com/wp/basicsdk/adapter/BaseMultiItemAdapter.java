/*
 * Multi-layout list adapter. Subclasses map each item to a view type in getItemType. addItemType
 * must register a layout id for every type that method can return before rows are created.
 * getItemViewType asks getItemType, onCreateViewHolder looks the layout up by type, and
 * onBindViewHolder sets click forwarding before calling convert with the same type.
 */
package com.wp.basicsdk.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.iml.OnItemLongClickListener;

import java.util.List;

public abstract class BaseMultiItemAdapter<T> extends RecyclerView.Adapter<RlViewHolder> {

    /**
     * Ready-made type keys, such as 0x111 = 273 and 0x222 = 546. Any int works as a type once it
     * is registered with addItemType.
     */
    public static final int TYPE_HEADER = 0x111;
    public static final int TYPE_FOOTER = 0x222;

    public static final int TYPE_ITEM_ONE = 0x333;
    public static final int TYPE_ITEM_TWO = 0x444;
    public static final int TYPE_ITEM_THREE = 0x555;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    /**
     * Maps a view type to its layout id. It is filled only by addItemType.
     */
    private final SparseIntArray mItemViewTypeMap = new SparseIntArray();
    //上下文
    protected Context context;
    //数据源
    protected List<T> list;

    public BaseMultiItemAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    protected abstract void convert(int itemViewType, RlViewHolder holder, T item, int position);

    protected abstract int getItemType(T item, int position);

    @NonNull
    @Override
    public RlViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemViewType) {
        // SparseIntArray.get returns 0 for an unregistered type, and 0 is not a valid layout
        // resource, so inflation fails.
        final int layoutId = mItemViewTypeMap.get(itemViewType);
        return RlViewHolder.getView(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RlViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClickListener(position);
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClickListener != null){
                onItemLongClickListener.onItemLongClickListener(position);
            }
            return false;
        });
        // The type is recomputed here, so convert receives the same value that chose the layout
        // for this row.
        convert(getItemViewType(position), holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Unlike BaseAdapter, a null list is reported as zero rows without being replaced.
        return list != null ? list.size() : 0;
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

    @Override
    public int getItemViewType(int position) {
        return getItemType(list.get(position), position);
    }

    public void addItemType(int type, int layoutId) {
        mItemViewTypeMap.put(type, layoutId);
    }
}
