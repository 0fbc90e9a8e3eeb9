/*
 * Builds one platform Dialog in the constructor and reuses it. initData stores the course, fills
 * three text views and shows the dialog, and the Sure click reads that stored course back. The
 * listener can be set at any time before Sure is tapped, because the click handler reads the field
 * only when it fires. The window fills the screen width, takes the height of its content and is
 * centred.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.alronix.com.R;
import com.alronix.com.databinding.LayoutAppointmentDialogBinding;
import com.alronix.com.yoga_gym.bean.OfflineMemberAppointmentCourseBean;

/**
 * 约课确认弹窗: shows the course's name, day and time; Sure hands the course to the listener and
 * closes, the cancel image only closes.
 */
public class AppointmentDialog {

    public interface OnSureClickListener {
        void onSureClick(OfflineMemberAppointmentCourseBean.DataDTO dto);
    }

    private final Dialog dialog;
    private final LayoutAppointmentDialogBinding binding;
    private OnSureClickListener onSureClickListener;
    private OfflineMemberAppointmentCourseBean.DataDTO dto;

    public AppointmentDialog(Context context) {
        dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setCancelable(true);
        binding = LayoutAppointmentDialogBinding.inflate(dialog.getLayoutInflater());
        Window window = dialog.getWindow();
        window.setContentView(binding.getRoot());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        binding.imgAppointmentDialogGymCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvAppointmentSure.setOnClickListener(v -> {
            dialog.dismiss();
            // If initData was never called, or no listener is set, Sure only closes the dialog and
            // nothing is reported.
            if (onSureClickListener != null && dto != null) {
                onSureClickListener.onSureClick(dto);
            }
        });
    }

    /** Fills the dialog from the course and shows it. */
    public void initData(OfflineMemberAppointmentCourseBean.DataDTO dto) {
        // The course is kept so that each later Sure tap reports the one most recently shown.
        this.dto = dto;
        binding.tvAppointmentDialogGymName.setText(dto.getName());
        binding.tvAppointmentDialogTime.setText(dto.getDay());
        binding.tvAppointmentDialogTime1.setText(dto.getStartTime() + "-" + dto.getEndTime());
        dialog.show();
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }
}
