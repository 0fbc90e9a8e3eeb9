/*
 * Shows a full-screen confirmation dialog immediately on construction. Cancel, the back key or the
 * confirm button close it, and only confirm calls the caller's listener first. It works like
 * LoginOffDialog, except that the confirm button is active from the start.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

public class LoginOutDialog {
    private Context mContext;
    private Dialog dialog;
    private TextView tvCancel;
    private TextView tvSure;
    private OnSureClickListener onSureClickListener;

    public LoginOutDialog(Context context, OnSureClickListener onSureClickListener) {
        mContext = context;
        this.onSureClickListener = onSureClickListener;
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(mContext, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_login_out_dialog);
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // initView runs after the content view is set, and initEvent runs after initView, because
        // the click handlers are attached to the views it looks up.
        dialog.show();
        initView();
        initEvent();
    }

    private void initView() {
        tvCancel = dialog.findViewById(R.id.tv_login_out_msg_cancel);
        tvSure = dialog.findViewById(R.id.tv_login_out_sure);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
       tvSure.setOnClickListener(v -> {
           onSureClickListener.onSureClickListener();
           dialog.dismiss();
       });
    }

    public interface OnSureClickListener {
        void onSureClickListener();
    }
}
