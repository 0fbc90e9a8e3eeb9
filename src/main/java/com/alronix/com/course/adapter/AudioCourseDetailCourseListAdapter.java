/*
 * Binds each lesson of a course detail to a row, choosing a play or lock icon from the course's
 * purchase state and the lesson's free flag, and showing the lesson name and its duration in whole
 * minutes.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;

import java.util.List;

public class AudioCourseDetailCourseListAdapter extends BaseAdapter<CourseDetailBean.DataBean.LessonsBean> {
    /**
     * Course-level data that convert reads for the purchase check; setDataBean must be called
     * before any row is bound, or convert dereferences null.
     */
    private CourseDetailBean.DataBean dataBean;

    public void setDataBean(CourseDetailBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    private int isVip = 0;

    public AudioCourseDetailCourseListAdapter(Context context, List<CourseDetailBean.DataBean.LessonsBean> mList, int mItemLayoutId) {
        super(context, mList, mItemLayoutId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, CourseDetailBean.DataBean.LessonsBean bean, int position) {
        ImageView imgCourse = (ImageView) rlViewHolder.getItemView(R.id.img_audio_course_detail_item);
        ImageView imgPlayOrLock = (ImageView) rlViewHolder.getItemView(R.id.img_audio_play_or_lock);
        TextView tvDuration = (TextView) rlViewHolder.getItemView(R.id.tv_audio_course_detail_dutation_item);

        // A bought course shows the play icon on every lesson; otherwise only lessons with isFree
        // equal to 1 get it, and the rest show the lock.
        if (dataBean.getIsBuy() == 1) {
            //已经解锁
            imgPlayOrLock.setImageResource(R.mipmap.play_icon_01);
        } else {
            if (bean.getIsFree() == 1) {  //可以试读
                imgPlayOrLock.setImageResource(R.mipmap.play_icon_01);
            } else {        //完全不能试读
                imgPlayOrLock.setImageResource(R.mipmap.play_lock_icon);
            }
        }
        rlViewHolder.setText(R.id.tv_audio_course_detail_name, bean.getName());

        // A zero duration hides the label; otherwise integer division by 60 drops the remainder,
        // so 150 becomes 2 followed by the minute string.
        if (bean.getDuration() == 0) {
            tvDuration.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(bean.getDuration() / 60 + context.getString(R.string.minute));
        }
    }

}
