/*
 * Shows a full-screen confirmation dialog as soon as it is constructed, with a confirm button that
 * stays disabled while a six-second countdown runs. The CountDownTimer field drives that button:
 * each tick writes the remaining seconds into it and keeps it disabled, and the finish callback
 * restores its normal background, text and enabled state. Dismissing the dialog by any route
 * cancels the timer, and a confirm click calls the caller's listener before closing.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

public class LoginOffDialog {
    private Context mContext;
    private Dialog dialog;
    private TextView tvCancel;
    private TextView tvSure;
    private OnSureClickListener onSureClickListener;
    /**
     * Runs 6000 ms in total with a tick every 1000 ms; onTick divides the remaining milliseconds
     * by 1000, so 3400 ms left shows 3.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvSure.setBackgroundResource(R.drawable.shape_login_sms);
            tvSure.setText(millisUntilFinished/1000 + "s后");
            tvSure.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvSure.setBackgroundResource(R.drawable.shape_login_sms_n);
            tvSure.setEnabled(true);
            tvSure.setText("确定");
        }
    };


    public LoginOffDialog(Context context, OnSureClickListener onSureClickListener) {
        mContext = context;
        this.onSureClickListener = onSureClickListener;
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(mContext, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_logout_dialog);
        window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        initView();
        initEvent();
        // Gives the button its disabled look before start(). start() has to come after initView
        // because both timer callbacks write to tvSure.
        tvSure.setBackgroundResource(R.drawable.shape_login_sms);
        countDownTimer.start();
    }

    private void initView() {
        tvCancel = dialog.findViewById(R.id.tv_login_out_msg_cancel);
        tvSure = dialog.findViewById(R.id.tv_login_out_sure);
    }

    private void initEvent() {
        // Cancelling here stops onTick and onFinish from touching the button after the dialog has
        // gone.
        dialog.setOnDismissListener(d -> countDownTimer.cancel());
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
