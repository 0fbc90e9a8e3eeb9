package com.alronix.com.impl;

public interface OnItemV3ClickListener {
    /**
     * Same method name as OnItemClickListener, but takes a single position.
     */
    void onItemClickListener(int position);
}
