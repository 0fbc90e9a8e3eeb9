/*
 * Binds or replaces the account's phone number after checking an SMS code, always with dial code
 * +86. The phone passed in the "phone" extra is compared, ignoring case, with the phone cached in
 * MMKV. A match sends code requests with fourth argument "5" and makes the bind button call the
 * replace request. Otherwise the fourth argument is "4" and the bind button calls consolidation. A
 * successful bind or replace stores the new number in MMKV and closes the screen, and a 60-second
 * countdown locks the code button until it ends or a request fails.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.contract.ConsolidationContract;
import com.alronix.com.index.presenter.ConsolidationPresenter;

public class ModifyPhoneActivity extends BaseActivity<ConsolidationPresenter> implements ConsolidationContract.ConsolidationView {

    private TitleBar tabModify;
    private TextView tvCode;
    private TextView tvBind;
    private EditText mEditTextPhone;
    private EditText editTextCode;
    /**
     * Holds the last verify-code reply; the bind and replace handlers parse into their own locals
     * instead.
     */
    private ZanResultBean zanResultBean;
    private Intent intent;
    /**
     * Read from the "phone" extra. It must be non-null, because every click handler calls
     * equalsIgnoreCase on it.
     */
    private String phone;

    /**
     * Set to 1 after a SUCCESS code reply and to 3 after a FAILED one. It chooses the last
     * argument of the code request and the countdown's end label.
     */
    private int type = 1;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        initImmersionBar();
        tabModify = findViewById(R.id.tab_modify_pwd);
        setTitleBarTop(tabModify);
        mEditTextPhone = findViewById(R.id.edt_register_phone_num);
        editTextCode = findViewById(R.id.edt_modify_pwd_code);
        tvCode = findViewById(R.id.tv_modify_get_code);
        tvBind = findViewById(R.id.tv_modify_next);
    }

    @Override
    protected void initData() {
        tabModify.setTitle("账号安全");
        intent = getIntent();
        phone = intent.getStringExtra("phone");
    }

    @Override
    protected void initEvent() {
        tabModify.setOnTitleBarListener(new MyOnTitleBarListener(this));
        tvCode.setOnClickListener(view -> {
            // The two branches differ only in the last argument passed, "1" or "3".
            if (type == 1) {
                if (phone.equalsIgnoreCase(MmkvDb.getInstance().getString("phone"))) {  //原手机号登录
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    // The countdown starts before any reply arrives; a failed request ends it.
                    countDownTimer.start();
                    // Sends the number typed in the field, trimmed, not the extra.
                    mPresenter.postVerifyCodePresenter(mEditTextPhone.getText().toString().trim(), "+86", "", "5", "1");
                } else {
                    // Without a match there is no debounce and no countdown, so the button stays
                    // enabled while this request runs.
                    mPresenter.postVerifyCodePresenter(mEditTextPhone.getText().toString().trim(), "+86", "", "4", "1");
                }
            } else {
                if (phone.equalsIgnoreCase(MmkvDb.getInstance().getString("phone"))) {  //原手机号登录
                    if (DelayClickUtils.isFastClick()) {
                        return;
                    }
                    countDownTimer.start();
                    mPresenter.postVerifyCodePresenter(mEditTextPhone.getText().toString().trim(), "+86", "", "5", "3");
                } else {
                    mPresenter.postVerifyCodePresenter(mEditTextPhone.getText().toString().trim(), "+86", "", "4", "3");
                }

            }

        });

        tvBind.setOnClickListener(view -> {
            // The same MMKV comparison as the code button chooses replace or consolidation. The
            // typed number and code are sent untrimmed.
            if (phone.equalsIgnoreCase(MmkvDb.getInstance().getString("phone"))) {
                mPresenter.postReplacePresenter(mEditTextPhone.getText().toString(), editTextCode.getText().toString(), "+86");
            } else {
                mPresenter.postConsolidationPresenter(mEditTextPhone.getText().toString(), editTextCode.getText().toString(), "+86");
            }

        });
    }

    @Override
    public void consolidationSuccess(String jsonStr) {
        hideDialog();
        ZanResultBean zanResultBean = GsonUtil.getInstance().toObject(jsonStr, ZanResultBean.class);
        if (zanResultBean.getCode() == ResultCode.SUCCESS) {
            // Stores the trimmed new number under "phone", the key the click handlers compare
            // against, then closes the screen.
            MmkvDb.getInstance().put("phone", mEditTextPhone.getText().toString().trim());
            ToastUtils.show(zanResultBean.getMsg());
            finish();
        } else {
            ToastUtils.show(zanResultBean.getMsg());
        }
    }

    @Override
    public void consolidationFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getVerifyCodeSuccess(String jsonStr) {
        hideDialog();
        zanResultBean = GsonUtil.getInstance().toObject(jsonStr, ZanResultBean.class);
        // For a matching phone the click already started the countdown, so this only records the
        // outcome; codes other than SUCCESS and FAILED leave type unchanged.
        if (zanResultBean.getCode() == ResultCode.SUCCESS) {
            type = 1;
        } else if (zanResultBean.getCode() == ResultCode.FAILED) {
            type = 3;
            ToastUtils.show(zanResultBean.getMsg());
        }
    }

    @Override
    public void getVerifyCodeFailed(String errorMsg) {
        hideDialog();
        // Cancelling stops the ticks, and calling onFinish by hand resets the button at once
        // instead of after the full minute.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void replacePhoneSuccess(String jsonStr) {
        hideDialog();
        // Handled the same way as consolidationSuccess: SUCCESS caches the number and finishes,
        // anything else only shows the server message.
        ZanResultBean zanResultBean = GsonUtil.getInstance().toObject(jsonStr, ZanResultBean.class);
        if (zanResultBean.getCode() == ResultCode.SUCCESS) {
            MmkvDb.getInstance().put("phone", mEditTextPhone.getText().toString().trim());
            ToastUtils.show(zanResultBean.getMsg());
            finish();
        } else {
            ToastUtils.show(zanResultBean.getMsg());
        }
    }

    @Override
    public void replacePhoneFailed(String errorMsg) {
        hideDialog();
        ToastUtils.show(errorMsg);
    }

    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setBackgroundResource(R.drawable.shape_login_sms);
            tvCode.setText(Res.getString(R.string.repeat_phone_code_time, String.valueOf(millisUntilFinished / 1000)));
            tvCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            tvCode.setEnabled(true);
            tvCode.setBackgroundResource(R.drawable.shape_login_sms_n);
            // Shows use_language_code after a FAILED reply, else get_phone_code.
            if (type == 3) {
                tvCode.setText(getResources().getString(R.string.use_language_code));
            } else {
                tvCode.setText(getResources().getString(R.string.get_phone_code));
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer touch the views of a destroyed activity.
        countDownTimer.cancel();
        if (countDownTimer != null) {
            countDownTimer = null;
        }
    }
}
