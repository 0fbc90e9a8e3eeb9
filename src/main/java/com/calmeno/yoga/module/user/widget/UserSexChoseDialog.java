/*
 * A full-width dialog at the bottom of the screen for choosing a gender, with man, woman and
 * cancel buttons. Tapping man or woman sends that button's displayed text to the listener, if one
 * is set. Every tap, cancel included, then closes the dialog. Outside touches do not close it.
 */
package com.calmeno.yoga.module.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alronix.com.R;

public class UserSexChoseDialog extends Dialog implements View.OnClickListener {

    private TextView mManBt;
    private TextView mWomanBt;
    private TextView mCancelBt;
    private OnSexCheckedListener mOnSexCheckedListener;

    public UserSexChoseDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_user_info_sex_chose_dialog);
        Window window = getWindow();
        // Bottom gravity with MATCH_PARENT width makes the dialog span the screen along its bottom
        // edge. The attributes must be set back on the window to take effect.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        mManBt = (TextView) findViewById(R.id.user_info_sex_man);
        mManBt.setOnClickListener(this);
        mWomanBt = (TextView) findViewById(R.id.user_info_sex_woman);
        mWomanBt.setOnClickListener(this);
        mCancelBt = (TextView) findViewById(R.id.user_info_cancel);
        mCancelBt.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The listener gets the button's label text, not a fixed code, so the value follows
        // whatever text the layout shows. Without a listener a tap only closes the dialog.
        if (mOnSexCheckedListener != null) {
            if (v.getId() == mManBt.getId()) {
                mOnSexCheckedListener.onChecked(mManBt.getText().toString());
            } else if (v.getId() == mWomanBt.getId()) {
                mOnSexCheckedListener.onChecked(mWomanBt.getText().toString());
            }
        }
        // Cancel and both choices all close the dialog here.
        dismiss();
    }

    public void setOnSexCheckedListener(OnSexCheckedListener onSexCheckedListener) {
        mOnSexCheckedListener = onSexCheckedListener;
    }

    /**
     * Callback that receives the chosen button's label text.
     */
    public interface OnSexCheckedListener {
        void onChecked(String sex);
    }

}
