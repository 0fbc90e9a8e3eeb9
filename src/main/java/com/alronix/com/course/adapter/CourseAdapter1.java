/*
 * Binds a list of course beans to a RecyclerView with two row layouts, chosen per item by its
 * isPick flag. getItemViewType maps isPick == 1 to type 1 and any other value to type 0.
 * onCreateViewHolder turns type 1 into a HotViewHolder on the teacher-course layout and type 0
 * into an OtherViewHolder on the hot-course layout. onBindViewHolder then fills whichever holder
 * it receives from the item at the same position. Both row kinds send taps to the listener given
 * through setOnItemClickListener, passing the position and the item's isPick value.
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

/**
 * 备注：课程分类的适配器
 */
public class CourseAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, kept by reference: its size is the row count, and each index is read
     * directly at bind time and again when a row is tapped.
     */
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    private Context context;
    /**
     * Receives row taps. It is set through setOnItemClickListener and is null until then.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Stores the list and the context. The context is used for inflation, Glide loads, string
     * lookups and dp conversion.
     */
    public CourseAdapter1(List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only isPick == 1 selects type 1, the teacher layout. A value of 0, 2 or anything else
        // falls back to type 0, so isPick 1 gives 1 and isPick 2 gives 0.
        int viewType = 0;
        if (listCourseBeans.get(position).getIsPick() != 1) {
            viewType = 0;//列表
        }else{
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType values tested here must match those returned by getItemViewType. Both
        // layouts are inflated with attach false so that RecyclerView adds the row itself.
        View view = null;
        //创建ViewHolder
        //当viewType 为 0 时，创建的是普通课程的ViewHolder
        if (viewType == 0) {

            view = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(view);
        }
        // 当viewType为 1 时,则创建的是名师课程的ViewHolder
        else if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder
                                         holder, final int position) {
        if (holder instanceof OtherViewHolder) {

            // The request is only built here and is started by into() near the end of this branch.
            // Covers are center-cropped first and then rounded with a 15 dp radius converted to
            // pixels.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());

            // Only levels 1 to 5 set the difficulty text, and other levels clear the text of the
            // recycled row. The text is the tag, three spaces, the lesson count and the suffix.
            // For example, level 2 with 12 lessons gives hard_two_tag + "   12" + lesson_num_type.
            if (listCourseBeans.get(position).getLevel() == 1) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (listCourseBeans.get(position).getLevel() == 2) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (listCourseBeans.get(position).getLevel() == 3) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (listCourseBeans.get(position).getLevel() == 4) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (listCourseBeans.get(position).getLevel() == 5) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else {
                ((OtherViewHolder) holder).mTvHard.setText("");
            }
            // The free badge is shown only when the VIP, quality and pick flags are all 0.
            // Otherwise each flag equal to 1 overwrites the badge in turn, so quality beats pick
            // and pick beats VIP. For example, isVIP 1 with isQuality 1 ends on the boutique
            // badge.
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
            ((OtherViewHolder) holder).llItem.setOnClickListener(view -> {
                // The lambda captures the position given to this bind and reads the item's isPick
                // again when it is tapped, so the listener can tell the two row kinds apart.
                onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick());

            });

            // Starts the cover load built at the top of this branch, into the banner view.
            requestBuilder.into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((OtherViewHolder) holder).mloveNum.setText(listCourseBeans.get(position).getCollectNumber()+"");

        } else if (holder instanceof HotViewHolder) {

            // Teacher rows use a larger 20 dp corner radius and start the load immediately.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));
            requestBuilder.into(((HotViewHolder) holder).imgCover);

            ((HotViewHolder) holder).mTvName.setText("" + listCourseBeans.get(position).getTeacherName());
            ((HotViewHolder) holder).mTvTitle.setText("" + listCourseBeans.get(position).getName());
            ((HotViewHolder) holder).mTvCourseNum.setText("" + listCourseBeans.get(position).getLessonNum());
            ((HotViewHolder) holder).mTvTime.setText("" + listCourseBeans.get(position).getDuration());
            ((HotViewHolder) holder).mTvHard.setText("" + listCourseBeans.get(position).getLevel());
            ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getBuyNumber() + context.getResources().getString(R.string.lesson_click_people));
            ((HotViewHolder) holder).mTvHeartNum.setText(listCourseBeans.get(position).getAllClick()+"");

            ((HotViewHolder) holder).rlItem.setOnClickListener(view -> onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick()));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return listCourseBeans.size();
    }

    /**
     * May be called before or after binding, because the click lambdas read the field only when a
     * row is tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //普通课程的ViewHolder
    class OtherViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgBanner;
        private TextView mTvName;
        private TextView mTvHard;
        private LinearLayout llItem;
        private ImageView iv_vip_tip;
        private TextView mPracticed;
        private TextView mloveNum;

        /**
         * Looks up each child once per inflated row, so that later binds reuse the references. All
         * the ids belong to layout_hot_course_item.
         */
        public OtherViewHolder(View itemView) {
            super(itemView);
            imgBanner = itemView.findViewById(R.id.img_hot_course_item_index);
            mTvName = itemView.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = itemView.findViewById(R.id.tv_hot_course_item_index_hard);
            llItem = itemView.findViewById(R.id.ll_layout_hot_course_item);
            iv_vip_tip = itemView.findViewById(R.id.iv_vip_tip);
            mPracticed = itemView.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = itemView.findViewById(R.id.tv_love_num_1);
        }
    }

    //名师课程的ViewHolder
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

        /**
         * Caches the children of layout_hot_teacher_course_item once per inflated row.
         */
        public HotViewHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.img_hot_teacher_course_item_cover);
            mTvName = itemView.findViewById(R.id.tv_hot_course_item_teacher_name);
            mTvTitle = itemView.findViewById(R.id.tv_hot_teacher_course_item_title);
            mTvCourseNum = itemView.findViewById(R.id.tv_hot_teacher_course_item_num);
            mTvTime = itemView.findViewById(R.id.tv_hot_teacher_course_item_time);
            mTvHard = itemView.findViewById(R.id.tv_hot_teacher_course_item_hard);
            mTvNumExp = itemView.findViewById(R.id.tv_hot_teacher_course_item_num_exp);
            mTvHeartNum = itemView.findViewById(R.id.tv_hot_teacher_course_item_heart_num);
            rlItem = itemView.findViewById(R.id.rl_layout_hot_teacher_course_item);
        }
    }
}
