/*
 * Base for presenters that hold a view between attachView and detachView and collect RxJava
 * subscriptions, so that detachView disposes all of them at once. Subclasses supply initData and
 * lazyLoad.
 */
package com.wp.basicsdk.base;

import android.os.Bundle;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter基类：持有 view，detachView 时取消未完成的请求
 */
public abstract class V3BasePresenter<T extends BaseView> implements IBasePresenter<T> {
    protected T mView;
    /**
     * Created on the first addDisposable call; it stays null if nothing is ever added.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (mCompositeDisposable != null) {
            // clear disposes every held subscription but keeps the container usable, so a later
            // attach can add new ones.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 保存请求，detachView 时统一取消
     */
    protected void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public abstract void initData(Bundle bundle);

    public abstract void lazyLoad(Bundle bundle);
}
