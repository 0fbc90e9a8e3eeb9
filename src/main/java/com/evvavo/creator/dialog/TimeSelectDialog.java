/*
 * Shows a bottom sheet of year, month and day wheels that starts at today's date and hands the
 * chosen date to a listener when the confirm view is tapped. The wheel listeners keep nowYear,
 * nowMonth and nowDay current. Through the shared days count, they rebuild the day wheel whenever
 * the selected year and month give a different month length.
 */
package com.evvavo.creator.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.widget.WheelView;
import com.evvavo.creator.R;
import com.evvavo.creator.databinding.LayoutTimeSelectBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeSelectDialog {

    private Context mContext;

    private OnTimeSelectListener onTimeSelectListener;

    private WheelView<String> wheelYear;

    private WheelView<String> wheelMonth;

    private WheelView<String> wheelDay;

    /**
     * Years run from 1947 to the current year, months are "01" to "12", and days are "01" up to
     * the current month length.
     */
    private List<String> years = new ArrayList<String>();

    private List<String> mounths = new ArrayList<String>();

    private List<String> dayList = new ArrayList<String>();

    private TextView tvCancel, tvSure,mTvTitle;

    /**
     * Holds the current selection, which the wheel listeners update and the confirm view reads;
     * months and days are 1-based.
     */
    private int nowDay = 0;

    private int nowMonth = 0;

    private int nowYear = 0;




    /**
     * Length of the month given by nowYear and nowMonth, which is also the number of entries in
     * dayList.
     */
    private int days = 0;

    public TimeSelectDialog(Context mContext, OnTimeSelectListener onTimeSelectListener) {
        this.mContext = mContext;
        this.onTimeSelectListener = onTimeSelectListener;
        showDialog();
    }

    private void showDialog() {

        final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
        dialog.setCancelable(true);
        Window dWindow = dialog.getWindow();

        LayoutTimeSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_time_select, null, false);

        dWindow.setContentView(binding.getRoot());

        dWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dWindow.setGravity(Gravity.BOTTOM);

        dialog.show();

        DecimalFormat df = new DecimalFormat("00");

        wheelYear = dialog.findViewById(R.id.wheel_year);
        wheelMonth = dialog.findViewById(R.id.wheel_month);
        tvCancel = dialog.findViewById(R.id.tv_dialog_cancel);
        wheelDay = dialog.findViewById(R.id.wheel_day);
        tvSure = dialog.findViewById(R.id.tv_dialog_sure);
        mTvTitle = dialog.findViewById(R.id.tv_title);


        // Today's date seeds the selection, and days must be set before initDayList runs below.
        nowYear = Integer.valueOf(DateTimeUtils.getYear(new Date()));
        nowMonth = DateTimeUtils.getMonth();
        nowDay = DateTimeUtils.getDay();
        days = DateTimeUtils.calculateDaysInMonth(nowYear, nowMonth);

        years.clear();
        mounths.clear();
        for (int i = 1947; i <= nowYear; i++) {
            years.add(i + "");
        }
        wheelYear.setData(years);
        // The last entry is the current year: with 2024 the list holds 78 years and index 77 is
        // selected.
        wheelYear.setSelectedItemPosition(years.size() - 1, true);


        for (int i = 1; i < 13; i++) {
            String month = df.format(i);
            mounths.add(month + "");
        }
        wheelMonth.setData(mounths);

        // Positions are 0-based while months are 1-based, so month 3 selects index 2, which holds
        // "03".
        wheelMonth.setSelectedItemPosition(nowMonth - 1, true);

        initDayList();
        wheelDay.setSelectedItemPosition(nowDay - 1, true);


        wheelYear.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> view, String item, int position) {
                nowYear = Integer.parseInt(item);
                int daysInMonth = DateTimeUtils.calculateDaysInMonth(Integer.parseInt(item), nowMonth);
                // Only a change of month length rebuilds the day wheel and jumps it to the first
                // day; with February selected, moving from 2024 to 2023 changes 29 days to 28.
                if (daysInMonth != days) {
                    days = daysInMonth;
                    initDayList();
                    wheelDay.setSelectedItemPosition(0, true);
                }
            }
        });

        wheelMonth.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> view, String item, int position) {
                nowMonth = Integer.parseInt(item);
                // Uses the currently selected year, so switching from January to April goes from
                // 31 to 30 days and resets the day wheel.
                int daysInMonth = DateTimeUtils.calculateDaysInMonth(nowYear, Integer.parseInt(item));
                if (daysInMonth != days) {
                    days = daysInMonth;
                    initDayList();
                    wheelDay.setSelectedItemPosition(0, true);
                }
            }
        });

        wheelDay.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> view, String item, int position) {
                nowDay = Integer.parseInt(item);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month and day are zero-padded to two digits, so 2024, 3 and 7 are sent as
                // "2024", "03" and "07".
                onTimeSelectListener.onTimeSelect(String.valueOf(nowYear), df.format(nowMonth), df.format(nowDay));
                dialog.dismiss();
            }
        });

    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void showDay(boolean show) {
        wheelDay.setVisibility(show?View.VISIBLE:View.GONE);
    }


    /**
     * Rebuilds dayList in place from 1 to days and hands it back to the wheel; with days at 30 it
     * holds "01" through "30".
     */
    private void initDayList() {
        dayList.clear();
        for (int i = 1; i <= days; i++) {
            DecimalFormat df = new DecimalFormat("00");
            String day = df.format(i);
            dayList.add(day);
        }
        wheelDay.setData(dayList);
    }

}
