/*
 * Shows course rows in two layouts, chosen by each row's isPick value: rows with isPick 1 use the
 * teacher card bound through HotViewHolder, and all others use the plain course item bound through
 * OtherViewHolder. getItemViewType picks the type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it with Glide images and text read from the same list by
 * position. A click on either kind of row reaches the listener given to setOnItemClickListener
 * with the position and that row's isPick value, so the listener has to be set before any row is
 * tapped.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.alronix.com.R;
import com.alronix.com.course.bean.FamousTeacherClassFragmentBean;
import com.alronix.com.impl.OnItemClickListener;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class RlFamousTeacherClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Backing list, read by position in every bind and every click; the adapter keeps the caller's
     * list object itself, so changes the caller makes to it appear after the usual notify calls.
     */
    private List<FamousTeacherClassFragmentBean.DataBean.RowsBean> listCourseBeans;
    /**
     * Receives row clicks; its type is the nested OnItemClickListener below, because a member type
     * takes precedence over the imported interface with the same simple name.
     */
    private OnItemClickListener onItemClickListener;

    public RlFamousTeacherClassAdapter(List<FamousTeacherClassFragmentBean.DataBean.RowsBean> listCourseBeans, Context context) {
        this.listCourseBeans = listCourseBeans;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        
        // Maps isPick to a view type: exactly 1 gives type 1 (teacher card), and any other value,
        // such as 0 or 2, gives type 0 (plain row).
        return listCourseBeans.get(position).getIsPick() != 1 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {//非大咖
            View view = LayoutInflater.from(context).inflate(R.layout.layout_hot_course_item, parent, false);
            return new OtherViewHolder(view);
        } else if (viewType == 1) {//大咖
            View view = LayoutInflater.from(context).inflate(R.layout.layout_rl_famous_teacher_class, parent, false);
            return new HotViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed by the view type when it was created, decides which of the two
        // bindings runs.
        if (holder instanceof OtherViewHolder) {//课程
            // The course cover is center-cropped and then rounded with a 6dp radius, converted to
            // pixels for the current screen.
            Glide.with(context).load(listCourseBeans.get(position).getCoverUrl()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 6.0f)))).into(((OtherViewHolder) holder).imgBanner);
            ((OtherViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getName());

            ((OtherViewHolder) holder).mTvHard.setText(listCourseBeans.get(position).getLevel() + "   " + listCourseBeans.get(position).getLessonNum());

            ((OtherViewHolder) holder).llItem.setOnClickListener(view -> {
                // Reads the listener field at tap time and reports the position captured at bind
                // time together with that row's isPick, which is not 1 for a row bound in this
                // branch.
                onItemClickListener.onItemClickListener(position, listCourseBeans.get(position).getIsPick());
            });
        } else if (holder instanceof HotViewHolder) {//大咖
            // The teacher avatar shows default_header while loading, when the load fails, and when
            // the URL is null (Glide's fallback case).
            Glide.with(context)
                    .load(listCourseBeans.get(position).getTeacherHeadImgUrl())
                    .error(R.mipmap.default_header)
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header).into(((HotViewHolder) holder).imgHeader);
            // The card cover is center-cropped and rounded with a 20dp radius, compared with 6dp
            // on the plain rows.
            Glide.with(context).load(listCourseBeans.get(position).getCoverUrl())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 20.0f)))).into(((HotViewHolder) holder).imgCover);

            ((HotViewHolder) holder).mTvName.setText(listCourseBeans.get(position).getTeacherName());
            ((HotViewHolder) holder).mTvSignature.setText(listCourseBeans.get(position).getTeacherSignature());

            ((HotViewHolder) holder).mTvTitle.setText(listCourseBeans.get(position).getName());

            // Levels 1 to 5 each select their own string resource, and any other level leaves
            // mTvHard untouched. The following lines join the click count, the lesson count and
            // getDuration() / 60 to string resources; the division runs before the join because /
            // binds tighter than +.
            int hard = listCourseBeans.get(position).getLevel();
            if (hard == 1) {
                ((HotViewHolder) holder).mTvHard.setText("" + context.getResources().getString(R.string.hard_one_tag));
            } else if (hard == 2) {
                ((HotViewHolder) holder).mTvHard.setText("" + context.getResources().getString(R.string.hard_two_tag));
            } else if (hard == 3) {
                ((HotViewHolder) holder).mTvHard.setText("" + context.getResources().getString(R.string.hard_three_tag));
            } else if (hard == 4) {
                ((HotViewHolder) holder).mTvHard.setText("" + context.getResources().getString(R.string.hard_four_tag));
            } else if (hard == 5) {
                ((HotViewHolder) holder).mTvHard.setText("" + context.getResources().getString(R.string.hard_five_tag));
            }

            ((HotViewHolder) holder).mTvNumExp.setText(listCourseBeans.get(position).getAllClick() + context.getResources().getString(R.string.lesson_click_people));
            ((HotViewHolder) holder).mTvCourseNum.setText(listCourseBeans.get(position).getLessonNum() + context.getResources().getString(R.string.lesson_num_type));
            ((HotViewHolder) holder).mTvTime.setText(listCourseBeans.get(position).getDuration() / 60 + context.getString(R.string.minute));

            // Stores the position as the card's tag so the shared onClick can read it back; on
            // teacher cards the whole item view is clickable and the adapter itself handles the
            // click.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the backing list directly, so an empty list shows no rows.
        return listCourseBeans.size();
    }

    @Override
    public void onClick(View view) {
        // Unboxes the tag set in onBindViewHolder back into a position and reports that row's
        // isPick, which was 1 when the card was bound in the teacher branch.
        onItemClickListener.onItemClickListener((Integer) view.getTag(), listCourseBeans.get((Integer) view.getTag()).getIsPick());
    }

    /**
     * Caches the plain course row's views: the cover image, the title, the level-and-lesson line
     * and the clickable container.
     */
    class OtherViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgBanner;
        private TextView mTvName;
        private TextView mTvHard;
        private LinearLayout llItem;

        public OtherViewHolder(View itemView) {
            super(itemView);
            imgBanner = itemView.findViewById(R.id.img_hot_course_item_index);
            mTvName = itemView.findViewById(R.id.tv_hot_course_item_index_title);
            mTvHard = itemView.findViewById(R.id.tv_hot_course_item_index_hard);
            llItem = itemView.findViewById(R.id.ll_layout_hot_course_item);
        }
    }

    /**
     * Caches the teacher card's views: avatar, name, signature, cover, course title, level, click
     * count, lesson count and duration.
     */
    class HotViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgHeader;
        private TextView mTvName;
        private TextView mTvSignature;
        private ImageView imgCover;
        private TextView mTvHard;
        private TextView mTvNumExp;
        private TextView mTvCourseNum;
        private TextView mTvTime;
        private TextView mTvTitle;

        public HotViewHolder(View itemView) {
            super(itemView);
            imgHeader = itemView.findViewById(R.id.img_famous_class_header);
            mTvName = itemView.findViewById(R.id.tv_famous_class_teacher_name);
            mTvSignature = itemView.findViewById(R.id.tv_famous_class_teacher_signature);
            imgCover = itemView.findViewById(R.id.img_famous_teacher_class_cover);
            mTvHard = itemView.findViewById(R.id.tv_famous_class_hard_level);
            mTvNumExp = itemView.findViewById(R.id.tv_famous_class_study_num);
            mTvCourseNum = itemView.findViewById(R.id.tv_famous_class_course_num);
            mTvTime = itemView.findViewById(R.id.tv_famous_class_course_duration);
            mTvTitle = itemView.findViewById(R.id.tv_famous_class_name);
        }
    }


    /**
     * Replaces any earlier listener; rows that are already bound still reach the new one, because
     * both click paths read this field only when a tap happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Click callback; onItemClickListener forwards to onItemClick. */
    public interface OnItemClickListener extends com.alronix.com.impl.OnItemClickListener {
        /**
         * The one method implementers write; it receives the tapped position and that row's isPick
         * value as typeId.
         */
        void onItemClick(int position, int typeId);

        @Override
        default void onItemClickListener(int position, int typeId) {
            onItemClick(position, typeId);
        }
    }
}
