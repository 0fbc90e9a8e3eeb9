/*
 * Wraps an update prompt that the constructor builds but does not show; callers set the content,
 * the force mode and the listener, then call show. Back press and outside touches never close it.
 * Only the cancel text dismisses it, and the update text just forwards to the listener.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alronix.com.R;

public class CheckVersionDialog {
    private Context mContext;
    private Dialog dialog;

    private TextView tvCancel,tvUpdate,tvContent;
    private UpdateApkListener updateApkListener;
    private UpdateCancelListener updateCancelListener;
    public CheckVersionDialog(Context context) {
        this.mContext=context;
        initDialog();
    }

    /**
     * Views are looked up here, so every setter can be used right after construction and before
     * show.
     */
    private void initDialog() {
        dialog=new Dialog(mContext,R.style.signInDialogStyle);
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_check_version);
        //设置window的宽高
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        tvCancel=dialog.findViewById(R.id.tv_cancel_update);
        tvUpdate=dialog.findViewById(R.id.tv_update_apk);
        tvContent=dialog.findViewById(R.id.tv_version_update_content);

        // Clicking update does not dismiss the dialog; with no listener set the click does
        // nothing.
        tvUpdate.setOnClickListener(v->{
            if (updateApkListener!=null){
                updateApkListener.updateApkListener();
            }
        });
        tvCancel.setOnClickListener(v->{
            dialog.dismiss();
        });

    }

    /**
     * Forced mode removes the cancel text with GONE, which leaves no control inside the dialog
     * that closes it.
     */
    public void setIsForce(boolean isForce){
        if (isForce){
            tvCancel.setVisibility(View.GONE);
        }else{
            tvCancel.setVisibility(View.VISIBLE);
        }
    }

    public void show(){
        // Exceptions from Dialog.show are printed and swallowed, so the caller gets no signal;
        // isDialogShow reports whether it is actually showing.
        try{
            if (dialog!=null)
                dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setUpdateApkListener(UpdateApkListener listener){
        this.updateApkListener=listener;
    }
    public void setUpdateContent(String txt){
        tvContent.setText(txt);
    }
    public boolean isDialogShow(){
        return dialog.isShowing();
    }
    //忽略版本
    public interface  UpdateCancelListener{
        void cancelUpdateListener(boolean isCancel);
    }
    //升级版本
    public interface UpdateApkListener{
        void updateApkListener();
    }
}
