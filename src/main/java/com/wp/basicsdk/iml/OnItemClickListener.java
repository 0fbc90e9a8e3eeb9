/*
 * Callback that receives the position of a clicked list item.
 */
package com.wp.basicsdk.iml;

/**
 * 列表条目点击
 */
public interface OnItemClickListener {
    void onItemClickListener(int position);
}
