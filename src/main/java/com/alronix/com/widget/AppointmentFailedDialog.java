/*
 * Builds and immediately shows a centered, full-width dialog that back press cannot cancel,
 * filling its reason and tip text from the constructor arguments. The only way to close it is the
 * confirm image, whose click dismisses the dialog.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alronix.com.R;

/**
 * 描述 约课功能失败提示语句
 */
public class AppointmentFailedDialog {
    private Context context;
    private ImageView imgSure;
    private Dialog dialog;
    private TextView mTvReason;
    private TextView mTvTip;
    private String reason,tip;

    /**
     * Constructing the object is enough to display it; there is no separate show method.
     */
    public AppointmentFailedDialog(Context context,String reason,String tip) {
        this.context=context;
        this.reason=reason;
        this.tip=tip;
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(context, R.style.signInDialogStyle);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_appointment_failed_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
        initEvent();
        dialog.show();
        // Text is set after show(); a null or empty reason or tip leaves whatever text the layout
        // already defines.
        if(!TextUtils.isEmpty(reason))
            mTvReason.setText(reason);
        if(!TextUtils.isEmpty(tip))
            mTvTip.setText(tip);
    }

    private void initView() {
        imgSure=dialog.findViewById(R.id.img_appoint_failed_i_know);
        mTvReason=dialog.findViewById(R.id.tv_appoint_failed_reason);
        mTvTip=dialog.findViewById(R.id.tv_can_not_txt);
    }

    private void initEvent() {
        imgSure.setOnClickListener(v->{
            dialog.dismiss();
        });
    }
}
