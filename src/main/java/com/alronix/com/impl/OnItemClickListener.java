/*
 * Callback carrying two int positions, pos and outSidePos, to its single implementer method.
 */
package com.alronix.com.impl;

public interface OnItemClickListener {
    void onItemClickListener(int pos, int outSidePos);
}
