/*
 * Takes a new password typed twice and submits it through ModifyPwdPresenter, together with the
 * verification details passed in by the previous screen. The submit button is enabled only while
 * both fields hold text, and a tap first checks that the two match. On a success code, the push
 * subscription for the stored user is dropped, all MMKV data is cleared, and the app restarts at
 * login in a fresh task. Any failure shows a toast.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.index.contract.ModifyPwdContract;
import com.alronix.com.index.presenter.ModifyPwdPresenter;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.widget.TabTitleView;

/**
 * @describe: 设置新密码页面
 */
public class SetNewPwdActivity extends BaseActivity<ModifyPwdPresenter> implements ModifyPwdContract.ModifyPwdView {

    private TabTitleView tabTitleView;
    private TextView tvModify;
    private EditText edtPwdSecond;
    private EditText edtPwdFirst;
    private Intent intent;
    /**
     * Filled from intent extras in initData; a missing extra leaves null rather than the empty
     * default. The verification code arrives under the key verifyCode.
     */
    private String type = "", verficyCode = "", phone = "", countryCode = "", email = "";

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_set_pwd);
        tvModify = findViewById(R.id.tv_modify_pwd_next);
        edtPwdSecond = findViewById(R.id.edt_pwd_again);
        edtPwdFirst = findViewById(R.id.edt_pwd_first);
    }

    @Override
    protected void initData() {
        StrUtils.setEditTextInhibitInputSpace(edtPwdFirst);
        StrUtils.setEditTextInhibitInputSpace(edtPwdSecond);
        intent = getIntent();
        tabTitleView.setTvTitle(getResources().getString(R.string.set_pwd));
        type = intent.getStringExtra("type");
        verficyCode = intent.getStringExtra("verifyCode");
        phone = intent.getStringExtra("phone");
        countryCode = intent.getStringExtra("countryCode");
        email = intent.getStringExtra("email");
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> finish());
        tvModify.setOnClickListener(v -> {
            // An exact string comparison, so every character, including case, must match. The
            // second field's text is what gets sent.
            if (!edtPwdFirst.getText().toString().equals(edtPwdSecond.getText().toString())) {
                ToastUtils.show(mContext.getResources().getString(R.string.the_two_pwd_not_equal));
                return;
            }
            // The loading dialog is closed again in both modifyPwdSuccessed and modifyPwdFailed.
            showDialog();
            mPresenter.sendModifyPwdPost(type, verficyCode, phone, countryCode, email, edtPwdSecond.getText().toString());
        });
        edtPwdFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers run the same check, so editing either field re-evaluates the
                // button: it is enabled only when neither field is empty.
                if (!TextUtils.isEmpty(edtPwdSecond.getText().toString()) && !TextUtils.isEmpty(edtPwdFirst.getText().toString()))
                    tvModify.setEnabled(true);
                else
                    tvModify.setEnabled(false);
            }
        });

        edtPwdSecond.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(edtPwdSecond.getText().toString()) && !TextUtils.isEmpty(edtPwdFirst.getText().toString()))
                    tvModify.setEnabled(true);
                else
                    tvModify.setEnabled(false);
            }
        });
    }

    @Override
    public void modifyPwdSuccessed(String json) {
        hideDialog();
        ZanResultBean bean = GsonUtil.getInstance().toObject(json, ZanResultBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            // The user id is read before clearAll below wipes the store. Swapping these two lines
            // would unsubscribe with whatever value is left after clearing.
            JPushUtils.unSubscribe(SetNewPwdActivity.this, MmkvDb.getInstance().getString("user_id"));
            MmkvDb.getInstance().clearAll();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK combined with CLEAR_TASK discards the whole existing task, including this
            // screen, so back from login does not return into the app. For that reason this
            // activity is not finished explicitly.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            ToastUtils.show(getResources().getString(R.string.modify_success));
        } else {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to the toast.
            ToastUtils.show("" + bean.getMsg());
        }
    }

    @Override
    public void modifyPwdFailed(String msg) {
        hideDialog();
        ToastUtils.show("" + msg);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_set_new_pwd;
    }
}
