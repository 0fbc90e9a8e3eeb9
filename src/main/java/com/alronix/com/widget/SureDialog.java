/*
 * Shows a full-screen confirmation dialog as soon as the object is constructed. After showing, it
 * looks up the cancel and confirm views and wires them. Cancel only dismisses the dialog; confirm
 * calls the listener and then dismisses it.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

public class SureDialog {

    private Context mContext;

    private OnSureClickListener onSureClickListener;

    private Dialog dialog;

    private TextView tvCancel;
    private TextView tvSure;

    public SureDialog(Context context, OnSureClickListener clickListener) {
        this.mContext = context;
        this.onSureClickListener = clickListener;
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(mContext, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_sure_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // initView must come after setContentView, because before it the dialog has none of these
        // children and findViewById would return null.
        dialog.show();
        initView();
        initEvent();
    }

    private void initView() {
        tvCancel = dialog.findViewById(R.id.tv_login_out_msg_cancel);
        tvSure = dialog.findViewById(R.id.tv_login_out_sure);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(v -> {
            // The listener is called without a null check, so the constructor needs a non-null
            // one. It runs before dismiss, while the dialog is still showing.
            onSureClickListener.onSureClickListener();
            dialog.dismiss();
        });
    }

    /**
     * Implemented by callers to be told that the user pressed the confirm button.
     */
    public interface OnSureClickListener {
        void onSureClickListener();
    }
}
