/*
 * Offers a bottom-sheet wheel for picking one lesson from a list and returns the chosen index and
 * label. setData turns each bean into a label, loads the wheel and sets a starting position. The
 * confirm button closes the sheet and reports the wheel's current position together with the label
 * at that index in strList. The cancel icon just closes it.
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
import com.alronix.com.yoga_gym.bean.PrivateLessonNewBean;

import java.util.ArrayList;
import java.util.List;

public class PrivateLessonDialog {
    private Context context;
    private Dialog dialog ;
    private ImageView imgCancel;
    private WheelView wheelView;
    private TextView tvSure;
    private List<PrivateLessonNewBean.DataBean> mList;
    private OnGymSelectedListener onGymSelectedListener;
    /**
     * Labels in the same order as the list given to setData, so one wheel position indexes both.
     */
    private List<String> strList=new ArrayList<>();
    public PrivateLessonDialog(Context context){
        this.context=context;
        initDialog();
    }

    private void initDialog() {
        dialog=new Dialog(context, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window=dialog.getWindow();
        window.setContentView(R.layout.layout_private_lesson_dialog);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();
        initEvent();
    }

    private void initView() {
        imgCancel=dialog.findViewById(R.id.img_private_lesson_cancel);
        wheelView=dialog.findViewById(R.id.private_lesson_wheelview);
        tvSure=dialog.findViewById(R.id.tv_select_appointment_txt_sure);
    }

    private void initEvent() {
        imgCancel.setOnClickListener(view -> dialog.dismiss());
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int position) {
            }
        });
        tvSure.setOnClickListener(view -> {
            // Dismisses before notifying. strList.get needs setData to have filled the list, and
            // the listener must be set.
            dialog.dismiss();
            onGymSelectedListener.onGymSelectedListener(wheelView.getSelectedItemPosition(),strList.get(wheelView.getSelectedItemPosition()));
        });
    }

    public void show(){
        dialog.show();
    }

    public void setData(List<PrivateLessonNewBean.DataBean> list){
        mList=list;
        strList.clear();
        for (int i = 0; i < list.size(); i++) {
            // Each label is the name, then the lesson time in parentheses, then the minutes
            // suffix; a bean named Yoga with time 60 gives "Yoga(60)分钟".
            strList.add(list.get(i).getName()+"("+list.get(i).getLessonTime()+")分钟");
        }
        wheelView.setData(strList);
        // More than three entries start on the third one (index 2); three or fewer start on the
        // first. For example, five lessons start at index 2 and three start at index 0.
        if (list.size()>3){
            wheelView.setSelectedItemPosition(2,true);
        }else{
            wheelView.setSelectedItemPosition(0,true);
        }
    }



    public void setOnGymSelectedListener(OnGymSelectedListener onGymSelectedListener) {
        this.onGymSelectedListener = onGymSelectedListener;
    }

    public interface OnGymSelectedListener{
        void onGymSelectedListener(int position,String item);
    }
}
