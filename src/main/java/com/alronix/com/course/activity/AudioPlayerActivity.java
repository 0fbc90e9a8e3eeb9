/*
 * Plays a course's lessons as audio with a rotating cover, seek bar, previous/next/list controls,
 * sharing and liking. initData parses the intent extras into a lesson list and an AudioSongBean,
 * loads the AudioPlayer at playIndex and reports a view. initEvent then binds images, icons and
 * listeners using that state. EventBus subscribers receive player progress and state, update the
 * seek bar and labels, and set playState, which the pause button reads. Each track change moves
 * playIndex, reloads the player and recolours the prev/next icons. On destroy, the last lesson's
 * play time is saved to a local MMKV list.
 */
package com.alronix.com.course.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.Util;
import com.evvavo.creator.creator.WXShareDialog;
import com.alronix.com.R;
import com.alronix.com.course.bean.AudioPlayCompletedBean;
import com.alronix.com.course.bean.AudioPlayingBean;
import com.alronix.com.course.bean.AudioPopPlayIndexBean;
import com.alronix.com.course.bean.AudioProgressEvent;
import com.alronix.com.course.bean.AudioSongBean;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.contract.VideoPlayerContract;
import com.alronix.com.course.custom.AudioPlayer;
import com.alronix.com.course.custom.BlurTransformation;
import com.alronix.com.course.custom.MarqueTextView;
import com.alronix.com.course.custom.PopupMenuUtil;
import com.alronix.com.course.presenter.VideoPlayerPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioPlayerActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerContract.VideoPlayerView {

    private RelativeLayout rl_audio_title;
    private ImageView iv_audio_image;  // 中间封面
    private TextView tv_audio_class_name;
    private TextView text_view_progress;
    private TextView text_view_duration;
    private ImageView img_audio_prev;    // audio player 上一首按钮
    private ImageView img_audio_pause;   // audio player 暂停按钮
    private ImageView img_audio_next;    // audio player 下一首按钮
    private ImageView img_audio_list;   // audio player 播放列表
    private ImageView mBtnShare;
    private ImageView mBtnLike;
    private ImageView mImageAudioType; // 免费  / vip 专享
    private ImageView mImageBG;

    private ObjectAnimator discAnimation;
    private AppCompatSeekBar seekBar; // 进度条

    private String courseDetailBeanString;
    private CourseDetailBean courseDetailBean;

    private String audioCover; // 专辑封面
    private String audioBgCover;
    private String audioTitle; // 专辑名称
    private AudioPlayer mAudioPlayer;
    private AudioSongBean audioSongBean;
    /**
     * Index into lessonsBeans of the current lesson; prev and next keep it in 0..size-1 by undoing
     * a step that goes past either end.
     */
    private int playIndex = 0;
    /**
     * 0 shows the free badge; any other value shows the VIP badge.
     */
    private int isVip = 0;
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans = new ArrayList<>();
    /**
     * Player state as mapped in updateUi: 0 idle, initialized or prepared, 1 started, 2 paused, 3
     * stopped, 4 completed. The pause button acts only on 1 and 2.
     */
    private int playState = 0;
    private Intent intent;
    private MarqueTextView tv_zhengnian_course_name;
    /**
     * Current progress divided by 1000, refreshed on each progress event; it is stored on the
     * lesson before the list opens and again on destroy.
     */
    private int mPlayTime;
    /**
     * Set once the like button is tapped, so checkStatus returns the like flag to the caller only
     * after a change was requested.
     */
    private boolean mLikeStatusChange;

    @Override
    public void statisticsWatchTimesSuccessed(String data) {
    }

    @Override
    public void statisticsWatchTimesFailed(String msg) {

    }

    /**
     * 点赞完成
     */
    @Override
    public void onLikeOperateResult(boolean like, String status) {
        // Flips the cached isLike between 0 and 1 once the presenter reports the operation, then
        // resolves the icon by name: isLike 1 gives mipmap icon_audio_like_1, and 0 gives
        // icon_audio_like_0.
        if (courseDetailBean.getData().getIsLike() == 0) {
            courseDetailBean.getData().setIsLike(1);
        } else {
            courseDetailBean.getData().setIsLike(0);
        }
        mBtnLike.setImageResource(getResources().getIdentifier("icon_audio_like_" + courseDetailBean.getData().getIsLike(), "mipmap", getPackageName()));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.layout_media_player;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Registers for progress, playing, completed and list-selection events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        mImageBG = findViewById(R.id.rl_audio_bg);
        iv_audio_image = findViewById(R.id.iv_audio_image);
        tv_audio_class_name = findViewById(R.id.tv_audio_class_name);
        text_view_progress = findViewById(R.id.text_view_progress);
        text_view_duration = findViewById(R.id.text_view_duration);
        img_audio_prev = findViewById(R.id.img_audio_prev);
        img_audio_pause = findViewById(R.id.img_audio_pause);
        img_audio_next = findViewById(R.id.img_audio_next);
        seekBar = findViewById(R.id.seek_bar);
        rl_audio_title = findViewById(R.id.rl_audio_title);
        img_audio_list = findViewById(R.id.img_audio_list);
        mImageAudioType = findViewById(R.id.iv_audio_type);
        mBtnLike = findViewById(R.id.btn_like);
        mBtnShare = findViewById(R.id.btn_share);


        setTitleBarTop(rl_audio_title);
    }

    @Override
    protected void initData() {
        intent = getIntent();
        // A missing extra keeps the field default, so playback starts at lesson 0 with the free
        // badge.
        playIndex = intent.getIntExtra("playIndex", playIndex);
        isVip = intent.getIntExtra("isVip", isVip);
        mImageAudioType.setImageResource(isVip == 0 ? R.mipmap.icon_audio_type_free : R.mipmap.icon_audio_type_vip);
        audioCover = intent.getStringExtra("audioCover");
        audioBgCover = intent.getStringExtra("audioBgCover");
        audioTitle = intent.getStringExtra("audioTitle");
        courseDetailBeanString = intent.getStringExtra("lesson_info");
        // lesson_info carries the course as JSON; its isLike of 0 or 1 picks the like icon below
        // and decides whether a tap adds or removes the like.
        courseDetailBean = GsonUtil.getInstance().toObject(courseDetailBeanString, CourseDetailBean.class);
        mBtnLike.setImageResource(getResources().getIdentifier("icon_audio_like_" + courseDetailBean.getData().getIsLike(), "mipmap", getPackageName()));
        // video_url carries the serialized lesson list; it must hold at least playIndex+1 lessons,
        // because lessonsBeans.get(playIndex) is called below and in initEvent.
        lessonsBeans.addAll((Collection<? extends CourseDetailBean.DataBean.LessonsBean>) intent.getSerializableExtra("video_url"));
        audioSongBean = new AudioSongBean();
        audioSongBean.setTitle(audioTitle);
        audioSongBean.setCover(audioCover);
        audioSongBean.setCoverBg(audioBgCover);
        audioSongBean.setLessonsBeans(lessonsBeans);
        // Every later reload passes this same AudioSongBean with a new index.
        mAudioPlayer = new AudioPlayer(this, audioSongBean);
        mAudioPlayer.load(audioSongBean, playIndex);

        // Reports a view of the starting lesson by its course id and lesson id.
        mPresenter.sendViewTimesPost(lessonsBeans.get(playIndex).getCourseId(), lessonsBeans.get(playIndex).getId());
    }

    @Override
    protected void initEvent() {
        // Blurs the background cover and keeps it at source size; a custom target sets the result
        // on mImageBG.
        Glide.with(this)
                .load(audioBgCover)
                .apply(RequestOptions
                        .bitmapTransform(new BlurTransformation(this, 25, 3))
                        .centerCrop()
                        .override(Target.SIZE_ORIGINAL)
                )
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        mImageBG.setImageDrawable(drawable);

                    }

                });
        Glide.with(this)
                .load(audioCover)
                .into(iv_audio_image);
        // Reads the playIndex and audioSongBean set in initData, so initData must run before this.
        tv_audio_class_name.setText(audioSongBean.getLessonsBeans().get(playIndex).getName());
        // Greys out arrows that have nowhere to go. With one lesson, only next is set grey. With
        // more lessons, index 0 greys prev and the last index greys next; a middle index, such as
        // 1 of 3, leaves both white.
        if (audioSongBean.getLessonsBeans().size() == 1) {
            img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_gray));
        } else if (audioSongBean.getLessonsBeans().size() == 2) {
            if (playIndex == 0) {
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_white));
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_gray));
            } else {
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_gray));
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_white));
            }
        } else {
            if (playIndex == 0) { // 第一个
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_white));
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_gray));
            } else if (playIndex + 1 == audioSongBean.getLessonsBeans().size()) { //最后一个
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_gray));
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_white));
            } else {
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_white));
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_white));
            }
        }

        // 实例化
        discAnimation = ObjectAnimator.ofFloat(iv_audio_image, "rotation", 0f, 360.0f);
        // 动画执行时间设置
        discAnimation.setDuration(30000);
        // A linear interpolator keeps the speed constant at 12 degrees per second (360 over 30 s),
        // so each restart from 360 to 0 shows no slowdown.
        discAnimation.setInterpolator(new LinearInterpolator());
        // 循环执行。设置动画循环的次数，默认为0，即不进行重复，当repeatCount>0，表示动画需要重复执行的次数；当repeatCount=
        // INFINITE时，表示动画会永远循环执行
        discAnimation.setRepeatCount(Animation.INFINITE);
        // RESTART（默认效果），表示动画从头开始重复执行；REVERSE表示动画执行次序会是从尾到头这样push-pull式的交替重复执行
        discAnimation.setRepeatMode(Animation.RESTART);
        // 开始旋转
        discAnimation.start();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // updateUi also calls setProgress, and this check keeps those programmatic updates
                // from seeking the player; only user drags seek.
                if (fromUser) {
                    mAudioPlayer.seekToM(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        rl_audio_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the like result before finishing, the same as the back button.
                checkStatus();
                finish();
            }
        });

        // audio player 上一首按钮
        img_audio_prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With 3 lessons at index 0, the decrement gives -1, which is undone and only a
                // toast shows; from index 2, it moves to 1 and reloads.
                if (audioSongBean.getLessonsBeans().size() <= 1) {
                    ToastUtils.show("该课程只有一节");
                    return;
                }
                playIndex--;
                if (playIndex < 0) {
                    playIndex++;
                    ToastUtils.show("当前已经是第一节了");
                    return;
                }
                mAudioPlayer.load(audioSongBean, playIndex);
                tv_audio_class_name.setText(audioSongBean.getLessonsBeans().get(playIndex).getName());
                if (playIndex == 0) {
                    img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_gray));
                } else {
                    img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_white));
                }
                // After stepping back there is always a later lesson, so next is always white.
                img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_white));
            }
        });

        // 暂停或者播放
        img_audio_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started pauses the player and the disc, and paused resumes both; any other
                // state, such as completed, makes the tap do nothing.
                switch (playState) {
                    case 1:
                        // pause
                        mAudioPlayer.pause();
                        img_audio_pause.setImageDrawable(getDrawable(R.mipmap.audio_paue));
                        discAnimation.pause();
                        break;
                    case 2:
                        mAudioPlayer.start();
                        img_audio_pause.setImageDrawable(getDrawable(R.mipmap.audio_paue_playing));
                        discAnimation.resume();
                        // resume
                        break;
                    default:
                }
            }
        });

        // audio player 下一首按钮
        img_audio_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioSongBean.getLessonsBeans().size() <= 1) {
                    ToastUtils.show("该课程只有一节");
                    return;
                }
                playIndex++;
                // At the last index the increment reaches size, for example 3 for 3 lessons, and
                // is undone; otherwise the player reloads at the new index.
                if (playIndex == audioSongBean.getLessonsBeans().size()) {
                    playIndex--;
                    ToastUtils.show("已经是最后一节了");
                    return;
                }
                mAudioPlayer.load(audioSongBean, playIndex);
                tv_audio_class_name.setText(audioSongBean.getLessonsBeans().get(playIndex).getName());
                if (playIndex + 1 == audioSongBean.getLessonsBeans().size()) {
                    img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_gray));
                } else {
                    img_audio_next.setImageDrawable(getDrawable(R.drawable.select_audio_next_white));
                }
                // After stepping forward there is always an earlier lesson, so prev is always
                // white.
                img_audio_prev.setImageDrawable(getDrawable(R.drawable.select_audio_prev_white));

            }
        });

        // audio player 播放列表
        img_audio_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the current play time on the lesson before showing the popup, which
                // receives audioSongBean and the current index.
                lessonsBeans.get(playIndex).setPlayDuration(mPlayTime);
                PopupMenuUtil.showPopupMenu(AudioPlayerActivity.this, audioSongBean, findViewById(R.id.img_audio_list), playIndex);
            }
        });

        mBtnShare.setOnClickListener(view -> {
            WXShareDialog wxShareDialog = new WXShareDialog(this);
            wxShareDialog.show(1, "", "", audioSongBean.getTitle(), "", null);
        });

        mBtnLike.setOnClickListener(view -> {
            // Only onLikeOperateResult flips the flag; here the current value picks add or remove.
            mLikeStatusChange = true;
            if (courseDetailBean.getData().getIsLike() == 0) {
                mPresenter.addCourseLike(courseDetailBean.getData().getId());
            } else {
                mPresenter.delCourseLike(courseDetailBean.getData().getId());
            }
        });
    }

    /**
     * Returns result code 102 with the current isLike only if the like button was tapped;
     * otherwise no result is set.
     */
    private void checkStatus() {
        if (mLikeStatusChange) {
            Intent intent = new Intent();
            intent.putExtra("isLike", courseDetailBean.getData().getIsLike());
            setResult(102, intent);
        }
    }

    @Override
    public void onBackPressed() {
        checkStatus();
        super.onBackPressed();
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUi(AudioProgressEvent bean) {
        // Max and progress share the event's units, so the thumb sits at progress/maxLength.
        // mPlayTime uses integer division, so 65400 becomes 65.
        seekBar.setMax((int) bean.maxLength);
        seekBar.setProgress((int) bean.progress);
        mPlayTime = (int) (bean.progress / 1000);
        text_view_progress.setText(Util.formatDuration((int) bean.progress));
        text_view_duration.setText(Util.formatDuration((int) bean.maxLength));
        // Maps the player status to the playState that the pause button reads.
        switch (bean.status) {
            case IDLE:
            case INITIALIZED:
            case PREPARED:
                playState = 0;
                break;
            case STARTED:
                playState = 1;
                break;
            case PAUSED:
                playState = 2;
                break;
            case STOPPED:
                playState = 3;
                break;
            case COMPLETED:
                playState = 4;
                break;
        }
        if (bean.status.equals("STARTED")) {

        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(AudioPopPlayIndexBean bean) {
        // Applies the index chosen in the list popup: it reloads the player, sets prev grey at
        // index 0 and sets next grey at the last index.
        playIndex = bean.getPlayIndex();
        mAudioPlayer.load(audioSongBean, playIndex);
        tv_audio_class_name.setText(audioSongBean.getLessonsBeans().get(playIndex).getName());
        img_audio_prev.setImageDrawable(getDrawable(playIndex == 0 ? R.drawable.select_audio_prev_gray : R.drawable.select_audio_prev_white));
        img_audio_next.setImageDrawable(getDrawable(playIndex + 1 == audioSongBean.getLessonsBeans().size() ? R.drawable.select_audio_next_gray : R.drawable.select_audio_next_white));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(AudioPlayCompletedBean bean) {
        // On completion the disc stops and the button shows the paused icon.
        discAnimation.pause();
        img_audio_pause.setImageDrawable(getDrawable(R.mipmap.audio_paue));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(AudioPlayingBean bean) {
        // Playing restores the playing icon and resumes the disc from its paused angle.
        img_audio_pause.setImageDrawable(getDrawable(R.mipmap.audio_paue_playing));
        discAnimation.resume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Release and save run after unregistering, so no later progress event can change
        // mPlayTime before it is saved.
        discAnimation.cancel();
        mAudioPlayer.release();

        updateLocalAudioList();
    }


    private void updateLocalAudioList() {
        // Saves the current lesson's play time into the MMKV list under local_audio_list; a
        // missing list starts empty. contains relies on LessonsBean equality. On a match, the
        // entry with the same id gets the new time; otherwise the lesson is appended. The whole
        // list is then written back as JSON.
        CourseDetailBean.DataBean.LessonsBean lessonsBean = lessonsBeans.get(playIndex);
        List<CourseDetailBean.DataBean.LessonsBean> localAudioList = MmkvDb.getInstance().getList("local_audio_list", CourseDetailBean.DataBean.LessonsBean.class);
        if (localAudioList == null) {
            LogUtils.d("localAudioList: null");
            localAudioList = new ArrayList<>();
        }
        LogUtils.d("localAudioList: " + localAudioList.size());
        lessonsBean.setPlayDuration(mPlayTime);
        if (localAudioList.contains(lessonsBean)) {
            for (CourseDetailBean.DataBean.LessonsBean localAudio : localAudioList) {
                if (lessonsBean.getId().equals(localAudio.getId())) {
                    localAudio.setPlayDuration(mPlayTime);
                    break;
                }
            }
        } else {
            localAudioList.add(lessonsBean);
        }
        MmkvDb.getInstance().put("local_audio_list", GsonUtil.getInstance().toJson(localAudioList));
    }
}
