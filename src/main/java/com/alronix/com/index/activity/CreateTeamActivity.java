/*
 * Shows the create-team screen: the back image closes it, and the create text opens
 * CreateTeamSuccessActivity on top, leaving this screen in the back stack.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.base.BaseActivity;
import com.alronix.com.R;

public class CreateTeamActivity extends BaseActivity {
    private TextView mTvCreateTeam;
    private ImageView imgBack;

    @Override
    protected void initView() {
        imgBack = findViewById(R.id.img_create_team_back);
        mTvCreateTeam = findViewById(R.id.tv_create_team_click);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_create_team;
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(v -> {
            finish();
        });
        // Nothing is gathered or sent before switching screens; the click only starts the next
        // activity.
        mTvCreateTeam.setOnClickListener(v -> {
            startActivity(new Intent(CreateTeamActivity.this, CreateTeamSuccessActivity.class));
        });

    }
}
