/*
 * Shows a centered, non-cancelable notice with a name and two time lines. The views are looked up
 * in the constructor, so setData and setOnSureClickListener can be called before or after show().
 * The confirm button is the only way out: it calls the listener and then dismisses.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alronix.com.R;

public class PrivateLessonAppointSuccessedDialog {
    private Context context;
    private Dialog dialog;
    private OnSureClickListener onSureClickListener;
    private TextView mTvName;
    private TextView mTvTime1;
    private TextView mTvTime2;
    private TextView mTvSure;

    public PrivateLessonAppointSuccessedDialog(Context context){
        this.context=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(context, R.style.signInDialogStyle);
        dialog.setCancelable(false);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_private_lesson_appoint_successed_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        initView();
        initEvent();
    }

    private void initView() {
        mTvName=dialog.findViewById(R.id.tv_private_appointment_successed_name);
        mTvTime1=dialog.findViewById(R.id.tv_private_appointment_successed_time);
        mTvTime2=dialog.findViewById(R.id.tv_private_appointment_successed_time1);
        mTvSure=dialog.findViewById(R.id.tv_private_appointment_successed_sure);
    }

    private void initEvent() {
        // The listener is called without a null check, so setOnSureClickListener must be called
        // before the user can tap confirm.
        mTvSure.setOnClickListener(view -> {
            onSureClickListener.onSureClickListener();
            dialog.dismiss();
        });
    }

    public void show(){
        dialog.show();
    }

    /**
     * Concatenating with the empty string turns a null argument into the text "null" rather than
     * passing null to setText.
     */
    public void setData(String name,String time1,String time2){
        mTvName.setText(""+name);
        mTvTime1.setText(""+time1);
        mTvTime2.setText(""+time2);
    }


    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    public interface OnSureClickListener{
        void onSureClickListener();
    }


}
