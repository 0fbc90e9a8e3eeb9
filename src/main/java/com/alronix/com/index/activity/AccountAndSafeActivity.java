/*
 * Account and security screen: it shows the bound phone number, gates password changes on having
 * one, and runs account cancellation. The stored "phone" value equal to the text "null", in any
 * letter case, marks an account with no phone; both initView and the password click check for it.
 * Cancelling goes through a LoginOffDialog, then mPresenter.CancelAccountPost, then
 * cancelAccountSuccessed or cancelAccountFailed. On success the user is signed out locally and
 * sent to LoginActivity in a fresh task.
 */
package com.alronix.com.index.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.contract.AccountAndSafeContract;
import com.alronix.com.index.presenter.AccountAndSafePresenter;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.widget.LoginOffDialog;

/**
 * @描述 账号与安全
 */
public class AccountAndSafeActivity extends BaseActivity<AccountAndSafePresenter> implements AccountAndSafeContract.AccountAndSafeView {
    private TitleBar tabTitleView;
    private LinearLayout llModifyPwd;
    private LinearLayout llModifyPhone;
    private TextView tvCancelAccount;

    private static final String TAG = "AccountAndSafeActivity";
    private TextView tv_bind;
    private TextView tv_phone;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_account_and_safe;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.account_and_safe);
        llModifyPwd = findViewById(R.id.ll_modify_pwd);
        tvCancelAccount = findViewById(R.id.tv_cancel_account);
        tv_bind = findViewById(R.id.tv_bind);
        tv_phone = findViewById(R.id.tv_phone);
        llModifyPhone = findViewById(R.id.ll_modify_phone);

        // The comparison is against the literal text "null", ignoring case, not against a Java
        // null. That text means no phone is bound, so the bind prompt is shown instead of a
        // number.
        if (MmkvDb.getInstance().getString("phone").equalsIgnoreCase("null")) {
            tv_phone.setText("去绑定");
            //没有手机
        } else {
            //有手机
            tv_phone.setText(MmkvDb.getInstance().getString("phone"));
        }
    }

    @Override
    protected void initData() {
        tabTitleView.setTitle(getResources().getString(R.string.account_safe));
        setTitleBarTop(tabTitleView);
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnTitleBarListener(new MyOnTitleBarListener(AccountAndSafeActivity.this));
        llModifyPwd.setOnClickListener(view -> {
            // The password screen opens only when a phone is bound; otherwise a toast asks the
            // user to set a phone first.
            if (!MmkvDb.getInstance().getString("phone").equalsIgnoreCase("null")) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                startActivity(new Intent(AccountAndSafeActivity.this, ModifyPasswordActivity.class));
            } else {
                ToastUtils.show(mContext.getResources().getString(R.string.hello_setting_phone));
            }

        });
        //修改手机号码
        llModifyPhone.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(mContext, ModifyPhoneActivity.class);
            // Unlike the other reads of "phone", this one supplies "" as the default, so the extra
            // holds an empty string when nothing is stored.
            intent.putExtra("phone", MmkvDb.getInstance().getString("phone", ""));
            startActivity(intent);
            // finish() takes this screen off the back stack, so the next time it is opened
            // initView runs again and reads the phone label fresh from storage.
            finish();
        });
        tvCancelAccount.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            //注销账号的dialog
            new LoginOffDialog(AccountAndSafeActivity.this, () -> {
                // Runs only when the user confirms in LoginOffDialog. The server's answer comes
                // back through cancelAccountSuccessed or cancelAccountFailed.
                mPresenter.CancelAccountPost();
            });
        });
    }

    public void tipDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示：");    //设置标题
        builder.setMessage("这是一个普通对话框，");
        builder.setIcon(R.mipmap.ic_launcher);    //设置图标
        builder.setCancelable(true);    //设置按钮是否可以按返回键取消,false则不可以取消
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() { //设置确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) { //点击确定按钮之后的事件
                Toast.makeText(AccountAndSafeActivity.this, "你点击了确定", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() { //设置取消按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(AccountAndSafeActivity.this, "你点击了取消", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.setNeutralButton("保密", new DialogInterface.OnClickListener() { //设置中立按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(AccountAndSafeActivity.this, "你选择了中立", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        //进行对话框管理
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) { //对话框显示时回调该事件
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() { //对话框被取消(如按下返回键)时回调该事件
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        dialog.show();    //显示对话框

    }

    @Override
    public void cancelAccountSuccessed(String data) {
        // Both outcomes close the loading dialog before doing anything else.
        hideDialog();
        ZanResultBean bean = GsonUtil.getInstance().toObject(data, ZanResultBean.class);
        // Only a response code equal to ResultCode.SUCCESS counts as cancelled; any other code
        // shows the server's message and leaves the user signed in.
        if (bean.getCode() == ResultCode.SUCCESS) {
            // user_id must be read before clearAll on the next line, because once clearAll has run
            // the id is no longer stored for the JPush unsubscribe.
            JPushUtils.unSubscribe(AccountAndSafeActivity.this, MmkvDb.getInstance().getString("user_id"));
            // Wipes every stored value, including phone and user_id, so the app starts from a
            // signed-out state.
            MmkvDb.getInstance().clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK throws away the current task, so Back from LoginActivity
            // cannot return to screens of the cancelled account.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            ToastUtils.show(bean.getMsg());
        }
    }

    @Override
    public void cancelAccountFailed(String message) {
        hideDialog();
        // A failed request leaves all stored data in place and only shows the message.
        ToastUtils.show(message);
    }
}
