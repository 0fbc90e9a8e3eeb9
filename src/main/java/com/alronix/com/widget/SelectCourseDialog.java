/*
 * Shows a cancelable dialog as soon as the object is constructed. The dialog fills the screen
 * width, is as tall as its content and is anchored to the bottom.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.alronix.com.R;
import com.alronix.com.impl.OnCourseSelectListener;

public class SelectCourseDialog {

    private Context mContext;

    private OnCourseSelectListener onCourseSelectListener;

    public SelectCourseDialog(Context context, OnCourseSelectListener clickListener) {
        this.mContext = context;
        this.onCourseSelectListener = clickListener;
        showDialog();
    }

    private void showDialog() {
        Dialog dialog = new Dialog(mContext, R.style.dialogStyle);
        // The window's content, size and gravity are set after show(), on the window that is
        // already showing. The Dialog is only a local variable, so this object cannot dismiss it
        // later; it closes by being canceled.
        dialog.show();
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_select_course_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

}
