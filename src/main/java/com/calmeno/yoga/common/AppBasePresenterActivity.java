/*
 * Adds a presenter of type T to the base activity: it is created before the base onCreate runs,
 * attached to this view in attachView, and detached after the base onDestroy.
 */
package com.calmeno.yoga.common;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.wp.basicsdk.base.BaseView;
import com.wp.basicsdk.base.V3BasePresenter;
import com.wp.basicsdk.utils.TUtil;

public abstract class AppBasePresenterActivity<T extends V3BasePresenter, SV extends ViewDataBinding> extends AppBaseActivity<SV> implements BaseView {
    protected T mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initPresenter();
        super.onCreate(savedInstanceState);
    }

    protected void initPresenter() {
        mPresenter = TUtil.getT(this, 0);
    }

    @Override
    protected void attachView(Bundle savedInstanceState) {
        // A null presenter is skipped here and again in onDestroy.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
