/*
 * Binds goods categories into items that are each a quarter of the screen wide. Each item shows an
 * icon loaded with Glide and the category name.
 */
package com.alronix.com.discover.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.discover.bean.ShopHomeDataBean;
import com.alronix.com.utils.ScreenUtils;

import java.util.List;

/**
 * 商城分类
 */
public class ShopCategoryAdapter extends BaseAdapter<ShopHomeDataBean.DataDTO.GoodsCategoryDTO> {
    public ShopCategoryAdapter(Context context, List<ShopHomeDataBean.DataDTO.GoodsCategoryDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, ShopHomeDataBean.DataDTO.GoodsCategoryDTO item, int position) {

        LinearLayout ll_shop_category_item = viewHolder.getItemView(R.id.ll_shop_category_item);
        ViewGroup.LayoutParams lp = ll_shop_category_item.getLayoutParams();
        // Four items fill the screen width. A 1080px screen gives 270px per item.
        lp.width = ScreenUtils.getScreenWidth(context) / 4;
        ll_shop_category_item.setLayoutParams(lp);

        ImageView img_category_shop_pic = viewHolder.getItemView(R.id.img_category_shop_pic);
        TextView tv_category_shop_name = viewHolder.getItemView(R.id.tv_category_shop_name);

        Glide.with(context).load(item.getIconUrl()).into(img_category_shop_pic);
        // The empty-string prefix turns the name into text, so the call gets a String.
        tv_category_shop_name.setText(""+item.getName());



    }
}
