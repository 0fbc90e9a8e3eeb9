/*
 * Overrides V3BaseFragment's initLayout to inflate attachLayoutRes through data binding into
 * mBinding, and makes the binding root the fragment's rootView.
 */
package com.wp.basicsdk.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * V3基类Fragment
 * 1.有DataBinding
 */

public abstract class V3BaseBindingFragment<SV extends ViewDataBinding> extends V3BaseFragment {

    protected SV mBinding;

    @Override
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        rootView = mBinding.getRoot();
    }
}
