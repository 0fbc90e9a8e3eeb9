/*
 * Builds a centred dialog up front but shows it only when show() is called. The close icon just
 * dismisses it. The plan button dismisses it and calls the listener from setToPracticeListener,
 * and with no listener set that button does nothing.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alronix.com.R;

public class VipPaySuccessDialog {

	private Context mContext;
	private Dialog dialog;
	private ImageView imgCancel;
	private TextView tvPlan;
	private ToPracticeListener toPracticeListener;

	public VipPaySuccessDialog(Context context) {
		this.mContext = context;
		initDialog();
	}

	private void initDialog() {
		dialog = new Dialog(mContext, R.style.dialogStyle);
		// The back key and outside taps are both disabled, so the close icon and the plan button
		// are the only ways to close the dialog.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		Window window = dialog.getWindow();
		window.setContentView(R.layout.diallog_vip_pay_success);
		window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		window.setGravity(Gravity.CENTER);
		// The views are looked up after setContentView because they come from that layout.
		initView();
		initEvent();
	}

	private void initView() {
		imgCancel = dialog.findViewById(R.id.img_vip_pay_success_cancel);
		tvPlan = dialog.findViewById(R.id.tv_go_to_plan);
	}


	private void initEvent() {
		imgCancel.setOnClickListener(v -> dialog.dismiss());
		tvPlan.setOnClickListener(v -> {
			if (toPracticeListener != null) {
				dialog.dismiss();
				toPracticeListener.toPractice();
			}
		});
	}


	public void show() {
		dialog.show();
	}

	public void setToPracticeListener(ToPracticeListener toPracticeListener) {
		this.toPracticeListener = toPracticeListener;
	}

	public interface ToPracticeListener {
		void toPractice();
	}
}
