/*
 * Shows one coupon from a list at a time, with its write-off code displayed as text and as a QR
 * image, and two buttons that step through the list. mCurrentPosition is the shared cursor: the
 * constructor renders the starting entry, and each button moves the cursor and then re-renders
 * through generateQRCode.
 */
package com.alronix.com.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.wp.basicsdk.utils.ScreenUtil;
import com.alronix.com.R;
import com.alronix.com.databinding.DialogLayoutCouponInfoBinding;
import com.alronix.com.utils.QRCodeUtil;
import com.alronix.com.yoga_gym.bean.CouponCodeInformation;

import java.util.List;
import java.util.Objects;

public class CouponInfoDialog extends AppCompatDialog {
    private final DialogLayoutCouponInfoBinding mBinding;
    /**
     * Stays within 0..size-1, because each button moves it, then clamps it back and shows a toast
     * when it runs past an end.
     */
    private int mCurrentPosition;

    /**
     * currentPosition must index into a non-empty list, or the first get throws; the window is
     * then set to 85 percent of screen width, e.g. 918 pixels on a 1080-pixel screen, with its
     * height wrapped to the content.
     */
    public CouponInfoDialog(Context context, List<CouponCodeInformation> couponCodeInformationList, int currentPosition) {
        super(context, R.style.dialogStyle);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_layout_coupon_info, null, false);
        setContentView(mBinding.getRoot());
        mCurrentPosition = currentPosition;

        // 生成二维码
        generateQRCode(couponCodeInformationList.get(mCurrentPosition));

        // 下一张
        mBinding.btnLastCoupon.setOnClickListener(view -> {
            // btnLastCoupon advances the cursor: with three coupons at index 2, it becomes 3,
            // equals the size, is reset to 2, and the toast is shown without re-rendering.
            mCurrentPosition++;
            if (mCurrentPosition == couponCodeInformationList.size()) {
                mCurrentPosition = couponCodeInformationList.size() - 1;
                ToastUtils.showShort("已经是最后一张券");
                return;
            }
            generateQRCode(couponCodeInformationList.get(mCurrentPosition));
        });

        // 上一张
        mBinding.btnPreviousCoupon.setOnClickListener(view -> {
            // At index 0 this goes to -1, is reset to 0, and nothing is re-rendered.
            mCurrentPosition--;
            if (mCurrentPosition < 0) {
                mCurrentPosition = 0;
                ToastUtils.showShort("已经是第一张券");
                return;
            }
            generateQRCode(couponCodeInformationList.get(mCurrentPosition));
        });

        // 设置Dialog显示大小
        Objects.requireNonNull(getWindow()).setLayout((int) (ScreenUtil.getScreenWidth(context) * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Status 10 clears the status image (resource ID 0), 20 shows the used icon, and any other
     * value shows the refunded icon; the QR size 356 / 2 is integer arithmetic, giving a 178 by
     * 178 bitmap that Glide loads into the image view.
     */
    private void generateQRCode(CouponCodeInformation codeInformation) {
        // 显示券号
        mBinding.tvCouponNumber.setText(codeInformation.getWriteOffCode());
        // 显示券状态
        if (codeInformation.getStatus() == 10) {
            // 未使用
            mBinding.ivCouponStatus.setImageResource(0);
        } else if (codeInformation.getStatus() == 20) {
            // 已使用
            mBinding.ivCouponStatus.setImageResource(R.mipmap.icon_coupon_used);
        } else {
            // 已退款
            mBinding.ivCouponStatus.setImageResource(R.mipmap.icon_coupon_refunded);
        }
        // 生成二维码
        Bitmap qrCode = QRCodeUtil.createQRCodeBitmap(codeInformation.getWriteOffCode(), 356 / 2, 356 / 2);
        // 显示二维码
        Glide.with(getContext()).load(qrCode).into(mBinding.ivDialogCode);
    }
}
