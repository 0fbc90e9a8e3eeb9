/*
 * Shows a centered confirm dialog at construction time and runs the caller's callback when the
 * confirm view is tapped. Each constructor stores its arguments and then calls showDialog.
 * showDialog inflates and shows the layout before initView and initEvent look up and wire the
 * cancel and confirm views by id.
 */
package com.evvavo.creator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.wp.basicsdk.utils.ScreenUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.databinding.LayoutNrDeleteDialogBinding;

public class NrDeleteDialog {
    private Context mContext;
    private String mDialogTitle, mDialogMessage;
    private TextView tvCancel,tvSure;
    private OnSureClickListener onSureClickListener;
    private Dialog dialog;
    /**
     * Title and message stay null here, so the layout's own texts remain in place.
     */
    public NrDeleteDialog(Context mContext, OnSureClickListener onSureClickListener) {
        this.mContext = mContext;
        this.onSureClickListener = onSureClickListener;
        showDialog();
    }

    public NrDeleteDialog(Context mContext, String mDialogTitle, String mDialogMessage, OnSureClickListener onSureClickListener) {
        this.mContext = mContext;
        this.mDialogTitle = mDialogTitle;
        this.mDialogMessage = mDialogMessage;
        this.onSureClickListener = onSureClickListener;
        showDialog();
    }
    private void showDialog() {
        dialog = new Dialog(mContext, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window dWindow = dialog.getWindow();
        LayoutNrDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_nr_delete_dialog, null, false);
        dWindow.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(view->dialog.dismiss());
        // Empty or null text keeps whatever the layout already shows instead of blanking it.
        if (!TextUtils.isEmpty(mDialogTitle)) {
            binding.tvTitle.setText(mDialogTitle);
        }
        if (!TextUtils.isEmpty(mDialogMessage)) {
            binding.tvMessage.setText(mDialogMessage);
        }


        // Width is 78% of the screen width, truncated to an int: a 1080-pixel screen gives 842.
        dWindow.setLayout((int)(ScreenUtil.getScreenWidth(mContext) * 0.78) , ViewGroup.LayoutParams.MATCH_PARENT);
        dWindow.setGravity(Gravity.CENTER);
        dialog.show();

        // This runs after the content view is set, so the dialog's findViewById can reach views in
        // the inflated layout.
        initView();
        initEvent();
    }
    private void initView() {
        tvCancel = dialog.findViewById(R.id.tv_login_out_msg_cancel);
        tvSure = dialog.findViewById(R.id.tv_login_out_sure);
    }

    private void initEvent() {
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(v -> {
            // The callback runs before dismissal, so it runs while the dialog is still open.
            onSureClickListener.onSureClickListener();
            dialog.dismiss();

        });
    }

    public interface OnSureClickListener {
        void onSureClickListener();
    }
}
