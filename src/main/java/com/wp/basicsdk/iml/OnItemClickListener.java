package com.wp.basicsdk.iml;

/**
 * Click on the item at a position (a tab, a list row).
 */
public interface OnItemClickListener {
    void onItemClickListener(int position);
}
