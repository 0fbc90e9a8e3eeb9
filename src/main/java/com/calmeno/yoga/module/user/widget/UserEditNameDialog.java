/*
 * A centred modal dialog for editing the user's nickname. show(String) fills the text field, or
 * stores the name until onCreate builds the views on the first display. Commit rejects a blank
 * name with a toast and keeps the dialog open. Otherwise it passes the text to the listener with
 * code 0. Cancel, and any commit that passes the check, close the dialog.
 */
package com.calmeno.yoga.module.user.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.iml.OnCallBackListener;
import com.alronix.com.R;

public class UserEditNameDialog extends Dialog implements View.OnClickListener {
    private EditText mName;
    private TextView mCommitBt;
    private TextView mCancelBt;
    private String mUserNameStr;
    private OnCallBackListener<String> mListener;

    public void setOnCallBackListener(OnCallBackListener<String> listener) {
        mListener = listener;
    }

    public UserEditNameDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
    }

    /**
     * Before the first display the views do not exist, so the name is parked in mUserNameStr for
     * onCreate. After that it goes straight into the EditText. name must not be null, because its
     * length places the cursor at the end.
     */
    public void show(String name) {
        if (mName != null) {
            mName.setText(name);
            mName.setSelection(name.length());
        } else {
            mUserNameStr = name;
        }

        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_user_info_edit_dialog);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);

        mName = (EditText) findViewById(R.id.user_info_edit_name);
        // The first display must come through show(String), since the parked name's length is read
        // here.
        mName.setText(mUserNameStr);
        mName.setSelection(mUserNameStr.length());
        mCommitBt = (TextView) findViewById(R.id.user_info_sure);
        mCommitBt.setOnClickListener(this);

        mCancelBt = (TextView) findViewById(R.id.user_info_cancel);
        mCancelBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mCommitBt) {
            // The blank check trims, but the callback gets the raw text: "  Ann " passes and is
            // delivered as "  Ann ". A blank name returns early, so the dialog stays open.
            if (TextUtils.isEmpty(mName.getText().toString().trim())){
                ToastUtils.show("昵称不能为空");
                return;
            }
            if (mListener != null) {
                mListener.onCallBack(0, mName.getText().toString());
            }

        }
        // Both cancel and a commit that passes the check end here.
        dismiss();
    }
}
