/*
 * Shows a list of LelinkServiceInfo devices as one plain TextView per row, built in code without a
 * layout file. updateDatas replaces the whole list, and setSelectServiceInfo marks one device,
 * which onBindViewHolder colours by reference comparison. A click on a row reports its current
 * position and device to the item click listener. A click does not select anything by itself; the
 * caller decides and then calls setSelectServiceInfo.
 */
package com.alronix.com.leboyun;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 投屏设备列表：每行显示设备名，选中的设备高亮；点击一行回调位置和设备。
 */
public class LeboyunDeviceAdapter extends RecyclerView.Adapter<LeboyunDeviceAdapter.DeviceHolder> {

    private final Context mContext;
    /**
     * The adapter keeps its own copy, so later changes to the caller's list do not show until
     * updateDatas is called again.
     */
    private final List<LelinkServiceInfo> mDatas = new ArrayList<>();
    /**
     * Compared with == in onBindViewHolder, so a row is highlighted only when it holds this very
     * object; a different object that describes the same device is not highlighted.
     */
    private LelinkServiceInfo mSelectInfo;
    private OnItemClickListener mItemClickListener;
    private OnSelectListener mSelectListener;

    public LeboyunDeviceAdapter(Context context) {
        mContext = context;
    }

    public void updateDatas(List<LelinkServiceInfo> infos) {
        mDatas.clear();
        // A null list clears all rows instead of failing.
        if (infos != null) {
            mDatas.addAll(infos);
        }
        // The whole list is refreshed because the new list may differ anywhere.
        notifyDataSetChanged();
    }

    public void setSelectServiceInfo(LelinkServiceInfo info) {
        mSelectInfo = info;
        // Refreshes every row so the old highlight is cleared and the new one is drawn; the select
        // listener is told afterwards, also when info is null.
        notifyDataSetChanged();
        if (mSelectListener != null) {
            mSelectListener.onSelect(info);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        // 15dp is converted to pixels for the screen density and cut to an int, e.g. 45 px at a
        // density of 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, mContext.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DeviceHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        LelinkServiceInfo info = mDatas.get(position);
        holder.textView.setText(info.getName());
        holder.textView.setTextColor(info == mSelectInfo ? Color.parseColor("#FF7C5C") : Color.parseColor("#333333"));
        holder.textView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, because rows
            // can move after binding; NO_POSITION means the row is being removed, and the click is
            // dropped.
            int pos = holder.getAdapterPosition();
            if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                mItemClickListener.onClick(pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class DeviceHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        DeviceHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }

    public interface OnItemClickListener {
        void onClick(int position, LelinkServiceInfo info);
    }

    public interface OnSelectListener {
        void onSelect(LelinkServiceInfo info);
    }
}
