/*
 * Adds a presenter to V3BaseBindingFragment. The presenter is created in onCreateView before the
 * superclass runs, so the overridden hooks below find it set. It receives saved state or arguments
 * in initData and the arguments in lazyLoad, and it is detached in onDestroyView.
 */
package com.wp.basicsdk.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.utils.TUtil;

/**
 * V3基类Fragment
 * 1.有DataBinding
 * 2.有Presenter
 */

public abstract class V3AppBaseFragment<T extends V3BasePresenter,SV extends ViewDataBinding> extends V3BaseBindingFragment<SV> implements BaseView {

    protected T mPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new presenter is resolved for every view creation, since onDestroyView detaches the
        // previous one.
        mPresenter = TUtil.getT(this, 0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void attachView() {
        if (this.mPresenter != null)
            mPresenter.attachView(this);
        // ARouter injection always runs here, after the presenter is attached.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Detached before the superclass tears the view down.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            Bundle bundle = savedInstanceState;
            // On first creation the saved state is null, so the presenter gets the arguments.
            // After a recreation that saved state, it gets that bundle instead.
            if (bundle == null) {
                //没有保存的状态时使用arguments
                bundle = getArguments();
            }
            mPresenter.initData(bundle);
        }
    }

    @Override
    protected void lazyLoad() {
        if (mPresenter != null) {
            mPresenter.lazyLoad(getArguments());
        }
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * 延伸布局，修复沉浸式 给一个View设置top
     *
     * @param titleBar 
     */
    public void setTitleBarTop(View titleBar) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        lp.topMargin = StatusBarUtil.getStatusBarHeight();
        titleBar.setLayoutParams(lp);
    }

}
