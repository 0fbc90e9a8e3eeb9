/*
 * Fills one row of a course list: it loads the cover image with rounded corners and writes the
 * teacher name, title, lesson count, duration, difficulty tag, click count and collect count into
 * the row's views. Every view is written on each bind, including an empty difficulty text for
 * unknown levels, so a recycled row keeps nothing from its previous item.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.course.bean.FamousTeacherCourseListBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * FamousTeacherCourseList适配器
 */

public class FamousTeacherCourseListAdapter extends BaseAdapter<FamousTeacherCourseListBean.DataBean.RowsBean> {
    /**
     * Takes the row data and the item layout id; convert below fills one row.
     */
    public FamousTeacherCourseListAdapter(Context context, List<FamousTeacherCourseListBean.DataBean.RowsBean> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, FamousTeacherCourseListBean.DataBean.RowsBean rowsBean, int position) {
        // The views are looked up by id in the row layout; each id must exist there, or the cast
        // calls below fail.
        ImageView coverimg = (ImageView) viewHolder.getItemView(R.id.img_hot_teacher_course_item_cover);

        TextView teachername = (TextView) viewHolder.getItemView(R.id.tv_hot_course_item_teacher_name);
        TextView classtitle = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_title);

        TextView classNum = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_num);
        TextView classTime = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_time);

        TextView classLevel = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_hard);
        TextView classNumsExp = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_num_exp);

        TextView classNumsLove = (TextView) viewHolder.getItemView(R.id.tv_hot_teacher_course_item_heart_num);

        // Center-crops first and then rounds the corners, with the 20 dp radius converted to
        // pixels for this screen, so the rounding applies to the cropped image.
        Glide.with(context)
                .load(rowsBean.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20)))).into(coverimg);
        teachername.setText(rowsBean.getTeacherName());

        classtitle.setText(rowsBean.getName());

        // The count is joined with a unit string resource, so the text follows the app's language.
        classNum.setText(rowsBean.getLessonNum() + context.getString(R.string.lesson_num_type));
        // Integer division drops the remainder before the unit is appended: a duration of 150
        // shows as 2, and 59 shows as 0.
        classTime.setText(rowsBean.getDuration() / 60 + context.getString(R.string.minute));

        // Only levels 1 to 5 set a tag. Any other value clears what a recycled view showed
        // before.
        if (rowsBean.getLevel() == 1) {
            classLevel.setText("" + context.getString(R.string.hard_one_tag));
        } else if (rowsBean.getLevel() == 2) {
            classLevel.setText("" + context.getString(R.string.hard_two_tag));
        } else if (rowsBean.getLevel() == 3) {
            classLevel.setText("" + context.getString(R.string.hard_three_tag));
        } else if (rowsBean.getLevel() == 4) {
            classLevel.setText("" + context.getString(R.string.hard_four_tag));
        } else if (rowsBean.getLevel() == 5) {
            classLevel.setText("" + context.getString(R.string.hard_five_tag));
        } else {
            classLevel.setText("");
        }

        // Click count plus a suffix from resources, such as a count of 12 followed by that string.
        classNumsExp.setText(rowsBean.getAllClick() + context.getString(R.string.lesson_click_people));
        // The "" + prefix turns the int into text; passed alone, setText would treat the int as a
        // string resource id.
        classNumsLove.setText("" + rowsBean.getCollectNumber());
    }
}
