/*
 * Runs a four-page ViewPager guide whose last page plays a looping "danmu" animation across four
 * rows. Each row is a FrameLayout under mDanmuRoot holding one hidden item view. When page 3 is
 * selected, startPlay posts one runnable per row. Each runnable puts the next string from a shared
 * rotating index into its row and starts a 6-second slide, and the row's listener shows the view,
 * hides it at the end and posts the row again. scrollIndex gates both the random delays and
 * clearAnim. The start button opens another route, records a flag in MMKV and closes the guide.
 */
package com.evvavo.creator.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.tencent.mmkv.MMKV;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.wp.basicsdk.utils.ScreenUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.ViewPagerAdapter;
import com.evvavo.creator.databinding.ItemLayoutDanmuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class CreatorGuideActivity extends BaseActivity {

    private ViewPagerAdapter vpAdapter;
    private ViewPager vp;
    private List<View> views;
    private LinearLayoutCompat mDanmuRoot;
    private FrameLayout mRoot1;
    private FrameLayout mRoot2;
    private FrameLayout mRoot3;
    private FrameLayout mRoot4;
    /**
     * Index-to-text map built from the danmuArray resource; its size is the wrap point for
     * playIndex.
     */
    private Map<Integer, String> mViewMap;
    /**
     * Shared by all four rows, so the rows show consecutive strings in whatever order their
     * runnables fire.
     */
    private int playIndex;
    private ImageView btn_start_creative;
    @Override
    protected int attachLayoutRes() {
        return R.layout.creator_guide;
    }

    @Override
    protected void initView() {
        // Builds the pages and danmu rows before the title bar and button are wired.
        initViews();
        TitleBar titleBar=findViewById(R.id.titleBar);
        setTitleBarTop(titleBar);
        titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));
        btn_start_creative=findViewById(R.id.btn_start_creative);
    }


    @Override
    protected void initData() {

    }
    @Override
    protected void initEvent() {
        btn_start_creative.setOnClickListener(v->{
            // Navigates first, then stores has_enter_creator as true in the default MMKV store,
            // and only then finishes this activity.
            ARouter.getInstance().build("/creator/UserMsgAddActivity").navigation();
            MMKV.defaultMMKV().putBoolean("has_enter_creator",true);
            finish();
        });
    }

    private void initViews() {
        LayoutInflater inflater=LayoutInflater.from(mContext);
        views=new ArrayList<>();
        // Pages are inflated with no parent; the ViewPagerAdapter receives them in this order, so
        // index 3 is the danmu page.
        views.add(inflater.inflate(R.layout.creator_guide_one, null));
        views.add(inflater.inflate(R.layout.creator_guide_two, null));
        views.add(inflater.inflate(R.layout.creator_guide_three, null));
        View view=inflater.inflate(R.layout.creator_guide_four,null);
        // The rows are looked up on the fourth page's own view because it is not yet attached to
        // this activity, so the activity's findViewById would not reach them.
        mDanmuRoot=view.findViewById(R.id.danmu_root);
        mRoot1=view.findViewById(R.id.root_1);
        mRoot2=view.findViewById(R.id.root_2);
        mRoot3=view.findViewById(R.id.root_3);
        mRoot4=view.findViewById(R.id.root_4);
        // Must run after mRoot1..mRoot4 are assigned, since initDm adds the item views to them.
        initDm();
        views.add(view);
        vpAdapter=new ViewPagerAdapter(views,this);
        vp = findViewById(R.id.vp_guid);
        vp.setAdapter(vpAdapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Counts page selections and stops at 3; swiping 0→1→2→3 raises it to 1, 2, 3, so
                // it is already 3 on the first arrival at the danmu page.
                if (scrollIndex != 3) {
                    scrollIndex++;
                }
                // Selecting page 3 restarts every row, and leaving it stops them all.
                if (position == 3) {
                    // 开始弹幕
                    startPlay();
                } else {
                    // 滑动切换时停止当前播放的弹幕
                    clearAnim();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initDm() {
        String[] danmuList=getResources().getStringArray(R.array.danmuArray);
        mViewMap = new HashMap<>();
        for (int i = 0; i < danmuList.length; i++) {
            // One item view is inflated per string, 33 dp high, and starts INVISIBLE until its
            // animation begins. Only indices 0–3 are attached to a row, so the array needs at
            // least four entries for each root to have a child. Later entries only supply text
            // through mViewMap.
            ItemLayoutDanmuBinding layoutDanmuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_layout_danmu, null, false);
            layoutDanmuBinding.tvContent.setText(danmuList[i]);
            layoutDanmuBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dp2px(33f)));
            mViewMap.put(i, danmuList[i]);
            layoutDanmuBinding.getRoot().setVisibility(View.INVISIBLE);
            if (i == 0) {
                mRoot1.addView(layoutDanmuBinding.getRoot());
            }

            if (i == 1) {
                mRoot2.addView(layoutDanmuBinding.getRoot());
            }

            if (i == 2) {
                mRoot3.addView(layoutDanmuBinding.getRoot());
            }

            if (i == 3) {
                mRoot4.addView(layoutDanmuBinding.getRoot());
            }
        }
    }

    private int scrollIndex;
    /**
     * Fixed Runnable instances, indexed like the rows, so the object passed to postDelayed is the
     * same one clearAnim later hands to removeCallbacks.
     */
    private final Runnable[] mPlayRunnables = {this::playDanmu, this::playDanmu2, this::playDanmu3, this::playDanmu4};
    private void startPlay() {
        // 清空弹幕
        clearAnim();
        // clearAnim runs first so no earlier post or animation overlaps the fresh schedule for the
        // four rows.
        schedulePlay(0);
        schedulePlay(1);
        schedulePlay(2);
        schedulePlay(3);
    }

    private void schedulePlay(int rootIndex) {
        // Before scrollIndex reaches 3 a row posts with no delay. After that each post waits
        // 2000–11000 ms; for example nextInt returning 4 gives 4*1000+2000 = 6000 ms. This
        // staggers the rows.
        long delayTime = 0;
        if (scrollIndex == 3) {
            Random random = new Random();
            delayTime = random.nextInt(10) * 1000 + 2000;
        }
        if (rootIndex == 0) {
            mRoot1.postDelayed(mPlayRunnables[0], delayTime);
        }

        if (rootIndex == 1) {
            mRoot2.postDelayed(mPlayRunnables[1], delayTime);
        }

        if (rootIndex == 2) {
            mRoot3.postDelayed(mPlayRunnables[2], delayTime);
        }

        if (rootIndex == 3) {
            mRoot4.postDelayed(mPlayRunnables[3], delayTime);
        }
    }


    private void playDanmu() {
        // The wrap happens before the read, so the index used always lies in 0..size-1. With five
        // strings, calls go 0,1,2,3,4, then reset to 0.
        if (playIndex == mViewMap.size()) {
            playIndex = 0;
        }

        View childAt = mRoot1.getChildAt(0);
        TextView tvContent = childAt.findViewById(R.id.tv_content);
        tvContent.setText(mViewMap.get(playIndex));
        // setAnimation attaches the slide to the row's item, and setDuration overrides the
        // resource's duration with 6000 ms before start. The listener index 0 points back to this
        // same row.
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_r_2_l);
        animation.setAnimationListener(new IndexAnimationListener(0));
        childAt.setAnimation(animation);
        animation.setDuration(6000);
        animation.start();
        // The index advances after use, so the next row or the next pass of this row shows the
        // following string.
        playIndex++;
    }

    private void playDanmu2() {
        if (playIndex == mViewMap.size()) {
            playIndex = 0;
        }

        View childAt = mRoot2.getChildAt(0);
        TextView tvContent = childAt.findViewById(R.id.tv_content);
        tvContent.setText(mViewMap.get(playIndex));
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_r_2_l);
        animation.setAnimationListener(new IndexAnimationListener(1));
        childAt.setAnimation(animation);
        animation.setDuration(6000);
        animation.start();
        playIndex++;
    }

    private void playDanmu3() {
        if (playIndex == mViewMap.size()) {
            playIndex = 0;
        }

        View childAt = mRoot3.getChildAt(0);
        TextView tvContent = childAt.findViewById(R.id.tv_content);
        tvContent.setText(mViewMap.get(playIndex));
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_r_2_l);
        animation.setAnimationListener(new IndexAnimationListener(2));
        childAt.setAnimation(animation);
        animation.setDuration(6000);
        animation.start();
        playIndex++;
    }

    private void playDanmu4() {
        if (playIndex == mViewMap.size()) {
            playIndex = 0;
        }

        View childAt = mRoot4.getChildAt(0);
        TextView tvContent = childAt.findViewById(R.id.tv_content);
        tvContent.setText(mViewMap.get(playIndex));
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_r_2_l);
        animation.setAnimationListener(new IndexAnimationListener(3));
        childAt.setAnimation(animation);
        animation.setDuration(6000);
        animation.start();
        playIndex++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        views=null;
        // Stops pending posts and running slides so no row is scheduled after the activity is
        // destroyed; like every clearAnim call, this only acts once scrollIndex is 3.
        clearAnim();
    }

    /**
     * 清理Anim
     */
    private void clearAnim() {
        // Below 3, clearAnim returns without touching any row.
        if (scrollIndex != 3) {
            return;
        }
        // Child i of mDanmuRoot is taken to be the FrameLayout whose runnable is
        // mPlayRunnables[i], so row order in the layout must match mRoot1..mRoot4.
        for (int i = 0; i < mDanmuRoot.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) mDanmuRoot.getChildAt(i);
            if (frameLayout.getChildCount() != 0) {
                View childAt = frameLayout.getChildAt(0);
                if (childAt.getAnimation() != null) {
                    // Cancelling a started animation can fire onAnimationEnd, which calls
                    // schedulePlay again. removeCallbacks comes after it so that new post is
                    // dropped as well.
                    childAt.getAnimation().cancel();
                    childAt.clearAnimation();
                }
            }
            frameLayout.removeCallbacks(mPlayRunnables[i]);
        }
    }

    /**
     * mCurIndex is the row's child index in mDanmuRoot (0..3), the same value schedulePlay takes.
     * Start shows the row; end hides it and schedules the next pass, so a row loops until its
     * animation is cancelled.
     */
    private class IndexAnimationListener implements Animation.AnimationListener {
        private int mCurIndex;

        public IndexAnimationListener(int curIndex) {
            this.mCurIndex = curIndex;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            FrameLayout childAt = (FrameLayout) mDanmuRoot.getChildAt(mCurIndex);
            childAt.getChildAt(0).setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            FrameLayout childAt = (FrameLayout) mDanmuRoot.getChildAt(mCurIndex);
            childAt.getChildAt(0).setVisibility(View.INVISIBLE);
            //循环播放弹幕
            schedulePlay(mCurIndex);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
