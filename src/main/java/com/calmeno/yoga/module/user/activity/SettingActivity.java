/*
 * Runs the settings screen: it shows the current cache size, hides the account-and-security row
 * for one stored user type, and wires each row to its action. Most rows open another screen after
 * a fast-click check; the agreement and privacy rows pick a web page by the current language.
 * Clearing the cache happens at once, and a dialog is then updated and dismissed on timed posts.
 * Logout goes through a confirmation dialog and the account manager, and on success the app
 * restarts at the login screen in a fresh task.
 */
package com.calmeno.yoga.module.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.common.AppBaseActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivitySettingBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.activity.AboutUsActivity;
import com.alronix.com.index.activity.AccountAndSafeActivity;
import com.alronix.com.index.activity.FeedBackActivity;
import com.alronix.com.index.activity.IndividuationSetActivity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.utils.CleanDataUtils;
import com.alronix.com.widget.CleanCacheDialog;
import com.alronix.com.widget.LoginOutDialog;

import java.util.Objects;

/**
 * @ClassName: SettingActivity
 * @Description: 设置
 */
public class SettingActivity extends AppBaseActivity<ActivitySettingBinding> {

    private CleanCacheDialog cleanCacheDialog;

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A stored user_type of "99" hides the account-and-security row together with its divider
        // line.
        if (MmkvDb.getInstance().getString("user_type").equals("99")) {
            mBinding.llAccountAndSafe.setVisibility(View.GONE);
            mBinding.llAccountAndSafeLine.setVisibility(View.GONE);
        }
        initEvent();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.tab_title_view;
    }

    @Override
    protected void initData() {
        // Any exception while measuring the cache is only printed, leaving tvCacheSize with
        // whatever text it had.
        try {
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(mContext));
            mBinding.tvCacheSize.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initEvent() {
        //账号与安全
        mBinding.llAccountAndSafe.setOnClickListener(view -> {
            // When isFastClick reports true the tap is dropped, so a repeated tap it flags does
            // not start a second screen.
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(mContext, AccountAndSafeActivity.class));
        });

        //清理缓存
        mBinding.llCleanCache.setOnClickListener(view -> {
            cleanCacheDialog = new CleanCacheDialog(this);
            // The dialog is copied into a final local so that the delayed runnables below act on
            // the dialog from this tap, even if a later tap replaces the field.
            final CleanCacheDialog dialog = cleanCacheDialog;
            // Clearing runs synchronously before the size is measured again, so the label shows
            // what is left after the clean.
            CleanDataUtils.clearAllCache(Objects.requireNonNull(mContext));
            String totalCacheSize = CleanDataUtils.getTotalCacheSize(Objects.requireNonNull(mContext));
            mBinding.tvCacheSize.setText(totalCacheSize);
            //稍后显示清理完成
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialog.setCleanIcon(R.mipmap.clean_finish_icon);
                    dialog.setCleanTip(getResources().getString(R.string.clean_finish));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismissDialog();
                        }
                    }, 1000);
                }
            }, 1000);
        });

        //用户协议
        mBinding.llUserProtocal.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("web_title", getResources().getString(R.string.yryhxy));
            // Only zh, ja and en map to a URL; for any other language the intent carries a title
            // but no web_url extra. Each branch calls getCurrentLanguage again.
            if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                intent.putExtra("web_url", "https://www.studio.example/useragreement.html");
            } else if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {
                intent.putExtra("web_url", "https://api-jp.studio.example/ja_useragreement.html");
            } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
                intent.putExtra("web_url", "https://api-en.studio.example/en_useragreement.html");
            }
            startActivity(intent);
        });

        //隐私政策
        mBinding.llPrivacyPolicy.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            Intent intent = new Intent(this, WebviewActivity.class);
            intent.putExtra("web_title", getResources().getString(R.string.yszc));
            // Uses the same language-to-URL choice as the user agreement, with the privacy-policy
            // pages.
            if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                intent.putExtra("web_url", "https://www.studio.example/privacypolicy.html");
            } else if (AppUtil.getCurrentLanguage(mContext).equals("ja")) {
                intent.putExtra("web_url", "https://api-jp.studio.example/ja_privacypolicy.html");
            } else if (AppUtil.getCurrentLanguage(mContext).equals("en")) {
                intent.putExtra("web_url", "https://api-en.studio.example/en_privacypolicy.html");
            }
            startActivity(intent);
        });

        //关于我们
        mBinding.llAboutUs.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, AboutUsActivity.class));

        });

        //个性化设置
        mBinding.llGexinghua.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, IndividuationSetActivity.class));
        });

        //意见反馈
        mBinding.llFeedback.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            startActivity(new Intent(this, FeedBackActivity.class));
        });

        //退出登录
        mBinding.tvLoginOut.setOnClickListener(view -> new LoginOutDialog(this, () -> {
            // Runs when the logout dialog invokes this callback. A loading dialog stays up until
            // the account manager answers, and it is hidden first whatever the result code.
            showDialog();
            UserAccountManager.getInstance().requestUserLogout(new OnCallBackListener<String>() {
                @Override
                public void onCallBack(int code, String data) {
                    hideDialog();
                    // Code 0 takes the success path; any other code shows the returned data string
                    // as a toast and leaves the user on this screen.
                    if (code == 0) {
                        Intent intent_login = new Intent(SettingActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK finishes every activity in the current task
                        // before LoginActivity starts, so Back cannot return to the signed-in
                        // screens.
                        intent_login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent_login);
                    } else {
                        ToastUtils.show(data);
                    }
                }
            });
        }));
    }


}
