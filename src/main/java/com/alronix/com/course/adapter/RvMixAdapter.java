/*
 * Displays a list of course records in two card styles inside a RecyclerView. getItemViewType
 * chooses the style from the position alone, so the first row gets the large course card and every
 * later row gets the compact one. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder routes to bindHorizontal or bindVertical, which cast the holder to the class
 * created for that type. The course list is kept by reference and read by index on each bind, and
 * its size is the item count, so the adapter must be notified after changes to the list before
 * they show.
 */
package com.alronix.com.course.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.basicsdk.widget.FlowLayout;
import com.alronix.com.R;
import com.alronix.com.course.bean.HomeRelaxDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

public class RvMixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and checked in both onCreateViewHolder and
     * onBindViewHolder, so the three methods must agree on them.
     */
    private static final int TYPE_Horizontal = 0;
    private static final int TYPE_Vertical = 1;
    private Context context;
    private RecyclerView mRecyclerView;
    private List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> mData;
    /**
     * Reassigned on every onCreateViewHolder call; each holder keeps its own references to the
     * views it needs.
     */
    View view;
    /**
     * Four tag backgrounds; bindHorizontal picks one from the row position modulo 4, so every tag
     * in a row gets the same background.
     */
    private int[] colorBg = {R.drawable.gym_detail_tag_bg, R.drawable.gym_detail_tag_bg1,
            R.drawable.gym_detail_tag_bg2, R.drawable.gym_detail_tag_bg3};

    /**
     * The list is stored by reference, not copied, so later changes to it reach the adapter only
     * after a notify call.
     */
    public RvMixAdapter(Context context, List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> data) {
        this.mData = data;
        this.context = context;
    }

    public RvMixAdapter(Context context, List<HomeRelaxDataBean.RelaxClassHomeVoDTO.CoursesDTO> data, int itemType) {
        this.mData = data;
        this.context = context;
    }

    // 创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than TYPE_Horizontal falls through to the compact layout and ViewHolderB.
        if (viewType == TYPE_Horizontal) {
            view = LayoutInflater.from(context).inflate(R.layout.layout_relax_new_course_item, viewGroup, false);
            return new ViewHolderA(view);
        }
        view = LayoutInflater.from(context).inflate(R.layout.layout_relax_limit_item, viewGroup, false);
        return new ViewHolderB(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    // 绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This recomputes the same position-based type that chose the holder class, so the casts
        // in the bind methods match the holder.
        int type = getItemViewType(position);
        if (type == TYPE_Horizontal) {
            bindHorizontal(holder, position);
        } else {
            bindVertical(holder, position);
        }
    }

    private void bindHorizontal(RecyclerView.ViewHolder holder, int position) {
        if (!TextUtils.isEmpty(mData.get(position).getCoverUrl())) {
            // CenterCrop runs before RoundedCorners, so the 15 dp corners are cut from the already
            // cropped image.
            Glide.with(context).load(mData.get(position).getCoverUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(((ViewHolderA) holder).imgCover);
        } else {
            // Clearing stops a recycled holder from keeping the previous course's cover or an
            // unfinished load.
            Glide.with(context).clear(((ViewHolderA) holder).imgCover);
        }
        // With all three flags at 0 the badge is hidden. Otherwise each later check overwrites the
        // background, so quality wins over pick and pick wins over VIP; for example, isVIP 1 with
        // isQuality 1 shows the boutique icon.
        if (mData.get(position).getIsVIP() == 0 && mData.get(position).getIsQuality() == 0 && mData.get(position).getIsPick() == 0) {
            ((ViewHolderA) holder).img_flag.setVisibility(View.INVISIBLE);
        }else{
            if (mData.get(position).getIsVIP() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.vip_lesson_tip);
            }
            if (mData.get(position).getIsPick() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.famous_icon);

            }
            if (mData.get(position).getIsQuality() == 1) {
                ((ViewHolderA) holder).img_flag.setBackgroundResource(R.mipmap.boutique_icon);

            }
            ((ViewHolderA) holder).img_flag.setVisibility(View.VISIBLE);
        }
        ((ViewHolderA) holder).tv_name.setText(mData.get(position).getName());
        ((ViewHolderA) holder).flowLayout.removeAllViews();
        // The flow layout was just emptied, so a recycled holder never keeps the previous course's
        // tags, and null or empty tags leave it empty.
        if (mData.get(position).getTags() != null && mData.get(position).getTags().size() > 0) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < mData.get(position).getTags().size(); i++) {
                // Inflating against the flow layout with attach set to false gives the tag view
                // layout params from that parent before addView.
                TextView textView = (TextView) inflater.inflate(R.layout.layout_flowlayout_tv_item, ((ViewHolderA) holder).flowLayout, false);
                textView.setText(mData.get(position).getTags().get(i) + "");
                // The index depends on the row, not on the tag. Only position 0 reaches this
                // method, so (0 + 1) % 4 = 1 selects colorBg[0].
                int colorIndex = (position + 1) % 4;
                if (colorIndex == 0) {
                    textView.setBackgroundResource(colorBg[3]);
                } else if (colorIndex == 1) {
                    textView.setBackgroundResource(colorBg[0]);
                } else if (colorIndex == 2) {
                    textView.setBackgroundResource(colorBg[1]);
                } else {
                    textView.setBackgroundResource(colorBg[2]);
                }
                ((ViewHolderA) holder).flowLayout.addView(textView);
            }
        }

        ((ViewHolderA) holder).tvPrac.setText(mData.get(position).getAllClick() + "人练过");
        ((ViewHolderA) holder).tvColl.setText(mData.get(position).getCollectNumber() + "");


    }

    private void bindVertical(RecyclerView.ViewHolder holder, int position) {
        // The compact card uses the second cover URL, with the same crop, 15 dp corners and
        // clearing rule as the large card.
        if (!TextUtils.isEmpty(mData.get(position).getCoverTwoUrl())) {
            Glide.with(context).load(mData.get(position).getCoverTwoUrl()).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(context, 15)))).into(((ViewHolderB) holder).imgCover);
        } else {
            Glide.with(context).clear(((ViewHolderB) holder).imgCover);
        }
        ((ViewHolderB) holder).mTvTime.setText(mData.get(position).getDuration() + "");
        ((ViewHolderB) holder).tv_signature.setText(mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row uses the large card; positions 1 and up are compact.
        if (position == 0) {
            return TYPE_Horizontal;
        }
        return TYPE_Vertical;
    }

    /**
     * Resolves the large card's views once per holder, so binding does no repeated lookups.
     */
    class ViewHolderA extends RecyclerView.ViewHolder {
        private ImageView imgCover, img_collect, img_flag;
        private TextView tvPrac;
        private TextView tvColl;
        private TextView mTvTime;
        private TextView tv_name;
        private FlowLayout flowLayout;

        public ViewHolderA(View view) {
            super(view);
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
     * Resolves the compact card's views from layout_relax_limit_item.
     */
    class ViewHolderB extends RecyclerView.ViewHolder {
        private TextView mTvTime, tv_signature;
        private ImageView imgCover, img_flag;


        public ViewHolderB(View view) {
            super(view);
            imgCover = view.findViewById(R.id.img_cover);
            img_flag = view.findViewById(R.id.img_flag);
            mTvTime = view.findViewById(R.id.tv_time_limit);
            tv_signature = view.findViewById(R.id.tv_signature_limit);

        }
    }

}
