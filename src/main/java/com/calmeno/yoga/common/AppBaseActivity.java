/*
 * Base activity whose layout is inflated through data binding and kept in mBinding, and which is
 * registered with EventBus for its lifetime. On create it first checks whether the app language
 * changed, which can clear stored data and restart the app, and only then registers; onDestroy
 * unregisters.
 */
package com.calmeno.yoga.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.basicsdk.base.V3CommonActivity;
import com.wp.basicsdk.jpush.JPushUtils;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.calmeno.yoga.common.event.UserStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：公共的Activity
 */
public abstract class AppBaseActivity<SV extends ViewDataBinding> extends V3CommonActivity {

    /**
     * Null until setContentView(int) runs, so subclasses must use that overload to get a binding.
     */
    protected SV mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检测语言变化要清空jpush缓存
        languageChangedDeal();
        EventBus.getDefault().register(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent, then its root is handed to the base setContentView, so the
        // binding and the shown view are one tree.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        super.setContentView(mBinding.getRoot());
    }

    /**
     * 语言改变处理
     */
    protected void languageChangedDeal() {
        if (AppUtil.isLanguageChanged(getApplicationContext())) {
            // The stored user id is read before clearAll wipes storage, so this order must stay.
            JPushUtils.unSubscribe(this, MmkvDb.getInstance().getString("user_id"));
            MmkvDb.getInstance().clearAll();
            AppUtil.restartApp(getApplicationContext());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChanged(UserStateEvent event) {
        //用户登录状态变化
    }

    public void setTitleBarTop(View titleBarLayout) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBarLayout.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight();
        titleBarLayout.setLayoutParams(layoutParams);
    }
}
