/*
 * Lists a user's posts in a timeline. Each row shows the title, content, counts,
 * like/comment/collect icons, day and month, a nested image grid, and a delete button only when
 * the list is the user's own. Icon and count taps go to the item child click listener, and image
 * taps go to OnImageClickListener.
 */
package com.alronix.com.discover.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.DateUtil;
import com.alronix.com.R;
import com.alronix.com.index.adapter.SimpleImageAdapter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 个人动态
 */
public class UserDynamicAdapter extends BaseQuickAdapter<PostEntity, BaseViewHolder> {

    /**
     * Read when an image is tapped, so it can be set any time before then. If it is null, taps do
     * nothing.
     */
    private OnImageClickListener imageClickListener;
    private boolean mIsMyself = false;//是否是我自己

    public void setOnImageClickListener(OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    public UserDynamicAdapter(List<PostEntity> data,boolean isMyself) {
        super(R.layout.item_layout_user_dynamic, data);
        mIsMyself = isMyself;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostEntity item) {

        TextView content = helper.getView(R.id.item_dynamic_content);
        RecyclerView recyclerView = helper.getView(R.id.item_dynamic_recyclerView);
        // setGone shows a view when its flag is true. The title hides when empty, and the delete
        // button shows only when mIsMyself is true. A like or collect value of exactly 1 selects
        // the highlighted icon.
        helper.setText(R.id.item_dynamic_title, item.getTitle())
                .setGone(R.id.item_dynamic_title, !TextUtils.isEmpty(item.getTitle()))
                .setText(R.id.tv_zan_num, String.valueOf(item.getLikeNum()))
                .setText(R.id.tv_comment_num, String.valueOf(item.getCommentNum()))
                .setText(R.id.tv_collect_num, String.valueOf(item.getCollectNumber()))
                .setImageResource(R.id.img_zan, item.getIsZan() == 1 ? R.mipmap.detail_zan_icon_is : R.mipmap.detail_zan_icon)
                .setImageResource(R.id.iv_comment, item.getIsComment() ? R.mipmap.icon_comment_my : R.mipmap.comment_msg_icon_def)
                .setImageResource(R.id.img_collect_icon, item.getIsCollect() == 1 ? R.mipmap.collect_light : R.mipmap.collect_def)
                .setText(R.id.item_dynamic_date, DateUtil.getDayByTimestamp(item.getCreateTime()))
                .setText(R.id.item_dynamic_month, "/" + DateUtil.getMonthByTimestamp(item.getCreateTime()))
                .addOnClickListener(R.id.tv_zan_num)
                .addOnClickListener(R.id.tv_comment_num)
                .addOnClickListener(R.id.tv_collect_num)
                .addOnClickListener(R.id.img_zan)
                .addOnClickListener(R.id.iv_comment)
                .addOnClickListener(R.id.img_collect_icon)
                .setGone(R.id.item_dynamic_delete,mIsMyself)
                .addOnClickListener(R.id.item_dynamic_delete);


        // The cell size comes from the measured width, else the current width, else the screen
        // width minus 90dp. At 1080px and density 3 that is 810px, giving 810/3-30 = 240px cells.
        int width=recyclerView.getMeasuredWidth();
        if(width==0){
            width=recyclerView.getWidth();
        }
        if(width==0){
            width=ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext,45*2);
        }
        SimpleImageAdapter imageAdapter = new SimpleImageAdapter(width/3-30);
        imageAdapter.setNewData(item.getImages());
        // Empty content is hidden entirely. Otherwise it shows at most three lines.
        if (!TextUtils.isEmpty(item.getContent())) {
            content.setVisibility(View.VISIBLE);
            content.setText(item.getContent());
            content.setMaxLines(3);
        } else {
            content.setVisibility(View.GONE);
        }


        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        //每一项的点击
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Forwards the post and the tapped image index to the registered listener.
                if (imageClickListener != null) {
                    imageClickListener.onImageClickListener(item,position);
                }
            }
        });
        recyclerView.setAdapter(imageAdapter);
    }
    /**
     * Callback for image taps inside a row's grid.
     */
    public interface OnImageClickListener{
        void onImageClickListener(PostEntity item,int position);
    }
}
