/*
 * Builds a course list in which the first row uses a wide card (ViewHolderA) with cover, badge,
 * title, tag chips, duration, practice count and collect count. Every later row uses a compact
 * layout (ViewHolderB) with a second cover, a badge, the duration and the name. getItemViewType
 * chooses the layout by position alone, onCreateViewHolder inflates it, and onBindViewHolder
 * dispatches to bindHorizontal or bindVertical. Tapping either kind of row starts
 * CourseDetailActivity with the row's id in the courseId extra.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.utils.Util;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class RvLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds whichever item view was inflated last; each onCreateViewHolder call overwrites it
     * before wrapping it in a holder.
     */
    View view;
    private List<HomeRelaxDataBean.FreesDTO> mData;
    private Context context;
    /**
     * View-type ids, chosen by position alone and not by any data in the row: only position 0 gets
     * TYPE_Horizontal.
     */
    private static final int TYPE_Horizontal = 0;
    private static final int TYPE_Vertical = 1;
    private RecyclerView mRecyclerView;
    /**
     * Four tag-chip backgrounds, picked in bindHorizontal through (position + 1) % 4.
     */
    private int[] colorBg = new int[]{R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1, R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    public RvLimitAdapter(Context context, List<HomeRelaxDataBean.FreesDTO> mData) {
        this.mData = mData;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_Horizontal) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_relax_new_course_item, parent, false);
            return new ViewHolderA(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_relax_limit_item, parent, false);
            return new ViewHolderB(view);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Asks getItemViewType again so that the bind path matches the holder class
        // onCreateViewHolder built for this position; the holder casts inside each bind method
        // depend on that match.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_Horizontal) {
            bindHorizontal(holder, position);
        } else {
            bindVertical(holder, position);
        }
    }

    private void bindHorizontal(RecyclerView.ViewHolder holder, int position) {
        // A null or empty cover URL skips the load and clears the image the reused view shows.
        if (!TextUtils.isEmpty(mData.get(position).getCoverUrl())) {
            Glide.with(context).load(mData.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(((ViewHolderA) holder).imgCover);
        } else {
            Glide.with(context).clear(((ViewHolderA) holder).imgCover);
        }
        ((ViewHolderA) holder).con_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bind-time position and looks up that row's id only
                // when tapped, then sends it as the courseId extra.
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseId", mData.get(position).getId());
                context.startActivity(intent);
            }
        });


        // Badge rule: when VIP, quality and pick are all 0 the xianmian image is shown. Otherwise
        // the checks run in the order VIP, pick, quality, and each later match overwrites the
        // earlier one, so quality beats pick and pick beats VIP. For example, isVIP 1 with
        // isQuality 1 shows boutique_icon_v2.
        if (mData.get(position).getIsVIP() == 0 && mData.get(position).getIsQuality() == 0 && mData.get(position).getIsPick() == 0) {
            ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.xianmian);
        } else {
            if (mData.get(position).getIsVIP() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip_v2);
            }
            if (mData.get(position).getIsPick() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.famous_icon_v2);
            }
            if (mData.get(position).getIsQuality() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.boutique_icon_v2);
            }
        }
        ((ViewHolderA) holder).tv_name.setText(mData.get(position).getName());
        ((ViewHolderA) holder).flowLayout.removeAllViews();
        // The flow layout was emptied just before, so rebinding a reused card replaces its chips
        // instead of adding to them; null or empty tags leave it empty.
        if (mData.get(position).getTags() != null && mData.get(position).getTags().size() > 0) {
            LayoutInflater mFlowInflater = LayoutInflater.from(context);
            for (int i = 0; i < mData.get(position).getTags().size(); i++) {
                // Each chip is inflated with the flow layout as parent so that it gets matching
                // layout params, but without attaching, and is added explicitly after it is
                // styled.
                TextView tv = (TextView) mFlowInflater.inflate(R.layout.layout_flowlayout_tv_item, ((ViewHolderA) holder).flowLayout, false);
                // Joining with an empty string turns the tag into text whatever its element type.
                tv.setText("" + mData.get(position).getTags().get(i));
                // The color comes from the row position, not the tag index, so every chip in a row
                // shares one background. Because this method only runs for position 0, (0 + 1) % 4
                // = 1 always selects colorBg[0].
                int selectColor = (position + 1) % 4;
                if (selectColor == 0) {
                    tv.setBackgroundResource(colorBg[3]);
                } else if (selectColor == 1) {
                    tv.setBackgroundResource(colorBg[0]);
                } else if (selectColor == 2) {
                    tv.setBackgroundResource(colorBg[1]);
                } else {
                    tv.setBackgroundResource(colorBg[2]);
                }
                ((ViewHolderA) holder).flowLayout.addView(tv);
            }
        }
        ((ViewHolderA) holder).mTvTime.setText(Util.timeConversion(mData.get(position).getDuration()));
        ((ViewHolderA) holder).tvPrac.setText(mData.get(position).getAllClick() + "人练过");
        ((ViewHolderA) holder).tvColl.setText(mData.get(position).getCollectNumber() + "");

    }

    private void bindVertical(RecyclerView.ViewHolder holder, int position) {
        // Compact rows use the second cover URL; when it is null or empty, any pending load is
        // cleared and the image is explicitly emptied.
        if (!TextUtils.isEmpty(mData.get(position).getCoverTwoUrl())) {
            Glide.with(context).load(mData.get(position).getCoverTwoUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(((ViewHolderB) holder).imgCover);
        } else {
            Glide.with(context).clear(((ViewHolderB) holder).imgCover);
            ((ViewHolderB) holder).imgCover.setImageDrawable(null);
        }
        ((ViewHolderB) holder).con_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseId", mData.get(position).getId());
                context.startActivity(intent);
            }
        });

        // Same badge precedence as the wide card: all three flags 0 show xianmian, and otherwise
        // quality wins over pick, which wins over VIP.
        if (mData.get(position).getIsVIP() == 0 && mData.get(position).getIsQuality() == 0 && mData.get(position).getIsPick() == 0) {
            ((ViewHolderB) holder).img_flag.setBackgroundResource(R.mipmap.xianmian);
        } else {
            if (mData.get(position).getIsVIP() == 1) {
                ((ViewHolderB) holder).img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip_v2);
            }
            if (mData.get(position).getIsPick() == 1) {
                ((ViewHolderB) holder).img_flag.setBackgroundResource(R.mipmap.famous_icon_v2);
            }
            if (mData.get(position).getIsQuality() == 1) {
                ((ViewHolderB) holder).img_flag.setBackgroundResource(R.mipmap.boutique_icon_v2);
            }
        }
        ((ViewHolderB) holder).mTvTime.setText(Util.timeConversion(mData.get(position).getDuration()));
        ((ViewHolderB) holder).tv_signature.setText(mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // One row per list element, with the first always taking the wide layout; an empty list
        // shows nothing.
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_Horizontal;
        } else {
            return TYPE_Vertical;
        }
    }

    /**
     * Holder for the position-0 card, caching its container, cover, badge, chip flow layout,
     * title, duration and the practice and collect counts.
     */
    class ViewHolderA extends RecyclerView.ViewHolder {
        private ConstraintLayout con_layout;
        private ImageView imgCover;
        private ImageView img_collect;
        private ImageView img_flag;
        private TextView mTvTime, tvColl, tvPrac;
        private TextView tv_name;
        private FlowLayout flowLayout;

        public ViewHolderA(View itemView) {
            super(itemView);
            con_layout = itemView.findViewById(R.id.con_layout);
            imgCover = itemView.findViewById(R.id.img_cover);
            img_collect = itemView.findViewById(R.id.img_collect);
            img_flag = itemView.findViewById(R.id.img_flag);
            mTvTime = itemView.findViewById(R.id.tv_time);
            tv_name = itemView.findViewById(R.id.tv_name);
            flowLayout = itemView.findViewById(R.id.fl);
            tvPrac = itemView.findViewById(R.id.tv_practice_num);
            tvColl = itemView.findViewById(R.id.tv_collect_num);
        }
    }

    /**
     * Holder for every row after the first; its duration and name views use the _limit ids from
     * layout_relax_limit_item.
     */
    class ViewHolderB extends RecyclerView.ViewHolder {
        private ConstraintLayout con_layout2;
        private ImageView imgCover;
        private ImageView img_flag;
        private TextView mTvTime, tv_signature;

        public ViewHolderB(View itemView) {
            super(itemView);
            con_layout2 = itemView.findViewById(R.id.con2_layout);
            imgCover = itemView.findViewById(R.id.img_cover);
            img_flag = itemView.findViewById(R.id.img_flag);
            mTvTime = itemView.findViewById(R.id.tv_time_limit);
            tv_signature = itemView.findViewById(R.id.tv_signature_limit);
        }
    }

}
