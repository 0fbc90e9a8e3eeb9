/*
 * Callback that receives the position of a long-pressed list item.
 */
package com.wp.basicsdk.iml;

/**
 * 列表条目长按
 */
public interface OnItemLongClickListener {
    void onItemLongClickListener(int position);
}
