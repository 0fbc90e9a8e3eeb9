/*
 * Shows the team-created screen, whose only wired control is the back image, which finishes the
 * activity and returns to whatever screen started it.
 */
package com.alronix.com.index.activity;

import android.widget.ImageView;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;

public class CreateTeamSuccessActivity extends BaseActivity {
    private ImageView imgBack;
    private ImageView imgTeamLogo;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_create_team_success_back);
        imgTeamLogo = findViewById(R.id.img_create_team_success_team_logo);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_create_team_success;
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> {
            finish();
        });

    }
}
