/*
 * Builds a centered, full-width promotional dialog in the constructor but shows it only when
 * show() is called. The close icon dismisses it. The open-now row only forwards the tap to the
 * listener registered through setOnOpenClickListener and leaves the dialog on screen.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alronix.com.R;

public class NewUserNinePointNineDialog {

    private Dialog dialog;
    private Context mContext;
    private ImageView imgCancel;
    private OnOpenClickListener onOpenClickListener;
    private RelativeLayout rlOpenNow;

    public NewUserNinePointNineDialog(Context context){
        mContext=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(mContext, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_new_user_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
        initEvent();
    }

    public void show(){
        dialog.show();
    }

    private void initView() {
        rlOpenNow=dialog.findViewById(R.id.rl_open_now);
        imgCancel=dialog.findViewById(R.id.img_cancel);
    }

    private void initEvent() {
        imgCancel.setOnClickListener(view -> dialog.dismiss());
        // The null check lets the dialog be shown before a listener is attached. No dismiss call
        // follows, so the dialog stays visible after the tap.
        rlOpenNow.setOnClickListener(view -> {
            if (onOpenClickListener!=null){
                onOpenClickListener.onOpenClickListener();
            }
        });
    }

    public void setOnOpenClickListener(OnOpenClickListener onOpenClickListener) {
        this.onOpenClickListener = onOpenClickListener;
    }

    public interface OnOpenClickListener{
        void onOpenClickListener();
    }
}
