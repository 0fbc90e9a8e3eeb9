/*
 * Builds a tag cloud on top of FlowLayout. An adapter supplies one child view per item, and each
 * time the adapter is set or reports a change, every child is removed and recreated with fixed
 * margins and a click handler that reports its position. The observer is registered with at most
 * one adapter at a time.
 */
package com.wp.basicsdk.flowlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.wp.basicsdk.widget.FlowLayout;

/**
 * 流式标签布局：由 ListAdapter 提供标签，点击回调 OnTagClickListener
 */
public class FlowTagLayout extends FlowLayout {
    private ListAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    /**
     * Both callbacks rebuild the whole child list, so calling notifyDataSetChanged on the adapter
     * is enough to refresh the tags.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }

        @Override
        public void onInvalidated() {
            reloadData();
        }
    };

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the previous adapter first, so that adapter's later changes no longer
        // rebuild this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        // Also runs when the adapter is null, which just removes the existing tags.
        reloadData();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.mOnTagClickListener = listener;
    }

    private void reloadData() {
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        // 5dp converted to pixels with rounding; at density 2.0 this is 10.5, truncated to 10 px.
        int margin = (int) (5 * getResources().getDisplayMetrics().density + 0.5f);
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // A final copy of i is captured by the click lambda, so each tag reports its own
            // index.
            final int position = i;
            // convertView is always null here, so each rebuild creates fresh child views.
            View child = mAdapter.getView(i, null, this);
            MarginLayoutParams lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, margin, margin, margin);
            addView(child, lp);
            child.setOnClickListener(v -> {
                // The listener is read at click time, so setting it after setAdapter still takes
                // effect.
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onItemClick(FlowTagLayout.this, v, position);
                }
            });
        }
    }

    public interface OnTagClickListener {
        void onItemClick(FlowTagLayout parent, View view, int position);
    }
}
