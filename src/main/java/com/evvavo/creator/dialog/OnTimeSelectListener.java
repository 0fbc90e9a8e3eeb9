/*
 * Callback for a chosen date, passed as separate year, month and day strings.
 */
package com.evvavo.creator.dialog;

public interface OnTimeSelectListener {
    void onTimeSelect(String year,String month,String day);
}
