/*
 * RecyclerView adapter for a list of course rows in two layouts. getItemViewType returns 1 for
 * rows whose isPick is 1 and 0 for all others. onCreateViewHolder inflates the teacher-course
 * layout or the plain course layout to match, and onBindViewHolder fills whichever holder type it
 * receives. Taps on either layout's root view go to the listener from setOnItemClickListener,
 * along with the row's position and isPick value. The list passed to the constructor is stored as
 * given and read directly by every count and bind.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class MyCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; getItemCount and each bind read this list, so it must not be null.
     */
    private List<MyCourseBean.DataDTO.RowsDTO> listCourseBeans;
    private Context context;

    /**
     * Optional. While it is null, taps on rows do nothing.
     */
    private OnItemClickListener onItemClickListener;

    public MyCourseAdapter(List<MyCourseBean.DataDTO.RowsDTO> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only an isPick of exactly 1 selects the teacher layout; 0, 2 or any other value selects
        // the plain layout.
        if (listCourseBeans.get(position).getIsPick() == 1) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view types 0 and 1, the two that getItemViewType produces, are inflated.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(view);
        }else  if (viewType == 1){
            View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OtherViewHolder) {
            // The plain layout rounds its cover by 10dp and, unlike the teacher header, loads the
            // URL without an emptiness check.
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners( ScreenUtils.dp2px(context,10f))));
            builder.into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
            // Levels 1 to 5 map to the five difficulty labels, each followed by the lesson count.
            // Any other level clears the text.
            int level=listCourseBeans.get(position).getLevel();
            // For example, level 3 with 12 lessons shows the hard_three_tag string, three spaces,
            // "12", then the lesson_num_type string.
            if (level==1){
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag)+"   "+listCourseBeans.get(position).getLessonNum()+context.getString(R.string.lesson_num_type));
            }else if (level==2){
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            } else if (level == 3) {
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            }else if (level == 4){
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            }else if (level == 5){
                ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
            }else {
                ((OtherViewHolder) holder).mTvHard.setText("");
            }



            // All three fields at 0 give the free tip. Otherwise VIP, pick and quality are checked
            // in that order and the last one equal to 1 sets the image. For example, VIP and
            // quality both at 1 show boutique_icon_new.
            if (listCourseBeans.get(position).getIsVIP()==0 && listCourseBeans.get(position).getIsQuality()==0 && listCourseBeans.get(position).getIsPick() == 0) {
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
                // The listener gets the position this row was bound at and the row's isPick value,
                // which lets the receiver choose which detail screen to open.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClickListener(position,listCourseBeans.get(position).getIsPick());
                }
            });

            ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
            ((OtherViewHolder) holder).mloveNum.setText("" + listCourseBeans.get(position).getCollectNumber());

        } else if (holder instanceof HotViewHolder) {
            // The teacher layout rounds its cover more strongly, by 20dp converted to pixels.
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context,20f))));

            builder.into(((HotViewHolder) holder).imgCover);

            // A non-empty header URL loads with b_girl as placeholder, error and fallback image.
            // An empty URL clears any pending request and sets b_girl directly, so a reused row
            // never shows a previous teacher's photo.
            if (!TextUtils.isEmpty(listCourseBeans.get(position).getTeacherHeadImgUrl())){
                RequestOptions options = new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(ScreenUtils.dp2px(context,11f)));
                Glide.with(context)
                        .load(listCourseBeans.get(position).getTeacherHeadImgUrl())
                        .error(R.mipmap.b_girl)
                        .placeholder(R.mipmap.b_girl)
                        .fallback(R.mipmap.b_girl)
                        .apply(options)
                        .into(((HotViewHolder) holder).imgHeader);
            } else {
                Glide.with(context).clear(((HotViewHolder) holder).imgHeader);
                ((HotViewHolder) holder).imgHeader.setImageResource(R.mipmap.b_girl);
            }

            ((HotViewHolder) holder).mTvName.setText("" + listCourseBeans.get(position).getTeacherName());
            ((HotViewHolder) holder).mTvTitle.setText("" + listCourseBeans.get(position).getName());
            ((HotViewHolder) holder).mTvCourseNum.setText("" + listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            ((HotViewHolder) holder).mTvTime.setText("" + listCourseBeans.get(position).getDuration() / 60 + "min");

            ((HotViewHolder) holder).mTvHard.setText(listCourseBeans.get(position).getLevel() + "");
            ((HotViewHolder) holder).mTvNumExp.setText("" + listCourseBeans.get(position).getBuyNumber() + context.getResources().getString(R.string.lesson_click_people));

            ((HotViewHolder) holder).mTvHeartNum.setText(listCourseBeans.get(position).getAllClick() + "");


            ((HotViewHolder) holder).rlItem.setOnClickListener(view -> {
                // Same contract as the plain layout: position and isPick go out only when a
                // listener is set.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClickListener(position,listCourseBeans.get(position).getIsPick());
                }

            });

        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the stored list, so items added to it appear here as soon
        // as the adapter is notified.
        return listCourseBeans.size();
    }

    /**
     * Replaces any earlier listener; passing null turns click handling off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holds the plain course layout's views, looked up once when the holder is created and reused
     * on each bind.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgBanner;
        private TextView mTvName;

        private TextView mTvHard;
        private LinearLayout llItem;
        private ImageView iv_vip_tip;

        private TextView mPracticed;
        private TextView mloveNum;

        public OtherViewHolder(View itemView) {
            super(itemView);

            imgBanner =  itemView.findViewById(R.id.img_hot_course_item_index);

            mTvName = itemView.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = itemView.findViewById(R.id.tv_hot_course_item_index_hard);

            llItem = itemView.findViewById(R.id.ll_layout_hot_course_item);

            iv_vip_tip = itemView.findViewById(R.id.iv_vip_tip);

            mPracticed = itemView.findViewById(R.id.tv_hot_course_item_practiced);
            mloveNum = itemView.findViewById(R.id.tv_love_num_1);


        }
    }

    /**
     * Holds the teacher-course layout's views, looked up once per holder for reuse across binds.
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
        private ImageView imgHeader;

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
            imgHeader = itemView.findViewById(R.id.tv_my_course_header);
        }

    }


}
