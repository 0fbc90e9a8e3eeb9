/*
 * Shows course entries in a RecyclerView using two card layouts. An entry whose pick flag is 1
 * gets the teacher-course card, and every other entry gets the general course card.
 * getItemViewType turns the flag into type 2 or 1, onCreateViewHolder inflates the matching layout
 * and holder, and onBindViewHolder fills it by checking the holder's class. Both cards load the
 * cover through Glide with center-crop and rounded corners, and they pass taps, with the row
 * position and pick flag, to the listener given to setOnItemClickListener. That setter must be
 * called before any card is tapped, because the click handlers call the field directly.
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

import androidx.annotation.NonNull;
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

public class RvLimitDefaultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied. getItemCount and every bind read it live, so changes made
     * elsewhere must be followed by the usual RecyclerView notify calls.
     */
    private List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans;
    private OnItemClickListener onItemClickListener;

    public RvLimitDefaultAdapter(List<CourseCategoryIndexBean.DataBean.ListCourseBean.CoursesBean> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an exact 1 gives type 2. Any other value, such as 0 or 2, falls through to type 1.
        if(listCourseBeans.get(position).getIsPick() == 1){
            //名师课程集合
            return 2;
        }else{
            //其他课程
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // These two types match the only values getItemViewType returns.
        if (viewType == 1) {
            View contentView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(contentView);

        } else if (viewType == 2) {
            View contentView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(contentView);
        }
        // Reached only for a type other than 1 or 2, which this adapter's own getItemViewType
        // never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherViewHolder) {
            // Glide applies the transforms in order, so the image is cropped to the view's bounds
            // first and the corners are then rounded on the cropped result. The radius is 15 dp
            // converted to pixels for the current screen.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));

            OtherViewHolder otherHolder = (OtherViewHolder) holder;
            requestBuilder.into(otherHolder.imgBanner);

            otherHolder.mTvName.setText(listCourseBeans.get(position).getName());

            int level = listCourseBeans.get(position).getLevel();
            int lessonNum = listCourseBeans.get(position).getLessonNum();

            // Builds the tag, two spaces, the count and the lesson suffix. For example, level 3
            // with 12 lessons gives hard_three_tag + "  12" + lesson_num_type. A level outside 1–5
            // leaves the text as it already was, which on a reused holder is the earlier row's
            // text.
            if (level == 1) {
                otherHolder.mTvHard.setText(context.getString(R.string.hard_one_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 2) {
                otherHolder.mTvHard.setText(context.getString(R.string.hard_two_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 3) {
                otherHolder.mTvHard.setText(context.getString(R.string.hard_three_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 4) {
                otherHolder.mTvHard.setText(context.getString(R.string.hard_four_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            } else if (level == 5) {
                otherHolder.mTvHard.setText(context.getString(R.string.hard_five_tag) + "  " + lessonNum + context.getString(R.string.lesson_num_type));
            }

            // A free badge is shown only when all three flags are 0. Otherwise the checks below
            // run in order and each one overwrites the last, so quality beats pick and pick beats
            // VIP. For example, isVIP=1 with isQuality=1 ends with the boutique icon.
            if (listCourseBeans.get(position).getIsVIP() == 0 && listCourseBeans.get(position).getIsQuality() == 0 && listCourseBeans.get(position).getIsPick() == 0) {
                otherHolder.iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);
            } else {
                if(listCourseBeans.get(position).getIsVIP() == 1){//是否收费 1：收费，0：免费
                    otherHolder.iv_vip_tip.setImageResource(R.mipmap.vip_lesson_tip_new);
                }
                if(listCourseBeans.get(position).getIsPick() == 1){
                    otherHolder.iv_vip_tip.setImageResource(R.mipmap.famous_icon);
                }
                if(listCourseBeans.get(position).getIsQuality() == 1){
                    otherHolder.iv_vip_tip.setImageResource(R.mipmap.boutique_icon_new);
                }
            }
            // Passes the position captured at bind time and the entry's pick flag, so the receiver
            // can tell which card kind was tapped.
            otherHolder.llItem.setOnClickListener(v -> onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick()));
            otherHolder.mPracticed.setText( listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            // Appending "" turns the number into text. setText with a bare int would treat it as a
            // string resource id.
            otherHolder.mloveNum.setText(listCourseBeans.get(position).getCollectNumber() + "");

        } else if (holder instanceof HotViewHolder) {
            // The teacher card uses a larger 20 dp corner radius than the general card's 15 dp.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20))));
            HotViewHolder hotHolder = (HotViewHolder) holder;
            requestBuilder.into(hotHolder.imgCover);

            hotHolder.mTvName.setText(listCourseBeans.get(position).getName());
            // String concatenation makes a null teacher name show as the text "null" instead of
            // throwing.
            hotHolder.mTvTitle.setText(listCourseBeans.get(position).getTeacherName()+"");
            hotHolder.mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            // Integer division drops the remainder. For example, a duration of 150 shows as 2
            // followed by the minute suffix.
            hotHolder.mTvTime.setText(listCourseBeans.get(position).getDuration()/60 + context.getString(R.string.minute));
            int level = listCourseBeans.get(position).getLevel();
            // Unlike the general card, only the tag is shown here, because the lesson count has
            // its own view on this card.
            if (level == 1) {
                hotHolder.mTvHard.setText(context.getString(R.string.hard_one_tag)+"");
            } else if (level == 2) {
                hotHolder.mTvHard.setText(context.getString(R.string.hard_two_tag)+"");
            } else if (level == 3) {
                hotHolder.mTvHard.setText(context.getString(R.string.hard_three_tag)+"");
            } else if (level == 4) {
                hotHolder.mTvHard.setText(context.getString(R.string.hard_four_tag)+"");
            } else if (level == 5) {
                hotHolder.mTvHard.setText(context.getString(R.string.hard_five_tag)+"");
            }

            hotHolder.mTvNumExp.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            hotHolder.mTvHeartNum.setText(listCourseBeans.get(position).getCollectNumber() + "");

            // Same callback as the general card. On this card the pick flag passed is always 1.
            hotHolder.rlItem.setOnClickListener(v -> onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick()));
        }
    }

    @Override
    public int getItemCount() {
        return listCourseBeans.size();
    }

    /**
     * Caches the general card's child views once per inflated view, so binding does no lookups.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgBanner;
        private ImageView iv_vip_tip;
        private TextView mTvName;
        private TextView mTvHard;
        private LinearLayout llItem;
        private TextView mPracticed;
        private TextView mloveNum;

        public OtherViewHolder(@NonNull View itemView) {
            super(itemView);

            imgBanner = itemView.findViewById(R.id.img_hot_course_item_index);
            iv_vip_tip = itemView.findViewById(R.id.iv_vip_tip);
            mTvName = itemView.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = itemView.findViewById(R.id.tv_hot_course_item_index_hard);
            llItem = itemView.findViewById(R.id.ll_layout_hot_course_item);
            mPracticed = itemView.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = itemView.findViewById(R.id.tv_love_num_1);
        }
    }


    /**
     * Caches the teacher card's child views in the same way.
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
     * Replaces any earlier listener. Cards already bound pick up the new one, because their
     * handlers read the field when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
