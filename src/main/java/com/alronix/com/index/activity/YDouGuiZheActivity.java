/*
 * Static points-rules page that only wires its title bar: the back listener, plus the top offset
 * from setTitleBarTop.
 */
package com.alronix.com.index.activity;

import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityYDouGuizeBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.presenter.YdDetailPresenter;

public class YDouGuiZheActivity extends BaseBindingActivity<YdDetailPresenter,ActivityYDouGuizeBinding> {


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_y_dou_guize;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);

    }


}
