/*
 * Edits the user's signature in a field limited to 26 characters and hands it back to the caller
 * as an activity result. start launches this screen for a result with the current text under
 * KEY_SIGNATURE. initView fills the field and keeps the counter and the save button in step with
 * each edit, and save returns the text under the same key with RESULT_OK.
 */
package com.calmeno.yoga.module.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hjq.toast.ToastUtils;
import com.calmeno.yoga.common.AppBaseActivity;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityEditSignatureBinding;
import com.alronix.com.impl.OnRightTextClickListener;

import java.util.Locale;

public class UserEditSignatureActivity extends AppBaseActivity<ActivityEditSignatureBinding> implements OnRightTextClickListener {
    /**
     * Used both for the incoming extra and for the returned result, so sender and receiver read
     * the same key.
     */
    public static final String KEY_SIGNATURE = "signature"; //个性签名
    /**
     * UserEditMainActivity checks this code in onActivityResult to recognise the returned
     * signature.
     */
    public static final int REQUEST_CODE = 999;

    public static void start(Activity activity, String signature) {
        Intent intent = new Intent(activity, UserEditSignatureActivity.class);
        // A null or empty signature is sent as "", so initView can call length() on the extra.
        intent.putExtra(KEY_SIGNATURE, TextUtils.isEmpty(signature) ? "" : signature);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        mBinding.tabTitleView.setTvTitle(getString(R.string.user_edit_signature));
        mBinding.tabTitleView.setOnLeftIconClickListener(this::onBackPressed);
        mBinding.tabTitleView.setRightText(getString(com.evvavo.creator.R.string.save));
        mBinding.tabTitleView.setRightTextColor(Color.parseColor("#F92642"));
        mBinding.tabTitleView.setOnRightTextClickListener(this);
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.tab_title_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String signature = "";
        if (getIntent() != null) {
            signature = getIntent().getStringExtra(KEY_SIGNATURE);
        }
        mBinding.edtSignature.setText(signature);
        // The counter shows the current length over the 26 limit, so a 5-character signature shows
        // "5/26".
        mBinding.tvCount.setText(String.format(Locale.ENGLISH, "%d/26", signature.length()));
        // Save is hidden while the text is empty, so an empty signature cannot be returned from
        // this screen.
        mBinding.tabTitleView.setRightTextGone(signature.length() == 0);
        // The LengthFilter limit matches the 26 in the counter and in the warning below.
        mBinding.edtSignature.setFilters(new InputFilter[]{new InputFilter.LengthFilter(26)});
        mBinding.edtSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvCount.setText(String.format(Locale.ENGLISH, "%d/26", s.length()));
                mBinding.tabTitleView.setRightTextGone(s.length() == 0);
                // The filter keeps the text at 26 characters or fewer, so this warning fires each
                // time an edit leaves the field full.
                if (s.length() >= 26) {
                    ToastUtils.show(Res.getString(R.string.input_text_end));
                }
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_signature;
    }

    @Override
    public void onRightTextClickListener() {
        Intent intent = new Intent();
        // Returns the text exactly as typed, without trimming.
        intent.putExtra(KEY_SIGNATURE, mBinding.edtSignature.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initData() {
    }
}
