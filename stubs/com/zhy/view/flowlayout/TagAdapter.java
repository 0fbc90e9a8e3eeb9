// Stand-in for the hongyang flowlayout library (not served by a registry).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    final Set<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> datas) { mTagDatas = datas; }

    public int getCount() { return mTagDatas == null ? 0 : mTagDatas.size(); }

    public T getItem(int position) { return mTagDatas.get(position); }

    /** Marks these positions as selected when the adapter is set on a TagFlowLayout. */
    public void setSelectedList(int... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) set.add(pos);
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        mCheckedPosList.addAll(set);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {}

    public void unSelected(int position, View view) {}
}
