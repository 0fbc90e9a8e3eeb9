package com.wp.basicsdk.base;

/**
 *
 *  Presenter基类
 */

public interface IBasePresenter<T extends BaseView> {

    /**
     * 绑定view
     *
     * @param view
     */
    void attachView(T view);


    /**
     * 解绑view
     *
     */
    void detachView();
}
