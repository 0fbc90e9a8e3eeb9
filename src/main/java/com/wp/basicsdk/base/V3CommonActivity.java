/*
 * Base activity that runs a fixed setup sequence on creation and manages one reusable,
 * non-cancelable loading dialog. onCreate sets fade enter and exit transitions on the window, then
 * calls initActionBar, attachView, initView and initData in that order, so each hook may use what
 * the earlier ones set up. showDialog and hideDialog share the two dialog fields: the dialog is
 * built on first show and dropped after a dismiss, and onDestroy makes sure nothing is left on
 * screen.
 */
package com.wp.basicsdk.base;

import android.os.Bundle;
import android.transition.Fade;

import com.wp.basicsdk.R;
import com.wp.basicsdk.widget.LoadingDialog;

public abstract class V3CommonActivity extends V3BaseActivity {
    /**
     * Null until the first showDialog and again after hideDialog dismisses it; a dialog that was
     * built but is not showing is kept and reused.
     */
    private LoadingDialog mProgressDialog;
    private LoadingDialog.Builder progressBuilder;



    protected abstract void initActionBar(Bundle savedInstanceState);


    protected void attachView(Bundle savedInstanceState) {

    }

    // 初始化view
    protected abstract void initView(Bundle savedInstanceState);


    // 初始化数据
    protected abstract void initData();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setEnterTransition(new Fade());
        getWindow().setExitTransition(new Fade());


        //初始化ActionBar
        initActionBar(savedInstanceState);

        attachView(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    /**********************************************loading弹窗工具类对象方法*************************************/

    /*****************************************************************************************************
     * Title:      showDialog
     * Desc:       loading对话框的显示
     * Parameter:  无参数
     * Return:     无返回值
     ******************************************************************************************************/
    public void showDialog() {
        if (mProgressDialog == null) {
            progressBuilder = new LoadingDialog.Builder(this)
                    .setMessage(getResources().getString(R.string.loading))
                    .setCancelable(false);
            mProgressDialog = progressBuilder.create();
        }

        // A finishing activity gets no dialog shown on it, and a second call while the dialog is
        // already showing does nothing.
        if (!isFinishing() && !mProgressDialog.isShowing()) {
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
        // 页面正在结束时不做处理
        if(this.isFinishing()){
            return;
        }

        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                // Both fields are cleared only after a real dismiss, so the next showDialog builds
                // a fresh dialog; if it was not showing, the same instance stays.
                mProgressDialog = null;
                progressBuilder = null;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // hideDialog returns early when finishing, so a dialog still showing is dismissed here too.
        hideDialog();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

}
