/*
 * Plays a course's lessons one after another in a full-screen player, with a seek bar,
 * remaining-time text, a slide-in lesson list, previous/next buttons and a quit prompt. The lesson
 * list and the course-detail JSON arrive in the launching intent. initView reads them, initData
 * starts the one-second timer and the first lesson, and initEvent wires the controls. A background
 * Timer posts ticks to a main-looper Handler, which counts played seconds and refreshes the
 * progress UI while timerPauseOrStart is set by onResume. Lesson switches are gated by the
 * course's VIP/quality/pick/buy flags and each lesson's free flag. When a lesson ends, watch data
 * goes out through EventBus and the presenter, the updated course data is handed to a finish
 * screen, and the activity closes.
 */
package com.alronix.com.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.pili.pldroid.player.widget.PLVideoView;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.alronix.com.R;
import com.alronix.com.course.adapter.VideoListAdapter;
import com.alronix.com.course.bean.CountPlaybackTimeBean;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.course.contract.VideoPlayerContract;
import com.alronix.com.course.presenter.VideoPlayerPresenter;
import com.alronix.com.leboyun.LeboyunActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's view callbacks as empty methods; the presenter inherited from
 * BaseActivity is used only when a lesson completes.
 */
public class VideoPlayerActivity extends BaseActivity<VideoPlayerPresenter> implements VideoPlayerContract.VideoPlayerView {

    private PLVideoView mVideoView;
    private ImageView imgPausePlay;
    private TextView mTvCancel;
    private TextView mTvGoOn;
    private RelativeLayout imgBack;
    private TextView mTvTitle;
    private LinearLayout llVideoList;
    private ImageView imgToVideoList;
    private RecyclerView rlVideoList;
    private TextView mTvNowPosition;
    private ImageView imgLastVideo;
    private ImageView imgNextVideo;
    private TextView mTvVideoDutation;
    private IndicatorSeekBar pbPlaying;
    private RelativeLayout rlToDisplayControll;
    private FrameLayout rlControll;
    private LinearLayout llPlayComplete;
    private LinearLayout llTip;
    private TextView mTvGoOnPlay;
    private TextView mTvExit;
    private Button btn_leboyun;
    private ImageView imgShare;

    /**
     * Set once in initData to the starting lesson's URL and passed to LeboyunActivity; later
     * lesson switches do not reassign it.
     */
    private String url_video;
    private Animation ani_enter;
    private Animation ani_exit;
    /**
     * Playlist read from the intent's "video_url" extra. playIndex indexes both this list and, on
     * completion, courseDetailBean's lesson list, so the two are expected to be in the same order.
     */
    private List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans = new ArrayList<>();

    private VideoListAdapter videoListAdapter;
    /**
     * Handler message codes: one hides the control overlay, the other is the once-per-second
     * progress tick.
     */
    private static final int DISSMISS_CONTROLL_VIEW = 4312;
    private static final int UPDATE_PROGRESS = 4313;
    /**
     * Viewer's VIP flag from the intent, defaulting to 0. It is only consulted when the course
     * itself is VIP-only, where a value of 1 is required to switch lessons.
     */
    private int isVip = 0;
    /**
     * Index into lessonsBeans of the lesson being shown. The previous/next buttons are hidden at
     * the ends of the list, which keeps their increments and decrements inside its bounds.
     */
    private int playIndex = 0;
    /**
     * Tracks the user's play/pause choice rather than the player's state. It drives the pause
     * icon, whether the overlay auto-hides, and whether onResume restarts playback.
     */
    private boolean isPlaying = true;
    private Timer timer = new Timer();
    /**
     * Current lesson length in milliseconds, as reported by the player. While it is 0 (before the
     * first onPrepared), the tick handler skips the seek-bar and remaining-time refresh.
     */
    private long videoDuration = 0;
    private LinearLayout ll_play_next_stop;
    private TextView tv_back_course;
    private TextView tv_go_buy_course;
    /**
     * Chooses what tv_back_course does: 0 resumes playback and hides the locked-lesson panel, 1
     * closes the activity.
     */
    private int back_flag = 0;
    /**
     * repeatCount and isAllPlayComplete are read only by getPlaybackTime, which multiplies the
     * playlist length by the number of passes.
     */
    private int repeatCount = 1;
    /**
     * Seconds of real playback in the current lesson. It is reset in onPrepared, incremented on
     * each tick while the player reports playing, and written into the lesson when it completes.
     */
    private int mCurPlayTime;
    private Intent intent;
    private String courseDetailBeanString;
    private CourseDetailBean courseDetailBean;
    private boolean isAllPlayComplete = false;
    /**
     * Gate for the progress tick. onResume and the replay button set it; onPause and lesson
     * completion clear it, so nothing is counted or drawn while the screen is hidden or finished.
     */
    private boolean timerPauseOrStart = false;

    private View loadingView;

    /**
     * Bound to the main looper so that messages posted from the Timer thread run UI work on the
     * main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case DISSMISS_CONTROLL_VIEW:
                    // The overlay is hidden only while playing, so pausing keeps the controls on
                    // screen.
                    if (isPlaying) {
                        rlControll.setVisibility(View.GONE);
                    }
                    break;

                case UPDATE_PROGRESS:
                    // Dropping the tick here also stops mCurPlayTime from growing while the
                    // activity is paused.
                    if (timerPauseOrStart == false) {
                        break;
                    }
                    if (mVideoView.isPlaying()) {
                        mCurPlayTime++;
                    }
                    if (videoDuration != 0) {
                        videoDuration = mVideoView.getDuration();
                        pbPlaying.setMax((int) videoDuration);
                        pbPlaying.setProgress((int) mVideoView.getCurrentPosition());
                        // Remaining seconds are computed from milliseconds. For example, a
                        // duration of 125000 and a position of 5000 give (125000 - 5000) / 1000 =
                        // 120.
                        int remainingSeconds = (int) ((videoDuration - mVideoView.getCurrentPosition()) / 1000);
                        mTvVideoDutation.setText(DateTimeUtils.transfer(remainingSeconds));

                    }
                    break;
            }
        }
    };
    /**
     * Runs on the Timer's own thread and only posts a message; all view access stays on the main
     * thread.
     */
    private TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            handler.sendEmptyMessage(UPDATE_PROGRESS);
        }
    };

    /**
     * Last progress value released by the user; it is in milliseconds, because the bar's max is
     * set to the duration in milliseconds.
     */
    private int seekBarNum = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initView() {
        // Keeps the display awake for the whole playback session.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ani_enter = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_enter);
        ani_exit = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_exit);
        intent = getIntent();
        // Each read falls back to the field's initial value (index 0, non-VIP) when the extra is
        // absent.
        playIndex = intent.getIntExtra("playIndex", playIndex);
        courseDetailBeanString = intent.getStringExtra("lesson_info");
        isVip = intent.getIntExtra("isVip", isVip);
        // Course detail arrives as a JSON string and is parsed here; the access checks and the
        // completion screen read from it.
        courseDetailBean = GsonUtil.getInstance().toObject(courseDetailBeanString, CourseDetailBean.class);
        // The extra must hold a List of lessons. If it is absent, addAll receives null and throws,
        // and an empty list makes initData's get(playIndex) fail.
        lessonsBeans.addAll((List<CourseDetailBean.DataBean.LessonsBean>) intent.getSerializableExtra("video_url"));
        llTip = (LinearLayout) findViewById(R.id.ll_video_play_tip);
        mTvCancel = (TextView) findViewById(R.id.tv_video_play_quit);
        mTvGoOn = (TextView) findViewById(R.id.tv_video_play_go_on);

        mVideoView = (PLVideoView) findViewById(R.id.pl_video_view);
        loadingView = findViewById(R.id.loading_view);
        imgBack = (RelativeLayout) findViewById(R.id.img_player_back);
        mTvTitle = (TextView) findViewById(R.id.tv_video_title);

        imgToVideoList = (ImageView) findViewById(R.id.img_to_video_list);
        llVideoList = (LinearLayout) findViewById(R.id.ll_video_list);
        rlVideoList = (RecyclerView) findViewById(R.id.rl_video_list);
        rlVideoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mTvNowPosition = (TextView) findViewById(R.id.tv_video_now_position);

        rlToDisplayControll = (RelativeLayout) findViewById(R.id.rl_to_display_controll);
        rlControll = (FrameLayout) findViewById(R.id.rl_controll);
        imgLastVideo = (ImageView) findViewById(R.id.img_to_last_video);
        imgNextVideo = (ImageView) findViewById(R.id.img_to_next_video);
        imgPausePlay = (ImageView) findViewById(R.id.img_pause_or_play);
        mTvVideoDutation = (TextView) findViewById(R.id.tv_video_duration);
        pbPlaying = (IndicatorSeekBar) findViewById(R.id.pb_playing);

        llPlayComplete = (LinearLayout) findViewById(R.id.ll_play_complete);

        ll_play_next_stop = (LinearLayout) findViewById(R.id.ll_play_next_stop);
        tv_back_course = (TextView) findViewById(R.id.tv_back_course);
        tv_go_buy_course = (TextView) findViewById(R.id.tv_go_buy_course);
        mTvGoOnPlay = (TextView) findViewById(R.id.tv_go_on_play);
        mTvExit = (TextView) findViewById(R.id.tv_exit_play);
        btn_leboyun = (Button) findViewById(R.id.btn_leboyun);
        imgShare = (ImageView) findViewById(R.id.img_share_video);

        pbPlaying.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                // Seeking happens only when the thumb is released, not while dragging, so the
                // player receives a single seek per gesture.
                seekBarNum = indicatorSeekBar.getProgress();
                mVideoView.seekTo(seekBarNum);
            }
        });
        // Registration is paired with the unregister in onDestroy. EventBus requires the class to
        // declare at least one @Subscribe method, which the String handler at the end supplies.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

        // First tick after 1 s, then every 1 s. The ticks have no effect until onResume sets
        // timerPauseOrStart.
        timer.schedule(timerTask, 1000, 1000);
        mVideoView.setBufferingIndicator(loadingView);
        mVideoView.setDisplayAspectRatio(1);
        // Must run before setVideoPath so that the options and listeners are already attached when
        // the first lesson opens.
        initOptions();
        startTelephonyListener();

        // playIndex must be a valid index here; the counter shows it 1-based, for example index 2
        // of 5 lessons displays "3/5".
        url_video = lessonsBeans.get(playIndex).getVideoUrl();
        mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
        mTvNowPosition.setVisibility(View.VISIBLE);
        Log.d("playUrl", url_video);
        mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
        mVideoView.start();
        mTvTitle.setText(lessonsBeans.get(playIndex).getName());
        // The adapter is created here, and initEvent attaches its click listener, so initEvent
        // must run after initData.
        videoListAdapter = new VideoListAdapter(mContext, lessonsBeans, R.layout.layout_video_list_item);
        rlVideoList.setAdapter(videoListAdapter);
        // Hides the previous button on the first lesson and the next button on the last, so a
        // single lesson hides both.
        if (playIndex == 0) {
            imgLastVideo.setVisibility(View.GONE);
        } else {
            imgLastVideo.setVisibility(View.VISIBLE);
        }
        if (playIndex == lessonsBeans.size() - 1) {
            imgNextVideo.setVisibility(View.GONE);
        } else {
            imgNextVideo.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initEvent() {
        // Back in the title bar does not leave; it pauses and asks for confirmation through the
        // tip panel, the same as the hardware back key.
        imgBack.setOnClickListener(v -> {
            mVideoView.pause();
            llTip.setVisibility(View.VISIBLE);
        });
        mTvCancel.setOnClickListener(v -> {
            // Reports the position in whole seconds as a string, for example 93500 ms becomes
            // "93", then finishes without showing the completion screen.
            int curPosition = (int) (mVideoView.getCurrentPosition() / 1000);
            CountPlaybackTimeBean countPlaybackTimeBean = new CountPlaybackTimeBean(lessonsBeans.get(playIndex).getCourseId(), lessonsBeans.get(playIndex).getId(), "" + curPosition, "");
            EventBus.getDefault().post(countPlaybackTimeBean);
            finish();
        });
        mTvGoOn.setOnClickListener(v -> {
            llTip.setVisibility(View.GONE);
            mVideoView.start();
        });

        // The lesson list slides in from the right; tapping anywhere on its container slides it
        // back out.
        imgToVideoList.setOnClickListener(v -> {
            llVideoList.setVisibility(View.VISIBLE);
            llVideoList.startAnimation(ani_enter);
        });
        llVideoList.setOnClickListener(v -> {
            llVideoList.setVisibility(View.GONE);
            llVideoList.startAnimation(ani_exit);
        });
        btn_leboyun.setOnClickListener(v -> {
            Intent intent = new Intent(VideoPlayerActivity.this, LeboyunActivity.class);
            intent.putExtra("video_url", url_video + "");
            startActivity(intent);
        });

        // Applies the course's access rules before switching to the tapped lesson. A VIP course
        // needs isVip == 1, a quality or pick course needs a purchase or a free lesson, and any
        // other course plays freely. Refused taps on a VIP course do nothing at all.
        videoListAdapter.setOnItemClickListener(postion -> {
            if (courseDetailBean.getData().getIsVIP() == 1) {
                if (isVip == 1) {
                    playIndex = postion;
                    if (playIndex == 0) {
                        imgLastVideo.setVisibility(View.GONE);
                    } else {
                        imgLastVideo.setVisibility(View.VISIBLE);
                    }
                    if (playIndex < lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.VISIBLE);
                    } else if (playIndex == lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.GONE);
                    }
                    mVideoView.setOnCompletionListener(mOnCompletionListener);
                    mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                    mVideoView.start();
                    mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                    mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                    llVideoList.setVisibility(View.GONE);
                    llVideoList.startAnimation(ani_exit);
                    // Right after setVideoPath the new source is not yet prepared. onPrepared sets
                    // the real duration and seek-bar max again once it is.
                    videoDuration = mVideoView.getDuration();
                    pbPlaying.setMax((int) videoDuration);
                }
            } else if (courseDetailBean.getData().getIsQuality() == 1 || courseDetailBean.getData().getIsPick() == 1) {
                if (courseDetailBean.getData().getIsBuy() == 1) {
                    playIndex = postion;
                    if (playIndex == 0) {
                        imgLastVideo.setVisibility(View.GONE);
                    } else {
                        imgLastVideo.setVisibility(View.VISIBLE);
                    }
                    if (playIndex < lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.VISIBLE);
                    } else if (playIndex == lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.GONE);
                    }
                    mVideoView.setOnCompletionListener(mOnCompletionListener);
                    mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                    mVideoView.start();
                    mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                    mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                    llVideoList.setVisibility(View.GONE);
                    llVideoList.startAnimation(ani_exit);
                    videoDuration = mVideoView.getDuration();
                    pbPlaying.setMax((int) videoDuration);

                } else {
                    // For an unbought paid course, the tapped position is matched against each
                    // lesson's sort value, so sort is treated as equal to the list index. If the
                    // matching lesson is not free, playback pauses and the buy/continue panel
                    // opens with back_flag 0.
                    for (CourseDetailBean.DataBean.LessonsBean lessonsBean : lessonsBeans) {
                        if (lessonsBean.getSort() == postion) {
                            if (lessonsBean.getIsFree() == 0) {
                                if (mVideoView.isPlaying()) {
                                    mVideoView.pause();
                                }
                                ll_play_next_stop.setVisibility(View.VISIBLE);
                                tv_back_course.setText("继续播放");
                                back_flag = 0;
                                return;
                            } else {
                                // Reached only when a lesson whose sort equals the position is
                                // free; if no lesson's sort matches, the tap changes nothing.
                                playIndex = postion;
                                if (playIndex == 0) {
                                    imgLastVideo.setVisibility(View.GONE);
                                } else {
                                    imgLastVideo.setVisibility(View.VISIBLE);
                                }
                                if (playIndex < lessonsBeans.size() - 1) {
                                    imgNextVideo.setVisibility(View.VISIBLE);
                                } else if (playIndex == lessonsBeans.size() - 1) {
                                    imgNextVideo.setVisibility(View.GONE);
                                }
                                mVideoView.setOnCompletionListener(mOnCompletionListener);
                                mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                                mVideoView.start();
                                mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                                mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                                llVideoList.setVisibility(View.GONE);
                                llVideoList.startAnimation(ani_exit);
                                videoDuration = mVideoView.getDuration();
                                pbPlaying.setMax((int) videoDuration);
                            }
                        }
                    }
                }
            } else {
                playIndex = postion;
                if (playIndex == 0) {
                    imgLastVideo.setVisibility(View.GONE);
                } else {
                    imgLastVideo.setVisibility(View.VISIBLE);
                }
                if (playIndex < lessonsBeans.size() - 1) {
                    imgNextVideo.setVisibility(View.VISIBLE);
                } else if (playIndex == lessonsBeans.size() - 1) {
                    imgNextVideo.setVisibility(View.GONE);
                }
                mVideoView.setOnCompletionListener(mOnCompletionListener);
                mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                mVideoView.start();
                mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                mTvTitle.setText(lessonsBeans.get(postion).getName());
                llVideoList.setVisibility(View.GONE);
                llVideoList.startAnimation(ani_exit);
                videoDuration = mVideoView.getDuration();
                pbPlaying.setMax((int) videoDuration);

            }
        });

        // Shows the overlay and queues a hide 2 s later. The hide takes effect only if isPlaying
        // is still true by then.
        rlToDisplayControll.setOnClickListener(v -> {
            rlControll.setVisibility(View.VISIBLE);
            handler.sendEmptyMessageDelayed(DISSMISS_CONTROLL_VIEW, 2000);
        });

        // Not access-checked: earlier lessons are assumed to have been reachable already, and the
        // button is hidden at index 0.
        imgLastVideo.setOnClickListener(v -> {
            playIndex--;
            if (playIndex == 0) {
                imgLastVideo.setVisibility(View.GONE);
            } else {
                imgLastVideo.setVisibility(View.VISIBLE);
            }
            if (playIndex < lessonsBeans.size() - 1) {
                imgNextVideo.setVisibility(View.VISIBLE);
            } else if (playIndex == lessonsBeans.size() - 1) {
                imgNextVideo.setVisibility(View.GONE);
            }
            mVideoView.setOnCompletionListener(mOnCompletionListener);
            mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
            mVideoView.start();
            isPlaying = true;
            imgPausePlay.setImageResource(R.drawable.video_pause_icon);
            mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
            mTvTitle.setText(lessonsBeans.get(playIndex).getName());
            videoDuration = mVideoView.getDuration();
            pbPlaying.setMax((int) videoDuration);

        });

        imgNextVideo.setOnClickListener(v -> {
            // Increments first and then checks access for the new index. Each refusal path
            // decrements again, so playIndex is left unchanged when the switch is denied.
            playIndex++;
            if (courseDetailBean.getData().getIsVIP() == 1) {
                if (isVip == 1) {
                    if (playIndex == 0) {
                        imgLastVideo.setVisibility(View.GONE);
                    } else {
                        imgLastVideo.setVisibility(View.VISIBLE);
                    }
                    if (playIndex == lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.GONE);
                    }
                    mVideoView.setOnCompletionListener(mOnCompletionListener);
                    mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                    mVideoView.start();
                    imgPausePlay.setImageResource(R.drawable.video_pause_icon);
                    mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                    mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                    videoDuration = mVideoView.getDuration();
                    pbPlaying.setMax((int) videoDuration);
                    isPlaying = true;

                } else {
                    playIndex--;
                }
            } else if (courseDetailBean.getData().getIsQuality() == 1 || courseDetailBean.getData().getIsPick() == 1) {
                if (courseDetailBean.getData().getIsBuy() == 1) {
                    if (playIndex == 0) {
                        imgLastVideo.setVisibility(View.GONE);
                    } else {
                        imgLastVideo.setVisibility(View.VISIBLE);
                    }
                    if (playIndex == lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.GONE);
                    } else if (playIndex == lessonsBeans.size() - 1) {
                        imgNextVideo.setVisibility(View.GONE);
                    }
                    mVideoView.setOnCompletionListener(mOnCompletionListener);
                    mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                    mVideoView.start();
                    imgPausePlay.setImageResource(R.drawable.video_pause_icon);
                    mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                    mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                    videoDuration = mVideoView.getDuration();
                    pbPlaying.setMax((int) videoDuration);
                    isPlaying = true;

                } else {
                    // As with list taps, the new index is matched against lesson sort values. A
                    // locked match undoes the increment, pauses playback and shows the
                    // buy/continue panel.
                    for (CourseDetailBean.DataBean.LessonsBean lessonsBean : lessonsBeans) {
                        if (lessonsBean.getSort() == playIndex) {
                            if (lessonsBean.getIsFree() == 0) {
                                if (mVideoView.isPlaying()) {
                                    mVideoView.pause();
                                }
                                playIndex--;
                                ll_play_next_stop.setVisibility(View.VISIBLE);
                                tv_back_course.setText("继续播放");
                                back_flag = 0;
                                return;
                            } else {
                                if (playIndex == 0) {
                                    imgLastVideo.setVisibility(View.GONE);
                                } else {
                                    imgLastVideo.setVisibility(View.VISIBLE);
                                }
                                if (playIndex == lessonsBeans.size() - 1) {
                                    imgNextVideo.setVisibility(View.GONE);
                                } else if (playIndex == lessonsBeans.size() - 1) {
                                    imgNextVideo.setVisibility(View.GONE);
                                }
                                mVideoView.setOnCompletionListener(mOnCompletionListener);
                                mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                                mVideoView.start();
                                imgPausePlay.setImageResource(R.drawable.video_pause_icon);
                                mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                                mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                                videoDuration = mVideoView.getDuration();
                                pbPlaying.setMax((int) videoDuration);
                                isPlaying = true;

                            }
                        }
                    }
                }
            } else {
                if (playIndex == 0) {
                    imgLastVideo.setVisibility(View.GONE);
                } else {
                    imgLastVideo.setVisibility(View.VISIBLE);
                }
                if (playIndex == lessonsBeans.size() - 1) {
                    imgNextVideo.setVisibility(View.GONE);
                } else if (playIndex == lessonsBeans.size() - 1) {
                    imgNextVideo.setVisibility(View.GONE);
                }
                mVideoView.setOnCompletionListener(mOnCompletionListener);
                mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                mVideoView.start();
                imgPausePlay.setImageResource(R.drawable.video_pause_icon);
                mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
                mTvTitle.setText(lessonsBeans.get(playIndex).getName());
                videoDuration = mVideoView.getDuration();
                pbPlaying.setMax((int) videoDuration);
                isPlaying = true;

            }
        });

        // Toggles between pause and resume and keeps isPlaying and the icon in step, since other
        // handlers read isPlaying rather than asking the player.
        imgPausePlay.setOnClickListener(v -> {
            if (isPlaying) {
                mVideoView.pause();
                isPlaying = false;
                imgPausePlay.setImageResource(R.drawable.video_play_icon);
            } else {
                mVideoView.start();
                isPlaying = true;
                imgPausePlay.setImageResource(R.drawable.video_pause_icon);
            }
        });

        // Replays the whole course from lesson 0 and re-enables the tick gate that completion had
        // cleared.
        mTvGoOnPlay.setOnClickListener(v -> {
            timerPauseOrStart = true;
            llPlayComplete.setVisibility(View.GONE);
            mTvTitle.setText(lessonsBeans.get(playIndex).getName());
            playIndex = 0;
            mVideoView.setVideoPath(lessonsBeans.get(0).getVideoUrl());
            mVideoView.setOnCompletionListener(mOnCompletionListener);
            mVideoView.start();
            mTvNowPosition.setText((playIndex + 1) + "/" + lessonsBeans.size());
            // Temporarily shows the raw millisecond value; onPrepared and the tick handler replace
            // it with formatted time.
            mTvVideoDutation.setText(mVideoView.getDuration() + "");
            videoDuration = mVideoView.getDuration();
            pbPlaying.setMax((int) videoDuration);
        });

        mTvExit.setOnClickListener(v -> {
            if (mVideoView.isPlaying() || mVideoView.canPause()) {
                mVideoView.stopPlayback();
            }
            mVideoView.stopPlayback();
            finish();
        });

        imgShare.setOnClickListener(v -> {
            Intent intent = new Intent(VideoPlayerActivity.this, CoursePlayOverShareActivity.class);
            // The share screen receives the course id, taken from the first lesson.
            intent.putExtra("courseId", lessonsBeans.get(0).getCourseId());
            startActivity(intent);
        });

        tv_back_course.setOnClickListener(v -> {
            if (back_flag == 0) {
                if (mVideoView != null) {
                    mVideoView.start();
                }
                ll_play_next_stop.setVisibility(View.GONE);
            } else if (back_flag == 1) {
                finish();
            }
        });

        tv_go_buy_course.setOnClickListener(v -> {
            Intent intent = new Intent(VideoPlayerActivity.this, PayCourseActivity.class);
            // Opens the purchase screen with the course's cover, name, level, lesson count, price
            // and id, then closes the player.
            intent.putExtra("good_msg", new PayGoodMsgBean(courseDetailBean.getData().getCoverUrl(),
                    courseDetailBean.getData().getName(),
                    courseDetailBean.getData().getLevel(),
                    courseDetailBean.getData().getLessonNum(),
                    courseDetailBean.getData().getPrice(),
                    courseDetailBean.getData().getId(),
                    1, -1));
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key (returning true) stops the default finish; the tip panel's
        // buttons decide whether to quit. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mVideoView.pause();
            llTip.setVisibility(View.VISIBLE);
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only if the user had not paused, so returning to the app does not override a
        // manual pause.
        if (isPlaying) {
            mVideoView.start();
        }
        timerPauseOrStart = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses even when a call or a manual pause already did, and stops the tick from counting
        // time while the activity is hidden.
        mVideoView.pause();
        timerPauseOrStart = false;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTelephonyListener();
        mVideoView.stopPlayback();
        // Cancelling the Timer ends its thread, so no more ticks are posted after the activity is
        // destroyed.
        timer.cancel();
        timer = null;
        timerTask = null;
        EventBus.getDefault().unregister(this);

    }


    /**
     * Player options must be set before a source is opened; initData calls this ahead of
     * setVideoPath.
     */
    private void initOptions() {
        AVOptions options = new AVOptions();
        // The timeout value is given in milliseconds: 10 * 1000 = 10000.
        options.setInteger("timeout", 10 * 1000);
        options.setInteger("mediacodec", 2);
        options.setInteger("fast-open", 1);
        options.setInteger("cache-buffer-duration", 500);
        options.setInteger("max-cache-buffer-duration", 4000);
        options.setInteger("accurate-seek", 0);
        mVideoView.setAVOptions(options);
        // These listener fields are assigned by field initializers when the object is built, so
        // they are already non-null by the time initOptions runs from initData.
        mVideoView.setOnInfoListener(mOnInfoListener);
        mVideoView.setOnCompletionListener(mOnCompletionListener);
        mVideoView.setOnSeekCompleteListener(plOnSeekCompleteListener);
        mVideoView.setOnErrorListener(mOnErrorListener);
        mVideoView.setOnPreparedListener(plOnPreparedListener);
    }

    /**
     * Mirrors buffering start and end onto the loading view, which is also registered as the
     * player's buffering indicator.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra, Object obj) {
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    loadingView.setVisibility(View.VISIBLE);
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                    loadingView.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Runs each time a source finishes preparing, including after every lesson switch. It resets
     * the played-seconds counter and sets the real duration and seek-bar max. For example, 125000
     * ms shows 125 seconds of remaining time.
     */
    private PLOnPreparedListener plOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            mCurPlayTime = 0;
            videoDuration = mVideoView.getDuration();
            pbPlaying.setMax((int) videoDuration);
            mTvVideoDutation.setText(DateTimeUtils.transfer((int) (videoDuration / 1000)));
        }
    };


    private PLOnSeekCompleteListener plOnSeekCompleteListener = new PLOnSeekCompleteListener() {
        @Override
        public void onSeekComplete() {
            Log.e("=========", "seek完成");
        }
    };

    /**
     * On lesson end, it posts a CountPlaybackTimeBean with the lesson's full duration, stops the
     * tick, and asks the presenter to record a view. It then stores the measured played seconds
     * and the duration on the course data and opens the finish screen with the course data and
     * index. The player closes after that, so lessons do not auto-advance.
     */
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            CountPlaybackTimeBean countPlaybackTimeBean = new CountPlaybackTimeBean(lessonsBeans.get(playIndex).getCourseId(),
                    lessonsBeans.get(playIndex).getId(),
                    "" + lessonsBeans.get(playIndex).getDuration(), "");
            EventBus.getDefault().post(countPlaybackTimeBean);
            timerPauseOrStart = false;
            mPresenter.sendViewTimesPost(lessonsBeans.get(playIndex).getCourseId(),
                    lessonsBeans.get(playIndex).getId());
            // Indexes courseDetailBean's lesson list with playIndex, which relies on it matching
            // the order of lessonsBeans.
            courseDetailBean.getData().getLessons().get(playIndex).setPlayDuration(mCurPlayTime);
            courseDetailBean.getData().getLessons().get(playIndex).setCourseDuration((int) videoDuration);
            ARouter.getInstance().build("/gym/CourseFinishActivity")
                    .withSerializable("mLessonsInfo", courseDetailBean.getData())
                    .withInt("index", playIndex)
                    .navigation();
            finish();
        }
    };

    /**
     * Returning true reports the error as handled. A failed seek reloads the current lesson and
     * starts it again from the beginning, and any other unhandled code closes the activity.
     */
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode, Object extra) {
            boolean needReopen = false;
            switch (errorCode) {
                case PLOnErrorListener.ERROR_CODE_IO_ERROR:
                    break;

                case PLOnErrorListener.ERROR_CODE_SEEK_FAILED:
                    needReopen = true;
                    Log.e("=======", "seek 失败");
                    mVideoView.setVideoPath(lessonsBeans.get(playIndex).getVideoUrl());
                    mVideoView.start();
                    break;
                default:
                    finish();
                    needReopen = true;
                    break;
            }
            // true marks the error as handled; IO errors are left to the player
            return needReopen;
        }
    };


    /**
     * Sums lesson durations to estimate total watched time. Whole passes count the full playlist,
     * and a partial pass adds the lessons before playIndex plus a position-scaled share of the
     * current one.
     */
    private int getPlaybackTime() {
        int returnCount = 0;
        if (repeatCount == 1) {
            if (isAllPlayComplete) {
                for (int i = 0; i < lessonsBeans.size(); i++) {
                    returnCount += lessonsBeans.get(i).getDuration();
                }
            } else {
                for (int i = 0; i <= playIndex; i++) {
                    if (i < playIndex) {
                        returnCount += lessonsBeans.get(i).getDuration();
                    } else {
                        returnCount += (mVideoView.getCurrentPosition() / mVideoView.getDuration() * lessonsBeans.get(playIndex).getDuration());
                    }
                }
            }
        } else {
            if (isAllPlayComplete) {
                for (int i = 0; i < lessonsBeans.size(); i++) {
                    returnCount += lessonsBeans.get(i).getDuration();
                }
                // With every pass complete, the playlist total is multiplied by the pass count.
                // For example, lessons of 60, 120 and 90 seconds with repeatCount 2 give 270 * 2 =
                // 540.
                returnCount = returnCount * repeatCount;
            } else {
                int totalTime = 0;
                for (int i = 0; i < lessonsBeans.size(); i++) {
                    totalTime += lessonsBeans.get(i).getDuration();
                }
                // Counts only the finished earlier passes here. With the same 270-second playlist
                // and repeatCount 2 this starts at 270, and the current pass's lessons are added
                // below.
                totalTime = totalTime * (repeatCount - 1);
                for (int i = 0; i <= playIndex; i++) {
                    if (i < playIndex) {
                        totalTime += lessonsBeans.get(i).getDuration();
                    } else {
                        totalTime += (mVideoView.getCurrentPosition() / mVideoView.getDuration() * lessonsBeans.get(playIndex).getDuration());
                    }
                }
                returnCount = totalTime;
            }
        }
        return returnCount;
    }

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;

    /**
     * Pauses for calls and resumes afterwards. If the telephony service is unavailable, no
     * listener is made, and stopTelephonyListener then does nothing.
     */
    private void startTelephonyListener() {
        mTelephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager == null)
            return;

        mPhoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                super.onCallStateChanged(state, incomingNumber);
                switch (state) {
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        // OFFHOOK means a call is active: dialing, in progress or on hold.
                        if (mVideoView != null && mVideoView.isPlaying()) {
                            mVideoView.pause();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mVideoView != null) {
                            // IDLE starts the player without consulting isPlaying.
                            mVideoView.start();
                        }
                        break;
                }
            }
        };
        try {
            // Registration can throw, for example without the phone-state permission; the failure
            // is logged and playback continues without call handling.
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopTelephonyListener() {
        if (mTelephonyManager != null && mPhoneStateListener != null) {
            // LISTEN_NONE unregisters the listener. Clearing both fields makes a second call a
            // no-op.
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mTelephonyManager = null;
            mPhoneStateListener = null;
        }
    }

    @Override
    public void onLikeOperateResult(boolean success, String message) {

    }

    @Override
    public void statisticsWatchTimesFailed(String message) {

    }

    @Override
    public void statisticsWatchTimesSuccessed(String message) {

    }


    private void IsPlayNext(int postion) {
        if (courseDetailBean.getData().getIsVIP() == 1) {

        } else if (courseDetailBean.getData().getIsQuality() == 1 || courseDetailBean.getData().getIsPick() == 1) {
            if (courseDetailBean.getData().getIsBuy() != 1) {
                for (CourseDetailBean.DataBean.LessonsBean lessonsBean : lessonsBeans) {
                    if (lessonsBean.getSort() == postion) {
                        if (lessonsBean.getIsFree() == 0) return;
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VideoPlayerActivity(String ob) {

    }
}
