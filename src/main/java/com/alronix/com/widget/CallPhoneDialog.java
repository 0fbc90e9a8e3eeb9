/*
 * Shows a cancelable bottom sheet that lists phone numbers in a vertical RecyclerView as soon as
 * it is constructed. Tapping a row dismisses the sheet and hands that row's number to
 * Util.callPhone, while the cancel text only dismisses. The list passed in is both the adapter's
 * data and the lookup for clicks.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.adapter.PhoneListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CallPhoneDialog {
    private Dialog dialog;
    private Context mContext;
    private RecyclerView rlPhone;
    private PhoneListAdapter phoneListAdapter;
    private TextView tvCancel;

    private List<String> phoneList=new ArrayList<>();

    public CallPhoneDialog(List<String> phoneList, Context mContext) {
        this.phoneList = phoneList;
        this.mContext = mContext;
        // The dialog is shown from the constructor; callers have no separate show method.
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(mContext,R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_phone_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();

        // initView must run before initEvent, which registers listeners on the adapter and cancel
        // view that initView creates.
        initView();
        initEvent();
    }

    private void initView() {
        rlPhone=dialog.findViewById(R.id.rl_phone);
        tvCancel=dialog.findViewById(R.id.tv_phone_dialog_cancel);

        rlPhone.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        phoneListAdapter=new PhoneListAdapter(mContext,phoneList,R.layout.layout_phone_list_item);
        rlPhone.setAdapter(phoneListAdapter);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        phoneListAdapter.setOnItemClickListener(position -> {
            dialog.dismiss();
            // The clicked position indexes phoneList directly, so the row at position 2 uses
            // phoneList.get(2); the adapter's rows must keep the same order as this list.
            Util.callPhone(mContext,phoneList.get(position));
        });

    }
}
