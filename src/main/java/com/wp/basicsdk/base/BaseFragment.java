/*
 * Deprecated fragment base without data binding that keeps its inflated root view across view
 * recreations. Each onCreateView reuses or inflates rootView, resolves the presenter once,
 * attaches it, and reruns initView, initData and initEvent on the same views. lazyLoad runs once
 * per view lifetime, the first time the fragment is both resumed and visible. A loading dialog
 * backs the BaseView callbacks, and two helpers start activities with optional extras.
 */
package com.wp.basicsdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.wp.basicsdk.R;
import com.wp.basicsdk.utils.TUtil;
import com.wp.basicsdk.widget.LoadingDialog;

/**
 * Fragment基类
 **/

@Deprecated
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    protected T mPresenter;
    private boolean isLoaded = false;//是否懒加载过（保证初始化数据只被调用一次）
    /**
     * Kept after onDestroyView, so a recreated view hierarchy is the same object with its earlier
     * state.
     */
    protected View rootView;

    protected Context mContext;

    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView != null) {
            //缓存的rootView需要判断是否已经被加过parent，
            // 如果有parent需要从parent删除，
            // 要不然会发生这个rootView已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // A reused root may still be attached to the container of the previous view lifetime.
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            // Inflated with a null root, so the layout_ attributes of the XML root are not
            // resolved against any parent.
            rootView = inflater.inflate(attachLayoutRes(), null);
        }
        // The presenter is resolved once and reused on later view creations.
        if (mPresenter == null) {
            mPresenter = TUtil.getT(this, 0);
        }
        mContext = getContext();
        initImmersionBar();
        // Runs on every onCreateView, so the same presenter is attached again on each view
        // recreation.
        attachView();
        initView();
        initData();
        initEvent();
        return rootView;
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

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab resumed while hidden gets no onResume when it is shown, so it loads here.
        if (!hidden && !isLoaded && isResumed()) {
            isLoaded = true;
            lazyLoad();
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

    @Override
    public void onDestroyView() {
        hideDialog();
        super.onDestroyView();
        // Reset so that the cached rootView still triggers lazyLoad after the view is recreated.
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached only when the fragment is destroyed, matching the presenter being resolved just
        // once.
        if (mPresenter != null)
            mPresenter.detachView();
    }

    private void attachView() {
        if (this.mPresenter != null)
            mPresenter.attachView(this);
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

    protected void onInvisible() {

    }

    public void showDialog() {
        if (mProgressDialog == null) {
            // Uses mContext captured in onCreateView to build the dialog.
            progressBuilder = new LoadingDialog.Builder(mContext)
                    .setMessage(getResources().getString(R.string.loading))
                    .setCancelable(false);
            mProgressDialog = progressBuilder.create();
        }

        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideDialog() {
        // A dismissed dialog is dropped, and the next showDialog builds a fresh one.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
            progressBuilder = null;
        }
    }

    /**
     * 打开Activity
     * @param activity
     * @param clazz
     */
    public void startActivity(Activity activity, Class clazz) {
        Intent intent = new Intent();
        // The activity argument only supplies the intent's context; the launch goes through the
        // fragment's own startActivity.
        intent.setClass(activity, clazz);
        startActivity(intent);
    }

    /**
     * 打开新的activity
     * @param activity
     * @param clazz
     * @param bundle activity之间的传值
     */
    public void startActivity(Activity activity, Class clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
