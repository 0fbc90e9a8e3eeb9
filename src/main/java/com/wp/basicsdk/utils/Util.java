/*
 * Holds helpers for PNG encoding of bitmaps, opening the dialer, showing one tracked result
 * dialog, toasts and formatting times. The last dialog shown is kept in a static field so that
 * dismissDialog can close it. Duration formatting all funnels into second2Time.
 */
package com.wp.basicsdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 分享、登录回调等通用工具
 */
public class Util {
    /**
     * 主界面已打开
     */
    public static boolean isAPPAlive;
    private static AlertDialog mResultDialog;

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; when needRecycle is true the
        // bitmap is recycled after compressing and must not be used again.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // FLAG_ACTIVITY_NEW_TASK lets the dialer start from a non-Activity context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showResultDialog(Activity activity, String msg, String title) {
        if (msg == null) {
            return;
        }
        // Building and showing the dialog on the UI thread lets callers use this from a background
        // thread; a new dialog replaces the stored reference without dismissing the previous one.
        activity.runOnUiThread(() -> {
            mResultDialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                    .setNegativeButton(android.R.string.ok, null).create();
            mResultDialog.show();
        });
    }

    public static void dismissDialog() {
        if (mResultDialog != null && mResultDialog.isShowing()) {
            mResultDialog.dismiss();
        }
        mResultDialog = null;
    }

    public static void toastMessage(Activity activity, String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * 毫秒转 mm:ss
     */
    public static String formatDuration(int millis) {
        // Milliseconds are truncated to whole seconds, e.g. 61999 ms gives 61 s, shown as "01:01".
        return second2Time(millis / 1000);
    }

    /**
     * 秒转 mm:ss，满一小时为 HH:mm:ss
     */
    public static String second2Time(int seconds) {
        // Example: 3725 s gives h 1, m 2, s 5, shown as "01:02:05"; under an hour the hours field
        // is left out.
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /**
     * 时长（秒）转 mm:ss
     */
    public static String timeConversion(int duration) {
        return second2Time(duration);
    }

    /**
     * 毫秒时间戳字符串转 yyyy-MM-dd
     */
    public static String stampToDate(String millis) {
        // Throws NumberFormatException when the string is not a valid long.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(millis)));
    }
}
