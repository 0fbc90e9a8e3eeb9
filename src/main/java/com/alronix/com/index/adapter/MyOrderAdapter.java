/*
 * Fills each order row with the trade number, the payment time, the price paid, and a picture and
 * tag that depend on whether the order is for VIP or a course. Missing text fields fall back to
 * empty strings, so their labels still show.
 */
package com.alronix.com.index.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.AppUtil;
import com.alronix.com.R;
import com.alronix.com.CalmeNoApplication;
import com.alronix.com.index.bean.MyOrderBean;

import java.util.List;

public class MyOrderAdapter extends BaseAdapter<MyOrderBean.DataDTO.RowsDTO> {

    public MyOrderAdapter(Context context, List<MyOrderBean.DataDTO.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void convert(final RlViewHolder holder, final MyOrderBean.DataDTO.RowsDTO itemData, final int position) {
        ImageView pic = (ImageView) holder.getItemView(R.id.img_order_pic);
        // A null or empty trade number leaves only the order-number label. The payment time on the
        // next line likewise becomes an empty string.
        holder.setText(R.id.tv_order_num, context.getResources().getString(R.string.order_num) + (TextUtils.isEmpty(itemData.getOutTradeNo()) ? "" : itemData.getOutTradeNo()));
        holder.setText(R.id.tv_order_time, (TextUtils.isEmpty(itemData.getOrderPaymentTime()) ? "" : itemData.getOrderPaymentTime()));
        // The price label, the currency sign and the raw total amount are joined with no number
        // formatting.
        holder.setText(R.id.tv_order_true_price, context.getResources().getString(R.string.true_price) + context.getResources().getString(R.string.money_sign) + itemData.getTotalAmount());
        // The subject type must be non-null here, because equals is called on it. The value vip
        // picks the VIP picture; any other type falls to the course branch.
        if (itemData.getSubjectType().equals("vip")) {
            // The language is read through the application instance, and every branch sets the
            // same VIP picture.
            if (AppUtil.getCurrentLanguage(CalmeNoApplication.instance.getApplicationContext()).equals("zh")) {
                pic.setImageResource(R.mipmap.my_order_vip_pic);
            } else if (AppUtil.getCurrentLanguage(CalmeNoApplication.instance.getApplicationContext()).equals("en")) {
                pic.setImageResource(R.mipmap.my_order_vip_pic);
            } else if (AppUtil.getCurrentLanguage(CalmeNoApplication.instance.getApplicationContext()).equals("ja")) {
                pic.setImageResource(R.mipmap.my_order_vip_pic);
            } else {
                pic.setImageResource(R.mipmap.my_order_vip_pic);
            }
            // The tag is the type plus a space, then the subject. For example, vip with subject
            // Annual gives "vip Annual", and vip with an empty subject gives "vip ".
            holder.setText(R.id.tv_ordre_vip_tag, (TextUtils.isEmpty(itemData.getSubjectType()) ? "" : itemData.getSubjectType() + " ") + (TextUtils.isEmpty(itemData.getSubject()) ? "" : itemData.getSubject()));
        } else {
            pic.setImageResource(R.mipmap.my_order_list_course_pic);
            // A non-VIP order shows only the subject, or an empty string when the subject is
            // missing.
            holder.setText(R.id.tv_ordre_vip_tag, TextUtils.isEmpty(itemData.getSubject()) ? "" : itemData.getSubject());
        }
    }
}
