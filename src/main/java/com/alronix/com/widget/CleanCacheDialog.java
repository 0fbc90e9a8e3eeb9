/*
 * Shows a small centered dialog that cannot be cancelled, holding an icon and tip text, as soon as
 * it is constructed. Callers change the tip and icon through the setters and close it with
 * dismissDialog.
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

public class CleanCacheDialog {
    private Dialog dialog;
    private Context mContext;

    private ImageView imgClean;
    private TextView mTvCleanTip;

    public CleanCacheDialog(Context mContext) {
        this.mContext = mContext;
        showDialog();
    }

    /**
     * The dialog is shown before its views are looked up; the lookups still work because the
     * content view is already set on the window.
     */
    public void showDialog(){
        dialog=new Dialog(mContext,R.style.cleanDialogStyle);
        dialog.setCancelable(false);

        Window window=dialog.getWindow();
        window.setContentView(R.layout.dialog_clean_cache);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        initView();
        initEvent();
    }

    private void initView() {
        imgClean=dialog.findViewById(R.id.img_clean_icon);
        mTvCleanTip=dialog.findViewById(R.id.tv_clean_tip);

    }

    public void setCleanTip(String txt){
        mTvCleanTip.setText(txt);
    }
    public void setCleanIcon(int resID){
        imgClean.setImageResource(resID);
    }
    private void initEvent() {

    }

    /**
     * Clearing the field makes later calls do nothing, so dismissing twice is harmless.
     */
    public void dismissDialog(){
        if (dialog!=null){
            dialog.dismiss();
            dialog=null;
        }
    }
}
