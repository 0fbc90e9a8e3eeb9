/*
 * Shows a centered payment-success dialog that the back key and outside taps cannot close, so only
 * its two buttons dismiss it. The finish button notifies the listener given to the constructor and
 * then dismisses. The close icon dismisses without notifying. Callers create it and call
 * showDialog to display it.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alronix.com.R;
import com.alronix.com.impl.OnDialogDismissListener;

public class PaySuccessDialog {

    private Context mContext;
    private Dialog dialog;
    private TextView mTvFinish;
    private ImageView imgCancel;
    private OnDialogDismissListener onDialogDismissListener;

    public PaySuccessDialog(Context context, OnDialogDismissListener onDialogDismissListener) {
        mContext=context;
        this.onDialogDismissListener=onDialogDismissListener;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(mContext, R.style.dialogStyle);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_pay_successed);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
        initEvent();
    }

    public void showDialog(){
        dialog.show();
    }

    private void initView() {
        mTvFinish=dialog.findViewById(R.id.tv_order_finished);
        imgCancel=dialog.findViewById(R.id.img_course_pay_success_dismiss);
    }

    private void initEvent() {
        // The listener runs before dismiss, so it is called while the dialog is still showing. The
        // listener passed to the constructor must be non-null for this tap.
        mTvFinish.setOnClickListener(view -> {
            onDialogDismissListener.onDialogDismissListener();
            dialog.dismiss();
        });
        imgCancel.setOnClickListener(view -> dialog.dismiss());
    }
}
