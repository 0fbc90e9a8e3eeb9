/*
 * Builds and immediately shows a centered, non-cancelable notice dialog from a data-binding
 * layout, sized to 85 percent of the screen width. Its close button only dismisses, while the
 * other button opens the user order screen through ARouter with an int extra and then dismisses.
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alronix.com.R;
import com.alronix.com.databinding.LayoutExperienceCourseOrderSuccessBinding;
import com.alronix.com.utils.ScreenUtils;

public class ExperienceCourseOrderFinishDialog {
    private Dialog dialog;
    private TextView tvIKnow;
    private Context mContext;

    public ExperienceCourseOrderFinishDialog(Context context) {
        this.mContext = context;
        showDialog();
    }

    private void showDialog() {
        dialog = new Dialog(mContext, R.style.dialogStyle);
        // Back press does not close it; one of the two buttons must be used.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();

        LayoutExperienceCourseOrderSuccessBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_experience_course_order_success, null, false);
        window.setContentView(binding.getRoot());
        // Width in pixels: a 1080-pixel-wide screen gives (int)(1080 * 0.85) = 918.
        window.setLayout((int) (ScreenUtils.getScreenWidth(mContext) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // dialog.findViewById searches the content view set above, so the lookup works after show.
        initView();
        initEvent();
    }

    private void initView() {
        tvIKnow = dialog.findViewById(R.id.img_i_know);
    }

    private void initEvent() {
        tvIKnow.setOnClickListener(v -> {
            ARouter.getInstance().build("/my/UserOrderMainActivity")
                    .withInt("mSelectPosition", 4) // 设置tab选中
                    .navigation();
            // Navigation starts before dismiss, so the order screen opens whether or not the
            // dialog is gone yet.
            dialog.dismiss();
        });
    }
}
