/*
 * Shows draft videos with cover, name and a month-day time. In select mode each row also shows a
 * check icon reflecting that item's own selected flag. notifys switches the mode and redraws every
 * row. The item_action view is reported through the item-child listener.
 */
package com.evvavo.creator.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.VideoTaskBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class DraftsListAdapter extends BaseQuickAdapter<VideoTaskBean, BaseViewHolder> {

    /**
     * False until notifys is called; while it is false, every check icon is hidden.
     */
    private boolean mIsSelectMode;

    public DraftsListAdapter(List<VideoTaskBean> datas, int layoutId) {
        super(layoutId, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTaskBean item) {
        ImageView view = (ImageView) helper.getView(R.id.iv_img_creator_01);

        Glide.with(mContext).load(item.getCoverUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),
                                new RoundedCorners(UIUtil.dip2px(mContext, 5.)))).into(view);

        helper.setText(R.id.tv_lesson_name, item.getName())
                .addOnClickListener(R.id.item_action)
                .setText(R.id.time, DateTimeUtils.format(item.getCreateTime(), "MM-dd HH:mm"));

        ImageView iv_check = helper.getView(R.id.iv_che);

        if (mIsSelectMode) {
            iv_check.setVisibility(View.VISIBLE);
            // Selection state lives in each bean rather than in this adapter, so a row shows
            // whatever getSelete returns at bind time.
            if (item.getSelete()) {
                helper.setImageResource(R.id.iv_che, R.mipmap.ic_check_f);
            } else {
                helper.setImageResource(R.id.iv_che, R.mipmap.ic_check);
            }
        } else {
            iv_check.setVisibility(View.GONE);
        }

    }

    /**
     * Rebinds the whole list so every visible row shows or hides its check icon for the new mode.
     */
    public void notifys(boolean mIsSelectMode) {
        this.mIsSelectMode = mIsSelectMode;
        this.notifyDataSetChanged();
    }

    public boolean isSelectMode() {
        return mIsSelectMode;
    }
}
