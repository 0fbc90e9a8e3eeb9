/*
 * Shows a bottom-anchored dialog whose wheel lists three fixed course-type labels and reports the
 * chosen one. The constructor builds the dialog, sets its layout, fills the wheel and then wires
 * the clicks, so the views exist before setData and the listeners use them. Callers register a
 * listener and call show; the confirm button dismisses and passes the wheel's current index with
 * the label at that index.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.PrivateLessonNewBean;

import java.util.ArrayList;
import java.util.List;

public class CourseTypeDialog {
    private Dialog dialog;
    private ImageView imgCancel;
    private TextView tvSure;
    private WheelView wheelView;
    private List<PrivateLessonNewBean.DataBean> mList;
    private List<String> strList = new ArrayList<String>();
    private OnGymSelectedListener onGymSelectedListener;
    private Context context;
    private String[] typeStr = {"团课", "小班课", "私教课"};

    public CourseTypeDialog(Context context) {
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        // Cancelable, so back press closes it without calling the listener, just like the cancel
        // image.
        dialog = new Dialog(context, R.style.dialogStyle);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_private_lesson_dialog);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        initView();
        initEvent();
    }

    private void initView() {
        imgCancel = dialog.findViewById(R.id.img_private_lesson_cancel);
        wheelView = dialog.findViewById(R.id.private_lesson_wheelview);
        tvSure = dialog.findViewById(R.id.tv_select_appointment_txt_sure);
        // setData runs here because it needs wheelView, looked up just above.
        setData();
    }

    private void initEvent() {
        imgCancel.setOnClickListener(v -> dialog.dismiss());
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView wheelView, Object data, int selectedPos) {

            }
        });
        // A listener must be set before confirm is tapped, since it is called without a null
        // check.
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // The wheel index reads strList directly, so index 1 yields the second label; both
            // hold the same entries in the same order.
            onGymSelectedListener.onGymSelectedListener(wheelView.getSelectedItemPosition(),strList.get(wheelView.getSelectedItemPosition()));
        });
    }

    public void show() {
        dialog.show();
    }

    private void setData() {
        // Clearing first keeps exactly three entries even if setData runs again.
        strList.clear();
        for (int i = 0; i < typeStr.length; i++) {
            strList.add(typeStr[i]);
        }
        wheelView.setData(strList);
    }

    public void setOnGymSelectedListener(OnGymSelectedListener onGymSelectedListener) {
        this.onGymSelectedListener = onGymSelectedListener;
    }

    /**
     * position is the wheel index and strText the label at that index in strList.
     */
    public interface OnGymSelectedListener {
        void onGymSelectedListener(int position, String strText);
    }
}
