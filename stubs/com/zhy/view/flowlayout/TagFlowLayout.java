// Stand-in for the hongyang flowlayout library (not served by a registry).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout filled from a TagAdapter. Each tag sits in a checkable frame; a tap toggles its selection,
 * limited by the max_select attribute (read by name; -1 = no limit, 1 = single choice, 0 = none).
 */
public class TagFlowLayout extends FlowLayout {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private TagAdapter<?> mTagAdapter;
    private final int mSelectedMax;
    private final Set<Integer> mSelectedView = new HashSet<>();

    public TagFlowLayout(Context context) { this(context, null); }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectedMax = attrs == null ? -1 : attrs.getAttributeIntValue(NS, "max_select", -1);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        changeAdapter(adapter);
    }

    private <T> void changeAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        mSelectedView.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView frame = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            if (tagView.getLayoutParams() != null) frame.setLayoutParams(tagView.getLayoutParams());
            else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int m = (int) (5 * getResources().getDisplayMetrics().density);
                lp.setMargins(m, m, m, m);
                frame.setLayoutParams(lp);
            }
            frame.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(frame);
            if (adapter.mCheckedPosList.contains(i)) setChecked(i, frame, true);
            final int position = i;
            frame.setClickable(true);
            // A tap only toggles selection; the library also offers tag-click and selection-change
            // listeners, which this stub lacks, so selection is read back only through
            // getSelectedList.
            frame.setOnClickListener(v -> toggle(position, frame));
        }
        mSelectedView.addAll(adapter.mCheckedPosList);
    }

    private void setChecked(int position, TagView view, boolean checked) {
        view.setChecked(checked);
        if (checked) mTagAdapter.onSelected(position, view.getChildAt(0));
        else mTagAdapter.unSelected(position, view.getChildAt(0));
    }

    private void toggle(int position, TagView view) {
        if (view.isChecked()) {
            setChecked(position, view, false);
            mSelectedView.remove(position);
        } else if (mSelectedMax == 1 && mSelectedView.size() == 1) {
            int old = mSelectedView.iterator().next();
            setChecked(old, (TagView) getChildAt(old), false);
            setChecked(position, view, true);
            mSelectedView.clear();
            mSelectedView.add(position);
        } else if (mSelectedMax < 0 || mSelectedView.size() < mSelectedMax) {
            setChecked(position, view, true);
            mSelectedView.add(position);
        }
    }

    public Set<Integer> getSelectedList() { return new HashSet<>(mSelectedView); }

    static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) { super(context); }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) mergeDrawableStates(states, CHECKED);
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() { return mChecked; }

        @Override
        public void toggle() { setChecked(!mChecked); }
    }
}
