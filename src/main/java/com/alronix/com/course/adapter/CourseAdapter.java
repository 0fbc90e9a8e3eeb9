/*
 * Shows the home-page course list in two row styles, chosen per course by its isPick flag. Courses
 * with isPick 1 use the teacher-course layout held by HotViewHolder, and all others use the
 * hot-course layout held by OtherViewHolder. onCreateViewHolder inflates the layout for the view
 * type, and onBindViewHolder checks the holder's class to decide which fields to fill. Both row
 * styles report taps to the one OnItemClickListener with the row position and its isPick value, so
 * the receiver can tell the two kinds apart.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alronix.com.R;
import com.alronix.com.course.bean.CourseIndexBean;
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 首页精品课程
 */

public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the caller's own list, not a copy; the count and binding read it directly, so
     * changes to it appear once the adapter is notified.
     */
    private List<CourseIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public CourseAdapter(List<CourseIndexBean.DataBean.ListCourseBean.CoursesBean> courseBeans, Context context) {
        listCourseBeans = courseBeans;
        this.context = context;
    }

    /**
     * Returns type 1 only for isPick exactly 1; every other value gives type 0. For example,
     * isPick 2 yields the ordinary course row.
     */
    @Override
    public int getItemViewType(int position) {

        if (listCourseBeans.get(position).getIsPick() != 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType produces only types 0 and 1, so the trailing null return is not reached
        // for this adapter's own types.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof OtherViewHolder) {
            // The cover is centre-cropped first and then given 15dp rounded corners; because the
            // transforms run in that order, the rounding applies to the cropped image.
            RequestBuilder<Drawable> build = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));
            build.into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());


            // Levels 1 to 5 choose a difficulty tag, followed by three spaces, the lesson count
            // and the lesson_num_type suffix. For example, level 2 with 12 lessons gives
            // hard_two_tag, three spaces, 12, then the suffix. Any other level leaves mTvHard
            // untouched, so a reused row keeps the previous course's text.
            int levelCourse = listCourseBeans.get(position).getLevel();
            if (levelCourse == 1) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (levelCourse == 2) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (levelCourse == 3) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));

            } else if (levelCourse == 4) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));

            } else if (levelCourse == 5) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));

            }

            //课程图标
            if (listCourseBeans.get(position).getIsVIP() == 0
                    && listCourseBeans.get(position).getIsQuality() == 0 &&
                    listCourseBeans.get(position).getIsPick() == 0) {
                ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);
            } else {
                // Reached when any of isVIP, isQuality or isPick is non-zero. The checks run VIP,
                // then pick, then quality, and each match overwrites the icon, so quality wins
                // over pick and pick over VIP. For example, isVIP 1 with isQuality 1 shows
                // boutique_icon_new. If no flag equals 1, nothing here sets the icon and the view
                // keeps its earlier image.
                if (listCourseBeans.get(position).getIsVIP() == 1) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.vip_lesson_tip_new);
                }

                if (listCourseBeans.get(position).getIsPick() == 1) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.famous_icon);
                }

                if (listCourseBeans.get(position).getIsQuality() == 1) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.boutique_icon_new);
                }
            }


            ((OtherViewHolder) holder).llItem.setOnClickListener(v -> onItemClickListener.onItemClickListener(
                    position, listCourseBeans.get(position).getIsPick()
            ));

            ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((OtherViewHolder) holder).mloveNum.setText(listCourseBeans.get(position).getCollectNumber() + "");

        } else if (holder instanceof HotViewHolder) {
            // Teacher-course covers get the same crop-then-round treatment with 20dp corners. The
            // text fields show raw values: level as a plain number rather than a difficulty tag,
            // buyNumber with the lesson_click_people suffix, and allClick as the heart count.
            RequestBuilder<Drawable> build = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));
            build.into(((HotViewHolder) holder).imgCover);

            ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getTeacherName() + "");
            ((HotViewHolder) holder).mTvTitle.setText(listCourseBeans.get(position).getName() + "");
            ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + "");
            ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() + "");
            ((HotViewHolder) holder).mTvHard.setText(listCourseBeans.get(position).getLevel() + "");
            ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getBuyNumber() +
                    context.getResources().getString(R.string.lesson_click_people));
            ((HotViewHolder) holder).mTvHeartNum.setText(listCourseBeans.get(position).getAllClick()+"");

            ((HotViewHolder) holder).rlItem.setOnClickListener(v -> onItemClickListener.onItemClickListener(
                    position, listCourseBeans.get(position).getIsPick()
            ));
        }

    }

    /**
     * The row count follows the backing list's current size.
     */
    @Override
    public int getItemCount() {
        return listCourseBeans.size();
    }

    /**
     * Views of layout_hot_teacher_course_item, looked up once when the holder is created and
     * reused on every bind.
     */
    class HotViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgCover;
        private TextView mTvName;
        private TextView mTvTitle;
        private TextView mTvCourseNum;
        private TextView mTvTime;
        private TextView mTvHard;
        private TextView mTvNumExp;
        private TextView mTvHeartNum;
        private RelativeLayout rlItem;


        public HotViewHolder(View view) {
            super(view);
            imgCover = (ImageView) view.findViewById(R.id.img_hot_teacher_course_item_cover);
            mTvName = (TextView) view.findViewById(R.id.tv_hot_course_item_teacher_name);
            mTvTitle = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_title);
            mTvCourseNum = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_num);
            mTvTime = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_time);
            mTvHard = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_hard);
            mTvNumExp = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_num_exp);
            mTvHeartNum = (TextView) view.findViewById(R.id.tv_hot_teacher_course_item_heart_num);
            rlItem = view.findViewById(R.id.rl_layout_hot_teacher_course_item);
        }
    }

    /**
     * Views of layout_hot_course_item; iv_vip_tip shows the free, VIP, pick or quality badge
     * chosen in onBindViewHolder.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBanner;
        private TextView mTvName;
        private TextView mTvHard;
        private LinearLayout llItem;
        private ImageView iv_vip_tip;
        private TextView mPracticed;//课程练过的人
        private TextView mloveNum;//课程喜欢的人

        public OtherViewHolder(View view) {
            super(view);
            imgBanner = (ImageView) view.findViewById(R.id.img_hot_course_item_index);
            mTvName = (TextView) view.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = (TextView) view.findViewById(R.id.tv_hot_course_item_index_hard);
            llItem = (LinearLayout) view.findViewById(R.id.ll_layout_hot_course_item);
            iv_vip_tip = (ImageView) view.findViewById(R.id.iv_vip_tip);
            mPracticed = (TextView) view.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = (TextView) view.findViewById(R.id.tv_love_num_1);
        }
    }

    /**
     * Stores the one listener that both row styles call. Their tap handlers use it with no null
     * check, so it must be set before any row is tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
