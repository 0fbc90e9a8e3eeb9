/*
 * Bottom dialog with year, month and day wheels that starts on today and reports the picked date
 * as strings. The constructor shows it at once; years run from 2022 through the current year,
 * months 01 to 12, and days are rebuilt whenever a year or month change alters the month's length.
 * nowYear, nowMonth, nowDay and days are shared state written by the wheel listeners and read by
 * the confirm button.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LiveTimeDialog {
    private WheelView<String> wheelYear, wheelMounth, wheelDay;
    private List<String> years = new ArrayList<>();
    private List<String> mounths = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private ImageView imgCancel;
    private TextView tvSure;
    private int nowDay = 0;
    private int nowMonth = 0;
    private int nowYear = 0;
    /**
     * Length of the month shown on the day wheel; each year or month change compares against it to
     * decide whether to rebuild.
     */
    private int days;
    private Context mContext;
    private OnTimeClickListener onTimeClickListener;

    public LiveTimeDialog(Context context,OnTimeClickListener listener) {
        this.mContext = context;
        this.onTimeClickListener=listener;
        showDialog();
    }

    private void showDialog() {
        DecimalFormat format = new DecimalFormat("00");
        // Local dialog, captured by the cancel and confirm lambdas below.
        Dialog dialog = new Dialog(mContext, R.style.dialogStyle);
        //设置点击dialog之外取消dialog
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_live_time);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        wheelYear = dialog.findViewById(R.id.wheel_year);
        wheelMounth = dialog.findViewById(R.id.wheel_month);
        wheelDay = dialog.findViewById(R.id.wheel_day);
        tvSure = dialog.findViewById(R.id.tv_dialog_sure);
        imgCancel=dialog.findViewById(R.id.iv_share);
        nowYear = Integer.valueOf(DateTimeUtils.getYear(new Date()));
        nowMonth = DateTimeUtils.getMonth();
        nowDay = DateTimeUtils.getDay();
        days = DateTimeUtils.calculateDaysInMonth(nowYear, nowMonth);
        years.clear();
        mounths.clear();
        // One entry per year from 2022 to the current year inclusive; two years after 2022 this
        // gives three entries, and the last is preselected.
        for (int i = 2022; i <= nowYear; i++) {
            years.add("" + i);
        }

        wheelYear.setData(years);
        wheelYear.setSelectedItemPosition(years.size() - 1, true);
        for (int i = 1; i < 13; i++) {
            // DecimalFormat "00" pads to two digits: 3 becomes "03", 12 stays "12".
            String format1 = format.format(i);
            mounths.add("" + format1);
        }

        wheelMounth.setData(mounths);
        // Positions are 0-based, so month 3 selects position 2; getMonth is treated as 1-based.
        wheelMounth.setSelectedItemPosition(nowMonth - 1, true);
        // days was computed from today's year and month above, so the list matches the current
        // month before today's day is selected.
        initDayList();
        wheelDay.setSelectedItemPosition(nowDay - 1, true);

        // Listeners are attached after the initial positions are set.
        wheelYear.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> wheelView, String s, int i) {
                nowYear = Integer.parseInt(s);
                int i1 = DateTimeUtils.calculateDaysInMonth(Integer.parseInt(s), nowMonth);
                // Rebuilds only when the length differs: moving between two 31-day months keeps
                // the list and selection, while a 31-day month to a 30-day one rebuilds 30 entries
                // and jumps to the first.
                if (i1 != days) {
                    days = i1;
                    initDayList();
                    wheelDay.setSelectedItemPosition(0, true);
                }
            }
        });

        wheelMounth.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> wheelView, String s, int i) {
                nowMonth = Integer.parseInt(s);
                // Uses the stored nowYear, so the year wheel must have updated it for leap-year
                // months to count correctly.
                int i1 = DateTimeUtils.calculateDaysInMonth(nowYear, Integer.parseInt(s));
                if (i1 != days) {
                    days = i1;
                    initDayList();
                    wheelDay.setSelectedItemPosition(0, true);
                }
            }
        });
        wheelDay.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView<String> wheelView, String s, int i) {
                // Only this listener updates nowDay.
                nowDay = Integer.parseInt(s);
            }
        });
        imgCancel.setOnClickListener(v -> dialog.dismiss());
        tvSure.setOnClickListener(view -> {
            // Year is sent unpadded while month and day go through the two-digit format, e.g.
            // 2022, 03, 07.
            onTimeClickListener.onYearClickListener(String.valueOf(nowYear),format.format(nowMonth),format.format(nowDay));
            dialog.dismiss();
        });
    }

    private void initDayList() {
        // The same list object is cleared and refilled, then handed to the wheel again.
        dayList.clear();
        for (int i = 1; i <= days; i++) {
            DecimalFormat format = new DecimalFormat("00");
            String format1 = format.format(i);
            dayList.add(format1);
        }
        wheelDay.setData(dayList);
    }
    public interface OnTimeClickListener{
        void onYearClickListener(String year, String month, String day);
    }
}
