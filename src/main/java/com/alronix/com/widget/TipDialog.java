/*
 * Builds and shows a centred, cancelable tip dialog as soon as it is constructed. Its button only
 * dismisses it, and setTitleStr sets the title text afterwards.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.alronix.com.R;

public class TipDialog {
	private TextView mTvTitle;
	private TextView mTvSure;

	private Context mContext;

	public TipDialog(Context context) {
		this.mContext = context;
		showDialog();
	}

	private void showDialog() {

		final Dialog dialog = new Dialog(mContext, R.style.dialogStyle);
		dialog.show();
		dialog.setCancelable(true);

		Window window = dialog.getWindow();
		window.setContentView(R.layout.layout_time_select);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);

		// The views are looked up during construction, so setTitleStr can be called any time after
		// the constructor returns.
		mTvTitle = dialog.findViewById(R.id.tv_dialog_tip);
		mTvSure = dialog.findViewById(R.id.tv_dialog_tip_sure);
		mTvSure.setOnClickListener(v -> {
			dialog.dismiss();
		});

	}

	public void setTitleStr(String str) {
		mTvTitle.setText(str);
	}
}
