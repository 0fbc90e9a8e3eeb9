/*
 * Confirmation dialog that the constructor builds but only show displays. The cancel text and back
 * press close it. The sure text runs the registered callback and then dismisses.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alronix.com.R;

public class ClearMsgDialog {

    private Dialog dialog;
    private TextView tvCancel,tvSure;
    private Context mContext;
    private OnSureClickListener onSureClickListener;

    public ClearMsgDialog(Context context) {
        this.mContext=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(mContext,R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_clear_msg_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        initView();
        initEvent();
    }

    private void initView() {
        tvCancel=dialog.findViewById(R.id.tv_clear_all_msg_cancel);
        tvSure=dialog.findViewById(R.id.tv_clear_all_msg_sure);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        // The callback runs before dismissal; if no listener is set, tapping sure neither calls
        // anything nor closes the dialog.
        tvSure.setOnClickListener(v->{
            if (onSureClickListener!=null){
                onSureClickListener.onSureClickListener();
                dialog.dismiss();
            }
        });
    }

    /**
     * Each call shows the same Dialog instance, so the listener can be set before or after show.
     */
    public void show(){
        dialog.show();
    }
    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener{
        void onSureClickListener();
    }
}
