/*
 * Standalone data-binding activity base for MVP screens. onCreate runs a fixed order: ARouter
 * injection, inflating attachLayoutRes into mBinding and setting its root as content, creating and
 * attaching the presenter, status-bar setup, then the subclass initView, initData and initEvent.
 * It ends with a language-change check that may wipe storage and restart the app. A loading dialog
 * built on demand backs the BaseView callbacks. getResources forces a default configuration so
 * system font scaling does not reach the layouts. It also offers a login gate and navigation
 * helpers.
 */
package com.wp.basicsdk.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.wp.basicsdk.R;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.utils.TUtil;
import com.wp.basicsdk.widget.LoadingDialog;

/**
 * 有DataBinding的Activity基类
 *
 */
public abstract class BaseBindingActivity<T extends BasePresenter, SV extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    protected T mPresenter;

    protected SV mBinding;

    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so routed extras are already in fields when initView and initData
        // read them.
        ARouter.getInstance().inject(this);
        // Inflated with no parent and not attached; setContentView then installs the binding root
        // as the content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), attachLayoutRes(), null, false);
        setContentView(mBinding.getRoot());
        initPresenter();
        // The application context outlives this activity; it is what the language check receives.
        this.mContext = getApplicationContext();
        initImmersionBar();
        attachView();
        initView();
        initData();
        initEvent();
        languageChangedDeal();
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

    @Override
    public Resources getResources() {//还原字体大小
        Resources resources = super.getResources();
        // setToDefaults resets fontScale to 1, and applying it on every call stops the user's
        // system font size from scaling text in this activity.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void languageChangedDeal() {
        if (AppUtil.isLanguageChanged(mContext)) {
            // Clears all MMKV data and restarts the app; no push unsubscribe happens here.
            MmkvDb.getInstance().clearAll();
            AppUtil.restartApp(mContext);
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    /**
     * 布局文件layout
     *
     * @return
     */
    protected abstract int attachLayoutRes();

    private void attachView() {
        if (this.mPresenter != null)
            mPresenter.attachView(this);
    }

    public void showDialog() {
        // The dialog is built on first use and reused while it exists; hideDialog discards it, so
        // the next show builds a new one.
        if (mProgressDialog == null) {
            progressBuilder = new LoadingDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.loading))
                    .setCancelable(false);
            mProgressDialog = progressBuilder.create();
        }

        // Nothing is shown while the activity is finishing.
        if (!isFinishing() && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideDialog() {
        // While finishing, hideDialog does nothing, which leaves any dismissal to onDestroy.
        if (!isFinishing()) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
                progressBuilder = null;
            }
        }
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideDialog();
        // Dismisses a dialog that hideDialog left showing because isFinishing was already true.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        if (mPresenter != null)
            mPresenter.detachView();
    }

    /**
     * 判断用户是否登录，未登录时跳转登录页
     * <p>
     * 调用处当return false时，直接return
     */
    protected boolean isUserLogin() {
        MmkvDb mmkvDb = MmkvDb.getInstance();
        // A user_type of "99" counts as not logged in. The login screen is then started by a fully
        // qualified class name inside this app's package, so no login class is referenced at
        // compile time. Whatever the outcome, the return value tells the caller whether to go on.
        boolean isNotLogin = mmkvDb.getString("user_type").equals("99");
        //未登录
        if (isNotLogin) {
            Intent it = new Intent();
            it.setClassName(getPackageName(), "com.alronix.com.login_register.activity.LoginActivity");
            startActivity(it);
        }
        return !isNotLogin;
    }

    /**
     * 打开新的activity
     *
     * @param clazz
     */
    public void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    /**
     * 打开新的activity
     *
     * @param clazz
     * @param bundle activity之间的传值
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // With a null bundle the activity is started without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    /**
     * 设置状态栏的颜色
     *
     * @param color
     */
    public void setStatusBarColor(int color) {
        // setStatusBarColor exists only from Lollipop on, so on older versions this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(color);
        }
    }

    /**
     * 延伸布局，修复沉浸式 给一个View设置top
     *
     * @param titleBar
     */
    public void setTitleBarTop(View titleBar) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        // Offsets the view by the status bar height; the cast requires the parent to give margin
        // layout params.
        lp.topMargin = StatusBarUtil.getStatusBarHeight();
        titleBar.setLayoutParams(lp);
    }
}
