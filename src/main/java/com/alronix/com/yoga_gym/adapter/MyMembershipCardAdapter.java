/*
 * Shows one membership card per row: a type icon, a limit line that depends on the card type, and
 * the card name joined to its number.
 */
package com.alronix.com.yoga_gym.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.MyMembershipCardBean;

import java.util.List;

public class MyMembershipCardAdapter extends BaseAdapter<MyMembershipCardBean.DataBean> {
    public MyMembershipCardAdapter(Context context, List<MyMembershipCardBean.DataBean> mList, int layotId) {
        super(context, mList, layotId);
    }

    @Override
    public void convert(RlViewHolder holder, MyMembershipCardBean.DataBean item, int position) {
        ImageView imgMemberCardType = (ImageView) holder.getItemView(R.id.image_membership_card_type);
        TextView tvCardNameNum = (TextView) holder.getItemView(R.id.card_name_number);
        TextView tvCardLimit = (TextView) holder.getItemView(R.id.card_money);
        TextView tvDetail = (TextView) holder.getItemView(R.id.gym_mycard_detail);


        // Type matching ignores case, so times and TIMES both pick the count card. A type outside
        // TIMES, QUOTA and DATE sets neither the icon nor the limit line.
        if (item.getCardType().equalsIgnoreCase("TIMES")){
            //次卡
            Glide.with(context).load(R.mipmap.gym_card_times).into(imgMemberCardType);
            // A residue of 8 shows 剩余次数：8次 (remaining uses: 8).
            tvCardLimit.setText("剩余次数："+item.getResidueAmount()+"次");
        }else if (item.getCardType().equalsIgnoreCase("QUOTA")){
            //储值卡
            Glide.with(context).load(R.mipmap.gym_card_savemoney).into(imgMemberCardType);
            // Stored-value cards reuse the same residue field as a balance, followed by the yuan
            // sign.
            tvCardLimit.setText("余额："+item.getResidueAmount()+"￥");
        }else if(item.getCardType().equalsIgnoreCase("DATE")){
            // 会籍卡
            Glide.with(context).load(R.mipmap.gym_card_time).into(imgMemberCardType);
            tvCardLimit.setText("到期时间："+item.getValidTime());
        }
        // Name and number are joined by one space, so Gold and 1001 give Gold 1001.
        tvCardNameNum.setText(item.getCardName()+" "+item.getCardNum());
    }
}
