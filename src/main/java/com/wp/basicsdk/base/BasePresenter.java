package com.wp.basicsdk.base;

import android.os.Bundle;

/**
 * 不要向下移植，尽可能的移植V3Base
 * <p>
 * Presenter基类
 */
@Deprecated
public abstract class BasePresenter<T extends BaseView> extends V3BasePresenter<T> {

    /**
     * 建议少使用 bundle数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * @param bundle
     */
    @Override
    public void lazyLoad(Bundle bundle) {

    }

}
