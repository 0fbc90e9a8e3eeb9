/*
 * Shows course categories as tiles, each forced to a quarter of the screen width, with the
 * category name and its icon loaded through Glide. convert resizes the tile container on every
 * bind before it fills the text and the image.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 备注：课程分类的适配器
 */
public class CourseTypeAdapter extends BaseAdapter<CourseIndexBean.DataBean.CourseCategoryBean> {
    public CourseTypeAdapter(Context context, List<CourseIndexBean.DataBean.CourseCategoryBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, CourseIndexBean.DataBean.CourseCategoryBean data, final int position) {
        LinearLayout linearLayout = (LinearLayout) holder.getItemView(R.id.ll_type_top);
        ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
        // A 1080 px screen gives 270 px per tile, so four tiles fill a row. Integer division drops
        // the remainder, so a 1081 px screen also gives 270.
        layoutParams.width = ScreenUtils.getScreenWidth(context) / 4;
        linearLayout.setLayoutParams(layoutParams);

        ImageView img_type = (ImageView) holder.getItemView(R.id.img_course_type_item);
        TextView tv_type = (TextView) holder.getItemView(R.id.tv_course_type_item);
        tv_type.setText(data.getName());
        // The icon loads with no crop or rounding, unlike the covers in the other course adapters.
        Glide.with(context).load(data.getIconUrl()).into(img_type);
    }
}
