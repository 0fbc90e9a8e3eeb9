/*
 * Shows a category's courses in two layouts chosen by isPick. A value of 1 uses the teacher-course
 * layout through HotViewHolder, and any other value uses the regular layout through
 * OtherViewHolder. getItemViewType maps isPick to type 2 or 1, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills the holder by checking its class. Both layouts
 * report taps to one shared OnItemClickListener with the position and isPick. The list and context
 * are kept as passed to the constructor.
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
import com.alronix.com.course.bean.CourseCategoryIndexBean;
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class DefaultSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    /**
     * Stays null until setOnItemClickListener is called, and a tap before then throws
     * NullPointerException.
     */
    private OnItemClickListener onItemClickListener;
    public DefaultSecondAdapter(List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, isPick 1 gives type 2, while isPick 0 or 3 gives type 1.
        return listCourseBeans.get(position).getIsPick() == 1 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 1 or 2, so the null at the end is not reached for this
        // adapter's own types.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(inflate);

        } else if (viewType == 2) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(inflate);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherViewHolder) {
            // The 15dp radius is converted to pixels by ScreenUtils.dp2px. CenterCrop runs before
            // RoundedCorners, so the corners are cut from the already cropped image.
            RequestBuilder<Drawable> apply = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));

            apply.into(((OtherViewHolder) holder).imgBanner);

            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());

            // The hard label is the level tag, two spaces, the lesson count and the unit. For
            // example, level 2 with 12 lessons gives the second tag, "  12", then the lesson unit.
            // Levels outside 1 to 5 clear the text.
            int level = listCourseBeans.get(position).getLevel();
            int lessonNum = listCourseBeans.get(position).getLessonNum();
            if (level == 1) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 2) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 3) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 4) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 5) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else {
                ((OtherViewHolder) holder).mTvHard.setText("");
            }

            // The free icon appears only when isVIP, isQuality and isPick are all 0. Otherwise the
            // flags are checked as VIP, then pick, then quality, and each later match overwrites
            // the image. For example, isVIP 1 with isQuality 1 shows the boutique icon. If no flag
            // equals 1, such as isVIP 2, the image is left as it was.
            if (listCourseBeans.get(position).getIsVIP() == 0 && listCourseBeans.get(position).getIsQuality() == 0 && listCourseBeans.get(position).getIsPick() == 0) {
                ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);
            } else {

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
            ((OtherViewHolder) holder).llItem.setOnClickListener(v -> {
                // The lambda captures the position given at bind time, not a position looked up at
                // tap time.
                onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick());
            });

            ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((OtherViewHolder) holder).mloveNum.setText(listCourseBeans.get(position).getCollectNumber() + "");

        } else if (holder instanceof HotViewHolder) {
            // The teacher layout uses 20dp corners instead of the regular layout's 15dp.
            RequestBuilder<Drawable> apply = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));

            // mTvName gets the course name and mTvTitle the teacher name. The duration is divided
            // by 60 with integer division, so 330 shows 5 followed by the minute string.
            apply.into(((HotViewHolder) holder).imgCover);

            ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
            ((HotViewHolder) holder).mTvTitle.setText(listCourseBeans.get(position).getTeacherName() + "");
            ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() / 60 + context.getString(R.string.minute));

            // Uses the same level-to-tag mapping as the regular layout, but without the lesson
            // count. Adding "" leaves the tag text as it is.
            int level = listCourseBeans.get(position).getLevel();
            if (level == 1) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "");

            } else if (level == 2) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "");

            } else if (level == 3) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "");

            } else if (level == 4) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "");

            } else if (level == 5) {
                ((HotViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "");

            } else {
                ((HotViewHolder) holder).mTvHard.setText("");
            }

            ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((HotViewHolder) holder).mTvHeartNum.setText(listCourseBeans.get(position).getCollectNumber() + "");
            ((HotViewHolder) holder).rlItem.setOnClickListener(v -> onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick()));

        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor. The adapter keeps that same
        // reference, so later changes to it appear after a notify call.
        return listCourseBeans.size();
    }

    /**
     * Holds the views of layout_hot_course_item, looked up once per inflated view so that later
     * binds reuse them.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgBanner;
        private TextView mTvName;
        private TextView mTvHard;
        private LinearLayout llItem;
        private TextView mPracticed;
        private TextView mloveNum;
        private ImageView iv_vip_tip;

        public OtherViewHolder(View view) {
            super(view);
            imgBanner = view.findViewById(R.id.img_hot_course_item_index);
            iv_vip_tip = view.findViewById(R.id.iv_vip_tip);
            mTvName = view.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = view.findViewById(R.id.tv_hot_course_item_index_hard);
            llItem = view.findViewById(R.id.ll_layout_hot_course_item);
            mPracticed = view.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = view.findViewById(R.id.tv_love_num_1);
        }
    }


    /**
     * Holds the views of layout_hot_teacher_course_item. These ids are the same ones
     * FamousClassDefaultAdapter reads.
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
            imgCover = view.findViewById(R.id.img_hot_teacher_course_item_cover);
            mTvName = view.findViewById(R.id.tv_hot_course_item_teacher_name);
            mTvTitle = view.findViewById(R.id.tv_hot_teacher_course_item_title);
            mTvCourseNum = view.findViewById(R.id.tv_hot_teacher_course_item_num);
            mTvTime = view.findViewById(R.id.tv_hot_teacher_course_item_time);
            mTvHard = view.findViewById(R.id.tv_hot_teacher_course_item_hard);
            mTvNumExp = view.findViewById(R.id.tv_hot_teacher_course_item_num_exp);
            mTvHeartNum = view.findViewById(R.id.tv_hot_teacher_course_item_heart_num);
            rlItem = view.findViewById(R.id.rl_layout_hot_teacher_course_item);
        }

    }

    /**
     * Every row's lambda reads this field when it is tapped, so replacing the listener also
     * affects rows that are already bound.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
