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
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.widget.LoadingDialog;

/**
 * Fragment 的基类, 负责初始化 mContext
 *              对一些 showDialog 的封装
 *              对一些 intent 跳转的封装
 */
public abstract class V3BaseFragment extends Fragment {

    /**
     * Uses the runtime class, so each subclass logs under its own simple name rather than
     * V3BaseFragment.
     */
    protected final String TAG = getClass().getSimpleName();

    protected View rootView;

    protected Context mContext;
    
    /**
     * Cleared in onDestroyView, so lazyLoad runs once per view lifetime, not once per fragment
     * instance.
     */
    private boolean isLoaded = false;

    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 初始化fragment的根视图
        initLayout(inflater, container);

        // 获取上下文
        mContext = getContext();

        // 初始化StatusBar
        initImmersionBar();

        // 初始化View
        attachView();

        // 初始化view和数据
        initView();
        // Runs after initLayout, getContext and initImmersionBar, so rootView and mContext are
        // already set when initView and initData run.
        initData(savedInstanceState);

        return rootView;
    }


    /**
     * 初始化fragment的根视图
     * 根视图只加载一次, 之后复用缓存的根视图
     *
     * @param inflater  fragment加载布局的填充器
     * @param container 父布局
     */
    protected void initLayout(LayoutInflater inflater, ViewGroup container) {
        // rootView is a field that outlives onDestroyView, so a later onCreateView reuses the same
        // view tree instead of inflating again. Passing a null parent means the XML root's layout
        // params are not resolved against the container.
        if (rootView == null) {
            // 加载布局
            rootView = inflater.inflate(attachLayoutRes(), null);
        } else {
            // 缓存的rootView需要判断是否已经被加过parent，
            // 如果有parent需要从parent删除，要不然会发生这个rootView已经有parent的错误。
            ViewGroup par = (ViewGroup) rootView.getParent();
            if (par != null) {
                par.removeView(rootView);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 首次可见时执行一次懒加载
        if (!isLoaded && !isHidden()) {
            // The flag is set before lazyLoad, so the first visible resume calls lazyLoad and then
            // lazyLoadAndReload, in that order.
            isLoaded = true;
            lazyLoad();
        }

        //当该页面还处于可见状态时才可调用该方法
        if (!isHidden()) {
            // Runs on every resume while not hidden, including the first one.
            lazyLoadAndReload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A tab resumed while hidden gets no onResume when it is shown, so its first visible
        // moment is here.
        if (!hidden && !isLoaded && isResumed()) {
            isLoaded = true;
            lazyLoad();
            lazyLoadAndReload();
        }
    }

    /**
     * 每次页面在 onResume 时处于可见状态都会调用, 子类可重写以重新加载数据
     */
    protected  void lazyLoadAndReload() {

    }

    @Override
    public void onDestroyView() {
        hideDialog();
        // Only the flag is reset; rootView is kept, so the next onCreateView reuses the old view
        // and lazyLoad fires again.
        super.onDestroyView();
        // 更改懒加载状态为 未加载
        isLoaded = false;
    }

    protected abstract int attachLayoutRes();     /* @return 布局文件id*/

    protected void attachView() {

    }

    // 初始化view
    protected abstract void initView();

    // 初始化一些东西
    protected abstract void initData(Bundle savedInstanceState);

    /* 数据的懒加载, 数据请求方法调用该方法 */
    protected abstract void lazyLoad();

    /**********************************************loading弹窗工具类对象方法*************************************/

    /*****************************************************************************************************
     * Title:      showDialog
     * Desc:       loading对话框的显示
     * Parameter:  无参数
     * Return:     无返回值
     ******************************************************************************************************/
    public void showDialog() {
        // Built from mContext, which is only set in onCreateView, so call this after the view is
        // created.
        if (mProgressDialog == null) {
            progressBuilder = new LoadingDialog.Builder(mContext)
                    .setMessage(getResources().getString(R.string.loading))
                    .setCancelable(false);
            mProgressDialog = progressBuilder.create();
        }

        if (!mProgressDialog.isShowing()){
            mProgressDialog.show();
        }

    }

    /*****************************************************************************************************
     * Title:      hideDialog
     * Desc:       loading对话框的隐藏
     * Parameter:  无参数
     * Return:     无返回值
     ******************************************************************************************************/
    public void hideDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                // The instance is dropped only if it was showing, so the next showDialog builds a
                // fresh one; a dialog that was not showing is kept for reuse.
                mProgressDialog = null;
                progressBuilder = null;
            }
        }
    }


    /************************************* 沉浸式状态栏: Fragment 设置状态栏 *************************************/

    /**
     * 沉浸式状态栏初始化
     * getOffsetLayoutId()为0，则不设置状态栏
     */
    protected void initImmersionBar() {
        // getOffsetLayoutId is called twice, so an override must return the same value each time.
        if (getOffsetLayoutId() != 0) // 设置顶部距离
            setupTopPadding(getOffsetLayoutId());     //默认getOffsetLayoutId为0
    }

    /**
     * 设置顶部距离--状态栏
     *
     * @param viewId 需要设置padding的控件（一般放根布局）
     */
    protected void setupTopPadding(int viewId) {
        // An id that is not in the layout hands null on to StatusBarUtil.
        if (rootView != null && viewId != 0) {
            View topView = rootView.findViewById(viewId);
            StatusBarUtil.setupTopPadding(topView);
        }
    }

    /**
     * 如果存在布局文件要作为状态栏偏移则由该id指定
     *
     * @return 返回一个布局文件id
     * @see #setupTopPadding(int)   通过这个方法设置为状态栏高度的padding
     *      <p>
     *      这个id一般写在根布局
     */
    protected int getOffsetLayoutId() {
        return 0;
    }



    /**********************************************页面跳转相关方法*************************************/

    /**
     * 只传递 Class -> 实现 页面跳转
     * @param acticity -> 发起跳转的 Activity
     * @param cls -> 目标页面的 class
     */
    public void startActivity(final Activity acticity , final Class cls) {
        // The activity only supplies the package context for the explicit intent; the launch
        // itself goes through this fragment's startActivity(Intent).
        Intent intent = new Intent();
        intent.setClass(acticity , cls);
        startActivity(intent);
    }

    /**
     *
     * @param acticity -> 发起跳转的 Activity
     * @param cls -> 目标页面的 class
     * @param bundle -> Bundle对象，实现相关数据的传递
     */
    public void startActivity(final Activity acticity , final Class cls , final Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(acticity , cls);
        // A null bundle starts the page with no extras.
        if (bundle != null){
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

}
