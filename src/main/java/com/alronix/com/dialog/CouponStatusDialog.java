/*
 * Shows a titled dialog with up to three lines of text taken from a list and a button that
 * dismisses it. The content is set before the window is sized.
 */
package com.alronix.com.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.wp.basicsdk.utils.ScreenUtil;
import com.alronix.com.R;
import com.alronix.com.databinding.DialogLayoutCouponStatusBinding;

import java.util.List;
import java.util.Objects;

public class CouponStatusDialog extends AppCompatDialog {
    public CouponStatusDialog(Context context, String title, List<String> informationList) {
        super(context, R.style.dialogStyle);
        DialogLayoutCouponStatusBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_layout_coupon_status, null, false);
        // Only the first three entries are shown and any further ones are skipped; with fewer
        // entries, the remaining text views keep whatever the layout gives them.
        for (int i = 0; i < informationList.size(); i++) {
            if (i == 0) {
                binding.tvText1.setText(informationList.get(i));
            }
            if (i == 1) {
                binding.tvText2.setText(informationList.get(i));
            }
            if (i == 2) {
                binding.tvText3.setText(informationList.get(i));
            }
        }
        binding.tvDialogTitle.setText(title);
        binding.btnSure.setOnClickListener(view -> dismiss());
        setContentView(binding.getRoot());
        // 65 percent of screen width, e.g. 702 pixels on a 1080-pixel screen, with height fitted
        // to the content.
        Objects.requireNonNull(getWindow()).setLayout((int) (ScreenUtil.getScreenWidth(context) * 0.65), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
