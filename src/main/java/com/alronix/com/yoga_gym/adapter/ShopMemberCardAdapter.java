/*
 * Lists member cards with BaseQuickAdapter and a fixed item layout, and can cap how many rows
 * show. The constructor decides whether the cap applies from the starting list size, getItemCount
 * enforces it, and setShowMore lets a caller lift or restore it. Each row shows a rounded cover,
 * the name, the special price, a struck-through original price and the sales count.
 */
package com.alronix.com.yoga_gym.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alronix.com.R;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.yoga_gym.bean.MemberCard;

import java.util.List;

public class ShopMemberCardAdapter extends BaseQuickAdapter<MemberCard, BaseViewHolder> {

    private boolean showMore = true;
    private int mMaxShowCount = 2;

    /**
     * The list must be non-null because its size is read here. With 5 cards and maxCount 2,
     * showMore becomes true and only 2 rows show; with 2 cards it stays false and both rows show.
     */
    public ShopMemberCardAdapter(List<MemberCard> data, int maxCount) {
        super(R.layout.item_layout_shop_member_card, data);
        mMaxShowCount = maxCount;
        if (data.size() > maxCount) {
            showMore = true;
        } else {
            showMore = false;
        }

    }

    @Override
    public int getItemCount() {
        if (showMore) {
            return mMaxShowCount;
        } else {
            return getData().size();
        }
    }

    /**
     * Only stores the flag; the row count changes once the list next calls getItemCount.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberCard item) {
        // The corner radius is 10 dp converted to pixels with ScreenUtils, and cropping runs
        // before rounding.
        Glide.with(mContext)
                .load(item.getCoverUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtils.dp2px(mContext, 10))))
                .into((ImageView) helper.getView(R.id.img_experience_class_cover));

        TextView originalPrice = (TextView) helper.getView(R.id.tv_ex_class_price_origin);
        // Strike-through is added to the existing paint flags, so the other flags on this view
        // are kept.
        originalPrice.getPaint().setFlags(originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        helper.setText(R.id.tv_ex_class_price_origin, mContext.getResources().getString(R.string.format_price, item.getPrice()))
                .setText(R.id.tv_ex_class_name, item.getName())
                .setText(R.id.tv_ex_class_price, mContext.getResources().getString(R.string.format_price, item.getSpecialPrice()))
                .setText(R.id.tv_ex_class_buy_count, mContext.getResources().getString(R.string.format_count, item.getSales()));
    }
}
