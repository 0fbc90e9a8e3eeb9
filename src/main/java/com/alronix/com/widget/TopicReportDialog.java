/*
 * Builds and shows, on construction, a bottom-anchored cancelable dialog with report, shielding
 * and post rows plus a cancel row. Each of the three action rows calls its matching method on the
 * listener passed to the constructor and then dismisses the dialog. Cancel only dismisses it.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

public class TopicReportDialog {

	private Context mContext;
	private OnTopicReportClickListener onTopicReportClickListener;

	public TopicReportDialog(Context context, OnTopicReportClickListener ontopicReportClickListener) {
		this.mContext = context;
		// Stored without a null check and called directly by the click handlers, so a listener
		// must be supplied.
		this.onTopicReportClickListener = ontopicReportClickListener;
		showDialog();
	}

	private void showDialog() {

		final Dialog dialog = new Dialog(mContext, R.style.dialogStyle);
		dialog.setCancelable(true);

		Window window = dialog.getWindow();
		window.setContentView(R.layout.layout_topic_report_dialog);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.BOTTOM);

		// The dialog is shown after its window content and layout are set, and the four views are
		// then found in that content.
		dialog.show();
		TextView report = dialog.findViewById(R.id.tv_topic_report_dialog);
		TextView shielding = dialog.findViewById(R.id.tv_topic_shielding);
		TextView post = dialog.findViewById(R.id.tv_topic_report_post);
		TextView cancelDialog = dialog.findViewById(R.id.tv_topic_report_cancel_dialog);

		report.setOnClickListener(v -> {
			onTopicReportClickListener.onTopicReportClickListener();
			dialog.dismiss();
		});

		shielding.setOnClickListener(v -> {
			onTopicReportClickListener.onTopicShieldingClickListener();
			dialog.dismiss();
		});
		post.setOnClickListener(v -> {
			onTopicReportClickListener.onTopicPostClickListener();
			dialog.dismiss();
		});
		cancelDialog.setOnClickListener(v -> {
			dialog.dismiss();
		});

	}

	public interface OnTopicReportClickListener {
		void onTopicReportClickListener();
		void onTopicShieldingClickListener();
		void onTopicPostClickListener();
	}
}
