// Stand-in for the Android-PickerView 4.1 library (not served by a registry).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Wheels for the fields switched on in type (year, month, day, hours, minutes, seconds), kept within the range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar value = Calendar.getInstance();
    private final Calendar start, end;
    private final OnTimeSelectListener listener;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end,
                          String cancel, String submit, String title, boolean outSideCancelable, boolean isDialog) {
        super(context, cancel, title, submit, outSideCancelable, isDialog);
        this.listener = listener;
        this.start = start;
        this.end = end;
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (type != null && i < type.length && !type[i]) continue;
            final int field = FIELDS[i];
            pickers[i] = addWheel();
            pickers[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                int day = value.get(Calendar.DAY_OF_MONTH);
                value.set(Calendar.DAY_OF_MONTH, 1);
                value.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) value.set(Calendar.DAY_OF_MONTH, Math.min(day, value.getActualMaximum(Calendar.DAY_OF_MONTH)));
                clamp();
            });
        }
        clamp();
    }

    /** Keeps the value inside the range and resets each wheel's bounds for the fields above it. */
    private void clamp() {
        if (start != null && value.before(start)) value.setTimeInMillis(start.getTimeInMillis());
        if (end != null && value.after(end)) value.setTimeInMillis(end.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) continue;
            int field = FIELDS[i], offset = field == Calendar.MONTH ? 1 : 0;
            int min = value.getActualMinimum(field), max = value.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                // With no start or end date, this stub offers the current year plus or minus 100,
                // unlike the library, whose year wheel defaults to 1900 through 2100.
                min = start != null ? start.get(Calendar.YEAR) : value.get(Calendar.YEAR) - 100;
                max = end != null ? end.get(Calendar.YEAR) : value.get(Calendar.YEAR) + 100;
            } else {
                if (start != null && sameAbove(start, i)) min = start.get(field);
                if (end != null && sameAbove(end, i)) max = end.get(field);
            }
            pickers[i].setMinValue(min + offset);
            pickers[i].setMaxValue(max + offset);
            pickers[i].setValue(value.get(field) + offset);
        }
    }

    private boolean sameAbove(Calendar c, int index) {
        for (int i = 0; i < index; i++) if (c.get(FIELDS[i]) != value.get(FIELDS[i])) return false;
        return true;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(value.getTime(), v);
    }
}
