/*
 * Shows a PlayingPopWindow anchored at the bottom centre of the activity and dims the activity by
 * setting its window alpha to 0.7, then restores full opacity when the popup is dismissed.
 */
package com.alronix.com.course.custom;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.alronix.com.course.bean.AudioSongBean;

public class PopupMenuUtil {

    public static void showPopupMenu(Activity app, AudioSongBean songList, View view, int mPlayingIndex) {
        final PopupWindow popupWindow = new PlayingPopWindow(app,songList,mPlayingIndex);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        WindowManager.LayoutParams layoutParams = app.getWindow().getAttributes();
        layoutParams.alpha=0.7f;
        app.getWindow().setAttributes(layoutParams);

        // The listener covers every dismissal path, including outside touches and item taps, so
        // the window alpha always returns to 1.0.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = app.getWindow().getAttributes();
                layoutParams.alpha = 1.0f;
                app.getWindow().setAttributes(layoutParams);
            }
        });
    }
}
