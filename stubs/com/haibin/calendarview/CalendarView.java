// Stand-in for the haibin CalendarView 3.x library (not served by a registry).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month grid under a weekday bar. A tap selects a day; a horizontal fling moves to the next or previous month.
 * Days in the scheme map get a dot; today's number is coloured and the selected day is circled.
 */
public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final int mCurYear, mCurMonth, mCurDay;
    private int mYear, mMonth;
    private Calendar mSelected;
    private int mWeekStart = java.util.Calendar.SUNDAY;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    private OnWeekChangeListener mWeekListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final GestureDetector mGesture;

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; the library calls it when a day
         * outside its set range is tapped.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        java.util.Calendar now = java.util.Calendar.getInstance();
        mCurYear = mYear = now.get(java.util.Calendar.YEAR);
        mCurMonth = mMonth = now.get(java.util.Calendar.MONTH) + 1;
        mCurDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        mSelected = day(mYear, mMonth, mCurDay);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            // Months change only on a fling faster sideways than vertically, with no animation;
            // the library pages its months in a swipeable pager.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                moveMonth(vx < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    private int daysInMonth(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /** Column of the first day of the shown month. */
    private int firstOffset() {
        return (day(mYear, mMonth, 1).getWeek() - (mWeekStart - 1) + 7) % 7;
    }

    private int rows() { return (firstOffset() + daysInMonth(mYear, mMonth) + 6) / 7; }

    private float barHeight() { return 30 * mDensity; }

    private float rowHeight() { return 48 * mDensity; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (barHeight() + rows() * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * Draws only the shown month's days and no lunar text, though Calendar.getLunar exists; the
     * library's default month view fills the leading and trailing cells with adjacent months' days
     * and prints each day's lunar name.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cw = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        mPaint.setTextSize(12 * mDensity);
        mPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[(i + mWeekStart - 1) % 7], getPaddingLeft() + cw * (i + 0.5f), top + barHeight() * 0.65f, mPaint);
        }
        int offset = firstOffset(), days = daysInMonth(mYear, mMonth);
        mPaint.setTextSize(15 * mDensity);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = getPaddingLeft() + cw * (cell % 7 + 0.5f);
            float cy = top + barHeight() + rowHeight() * (cell / 7 + 0.5f);
            boolean selected = mSelected.getYear() == mYear && mSelected.getMonth() == mMonth && mSelected.getDay() == d;
            if (selected) {
                mPaint.setColor(Color.parseColor("#897DE8"));
                canvas.drawCircle(cx, cy, Math.min(cw, rowHeight()) * 0.4f, mPaint);
            }
            Calendar scheme = mSchemes.get(day(mYear, mMonth, d).toString());
            if (scheme != null) {
                mPaint.setColor(selected ? Color.WHITE : Color.parseColor("#897DE8"));
                canvas.drawCircle(cx, cy + rowHeight() * 0.3f, 2.5f * mDensity, mPaint);
            }
            boolean today = mYear == mCurYear && mMonth == mCurMonth && d == mCurDay;
            mPaint.setColor(selected ? Color.WHITE : today ? Color.parseColor("#897DE8") : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return mGesture.onTouchEvent(event) || super.onTouchEvent(event); }

    private void tap(float x, float y) {
        float cw = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float gy = y - getPaddingTop() - barHeight();
        if (gy < 0) return;
        int cell = (int) (gy / rowHeight()) * 7 + (int) ((x - getPaddingLeft()) / cw);
        int d = cell - firstOffset() + 1;
        if (d < 1 || d > daysInMonth(mYear, mMonth)) return;
        select(day(mYear, mMonth, d), true);
    }

    private void moveMonth(int delta) {
        int oldYear = mYear;
        mMonth += delta;
        if (mMonth > 12) { mMonth = 1; mYear++; }
        if (mMonth < 1) { mMonth = 12; mYear--; }
        requestLayout();
        if (mYear != oldYear && mYearListener != null) mYearListener.onYearChange(mYear);
        select(day(mYear, mMonth, Math.min(mSelected.getDay(), daysInMonth(mYear, mMonth))), false);
    }

    private List<Calendar> week(Calendar c) {
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.setTimeInMillis(c.getTimeInMillis());
        j.add(java.util.Calendar.DAY_OF_MONTH, -((c.getWeek() - (mWeekStart - 1) + 7) % 7));
        List<Calendar> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(day(j.get(java.util.Calendar.YEAR), j.get(java.util.Calendar.MONTH) + 1, j.get(java.util.Calendar.DAY_OF_MONTH)));
            j.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    private void select(Calendar c, boolean isClick) {
        boolean newWeek = !week(mSelected).get(0).toString().equals(week(c).get(0).toString());
        Calendar scheme = mSchemes.get(c.toString());
        mSelected = scheme != null ? scheme : c;
        invalidate();
        if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, isClick);
        if (newWeek && mWeekListener != null) mWeekListener.onWeekChange(week(mSelected));
    }

    public int getCurYear() { return mCurYear; }

    public int getCurMonth() { return mCurMonth; }

    public Calendar getSelectedCalendar() { return mSelected; }

    /**
     * Sunday is the only week start here; the library also offers Monday and Saturday starts.
     */
    public void setWeekStarWithSun() {
        mWeekStart = java.util.Calendar.SUNDAY;
        invalidate();
    }

    /** Marks the given days; keys are Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<>() : schemes;
        invalidate();
    }

    /** Reports the current selection (not as a click) to the listener once the view's queue runs. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        post(() -> {
            if (mSelectListener != null) mSelectListener.onCalendarSelect(mSelected, false);
        });
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) { mYearListener = listener; }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) { mWeekListener = listener; }
}
