/*
 * Shows, as soon as it is constructed, a centered full-width dialog that the back key cannot
 * close. It reports the user's choice only by posting a plain string on the default EventBus:
 * "EXIT_APP" for refusing and "AGREE_XIEYI" for agreeing. Subscribers elsewhere decide what each
 * string does, and the dialog itself only closes.
 */
package com.alronix.com.login_register.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

import org.greenrobot.eventbus.EventBus;

//退出用户协议
public class ExitXieyiDialog {
    private Context mContext;
    private Dialog dialog;//dialog
    private TextView tv_main_agree;//同意
    private TextView tv_main_no_agree;//不同意
    /**
     * No separate show call is needed, because constructing the object builds and displays the
     * dialog.
     */
    public ExitXieyiDialog(Context mContext) {
        this.mContext = mContext;
        showDialog();
    }

    public void showDialog() {
        dialog = new Dialog(mContext, R.style.exitDialogStyle);
        //禁用返回键
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        //自定义布局应用到dialog
        window.setContentView(R.layout.dialog_xieyi_agree);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //弹出dialog的位置
        window.setGravity(Gravity.CENTER);

        dialog.show();
        initView();
        initEvent();
    }

    private void initView() {
        tv_main_agree = dialog.findViewById(R.id.tv_main_agree);
        tv_main_no_agree = dialog.findViewById(R.id.tv_main_no_agree);
        // Refusing dismisses first and then posts, whereas agreeing posts first and then
        // dismisses.
        tv_main_no_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                EventBus.getDefault().post("EXIT_APP");
            }
        });
        tv_main_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("AGREE_XIEYI");
                dismissDialog();
            }
        });
    }

    /**
     * Nulling the field makes further calls no-ops, so a second button tap or an outside call
     * cannot dismiss twice.
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void initEvent() {
    }
}
