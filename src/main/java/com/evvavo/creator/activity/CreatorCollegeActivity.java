/*
 * Shows one full-width picture chosen by app language: "ja" gets the Japanese image, and any other
 * language gets the English one. Glide decodes it as a bitmap at its source size. The callback
 * then sets the ImageView to the screen width and scales its height to keep the picture's aspect
 * ratio before showing the bitmap.
 */
package com.evvavo.creator.activity;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.bar.TitleBar;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.wp.basicsdk.utils.AppUtil;
import com.evvavo.creator.R;

public class CreatorCollegeActivity extends BaseActivity{
    private String enImage = "https://cdn-en.example/class/images/college_en.png";
    private String jpImage = "https://cdn-ja.example/creator/images/college_ja.png";
    private LinearLayout ly_college_back;
    private AppCompatImageView img_creator_college;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_creator_college;
    }

    @Override
    protected void initView() {
        TitleBar titleBar=findViewById(R.id.titleBar);
        titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));
        img_creator_college=findViewById(R.id.img_creator_college);
        setTitleBarTop(titleBar);
        String currentLanguage = AppUtil.getCurrentLanguage(getApplicationContext());
        String url=currentLanguage.equals("ja")?jpImage:enImage;
        // 按屏幕宽度等比缩放图片高度
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();

                // Multiplying before dividing keeps integer precision; for a 1080 px wide screen
                // and a 750×3000 bitmap the height becomes 1080*3000/750 = 4320 px.
                int realScreenHeight=ScreenUtils.getScreenWidth()*bitmapHeight/bitmapWidth;
                ViewGroup.LayoutParams layoutParams = img_creator_college.getLayoutParams();
                layoutParams.height = realScreenHeight;
                layoutParams.width=ScreenUtils.getScreenWidth();
                img_creator_college.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
