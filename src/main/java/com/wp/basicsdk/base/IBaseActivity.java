/*
 * Deprecated template activity. onCreate sets fade window transitions, installs content, stores
 * the application context, then calls initPresenter, initImmersionBar, attachView, initView,
 * initData, initEvent and languageChangedDeal in that order. Subclasses supply every abstract
 * step. The class owns a loading dialog that is built on first show and discarded on hide.
 */
package com.wp.basicsdk.base;

import android.content.Context;
import android.os.Bundle;
import android.transition.Fade;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.wp.basicsdk.R;
import com.wp.basicsdk.widget.LoadingDialog;

/**
 * Activity基类
 **/
@Deprecated
public abstract class IBaseActivity extends AppCompatActivity {

    protected Context mContext;
    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window transitions are set before any content is installed.
        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());
        // A layout id of -1 hands content setup to setContentView2, which does nothing unless
        // overridden.
        if (attachLayoutRes() == -1) {
            setContentView2();
        } else {
            setContentView(attachLayoutRes());
        }
        initPresenter();
        // Stored before the subclass hooks run, so initView and later steps can use it.
        this.mContext = getApplicationContext();
        initImmersionBar();
        attachView();
        initView();
        initData();
        initEvent();
        languageChangedDeal();
    }

    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    protected void setContentView2() {
    }

    protected abstract int attachLayoutRes();

    protected abstract void initPresenter();

    protected abstract void attachView();

    protected abstract void initView();

    protected abstract void languageChangedDeal();

    protected abstract void initData();

    protected abstract void initEvent();

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void showDialog() {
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
        // While finishing this does nothing, and the dialog is left for onDestroy to dismiss.
        if (!isFinishing()) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
                progressBuilder = null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // hideDialog returns early when finishing, so a dialog still showing is dismissed here.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
