/*
 * Adapter that renders each item of its own list as a padded 13sp TextView showing String.valueOf
 * of the item. onlyAddAll replaces the list and notifies observers, and in FlowTagLayout that
 * notification triggers a full rebuild.
 */
package com.wp.basicsdk.flowlayout;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowTagLayout 的标签适配器，每项显示为一个文字标签
 */
public class TagAdapter<T> extends BaseAdapter {
    private final Context mContext;
    /**
     * Owned by the adapter; onlyAddAll copies the elements of the caller's list into it.
     */
    private final List<T> mDataList = new ArrayList<>();

    public TagAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the given view only when it is a TextView; FlowTagLayout always passes null, so a
        // new one is made there.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        int padH = dp(12);
        int padV = dp(6);
        textView.setPadding(padH, padV, padH, padV);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // A null item shows as the text "null" through String.valueOf.
        textView.setText(String.valueOf(mDataList.get(position)));
        return textView;
    }

    /**
     * 用 datas 替换全部标签
     */
    public void onlyAddAll(List<T> datas) {
        mDataList.clear();
        // datas must be non-null: addAll throws on null, and by then the old items are already
        // cleared.
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Rounds dp to pixels; dp(12) at density 3.0 gives 36.5, truncated to 36 px.
     */
    private int dp(int value) {
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
