/*
 * Builds a loading dialog entirely in code, with no layout resource. The Builder collects an
 * optional message and a cancel flag. create() then assembles a vertical layout holding a spinner
 * and a white text line over a translucent black rounded background. It wraps that layout in a
 * title-less dialog whose own window background is cleared. Because the constructor is private,
 * create() is the only way to get an instance, and each call builds new views, so one Builder can
 * produce several separate dialogs.
 */
package com.wp.basicsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：圆角深色背景上的进度圈与提示文字
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Defaults to true, so unless setCancelable(false) is called, both the back key and an
         * outside touch dismiss the dialog.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog create() {
            // Sizes are given in dp and scaled by density; at density 3 the padding is 60px and
            // the corner radius 24px.
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (20 * density);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xCC000000);
            background.setCornerRadius(8 * density);
            layout.setBackground(background);
            layout.addView(new ProgressBar(context));
            TextView tipTextView = new TextView(context);
            tipTextView.setTextColor(Color.WHITE);
            tipTextView.setPadding(0, (int) (10 * density), 0, 0);
            tipTextView.setText(message);
            // A null or empty message hides the text with GONE, so it takes no space and the
            // spinner stays centred on its own.
            tipTextView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            layout.addView(tipTextView);

            LoadingDialog dialog = new LoadingDialog(context);
            // Must come before setContentView, because Android rejects a window feature request
            // once content has been set.
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setContentView(layout);
            if (dialog.getWindow() != null) {
                // Clears the dialog's default window frame so only the rounded drawable shows and
                // the corners look rounded.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }
}
