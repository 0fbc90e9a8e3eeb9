/*
 * Lets the user pick a time of day on two wheels in a bottom sheet and returns it as an "HH:mm"
 * string. The hour and minute labels are generated once in initView and loaded into their wheels,
 * which start at 03:00. The confirm button closes the sheet and joins the two selected labels with
 * a colon for the listener set through setOnGymSelectedListener. The cancel icon only closes the
 * sheet.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.PrivateLessonBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PrivateLessonTimeDialog {
    private Context context;
    private Dialog dialog ;
    private ImageView imgCancel;
    private WheelView wheelViewHour;
    private WheelView wheelViewMin;
    private TextView tvSure;
    private List<PrivateLessonBean.DataDTO> mList;
    private OnGymSelectedListener onGymSelectedListener;
    /**
     * Labels "00" to "23"; a wheel position equals the hour itself.
     */
    private List<String> hourList=new ArrayList<>();
    /**
     * Labels "00" to "59", indexed the same way.
     */
    private List<String> minList=new ArrayList<>();
    public PrivateLessonTimeDialog(Context context){
        this.context=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(context, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_private_lesson_time_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();
        initEvent();
    }

    private void initView() {
        imgCancel=dialog.findViewById(R.id.img_private_lesson_cancel_time);
        wheelViewHour=dialog.findViewById(R.id.private_lesson_hour_wheelview);
        tvSure=dialog.findViewById(R.id.tv_select_appointment_txt_sure_time);
        wheelViewMin=dialog.findViewById(R.id.private_lesson_min_wheelview);
        DecimalFormat decimalFormat = new DecimalFormat("00");//整数不足2位时以0补足
        for (int i = 0; i < 24; i++) {
            String p =decimalFormat.format(i);//format 返回的是字符串
            hourList.add(p);
        }
        DecimalFormat decimalFormat1 = new DecimalFormat("00");//整数不足2位时以0补足
        for (int i = 0; i <60; i++) {
            String p =decimalFormat1.format(i);//format 返回的是字符串
            minList.add(p);
        }
        wheelViewHour.setData(hourList);
        wheelViewMin.setData(minList);
        // Index 3 in hourList is "03" and index 0 in minList is "00", so an untouched dialog
        // yields "03:00".
        wheelViewHour.setSelectedItemPosition(3);
        wheelViewMin.setSelectedItemPosition(0);
    }

    private void initEvent() {
        imgCancel.setOnClickListener(view -> dialog.dismiss());

        tvSure.setOnClickListener(view -> {
            dialog.dismiss();
            // Hour position 9 and minute position 5 give "09" + ":" + "05" = "09:05". The listener
            // is called after dismiss and without a null check.
            onGymSelectedListener.onGymSelectedListener(hourList.get(wheelViewHour.getSelectedItemPosition())+":"+minList.get(wheelViewMin.getSelectedItemPosition()));
        });
    }

    public void show(){
        dialog.show();
    }


    public void setOnGymSelectedListener(OnGymSelectedListener onGymSelectedListener) {
        this.onGymSelectedListener = onGymSelectedListener;
    }

    public interface OnGymSelectedListener{
        void onGymSelectedListener(String item);
    }
}
