/*
 * Shows the activity_set_phone_pwd layout; its view, data and event hooks do no work.
 */
package com.alronix.com.login_register.activity;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;

public class PhoneSetPwdActivity extends BaseActivity {
    @Override
    protected void initView() {

    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_set_phone_pwd;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
