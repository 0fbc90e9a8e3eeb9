package com.alronix.com.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.alronix.com.R;

/**
 * Data-binding activity base for screens that have no presenter: inflates attachLayoutRes into
 * mBinding, then runs initView, initData and initEvent in that order.
 */
public abstract class BaseBindingActivityWithNoPre<SV extends ViewDataBinding> extends AppCompatActivity {

    protected SV mBinding;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), attachLayoutRes(), null, false);
        setContentView(mBinding.getRoot());
        this.mContext = getApplicationContext();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        initView();
        initData();
        initEvent();
    }

    protected abstract int attachLayoutRes();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * Opens clazz with bundle as its extras; a null bundle sends none.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
