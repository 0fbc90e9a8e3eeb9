package com.alronix.com.base;

import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.base.BasePresenter;

/**
 * Base of the live push/play screen: BaseActivity.checkPermission() asks for the camera,
 * microphone and storage permissions; the screen starts once they are all granted.
 */
public abstract class LiveBaseActivity<T extends BasePresenter> extends BaseActivity<T> {

    /** Called when every permission the screen asked for has been granted. */
    protected abstract void onPermissionGranted();
}
