/*
 * Shows a full-width popup with a year wheel and a month wheel, and hands the chosen pair to a
 * listener as one "year-month" string. The constructor fills both wheels and preselects the
 * current year and month. The wheel callbacks store each pick in a field. The confirm button joins
 * the two fields, calls the listener set through setOnSureListener and closes the popup, while
 * cancel only closes it.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutPopupTimeSelectBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSelectPopup extends PopupWindow {

	/**
	 * Filled only by the wheel selection callbacks and read when confirm is tapped.
	 */
	private String mSelectYear;
	private String mSelectMonth;
	private String mSelectDate;

	/**
	 * The confirm button calls this without a null check, so it has to be set before the user can
	 * confirm.
	 */
	private OnSureListener onSureListener;

	public TimeSelectPopup(Context context) {
		super(context);

		LayoutPopupTimeSelectBinding binding = DataBindingUtil.inflate(
			(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
			R.layout.layout_popup_time_select, null, false);

		setContentView(binding.getRoot());
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setOutsideTouchable(true);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(context.getColor(R.color.picture_color_half_grey)));

		List<String> yearList = new ArrayList<>();
		List<String> monthList = new ArrayList<>();

		int year = Integer.valueOf(DateTimeUtils.getYear(new Date()));
		int month = DateTimeUtils.getMonth();

		//--------年
		for (int i = 1947; i <= year; i++) {
			// Years run from 1947 up to and including the current one, so the last position holds
			// the current year, which is selected just below.
			yearList.add(i + "");
		}
		// Pads months to two digits, so 3 becomes 03.
		DecimalFormat decimalFormat = new DecimalFormat("00");

		binding.wheelYear.setData(yearList);
		binding.wheelYear.setSelectedItemPosition(yearList.size() - 1, true);

		//--------月
		for (int i = 1; i < 13; i++) {
			monthList.add(decimalFormat.format(i) + "");
		}

		binding.wheelMonth.setData(monthList);
		// Positions 0 to 11 hold 01 to 12, so month - 1 picks the current month when month counts
		// from 1.
		binding.wheelMonth.setSelectedItemPosition((month - 1), true);

		binding.wheelYear.setOnItemSelectedListener((WheelView.OnItemSelectedListener<String>) (view, data, position) -> mSelectYear = data);

		binding.wheelMonth.setOnItemSelectedListener((WheelView.OnItemSelectedListener<String>) (view, data, position) -> mSelectMonth = data);

		binding.tvDialogSure.setOnClickListener(v -> {
			// Joins the stored year and month with a hyphen, year first.
			mSelectDate = mSelectYear + "-" + mSelectMonth;
			if (!TextUtils.isEmpty(mSelectDate)) {
				onSureListener.onSure(mSelectDate);
				dismiss();
			}
		});

		binding.tvDialogCancel.setOnClickListener(v -> {
			dismiss();
		});
	}

	/**
	 * Toggles the popup: a call while it is showing dismisses it, and any other call shows it
	 * against parent.
	 */
	public void showPopupWindow(View parent) {
		if (!this.isShowing()) {
			// 以下拉方式显示popupwindow
			showAsDropDown(parent);
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		} else {
			this.dismiss();
		}
	}

	public interface OnSureListener {
		void onSure(String selectData);
	}

	public void setOnSureListener(OnSureListener onSureListener) {
		this.onSureListener = onSureListener;
	}
}
