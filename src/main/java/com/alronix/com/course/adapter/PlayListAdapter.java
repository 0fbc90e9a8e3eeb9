package com.alronix.com.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.Util;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;
import com.alronix.com.course.custom.AudioWaveView;

import java.util.List;

// 播放栏列表的适配器
public class PlayListAdapter extends BaseQuickAdapter<CourseDetailBean.DataBean.LessonsBean, BaseViewHolder> {

    // 当前播放视频的坐标
    private int mPlayingIndex = -1;

    // 传入课程的集合
    // 该集合是 CourseDetailBean.DataBean.LessonsBean 类
    // 是播放栏列表的数据
    public PlayListAdapter(List<CourseDetailBean.DataBean.LessonsBean> data) {
        // No index is given, so mPlayingIndex stays -1 and no row starts out showing the playing
        // animation.
        super(R.layout.item_playbar_rv_list,data);
    }

    // 传入课程的集合，定义当前播放的视频的位置
    public PlayListAdapter(List<CourseDetailBean.DataBean.LessonsBean> data,int index){
        super(R.layout.item_playbar_rv_list,data);
        mPlayingIndex = index;
    }

    // 绑定控件的id
    // 视频的名称，
    // 视频播放的图标动画
    // 视频的标号和时长
    @Override
    protected void convert(BaseViewHolder helper, CourseDetailBean.DataBean.LessonsBean item) {
        // Every row is first reset to the not-playing state, because recycled views keep what the
        // last bind set. The number is the position plus one, padded with a leading 0 below ten,
        // so position 2 shows "03".
        helper.setText(R.id.item_play_name, item.getName())
                .setVisible(R.id.item_play_anim,false)
                .setText(R.id.item_play_index,(helper.getLayoutPosition()+1 < 10 ? "0" : "")+(helper.getLayoutPosition()+1))
                .setText(R.id.item_play_time, Util.timeConversion(item.getPlayDuration()));

        // 获取到音频条，即视频播放时的图标
        AudioWaveView audioWaveView = helper.getView(R.id.item_play_anim);
        // -1 never matches a position. Other rows stop the wave so a reused view does not keep
        // animating.
        if(mPlayingIndex != -1 && helper.getLayoutPosition() == mPlayingIndex){

            helper.setText(R.id.item_play_index,"")
                    .setVisible(R.id.item_play_anim,true);

            // 播放图标动画开始
            audioWaveView.start();

        }else{
            // 播放图标动画停止
            audioWaveView.stop();
            helper.setVisible(R.id.item_play_anim,false);
        }


    }
}
