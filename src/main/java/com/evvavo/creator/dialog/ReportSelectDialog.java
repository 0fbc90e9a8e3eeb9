/*
 * Shows a bottom-anchored, full-width action sheet as soon as it is constructed and reports which
 * option was tapped as an integer code. Each option view dismisses the dialog and then calls the
 * listener, while the cancel view only dismisses.
 */
package com.evvavo.creator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.evvavo.creator.R;

public class ReportSelectDialog {

    private Context mContext;

    private OnReportSelectListener onReportSelectListener;

    private TextView mTvCancel, mTvReport, mTvReply,mTvCopy;

    public ReportSelectDialog(Context mContext, OnReportSelectListener onReportSelectListener) {
        this.mContext = mContext;
        this.onReportSelectListener = onReportSelectListener;
        showDialog();
    }

    private void showDialog() {

        // The dialog is shown before its content view is set, and the views are looked up
        // afterwards from that content.
        final Dialog dialog = new Dialog(mContext, R.style.dialogStyle);

        dialog.show();

        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_dialog_report);

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        mTvCancel =dialog.findViewById(R.id.tv_dialog_report_cancel);
        mTvReply = dialog.findViewById(R.id.tv_report_dialog_reply);
        mTvReport = dialog.findViewById(R.id.tv_report_dialog_report);
        mTvCopy =dialog.findViewById(R.id.tv_copy);
        mTvCancel.setOnClickListener(v -> dialog.dismiss());
        mTvReply.setOnClickListener(v -> {
            dialog.dismiss();
            // Each code is fixed by the view: 1 for tv_report_dialog_reply, 2 for
            // tv_report_dialog_report and 3 for tv_copy.
            onReportSelectListener.onReportSelectListener(1);
        });
        mTvReport.setOnClickListener(v -> {
            dialog.dismiss();
            onReportSelectListener.onReportSelectListener(2);

        });
        mTvCopy.setOnClickListener((view)->{
            dialog.dismiss();
            onReportSelectListener.onReportSelectListener(3);

        });
    }


    /**
     * Receives 1, 2 or 3 depending on the tapped option; cancelling sends nothing.
     */
    public interface OnReportSelectListener {
        void onReportSelectListener(int type);
    }
}
