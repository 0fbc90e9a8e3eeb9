/*
 * Team check-in screen with a header image sized to the screen width at a 160:375 ratio. Below it
 * is a recruit list inside a NestedScrollView, and a title bar whose alpha follows the scroll
 * position. initView must record topImageHeight before any scroll event, because onScrollChange
 * divides by it. Two click handlers open the create-team and partner-application screens, each
 * behind a fast-click guard.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.alronix.com.R;
import com.alronix.com.index.adapter.RecruitAdapter;
import com.alronix.com.index.bean.RecruitBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 打卡一起
 */
public class ClockInTogetherActivity extends BaseActivity implements NestedScrollView.OnScrollChangeListener {
    private ImageView imgTopPic, imgBack, imgToPartnerApplication;
    private NestedScrollView sv;

    private LinearLayout llTitle, llCreateTeam;

    private RecyclerView rlRecruit;

    private List<RecruitBean> recruitBeans = new ArrayList<>();
    private RecruitAdapter recruitAdapter;
    /**
     * Set in initView from the header's computed height and used as the divisor in onScrollChange.
     */
    private int topImageHeight = 0;//头部图片的高度

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_clock_in_together;
    }

    @Override
    protected void initView() {
        imgTopPic = findViewById(R.id.img_clock_together_top);
        ViewGroup.LayoutParams layoutParams = imgTopPic.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(mContext);
        // Integer arithmetic: a width of 1080 gives 1080 * 160 / 375 = 460, with the fraction
        // dropped.
        layoutParams.height = ScreenUtils.getScreenWidth(mContext) * 160 / 375;
        topImageHeight = layoutParams.height;
        imgTopPic.setLayoutParams(layoutParams);
        rlRecruit = findViewById(R.id.rl_recruit);
        rlRecruit.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // Turning off the list's own vertical scrolling makes it move with the outer
                // NestedScrollView instead of scrolling separately.
                return false;
            }

        });
        imgBack = findViewById(R.id.img_clock_tegether_back);
        sv = findViewById(R.id.sv_clock_together);
        // The cast selects NestedScrollView's listener type for the method reference.
        sv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);
        llTitle = findViewById(R.id.ll_clock_together_title);
        llCreateTeam = findViewById(R.id.ll_create_team);
        imgToPartnerApplication = findViewById(R.id.img_to_partner_application);
    }

    @Override
    protected void initData() {
        recruitAdapter = new RecruitAdapter(mContext, recruitBeans, R.layout.layout_recruit_item);
        rlRecruit.setAdapter(recruitAdapter);
    }

    @Override
    protected void initEvent() {
        imgBack.setOnClickListener(view -> {
            finish();
        });
        llCreateTeam.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            //创建队伍
            startActivity(new Intent(ClockInTogetherActivity.this, CreateTeamActivity.class));
        });
        imgToPartnerApplication.setOnClickListener(view -> {
            if (DelayClickUtils.isFastClick()) {
                return;
            }
            //小伙伴申请
            startActivity(new Intent(ClockInTogetherActivity.this, PartnerApplicationActivity.class));
        });
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Alpha is the distance from scrollY to the header height, divided by that height. With a
        // height of 460: scrollY 0 gives 1, 230 gives 0.5, 460 gives 0, and 920 gives 1 again. The
        // title fades out while the header scrolls away and fades back in past it.
        float scrollAlpha = (float) Math.abs(scrollY - topImageHeight) / topImageHeight;
        // Values above 1, reached once scrollY goes past twice the header height, are clamped to
        // fully opaque.
        if (scrollAlpha >= 1) {
            //更换title透明度
            llTitle.setAlpha(1);
        } else {
            llTitle.setAlpha(scrollAlpha);
        }
    }
}
