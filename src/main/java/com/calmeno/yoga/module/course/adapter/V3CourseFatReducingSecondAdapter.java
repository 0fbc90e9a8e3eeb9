/*
 * Binds each course of a fat-reducing sub-category into a full-width card. It sizes the cover
 * container from the screen width, then loads the level badge and rounded cover and sets the
 * title, lesson/duration text and view count. Tapping the whole card opens course detail.
 */
package com.calmeno.yoga.module.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.calmeno.yoga.business.CourseLevelUtil;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * desc: 减脂二级列表
 */
public class V3CourseFatReducingSecondAdapter extends BaseAdapter<V3CourseListDataBean.DataDTO.CourseListDTO> {
    private final String categoryId;

    public V3CourseFatReducingSecondAdapter(Context context, String categoryId, List<V3CourseListDataBean.DataDTO.CourseListDTO> dataList) {
        super(context, dataList, R.layout.layout_course_practice_fat_item);
        this.categoryId = categoryId;
    }

    @Override
    public void convert(RlViewHolder holder, V3CourseListDataBean.DataDTO.CourseListDTO listCourseBean, int position) {
        // Sizing runs on every bind and is skipped when the layout has no cover container.
        View view = holder.itemView.findViewById(R.id.course_pic_parent);
        if (view != null) {
            int padding = Res.getDimen(com.wp.basicsdk.R.dimen.common_item_padding_left);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Screen width minus the item padding on both sides; e.g. a 1080 px screen with 48 px
            // padding gives 984 px, and the height below is 984 * 0.48 + 0.5 = 472.82, truncated
            // to 472. The + 0.5 turns the truncation into rounding.
            params.width = ScreenUtils.getScreenWidth(context) - padding * 2;
            // 封面高度按宽度的 0.48 比例计算
            params.height = (int) (params.width * 0.48f + 0.5f);
            view.setLayoutParams(params);
        }
        CourseLevelUtil.loadCourseLevelIcon(holder.getItemView(R.id.img_subclass_course_flag), listCourseBean.getIsVIP(), listCourseBean.getIsQuality());
        CourseDisplayUtil.loadRoundBackgroundImg(holder.getItemView(R.id.img_subclass_course_cover), listCourseBean.getCoverUrl(), 20);
        holder.setText(R.id.tv_subclass_course_title, listCourseBean.getName());
        holder.setText(R.id.tv_subclass_course_time, CourseDisplayUtil.lessonConversion(listCourseBean.getLessonNum(), listCourseBean.getDuration()));
        holder.setText(R.id.tv_subclass_watch_count, CourseDisplayUtil.clickConversion(listCourseBean.getAllClick()));
        // Opens detail with the course id captured from this bind, so a recycled view always opens
        // its current course.
        holder.itemView.setOnClickListener(view1 -> CourseDetailActivity.newInstance(context, listCourseBean.getId()));
    }
}
