/*
 * Binds one lesson row of a course detail with a crown icon, a play-or-lock icon, the lesson name
 * and the duration. setIsVip and setDataBean set state that every row shares. setDataBean must be
 * called before any row is bound, because convert calls dataBean.getIsBuy without a null check.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseDetailBean;

import java.util.List;

public class FamousCourseDetailCourseListAdapter extends BaseAdapter<CourseDetailBean.DataBean.LessonsBean> {
    /**
     * The default 0 shows the light crown, and any other value shows the gray one.
     */
    private int isVip = 0;
    private CourseDetailBean.DataBean dataBean;
    public FamousCourseDetailCourseListAdapter(Context context, List<CourseDetailBean.DataBean.LessonsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Neither setter refreshes the list, so a new value shows only when rows are bound again.
     */
    public void setIsVip(int isVip){
        this.isVip = isVip;
    }

    public void setDataBean( CourseDetailBean.DataBean dataBean){
        this.dataBean = dataBean;
    }
    @Override
    public void convert(RlViewHolder holder, CourseDetailBean.DataBean.LessonsBean courseCategoryIndexBean, int position) {
        ImageView mImgCrow = holder.getItemView(R.id.img_famous_course_detail_item);
        ImageView mImgLock = holder.getItemView(R.id.img_famours_play_or_lock);
        if(isVip == 0){
            mImgCrow.setImageResource(R.mipmap.crown_light);
        }else{
            mImgCrow.setImageResource(R.mipmap.crown_gray);
        }

        // A bought course shows the play icon on every lesson. Otherwise only lessons with isFree
        // 1 show play, and the rest show the lock.
        if(dataBean.getIsBuy() == 1){
            //购买了课程
            mImgLock.setImageResource(R.mipmap.play_icon_01);
        }else {
            if(courseCategoryIndexBean.getIsFree() == 1){
                //可以试听
                mImgLock.setImageResource(R.mipmap.play_icon_01);
            }else{
                mImgLock.setImageResource(R.mipmap.play_lock_icon);
            }
        }


        holder.setText(R.id.tv_famous_course_detail_num_item,courseCategoryIndexBean.getName());
        // The duration is divided by 60 with integer division, so 125 shows 2 followed by the
        // minute string.
        holder.setText(R.id.tv_famous_course_detail_dutation_item,courseCategoryIndexBean.getDuration()/60+context.getString(R.string.minute));
    }

}
