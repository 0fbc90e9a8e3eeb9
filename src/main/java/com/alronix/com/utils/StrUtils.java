package com.alronix.com.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * String helpers for profile, login and post screens.
 */
public class StrUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /** Full years between the birth date and today; 0 for a date in the future. */
    public static int getAgeByBirth(Date birthDay) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDay);
        if (birth.after(now)) {
            return 0;
        }
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email.trim()).matches();
    }

    /** Drops every space typed or pasted into the field; other filters are kept. */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return text.contains(" ") ? text.replace(" ", "") : null;
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * Shows text in at most minLines lines; when it does not fit, the end is cut with "…" and
     * endText is appended in the colour endColorRes. With isExpand the whole text is shown.
     * The cut is made once the view has its width.
     */
    public static void toggleEllipsize(Context context, TextView textView, int minLines, String originText,
                                       String endText, int endColorRes, boolean isExpand) {
        if (TextUtils.isEmpty(originText)) {
            return;
        }
        if (isExpand) {
            textView.setText(originText);
            return;
        }
        textView.post(() -> {
            TextPaint paint = textView.getPaint();
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (width <= 0) {
                textView.setText(originText);
                return;
            }
            float avail = width * minLines - paint.measureText(endText) - paint.getTextSize();
            CharSequence cut = TextUtils.ellipsize(originText, paint, avail, TextUtils.TruncateAt.END);
            if (cut.length() >= originText.length()) {
                textView.setText(originText);
                return;
            }
            SpannableStringBuilder sb = new SpannableStringBuilder(cut);
            int start = sb.length();
            sb.append(endText);
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, endColorRes)),
                    start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(sb);
        });
    }

    /** Shows the score (stars given) as its number. */
    public static void updateScoreText(int score, TextView textView) {
        textView.setText(String.valueOf(score));
    }
}
