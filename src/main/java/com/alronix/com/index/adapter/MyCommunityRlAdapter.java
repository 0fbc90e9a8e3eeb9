/*
 * Binds community post rows: the author's avatar and name, a VIP badge, title, content and time,
 * like, comment and collect counts and icons, a follow button, and a three-column grid of the
 * post's images. Taps on the follow, collect, avatar and like views are registered as child
 * clicks, and a tap on an image opens TopicPicturePreviewActivity. Each bind builds a fresh image
 * adapter and layout manager for the nested grid.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.alronix.com.R;
import com.alronix.com.discover.activity.TopicPicturePreviewActivity;
import com.alronix.com.index.bean.PostEntity;

import java.util.ArrayList;
import java.util.List;

public class MyCommunityRlAdapter extends BaseQuickAdapter<PostEntity, BaseViewHolder> {

    public MyCommunityRlAdapter(Context context, List<PostEntity> data) {
        super(R.layout.layout_my_community_rl_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostEntity item) {
        ImageView imgTopicHeader = helper.getView(R.id.img_topic_header);
        TextView tvTopicUserName = helper.getView(R.id.tv_topic_user_name);
        ImageView imgTopicIsVip = helper.getView(R.id.img_topic_is_vip);
        TextView tvTopicContent = helper.getView(R.id.tv_topic_content);
        TextView tvTopicFollow = helper.getView(R.id.tv_topic_follow);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        TextView tvTopicTime=helper.getView(R.id.tv_topic_time);
        TextView tvTopicTitle=helper.getView(R.id.tv_topic_title);
        ImageView imgZan = helper.getView(R.id.img_zan);
        ImageView imgCollect=helper.getView(R.id.img_collect_icon);
        // These views are only registered here. What a tap does is decided by whatever child-click
        // listener is set on this adapter.
        helper.addOnClickListener(R.id.tv_topic_follow)
                .addOnClickListener(R.id.img_collect_icon)
                .addOnClickListener(R.id.img_topic_header)
                .addOnClickListener(R.id.img_zan)
                .setText(R.id.tv_topic_content, item.getContent())
                .setGone(R.id.tv_topic_content, !TextUtils.isEmpty(item.getContent()))
                .setText(R.id.tv_zan_num, item.getLikeNum() + "")
                .setText(R.id.tv_comment_num, item.getCommentNum() + "")
                .setText(R.id.tv_collect_num, item.getCollectNumber() + "")
                .setImageResource(R.id.iv_comment, item.getIsComment() ? R.mipmap.icon_comment_my : R.mipmap.topic_msg_icon);



        // default_header is shown while loading, on load failure and when the avatar URL is null,
        // and the result is cropped to a circle.
        Glide.with(mContext).load(item.getAvatar())
                .error(R.mipmap.default_header)
                .placeholder(R.mipmap.default_header)
                .fallback(R.mipmap.default_header)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imgTopicHeader);

        tvTopicUserName.setText(item.getNickname());
        tvTopicTime.setText(DateTimeUtils.parseMillis(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
        if(item.getVip()==0){
            imgTopicIsVip.setVisibility(View.GONE);
        }else {
            imgTopicIsVip.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(item.getTitle())){
            tvTopicTitle.setVisibility(View.GONE);
        }else {
            tvTopicTitle.setText(item.getTitle());
            tvTopicTitle.setVisibility(View.VISIBLE);
        }


        if(!TextUtils.isEmpty(item.getContent())) {
            tvTopicContent.setMaxLines(3);
        }

        // Any non-zero isZan or isCollect value counts as set and picks the alternate icon.
        if(item.getIsZan()==0){
            imgZan.setImageResource(R.mipmap.detail_zan_icon);
        }else{
            imgZan.setImageResource(R.mipmap.detail_zan_icon_is);
        }

        if(item.getIsCollect()==0){
            imgCollect.setImageResource(R.mipmap.detail_collect_icon);
        }else {
            imgCollect.setImageResource(R.mipmap.detail_uncollect_icon);
        }

        // The follow button is hidden on posts whose userId equals the user_id stored in MMKV. On
        // other posts it is shown only while isFlow is 0.
        if(item.getUserId().equals(MmkvDb.getInstance().getString("user_id"))){
            tvTopicFollow.setVisibility(View.GONE);
        }else {
            if(item.getIsFlow()==0){
                tvTopicFollow.setVisibility(View.VISIBLE);
            }else {
                tvTopicFollow.setVisibility(View.GONE);
            }
        }
        // Before the nested list is laid out its width can be 0, so the code tries the measured
        // width, then the current width, then falls back to 912 (304 * 3). Each cell gets a third
        // of that minus 20: a width of 1080 gives 340, and the fallback gives 284.
        int gridWidth = recyclerView.getMeasuredWidth();
        if (gridWidth == 0) {
            gridWidth = recyclerView.getWidth();
        }
        if (gridWidth == 0) gridWidth = 304 * 3;

        SimpleImageAdapter adapter = new SimpleImageAdapter(gridWidth / 3 - 20);
        adapter.setNewData(item.getImages());
        // Three columns with vertical scrolling turned off, so the nested grid does not take
        // vertical scrolls from the outer list.
        GridLayoutManager customGridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Passes the whole post, the tapped image index and the image URLs. The cast requires
        // getImages to return an ArrayList.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mContext, TopicPicturePreviewActivity.class);
            intent.putExtra("rowDto", item);
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("picurl", (ArrayList<String>) item.getImages());
            mContext.startActivity(intent);
        });
        recyclerView.setLayoutManager(customGridLayoutManager);
        recyclerView.setAdapter(adapter);



    }
}
