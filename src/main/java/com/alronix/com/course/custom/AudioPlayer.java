/*
 * Plays a playlist of audio lessons through a CustomMediaPlayer and reports playback over
 * EventBus. The constructor requests audio focus. load resets the player and prepares a lesson URL
 * asynchronously, and the player's onPrepared callback then calls start. start begins playback,
 * starts a 100 ms progress loop on a main-thread Handler that posts AudioProgressEvent, and starts
 * PlayerService. When a track completes, the next lesson of the static mAudioSongBean is loaded.
 * release undoes all of this: it stops the loop, frees the player, abandons focus and stops the
 * service.
 */
package com.alronix.com.course.custom;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.alronix.com.course.bean.AudioPlayCompletedBean;
import com.alronix.com.course.bean.AudioPlayingBean;
import com.alronix.com.course.bean.AudioPopPlayIndexBean;
import com.alronix.com.course.bean.AudioProgressEvent;
import com.alronix.com.course.bean.AudioSongBean;
import com.alronix.com.course.custom.notification.PlayerService;
import com.alronix.com.utils.LogUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 音频播放
 */
public class AudioPlayer implements CustomMediaPlayer.MediaPlayerListener {
    private static final String TAG = "AudioPlayer";

    /**
     * Static, so every instance shares it, and each new AudioPlayer overwrites it. omCompleted
     * takes the next lesson from this list, not from the bean last passed to load.
     */
    public static AudioSongBean mAudioSongBean;

    /**
     * Index of the loaded lesson. load(bean, pos) sets it and omCompleted increments it, but
     * load(String) leaves it unchanged.
     */
    private int playIndex = 0;

    private Context mContext;
    private CustomMediaPlayer mMediaPlayer;
    private AudioManager mAudioManager;
    /**
     * Both the listener and the request are kept so that release can abandon the same focus it
     * requested. mAudioFocusRequest is only assigned on API 26 and above and stays null otherwise.
     */
    private AudioManager.OnAudioFocusChangeListener mFocusChangeListener;
    private AudioFocusRequest mAudioFocusRequest;

    /**
     * 时间间隔
     */
    private static final int TIME_INVAL = 100;
    /**
     * 消息
     */
    private static final int TIME_MSG = 1;

    public AudioPlayer(Context mContext, AudioSongBean audioSongBean) {
        this.mContext = mContext;
        mMediaPlayer = new CustomMediaPlayer(mContext);
        mAudioSongBean = audioSongBean;
        init();
    }

    public static AudioSongBean getCurrentAudio() {
        return mAudioSongBean;
    }

    /**
     * 初始化申请焦点
     */
    private void init() {
        // 设置监听回调
        mMediaPlayer.setListener(this);
        //请求音频焦点
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // The listener only logs focus changes. Playback is not paused or ducked on focus
                // loss.
                Log.e(TAG, "voice focus change : " + focusChange + "");
            }
        };

        //申请音频焦点
        int resCode;
        // On API 26 and above, focus is requested through an AudioFocusRequest; older versions use
        // the stream-based call. The result is only logged, and setup continues whether or not
        // focus was granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //API26
            mAudioFocusRequest = initAudioFocus(focusChangeListener).build();
            resCode = audioManager.requestAudioFocus(mAudioFocusRequest);
        } else {
            resCode = audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        Log.e(TAG, "是否获取音频焦点成功 = " + (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == resCode));
        mAudioManager = audioManager;
        mFocusChangeListener = focusChangeListener;
    }


    @TargetApi(Build.VERSION_CODES.O)
    private AudioFocusRequest.Builder initAudioFocus(AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        AudioAttributes.Builder builderat = new AudioAttributes.Builder();
        builderat.setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);

        // Requests long-term focus with delayed gain disabled, so the request is granted or
        // refused immediately.
        AudioFocusRequest.Builder audioFocusBuilder = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);

        audioFocusBuilder.setAudioAttributes(builderat.build())
                .setAcceptsDelayedFocusGain(false)
                .setOnAudioFocusChangeListener(focusChangeListener);
        return audioFocusBuilder;
    }

    public void start() {
        // 设置当前装填为装载完成
        mMediaPlayer.setmStatus(CustomMediaPlayer.Status.PREPARED);
        // 开始播放
        mMediaPlayer.start();
        // getDuration returns nonzero only in STARTED or PAUSED, which start has just set.
        LogUtil.e("总进度" + getDuration());
        // 发送标记为1的消息用于定时展示加载的时间
        mHandler.sendEmptyMessage(TIME_MSG);
        mContext.startService(new Intent(mContext, PlayerService.class));
    }


    /**
     * playPosition must index the bean's lesson list. Only IOException is caught, so a bad index
     * throws. AudioPlayingBean is posted as soon as preparation begins, before onPrepared starts
     * playback.
     */
    public void load(AudioSongBean audioSongBean, int playPosition) {
        try {
            playIndex = playPosition;
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(audioSongBean.getLessonsBeans().get(playPosition).getVideoUrl());
            mMediaPlayer.prepareAsync();
            EventBus.getDefault().post(new AudioPlayingBean());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void load(String videoUrl) {
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(videoUrl);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        // resume only acts from PAUSED; any other status is ignored.
        if (getStatus() == CustomMediaPlayer.Status.PAUSED) {
            start();
        }
    }

    /**
     * 音乐拖动到指定的位置
     */
    public void seekToM(int seekTo) {
        mMediaPlayer.seekTo(seekTo);
    }

    /**
     * 播放暂停
     */
    public void pause() {
        // pause only acts from STARTED, so calling it when idle or completed does nothing.
        if (getStatus() == CustomMediaPlayer.Status.STARTED) {
            mMediaPlayer.pause();
        }
    }

    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        // The progress loop is cleared before the player is released, so no progress events follow
        // release. Focus is then abandoned by the same API branch that requested it.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mHandler.removeCallbacksAndMessages(null);
        mMediaPlayer.release();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mAudioFocusRequest != null) {
                mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
            }
        } else {
            mAudioManager.abandonAudioFocus(mFocusChangeListener);
        }
        mContext.stopService(new Intent(mContext, PlayerService.class));
    }

    public CustomMediaPlayer.Status getStatus() {
        return mMediaPlayer.getmStatus();
    }


    @Override
    public void onPrepared() {
        start();
    }

    @Override
    public void onError() {

    }

    @Override
    public void omCompleted() {
        // Completion is posted for every track before any advance. Example: with 3 lessons at
        // index 1, 1 < 2, so index 2 loads and AudioPopPlayIndexBean(2) is posted. At index 2, 2 <
        // 2 fails and playback stops. A one-lesson list never advances.
        EventBus.getDefault().post(new AudioPlayCompletedBean());

        if (mAudioSongBean.getLessonsBeans().size() != 1) {
            if (playIndex < mAudioSongBean.getLessonsBeans().size() - 1) {
                load(mAudioSongBean, ++playIndex);
                AudioPopPlayIndexBean audioPopPlayIndexBean = new AudioPopPlayIndexBean();
                audioPopPlayIndexBean.setPlayIndex(playIndex);
                EventBus.getDefault().post(audioPopPlayIndexBean);
            }
        }
    }

    /**
     * 定时获取当前播放状态
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // The message re-posts itself every TIME_INVAL ms while the status is STARTED or
            // PAUSED. Any other status ends the loop until start sends TIME_MSG again.
            if (msg.what == TIME_MSG && (getStatus() == CustomMediaPlayer.Status.STARTED || getStatus() == CustomMediaPlayer.Status.PAUSED)) {
                EventBus.getDefault().post(new AudioProgressEvent(getStatus(), getCurrentPosition(), getDuration()));
                sendEmptyMessageDelayed(TIME_MSG, TIME_INVAL);
            }
        }
    };

    public long getDuration() {
        // Returns 0 outside STARTED or PAUSED, so the underlying player is not queried while idle,
        // preparing or completed. getCurrentPosition follows the same rule.
        if (getStatus() == CustomMediaPlayer.Status.STARTED || getStatus() == CustomMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getDuration();
        }
        return 0;
    }

    public long getCurrentPosition() {
        if (getStatus() == CustomMediaPlayer.Status.STARTED || getStatus() == CustomMediaPlayer.Status.PAUSED) {
            return mMediaPlayer.getCurrentPosition();
        }
        return 0;
    }
}
