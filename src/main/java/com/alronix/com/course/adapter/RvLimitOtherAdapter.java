/*
 * Shows relax-course entries in a RecyclerView where the first row uses a large horizontal card
 * and every later row uses a compact card. getItemViewType decides by position alone,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the holder to
 * bindHorizontal or bindVertical. Tapping either card opens CourseDetailActivity itself, passing
 * the entry's id as the "courseId" extra, so no outside listener is involved. Both cards use the
 * same badge rules. The first card also fills a FlowLayout with tag chips whose background comes
 * from colorBg.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.bumptech.glide.RequestBuilder;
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

public class RvLimitOtherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_Horizontal = 0;
    private static final int TYPE_Vertical = 1;
    /**
     * Held by reference. getItemCount and the click handlers read it live, so an entry's id is
     * looked up when the card is tapped, not when it is bound.
     */
    private List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> mData;
    private Context context;
    private RecyclerView mRecyclerView;
    /**
     * Holds the item view inflated most recently. Each onCreateViewHolder call overwrites it.
     */
    View view;

    public RvLimitOtherAdapter(Context context, List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> mData) {
        this.mData = mData;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 0, which is position 0, gets the new-course layout. Every other type gets the
        // compact limit layout.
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
        // The type is recomputed from the position. Because it depends only on the position, the
        // cast in each bind method matches the holder that onCreateViewHolder created for that
        // type.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_Horizontal) {
            bindHorizontal(holder, position);
        } else {
            bindVertical(holder, position);
        }
    }

    private void bindHorizontal(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolderA viewHolderA = (ViewHolderA) holder;

        viewHolderA.con_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                // Reads the entry at the bound position when the click happens, not when the card
                // is bound.
                intent.putExtra("courseId", mData.get(position).getId());
                context.startActivity(intent);
            }
        });

        // No image load starts when the cover URL is null or empty; the reused view is cleared.
        if (!TextUtils.isEmpty(mData.get(position).getCoverUrl())) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(mData.get(position).getCoverUrl()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));
            requestBuilder.into(viewHolderA.imgCover);
        } else {
            Glide.with(context).clear(viewHolderA.imgCover);
        }

        //是否收费 1：收费，0：免费
        //是否是精选课程 1：精选，0：非精选
        //是否名师课程 1：名师，0：非名师
        if (mData.get(position).getIsVIP() == 0 && mData.get(position).getIsQuality() == 0 && mData.get(position).getIsPick() == 0) {
            viewHolderA.img_flag.setBackgroundResource(R.mipmap.xianmian);
        } else {
            if (mData.get(position).getIsVIP() == 1) {
                viewHolderA.img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip_v2);
            }
            if (mData.get(position).getIsPick() == 1) {
                viewHolderA.img_flag.setBackgroundResource(R.mipmap.famous_icon_v2);
            }
            if (mData.get(position).getIsQuality() == 1) {
                viewHolderA.img_flag.setBackgroundResource(R.mipmap.boutique_icon_v2);
            }
        }
        viewHolderA.tv_name.setText(mData.get(position).getName());

        // A reused holder still has the earlier entry's chips, so they are removed before the new
        // ones are added. Otherwise chips would pile up.
        viewHolderA.flowLayout.removeAllViews();
        // A null or empty tag list leaves the layout with no chips.
        if(mData.get(position).getTags() != null){
            if (mData.get(position).getTags().size() > 0) {
                for (int i = 0; i < mData.get(position).getTags().size(); i++) {
                    LayoutInflater factory = LayoutInflater.from(context);
                    // Inflating with the FlowLayout as parent but without attaching gives the chip
                    // that parent's layout params. addView below then attaches it once.
                    TextView myTextView = (TextView) factory.inflate(R.layout.layout_flowlayout_tv_item, viewHolderA.flowLayout, false);
                    myTextView.setText(mData.get(position).getTags().get(i) + "");

                    // The colour depends on the row position, not the tag index, so every chip in
                    // one card shares a background. The mapping works out to colorBg[position %
                    // 4]. For position 0, (0+1)%4 = 1, which picks colorBg[0]. For position 3, the
                    // result 0 picks colorBg[3].
                    int colorIndex = (position + 1) % 4;
                    if (colorIndex == 0) {
                        myTextView.setBackgroundResource(colorBg[3]);
                    } else if (colorIndex == 1) {
                        myTextView.setBackgroundResource(colorBg[0]);
                    } else if (colorIndex == 2) {
                        myTextView.setBackgroundResource(colorBg[1]);
                    } else {
                        myTextView.setBackgroundResource(colorBg[2]);
                    }
                    viewHolderA.flowLayout.addView(myTextView);
                }
            }
        }

        viewHolderA.mTvTime.setText(Util.timeConversion(mData.get(position).getDuration()));
        viewHolderA.tvPrac.setText(mData.get(position).getAllClick() + "人练过");
        // Appending "" makes this text. A bare int passed to setText would be read as a resource
        // id.
        viewHolderA.tvColl.setText(mData.get(position).getCollectNumber() + "");
    }

    private void bindVertical(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The compact card loads the second cover URL, not the one the first card uses, with the
        // same crop and 15 dp rounding.
        if (!TextUtils.isEmpty(mData.get(position).getCoverTwoUrl())) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(mData.get(position).getCoverTwoUrl()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15))));
            ViewHolderB viewHolder = (ViewHolderB) holder;
            requestBuilder.into(viewHolder.imgCover);
        } else {
            // With no URL, any pending load is cancelled and the reused view is emptied, so the
            // previous entry's cover does not stay visible.
            Glide.with(context).clear(((ViewHolderB) holder).imgCover);
        }

        ViewHolderB viewHolderB = (ViewHolderB) holder;
        viewHolderB.con_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailActivity.class);
                intent.putExtra("courseId", mData.get(position).getId());
                context.startActivity(intent);
            }
        });

        //是否收费 1：收费，0：免费
        //是否是精选课程 1：精选，0：非精选
        //是否名师课程 1：名师，0：非名师
        if (mData.get(position).getIsVIP() == 0 && mData.get(position).getIsQuality() == 0 && mData.get(position).getIsPick() == 0) {
            viewHolderB.img_flag.setBackgroundResource(R.mipmap.xianmian);
        } else {
            if (mData.get(position).getIsVIP() == 1) {
                viewHolderB.img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip_v2);
            }
            if (mData.get(position).getIsPick() == 1) {
                viewHolderB.img_flag.setBackgroundResource(R.mipmap.famous_icon_v2);
            }
            if (mData.get(position).getIsQuality() == 1) {
                viewHolderB.img_flag.setBackgroundResource(R.mipmap.boutique_icon_v2);
            }
        }
        viewHolderB.mTvTime.setText(Util.timeConversion(mData.get(position).getDuration()));
        viewHolderB.tv_signature.setText(mData.get(position).getName());
    }

    /**
     * Four tag backgrounds, indexed by the position-based colour selection in bindHorizontal.
     */
    private int[] colorBg = {
            R.drawable.gym_detail_tag_bg,
            R.drawable.gym_detail_tag_bg1,
            R.drawable.gym_detail_tag_bg2,
            R.drawable.gym_detail_tag_bg3};

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is horizontal. With an empty list, RecyclerView never asks for a
        // type.
        if (position == 0) {
            return TYPE_Horizontal;
        } else {
            return TYPE_Vertical;
        }
    }

    /**
     * Caches the first card's child views once per inflated view. Its fields include the collect
     * icon.
     */
    class ViewHolderA extends RecyclerView.ViewHolder {

        private ImageView imgCover;
        private ImageView img_flag;
        private TextView mTvTime;
        private TextView tv_name;
        private TextView tvPrac;
        private TextView tvColl;
        private ImageView img_collect;

        private FlowLayout flowLayout;

        private ConstraintLayout con_layout;

        public ViewHolderA(View view) {
            super(view);
            con_layout = view.findViewById(R.id.con_layout);
            imgCover = view.findViewById(R.id.img_cover);
            img_collect = view.findViewById(R.id.img_collect);
            img_flag = view.findViewById(R.id.img_flag);
            mTvTime = view.findViewById(R.id.tv_time);
            tv_name = view.findViewById(R.id.tv_name);
            flowLayout = view.findViewById(R.id.fl);
            tvPrac = view.findViewById(R.id.tv_practice_num);
            tvColl = view.findViewById(R.id.tv_collect_num);
        }
    }

    /**
     * Caches the compact card's child views. The tap target is con2_layout, and the time and title
     * views use their own ids.
     */
    class ViewHolderB extends RecyclerView.ViewHolder {

        private ImageView imgCover;
        private ImageView img_flag;
        private TextView mTvTime;
        private TextView tv_signature;

        private ConstraintLayout con_layout2;

        public ViewHolderB(View view) {
            super(view);
            con_layout2 = view.findViewById(R.id.con2_layout);
            imgCover = view.findViewById(R.id.img_cover);
            img_flag = view.findViewById(R.id.img_flag);
            mTvTime = view.findViewById(R.id.tv_time_limit);
            tv_signature = view.findViewById(R.id.tv_signature_limit);
        }
    }
}
