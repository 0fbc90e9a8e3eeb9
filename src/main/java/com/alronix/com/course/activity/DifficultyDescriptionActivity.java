/*
 * Shows a static difficulty description page from its layout; initView finds the back image, and
 * initEvent makes tapping it close the screen.
 */
package com.alronix.com.course.activity;

import android.widget.ImageView;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;

/**
 * description:难度描述
 */

public class DifficultyDescriptionActivity extends BaseActivity {
    private ImageView imgBack;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_diff_des_back);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_difficulty_des;
    }
}
