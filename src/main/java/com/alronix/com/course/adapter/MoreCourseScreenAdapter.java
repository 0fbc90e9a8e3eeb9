/*
 * Shows a mixed list of courses in two row layouts. Courses with isPick 1 use the teacher-course
 * layout, and all others use the plain course layout. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder branches on the
 * holder class to fill it. Both row kinds report taps through one OnItemClickListener, passing the
 * position and the isPick flag. The owner registers that listener with setOnItemClickListener.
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
import com.alronix.com.course.bean.MoreCourseScreenItemBean;
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class MoreCourseScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The list is held by reference, and getItemCount and every bind read it directly. Changes the
     * owner makes to it appear only once the adapter is notified.
     */
    private List<MoreCourseScreenItemBean.DataBean.RowsBean> listCourseBeans;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public MoreCourseScreenAdapter(List<MoreCourseScreenItemBean.DataBean.RowsBean> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int type = 1;
        if (listCourseBeans.get(position).getIsPick() == 1) {//大师课程
            type = 2;
        } else if (listCourseBeans.get(position).getIsPick() == 0) {//基础课程

            type = 1;

        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType produces only types 1 and 2, so the final null return is not reached for
        // the types this adapter creates.
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(view);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_hot_teacher_course_item, parent, false);
            return new HotViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The instanceof checks mirror the two view types: OtherViewHolder holds type 1 rows and
        // HotViewHolder holds type 2 rows.
        if (holder != null) {
            if (holder instanceof OtherViewHolder) {
                // The cover is center-cropped first, then given rounded corners with the radius
                // from ScreenUtils.dp2px(context, 10f).
                RequestBuilder<Drawable> drawableRequestBuilder1 = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                        .apply(new RequestOptions()
                                .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 10f))));

                drawableRequestBuilder1.into(((OtherViewHolder) holder).imgBanner);
                ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());

                // Levels 1 to 5 pick a difficulty tag, followed by three spaces, the lesson count
                // and its suffix. For example, level 2 with 12 lessons gives the hard_two_tag
                // text, "   12" and the lesson_num_type text. Other levels leave the text
                // unchanged.
                switch (listCourseBeans.get(position).getLevel()) {
                    case 1:
                        ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_one_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                        break;
                    case 2:
                        ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_two_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                        break;
                    case 3:
                        ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_three_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                        break;
                    case 4:
                        ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_four_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                        break;
                    case 5:
                        ((OtherViewHolder) holder).mTvHard.setText(context.getString(R.string.hard_five_tag) + "   " + listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                        break;
                }

                // The free badge needs all three flags at 0. Otherwise, each flag equal to 1
                // overwrites the image in turn, so quality wins over pick and pick wins over VIP.
                // For example, isVIP 1 with isQuality 1 shows the boutique icon.
                if (listCourseBeans.get(position).getIsVIP() == 0 && listCourseBeans.get(position).getIsQuality() == 0
                        && listCourseBeans.get(position).getIsPick() == 0) {
                    ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.free_lesson_tip);// 免费
                } else {
                    if (listCourseBeans.get(position).getIsVIP() == 1) {  //VIP
                        ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.vip_lesson_tip_new);
                    }
                    if (listCourseBeans.get(position).getIsPick() == 1) { //大师
                        ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.famous_icon);
                    }
                    if (listCourseBeans.get(position).getIsQuality() == 1) {//精品
                        ((OtherViewHolder) holder).iv_vip_tip.setImageResource(R.mipmap.boutique_icon_new);
                    }
                }

                ((OtherViewHolder) holder).llItem.setOnClickListener(v -> {
                    // The lambda captures the position passed to this bind and sends it with the
                    // row's isPick, so the listener can choose which screen to open.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick());
                    }

                });
                ((OtherViewHolder) holder).mPracticed.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));// 已修炼多少人
                ((OtherViewHolder) holder).mloveNum.setText("" + listCourseBeans.get(position).getCollectNumber());
            } else if (holder instanceof HotViewHolder) {
                // Teacher-course covers use a larger corner radius, from dp2px(context, 20f), than
                // the plain rows.
                RequestBuilder<Drawable> drawableRequestBuilder2 = Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20f))));
                drawableRequestBuilder2.into(((HotViewHolder) holder).imgCover);
                ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());
                ((HotViewHolder) holder).mTvTitle.setText("" + listCourseBeans.get(position).getTeacherName());
                ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + context.getString(R.string.lesson_num_type));
                ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() / 60 + context.getString(R.string.minute));

                // In this layout the difficulty view holds only the tag, with no lesson count.
                // Levels outside 1 to 5 leave it unchanged.
                switch (listCourseBeans.get(position).getLevel()) {
                    case 1:
                        ((HotViewHolder) holder).mTvHard.setText("" + context.getString(R.string.hard_one_tag));
                        break;
                    case 2:
                        ((HotViewHolder) holder).mTvHard.setText("" + context.getString(R.string.hard_two_tag));
                        break;
                    case 3:
                        ((HotViewHolder) holder).mTvHard.setText("" + context.getString(R.string.hard_three_tag));
                        break;
                    case 4:
                        ((HotViewHolder) holder).mTvHard.setText("" + context.getString(R.string.hard_four_tag));
                        break;
                    case 5:
                        ((HotViewHolder) holder).mTvHard.setText("" + context.getString(R.string.hard_five_tag));
                        break;
                }
                ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getAllClick() + context.getString(R.string.lesson_click_people));
                ((HotViewHolder) holder).mTvHeartNum.setText("" + listCourseBeans.get(position).getCollectNumber());

                ((HotViewHolder) holder).rlItem.setOnClickListener(v -> {
                    // This follows the same listener contract as the plain row: the bound position
                    // plus isPick, which is 1 for rows of this type.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick());
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        return listCourseBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holder for view type 1, inflated from layout_hot_course_item. Its views are looked up once
     * in the constructor, so each bind only sets their content.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBanner;

        private TextView mTvName;
        private TextView mTvHard;


        private TextView mloveNum;
        private ImageView iv_vip_tip;
        private TextView mPracticed;//已修炼
        private LinearLayout llItem;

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
     * Holder for view type 2, inflated from layout_hot_teacher_course_item. mTvName is the view
     * with the teacher_name id and is filled with the course name. mTvTitle, the view with the
     * title id, is filled with the teacher name.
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

        public HotViewHolder(@NonNull View itemView) {
            super(itemView);

            imgCover = (ImageView) itemView.findViewById(R.id.img_hot_teacher_course_item_cover);
            mTvName = (TextView) itemView.findViewById(R.id.tv_hot_course_item_teacher_name);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_title);
            mTvCourseNum = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_num);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_time);
            mTvHard = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_hard);
            mTvNumExp = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_num_exp);
            mTvHeartNum = (TextView) itemView.findViewById(R.id.tv_hot_teacher_course_item_heart_num);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_layout_hot_teacher_course_item);
        }
    }
}
