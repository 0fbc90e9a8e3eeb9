/*
 * Builds and shows a centered sign-in result dialog when the object is constructed. The window is
 * 77% of the screen width. Its message shows the bean gain and the streak length, with both
 * numbers colored through ForegroundColorSpans. The layout is inflated through data binding, and
 * the confirm button dismisses the dialog.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alronix.com.R;
import com.alronix.com.databinding.LayoutSignInDialogBinding;
import com.alronix.com.utils.ScreenUtils;

public class SignInSuccessDialog {

    private Context mContext;

    private Dialog dialog;

    private TextView tvYDAdd;

    public SignInSuccessDialog(Context mContext, int ydAdd, int continySignInDay) {
        this.mContext = mContext;
        showDialog(ydAdd, continySignInDay);
    }

    private void showDialog(int ydAdd, int continySignInDay) {
        dialog = new Dialog(mContext, R.style.signInDialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        LayoutSignInDialogBinding signInDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_sign_in_dialog, null, false);
        window.setContentView(signInDialogBinding.getRoot());
        // The width is truncated to an int, e.g. a 1080px-wide screen gives 831.6, which becomes
        // 831.
        window.setLayout((int) (ScreenUtils.getScreenWidth(mContext) * 0.77), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        tvYDAdd = dialog.findViewById(R.id.tv_y_dou_add);
        String ydAddStr = "+" + ydAdd;
        String allStr = String.format("今日签到Y豆%s，已连续签到%d天", ydAddStr, continySignInDay);
        SpannableString spannableString = new SpannableString(allStr);
        // Index 6 is just past the six-character prefix 今日签到Y豆, so the span covers the "+N" text,
        // e.g. ydAdd 10 gives "+10" and colors indexes 6 to 9.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E5B181)), 6, ydAddStr.length() + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // lastIndexOf finds the 到 in 已连续签到, so the span starts at the first digit of the day count
        // and spans as many characters as the number has, e.g. 12 days colors 2 characters.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_E5B181)), allStr.lastIndexOf("到") + 1, allStr.lastIndexOf("到") + 1 + String.valueOf(continySignInDay).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        signInDialogBinding.tvYDouAdd.setText(spannableString);
        // The button only dismisses the dialog; no result is reported back to the caller.
        signInDialogBinding.btnSure.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void setTvYDAdd(String allStr) {
    }
}
