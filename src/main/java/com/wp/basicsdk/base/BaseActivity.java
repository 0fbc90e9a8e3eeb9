/*
 * Completes the IBaseActivity template for MVP screens. The inherited onCreate calls the
 * initPresenter, attachView and languageChangedDeal steps defined here: they fill mPresenter,
 * attach this view to it, inject ARouter fields, and on a language change reset storage and
 * restart. The BaseView loading callbacks map to the inherited dialog helpers. onDestroy hides the
 * dialog and detaches the presenter. A runtime permission check and a status-bar offset helper are
 * also provided.
 */
package com.wp.basicsdk.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.wp.basicsdk.utils.TUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 **/
public abstract class BaseActivity<T extends BasePresenter> extends IBaseActivity implements BaseView {

    protected T mPresenter;
    /**
     * Passed to requestPermissions; the same code comes back in onRequestPermissionsResult for the
     * request made by checkPermission.
     */
    protected static final int REQ_PERMISSION_CODE = 0x1000;

    @Override
    protected void initPresenter() {
        // The presenter comes from TUtil.getT with index 0 and may be null, which the checks in
        // attachView and onDestroy allow for.
        mPresenter = TUtil.getT(this, 0);
    }

    @Override
    protected void attachView() {
        if (this.mPresenter != null) {
            mPresenter.attachView(this);
        }
        // Subclasses return false from shouldInjectArouter to skip ARouter field injection.
        if (shouldInjectArouter()) {
            ARouter.getInstance().inject(this);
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
    protected void languageChangedDeal() {
        if (AppUtil.isLanguageChanged(mContext)) {
            // The push subscription for the stored user_id is dropped before clearAll, because the
            // id can no longer be read once storage is wiped.
            JPushUtils.unSubscribe(this, MmkvDb.getInstance().getString("user_id"));
            MmkvDb.getInstance().clearAll();
            AppUtil.restartApp(mContext);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideDialog();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * 检查权限
     *
     * @return true 权限都申请了，false 至少有一个权限没有申请
     */
    protected boolean checkPermission() {
        // Below API 23 permissions are granted at install, so it returns true without asking. Only
        // the missing permissions are collected and requested together, and false means a request
        // was started whose outcome arrives later. For example, with CAMERA granted and the other
        // three denied, three permissions are requested and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQ_PERMISSION_CODE);
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 延伸布局，修复沉浸式 给一个View设置top
     *
     * @param titleBar
     */
    public void setTitleBarTop(View titleBar) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) titleBar.getLayoutParams();
        // Pushes the view below the status bar when the layout extends behind it; the cast
        // requires the parent to give margin layout params.
        lp.topMargin = StatusBarUtil.getStatusBarHeight();
        titleBar.setLayoutParams(lp);
    }

    /**
     * 默认注入路由
     *
     * @return
     */
    protected boolean shouldInjectArouter() {
        return true;
    }
}
