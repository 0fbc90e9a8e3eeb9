/*
 * Base adapter for course rows: subclasses map their own item type to either a CourseItem or the
 * raw values, and updateItem writes the title, lesson text, watch count, a rounded cover and a
 * level flag into fixed view ids of the row layout.
 */
package com.calmeno.yoga.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.calmeno.yoga.business.CourseLevelUtil;
import com.alronix.com.R;

import java.util.List;

/**
 * 描述：课程列表
 */
public abstract class V3CourseListAdapter<T> extends BaseAdapter<T> {
    /**
     * Corner radius passed to the cover loader, 15 by default; a subclass can change it before
     * rows bind.
     */
    protected int courseCoverRadiusDP = COMMON_COURSE_IMG_RADIUS;
    public static final int COMMON_COURSE_IMG_RADIUS = 15;

    public V3CourseListAdapter(Context context, List<T> data) {
        super(context, data, R.layout.layout_home_new_course_item);
    }

    public V3CourseListAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
    }

    /**
     * item must be non-null; its fields are unpacked into the long overload.
     */
    protected void updateItem(RlViewHolder holder, CourseItem item) {
        updateItem(holder, item.coverUrl, item.courseName, item.isVIP, item.isQuality, item.isPick, item.lessonNum, item.lessonDuration, item.allClickNum);
    }

    protected void updateItem(RlViewHolder holder
            , String coverUrl
            , String courseName
            , int isVIP
            , int isQuality
            , int isPick
            , int lessonNum
            , int lessonDuration
            , int allClickNum) {
        holder.setText(R.id.tv_new_course_title, courseName);
        // Lesson count and duration are merged into one string; the click count is formatted on
        // its own.
        holder.setText(R.id.tv_new_course_time, CourseDisplayUtil.lessonConversion(lessonNum, lessonDuration));
        holder.setText(R.id.tv_new_course_watch_count, CourseDisplayUtil.clickConversion(allClickNum));
        CourseDisplayUtil.loadRoundBackgroundImg((ImageView) holder.getItemView(R.id.img_new_course_cover), coverUrl, courseCoverRadiusDP);
        // The level icon is chosen from the three flags isVIP, isQuality and isPick.
        CourseLevelUtil.loadCourseLevelIcon((ImageView) holder.getItemView(R.id.img_new_course_flag), isVIP, isQuality, isPick, true);
    }

    /**
     * Plain holder of the values one row needs, so callers can build rows from any data type.
     */
    public static class CourseItem {
        public String coverUrl ;
        public String courseName ;
        public int isVIP ;
        public int isQuality ;
        public int isPick ;
        public int lessonNum ;
        public int lessonDuration ;
        public int allClickNum ;
        public CourseItem(String coverUrl, String courseName, int isVIP, int isQuality, int isPick, int lessonNum, int lessonDuration, int allClickNum) {
            this.coverUrl = coverUrl;
            this.courseName = courseName;
            this.isVIP = isVIP;
            this.isQuality = isQuality;
            this.isPick = isPick;
            this.lessonNum = lessonNum;
            this.lessonDuration = lessonDuration;
            this.allClickNum = allClickNum;
        }
    }
}
