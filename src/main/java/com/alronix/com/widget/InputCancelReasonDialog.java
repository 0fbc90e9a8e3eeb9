/*
 * Centered dialog that collects a cancellation reason and hands it to a caller-supplied listener.
 * The confirm text refuses empty input with a toast and keeps the dialog open; otherwise it passes
 * the text and dismisses. The listener must be set before confirm is tapped, as it is called
 * without a null check.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.alronix.com.R;

public class InputCancelReasonDialog {
    private Dialog dialog;
    private EditText edtReason;
    private TextView tvIknow;
    private OnSureClickListener onSureClickListener;
    private Context mContext;

    public InputCancelReasonDialog(Context context) {
        this.mContext = context;
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(mContext, R.style.dialogStyle);
        //设置点击dialog之外取消dialog
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_input_cancel_reason_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
        initEvent();
    }

    private void initView() {
        edtReason = dialog.findViewById(R.id.edt_cancel_reason);
        tvIknow = dialog.findViewById(R.id.tv_cancel_reason_i_know);
    }

    private void initEvent() {
        tvIknow.setOnClickListener(v -> {
            // TextUtils.isEmpty only rejects zero length, so a reason of only spaces passes this
            // check.
            if (TextUtils.isEmpty(edtReason.getText().toString())) {
                ToastUtils.show("请先输入取消原因");
                return;
            }
            // The listener runs before dismiss and receives the text as typed, with no trimming.
            onSureClickListener.onSureClickListener(edtReason.getText().toString());
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener {
        void onSureClickListener(String content);
    }
}
