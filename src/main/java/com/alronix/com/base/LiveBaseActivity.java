package com.alronix.com.base;

import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.base.BasePresenter;

/**
 * Base of the live push/play screens. checkPermission (from BaseActivity) asks for the storage,
 * camera and microphone permissions; the screen starts pushing or playing in onPermissionGranted
 * once the user has granted them all.
 */
public abstract class LiveBaseActivity<T extends BasePresenter> extends BaseActivity<T> {

    /**
     * Called by the subclass once every permission that checkPermission requested is granted.
     */
    protected abstract void onPermissionGranted();
}
