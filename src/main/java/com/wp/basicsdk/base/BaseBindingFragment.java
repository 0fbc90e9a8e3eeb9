/*
 * Deprecated data-binding fragment base for MVP screens. onCreateView inflates mBinding, creates
 * and attaches the presenter, runs initView, initData and initEvent, then returns the binding
 * root. lazyLoad runs once per view lifetime, the first time the fragment is both resumed and not
 * hidden, from onResume or onHiddenChanged. lazyLoadAndReload also runs on every resume while
 * visible. Resetting isLoaded in onDestroyView makes a recreated view load again.
 */
package com.wp.basicsdk.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.wp.basicsdk.R;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.TUtil;
import com.wp.basicsdk.widget.LoadingDialog;

/**
 * Fragment基类 ，有dataBinding
 */

@Deprecated
public abstract class BaseBindingFragment<T extends BasePresenter, SV extends ViewDataBinding> extends Fragment implements BaseView {

    protected T mPresenter;

    protected SV mBinding;
    private boolean isLoaded = false;//是否懒加载过（保证初始化数据只被调用一次）

    protected Context mContext;

    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // Inflated against the container without attaching, since the fragment manager attaches
         // the returned root itself.
         mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        initPresenter();
        // Stored for the loading dialog builder, which reads mContext rather than the activity.
        mContext = getContext();
        initImmersionBar();
        attachView();
        initView();
        initData();
        initEvent();
        return  mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断数据是否加载过
        if (!isLoaded && !isHidden()) {
            isLoaded = true;
            lazyLoad();
        }
        // Runs on every visible resume after the first-time lazyLoad. For example, returning from
        // another activity calls lazyLoadAndReload again but not lazyLoad.
        if (!isHidden()) {
            lazyLoadAndReload();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab resumed while hidden gets no onResume when it is shown, so it loads here.
        if (!hidden && !isLoaded && isResumed()) {
            // Both hooks run only on this first reveal; later reveals of an already loaded
            // fragment call neither.
            isLoaded = true;
            lazyLoad();
            lazyLoadAndReload();
        }
    }

    @Override
    public void onDestroyView() {
        hideDialog();
        super.onDestroyView();
        // Cleared after the view is gone, so the next onCreateView and resume trigger lazyLoad
        // again.
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only when the fragment itself is destroyed, not on each view
        // teardown.
        if (mPresenter != null)
            mPresenter.detachView();
    }

    private void initPresenter() {
        mPresenter = TUtil.getT(this, 0);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    private void attachView() {
        if (this.mPresenter != null)
            mPresenter.attachView(this);
    }

    public void showDialog() {
        if (mProgressDialog == null) {
            progressBuilder = new LoadingDialog.Builder(mContext)
                    .setMessage(getResources().getString(R.string.loading))
                    .setCancelable(false);
            mProgressDialog = progressBuilder.create();
        }

        // Unlike the activity bases, there is no finishing check before show.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
            progressBuilder = null;
        }
    }

    protected abstract int attachLayoutRes();

    protected void initImmersionBar() {

    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected boolean setLoadDataOnce() {
        return false;
    }

    /**
     * 懒加载方法
     */
    protected abstract void lazyLoad();

    protected void lazyLoadAndReload() {

    }

    protected void onInvisible() {

    }

    /**
     * 判断用户是否登录，未登录时跳转登录页
     * <p>
     * 调用处当return false时，直接return
     */
    protected boolean isUserLogin() {
        MmkvDb mmkvDb = MmkvDb.getInstance();
        // Same login gate as the activity base; requireContext throws if the fragment is not
        // attached.
        boolean isNotLogin = mmkvDb.getString("user_type").equals("99");
        //未登录
        if (isNotLogin) {
            Intent it = new Intent();
            it.setClassName(requireContext().getPackageName(), "com.alronix.com.login_register.activity.LoginActivity");
            startActivity(it);
        }
        return !isNotLogin;
    }

}
