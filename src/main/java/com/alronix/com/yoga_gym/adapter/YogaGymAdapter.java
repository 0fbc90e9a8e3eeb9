/*
 * Renders each gym row with a cover loaded through Glide with no transforms, the name and address
 * as text, and four tap targets that hand the row item to separately stored listeners. The phone
 * target uses an imported listener type, while the navigation, detail and cover listeners are
 * nested here. Each setter must run before its view is tapped, since the lambdas read the fields
 * at tap time.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.impl.OnPhoneClickListener;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;

import java.util.List;

/**
 * Binds the same row type and views as YogaAllGymAdapter. Its phone listener type is the shared
 * com.alronix.com.impl one, so callers of both adapters need different phone listener types.
 */
public class YogaGymAdapter extends BaseAdapter<YogaIndexBean.DataBean.RowsBean> {


    public YogaGymAdapter(Context context, List<YogaIndexBean.DataBean.RowsBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, YogaIndexBean.DataBean.RowsBean item, int position) {
        ImageView img = (ImageView) holder.getItemView(R.id.img_yoga_gym_cover);
        TextView tvName = (TextView) holder.getItemView(R.id.tv_yoga_gym_name);
        TextView tvAddress = (TextView) holder.getItemView(R.id.tv_yoga_gym_address);
        LinearLayout llNavigation = (LinearLayout) holder.getItemView(R.id.ll_yoga_gym_nagivation);
        LinearLayout llPhone = (LinearLayout) holder.getItemView(R.id.ll_yoga_gym_phone);
        LinearLayout llToDetail = (LinearLayout) holder.getItemView(R.id.ll_yoga_gym_to_detail);

        Glide.with(context).load(item.getCoverUrl()).into(img);

        // Concatenating an empty string turns a null name or address into the text null.
        tvName.setText(item.getName() + "");
        tvAddress.setText(item.getAddress() + "");

        // Each listener gets only the row item, with no position.
        llPhone.setOnClickListener(view -> onPhoneClickListener.onPhoneClickListener(item));
        llNavigation.setOnClickListener(view -> onNavigationClickListener.onNavigationClickListener(item));
        img.setOnClickListener(view -> onCoverPicClickListener.onCoverPicClickListener(item));
        llToDetail.setOnClickListener(view -> onToDetailClickListener.onToDetailClickListener(item));

    }

    /**
     * Holds the imported OnPhoneClickListener type; the phone lambda above calls its
     * onPhoneClickListener with the row item.
     */
    private OnPhoneClickListener onPhoneClickListener;

    public void setOnPhoneClickListener(OnPhoneClickListener onPhoneClickListener) {
        this.onPhoneClickListener = onPhoneClickListener;
    }

    private OnNavigationClickListener onNavigationClickListener;

    public void setOnNavigationClickListener(OnNavigationClickListener onNavigationClickListener) {
        this.onNavigationClickListener = onNavigationClickListener;
    }

    private OnToDetailClickListener onToDetailClickListener;

    public void setOnToDetailClickListener(OnToDetailClickListener onToDetailClickListener) {
        this.onToDetailClickListener = onToDetailClickListener;
    }

    private OnCoverPicClickListener onCoverPicClickListener;

    public void setOnCoverPicClickListener(OnCoverPicClickListener onCoverPicClickListener) {
        this.onCoverPicClickListener = onCoverPicClickListener;
    }

    /**
     * Receives the gym row whose navigation block was tapped. It is a distinct type from the
     * same-named interface nested in YogaAllGymAdapter, so a listener written for one cannot be
     * passed to the other.
     */
    public interface OnNavigationClickListener {
        void onNavigationClickListener(YogaIndexBean.DataBean.RowsBean item);
    }

    /**
     * Receives the gym row whose detail block was tapped.
     */
    public interface OnToDetailClickListener {
        void onToDetailClickListener(YogaIndexBean.DataBean.RowsBean item);
    }

    /**
     * Receives the gym row whose cover image was tapped.
     */
    public interface OnCoverPicClickListener {
        void onCoverPicClickListener(YogaIndexBean.DataBean.RowsBean item);
    }

}
