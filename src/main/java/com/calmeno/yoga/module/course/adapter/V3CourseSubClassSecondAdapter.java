/*
 * A grid cell adapter whose layout, cell size, cover shape and corner radius all depend on the
 * category id. "want_to_relax" uses the meditate layout with square covers, "sound" uses the sound
 * layout with circular covers and unchanged sizes, and any other id uses the yoga layout. Cell
 * widths are computed once in a static block from the screen width and padding.
 * getRecyclerViewItemDecoration supplies the matching spacing for the outer grid.
 * onCreateViewHolder sizes the cover container once per holder, and convert fills images and texts
 * on every bind.
 */
package com.calmeno.yoga.module.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.R;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.calmeno.yoga.business.CourseDisplayUtil;
import com.calmeno.yoga.business.CourseLevelUtil;
import com.calmeno.yoga.common.decoration.RecyclerViewItemDecoration;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.net.course.bean.V3CourseListDataBean;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * desc: 一级主分类二级分类列表
 */
public class V3CourseSubClassSecondAdapter extends BaseAdapter<V3CourseListDataBean.DataDTO.CourseListDTO> {
    /**
     * Item padding in pixels, subtracted on both sides of the screen in the width formulas.
     */
    private static final int PADDING;
    /**
     * Side length of the square meditate cover: half of the screen width after removing 25dp and
     * both paddings.
     */
    private static final int WIDTH_MEDITATE;
    /**
     * 普通课程Item宽度
     */
    private static final int WIDTH_COMMON;
    private final String categoryId;

    public V3CourseSubClassSecondAdapter(Context context, String categoryId, List<V3CourseListDataBean.DataDTO.CourseListDTO> dataList) {
        // The layout is picked from categoryId before the field is assigned, which is why
        // getLayoutId is static.
        super(context, dataList, getLayoutId(categoryId));
        this.categoryId = categoryId;
    }

    @Override
    public RlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RlViewHolder holder = super.onCreateViewHolder(parent, viewType);
        View view = holder.itemView.findViewById(com.alronix.com.R.id.course_pic_parent);
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (TextUtils.equals("want_to_relax", categoryId)) {
                // Meditate covers become squares, any id other than "sound" gets only a width so
                // the layout height stays, and sound cells keep their layout sizes.
                params.width = params.height = WIDTH_MEDITATE;
                view.setLayoutParams(params);
            } else if (!TextUtils.equals("sound", categoryId)) {
                params.width = WIDTH_COMMON;
                view.setLayoutParams(params);
            }
        }
        return holder;
    }

    @Override
    public void convert(RlViewHolder holder, V3CourseListDataBean.DataDTO.CourseListDTO listCourseBean, int position) {

        // Sound covers are cropped to circles; every other category gets rounded corners sized by
        // getRoundValue.
        if (TextUtils.equals("sound", categoryId)) {
            CourseDisplayUtil.loadCircleBackgroundImg(holder.getItemView(com.alronix.com.R.id.img_subclass_course_cover), listCourseBean.getCoverUrl());
        } else {
            CourseDisplayUtil.loadRoundBackgroundImg(holder.getItemView(com.alronix.com.R.id.img_subclass_course_cover), listCourseBean.getCoverUrl(), getRoundValue(categoryId));
        }
        CourseLevelUtil.loadCourseLevelIcon(holder.getItemView(com.alronix.com.R.id.img_subclass_course_flag), listCourseBean.getIsVIP(), listCourseBean.getIsQuality(), listCourseBean.getIsPick(), true);
        holder.setText(com.alronix.com.R.id.tv_subclass_course_title, listCourseBean.getName());
        holder.setText(com.alronix.com.R.id.tv_subclass_course_time, CourseDisplayUtil.lessonConversion(listCourseBean.getLessonNum(), listCourseBean.getDuration()));
        holder.setText(com.alronix.com.R.id.tv_subclass_watch_count, CourseDisplayUtil.clickConversion(listCourseBean.getAllClick()));
    }


    /**
     * Any id other than the two named ones, including null (which TextUtils.equals handles), falls
     * through to the yoga layout.
     */
    public static int getLayoutId(String categoryId) {
        if (TextUtils.equals("want_to_relax", categoryId)) {
            return com.alronix.com.R.layout.layout_course_practice_meditate_item;
        } else if (TextUtils.equals("sound", categoryId)) {
            return com.alronix.com.R.layout.layout_course_practice_sound_item;
        } else {
            return com.alronix.com.R.layout.layout_course_practice_yoga_item;
        }
    }

    static {
        // Runs once when the class loads, so the widths reflect the screen width at that moment,
        // and the application instance must already exist. Example: on a 1080 px screen with 48 px
        // padding at 3x density, 25dp is 75 px, giving (1080 - 75 - 96) / 2 = 454 by integer
        // division; 12dp is 36 px, giving (1080 - 36 - 96) / 2 = 474.
        PADDING = Res.getDimen(R.dimen.common_item_padding_left);
        Context context = CalmeNoApplication.getInstance();
        WIDTH_MEDITATE = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 25.0f) - PADDING * 2) / 2;
        WIDTH_COMMON = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 12.0f) - PADDING * 2) / 2;

    }

    /**
     * Uses the same three-way branch on the category id as getLayoutId, so spacing matches the
     * chosen layout; type is passed through unchanged.
     */
    public static RecyclerView.ItemDecoration getRecyclerViewItemDecoration(Context context, int type, String categoryId) {
        if (TextUtils.equals("want_to_relax", categoryId)) {
            return RecyclerViewItemDecoration.getMeditatePracticeItemDecoration(context, type);
        } else if (TextUtils.equals("sound", categoryId)) {
            return RecyclerViewItemDecoration.getSoundPracticeItemDecoration(context, type);
        } else {
            return RecyclerViewItemDecoration.getYogaPracticeItemDecoration(context, type);
        }
    }

    /**
     * Corner radius for rounded covers: 30 for "want_to_relax" and 20 otherwise. convert never
     * asks for it on "sound", which loads a circle instead.
     */
    public static int getRoundValue(String categoryId) {
        if (TextUtils.equals("want_to_relax", categoryId)) {
            return 30;
        }
        return 20;
    }

}
