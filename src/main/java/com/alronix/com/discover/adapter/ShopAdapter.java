/*
 * Binds shop goods into two-column cards sized from the screen width. Each card shows a square
 * picture, the name, an introduction tag, and the current and original prices. Clicks are
 * delivered through the nested OnItemClickListener bridge.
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
 * 瑜伽商城
 */
public class ShopAdapter extends BaseAdapter<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> {

    public ShopAdapter(Context context, List<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> dataList, int layoutId) {
        super(context, dataList, layoutId);
    }

    @Override
    public void convert(RlViewHolder viewHolder, ShopHomeDataBean.DataDTO.PageDTO.RowsDTO item, int position) {

        LinearLayout ll_good_width = viewHolder.getItemView(R.id.ll_good_width);
        ViewGroup.LayoutParams lp = ll_good_width.getLayoutParams();
        // The card width splits the screen minus 50dp between two columns. At 1080px and density 3
        // that is (1080-150)/2 = 465px.
        lp.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,50))/2;
        ll_good_width.setLayoutParams(lp);
        ImageView img_home_good_pic = viewHolder.getItemView(R.id.img_home_good_pic);
        ViewGroup.LayoutParams lpImg = img_home_good_pic.getLayoutParams();
        // The picture is 20dp narrower than its card and square. In the same example that is
        // 465-60 = 405px each way.
        lpImg.width =  (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,50))/2 -ScreenUtils.dp2px(context,20) ;
        lpImg.height = lpImg.width;
        img_home_good_pic.setLayoutParams(lpImg);

        Glide.with(context).load(item.getIconUrl()).into(img_home_good_pic);
        viewHolder.<TextView>getItemView(R.id.tv_home_good_name).setText(""+item.getName());
        //标签
        viewHolder.<TextView>getItemView(R.id.tv_home_good_tag).setText(""+item.getIntroduction());
        TextView tv_home_good_now_price = viewHolder.getItemView(R.id.tv_home_good_now_price);
        TextView tv_home_good_orign_price = viewHolder.getItemView(R.id.tv_home_good_orign_price);
        // Both prices are shown with the money_sign string as a prefix.
        tv_home_good_now_price.setText(context.getResources().getString(R.string.money_sign) +item.getPrice());
        tv_home_good_orign_price.setText(context.getResources().getString(R.string.money_sign) + item.getOriginPrice());

    }

    /** Click callback; onItemClickListener forwards to onItemClick. */
    public interface OnItemClickListener extends com.wp.basicsdk.iml.OnItemClickListener {
        /**
         * The only callback implementers must write; the base interface's method is already
         * covered by the default bridge.
         */
        void onItemClick(int position);

        @Override
        default void onItemClickListener(int position) {
            onItemClick(position);
        }
    }
}
