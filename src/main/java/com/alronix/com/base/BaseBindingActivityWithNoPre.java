package com.alronix.com.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Data-binding activity without a presenter: inflates attachLayoutRes() into mBinding, then
 * runs initView, initData and initEvent in that order.
 */
public abstract class BaseBindingActivityWithNoPre<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV mBinding;

    /** The application context. */
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), attachLayoutRes(), null, false);
        setContentView(mBinding.getRoot());
        mContext = getApplicationContext();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init();
        initView();
        initData();
        initEvent();
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /** The layout of the screen. */
    protected abstract int attachLayoutRes();

    /** Opens the activity with the bundle as its extras (none when null). */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
