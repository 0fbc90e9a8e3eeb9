/*
 * Binds revenue-history rows. Type 0 rows are income: they show a release title, a "+" amount in
 * the text2 colour and no status. Every other type is a withdrawal: it shows a "-" amount in the
 * text1 colour and a status label chosen from the status code. The time line comes from the nested
 * creator object's check time, converted by DateUtil.stampToDate.
 */
package com.evvavo.creator.adapter;

import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateUtil;
import com.evvavo.creator.R;
import com.evvavo.creator.bean.TotalRevenueData;

import java.util.List;

public class TotalRecenueListAdapter extends BaseAdapter<TotalRevenueData.Data.PageDTO.RowsDTO> {

    public TotalRecenueListAdapter(Context context, List<TotalRevenueData.Data.PageDTO.RowsDTO> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(RlViewHolder holder, TotalRevenueData.Data.PageDTO.RowsDTO item, int position) {
        TextView tv_titme = (TextView) holder.getItemView(R.id.tv_titme);
        TextView tv_time = (TextView) holder.getItemView(R.id.tv_time);
        TextView tv_money = (TextView) holder.getItemView(R.id.tv_money);
        TextView tv_status = (TextView) holder.getItemView(R.id.tv_status);
        // Row holders are reused, so the status text is cleared first. Without this, an income row
        // bound into a view that last showed a withdrawal would keep the old status label.
        tv_status.setText("");

        // Any type other than 0, such as 1 or 2, takes the withdrawal branch.
        if (item.getType() == 0) {
            tv_titme.setText(context.getResources().getString(R.string.release_10_originals));
            // The amount is concatenated as given, with no currency formatting, so a value of 12.5
            // shows as "+12.5".
            tv_money.setText("+" + item.getAmount());
            tv_money.setTextColor(context.getResources().getColor(R.color.text2));
        } else {
            tv_titme.setText(context.getResources().getString(R.string.withdrawal));
            tv_money.setText("-" + item.getAmount());
            tv_money.setTextColor(context.getResources().getColor(R.color.text1));
            // The status label is set only for withdrawals. Codes other than 0, 1 and 3 leave
            // tv_status empty.
            switch (item.getStatus()) {
                case 0:
                    tv_status.setText(context.getResources().getString(R.string.withdrawal_succeeded));
                    break;
                case 1:
                    tv_status.setText(context.getResources().getString(R.string.under_review2));
                    break;
                case 3:
                    tv_status.setText(context.getResources().getString(R.string.withdrawal_failed));
                    break;
            }
        }

        // The time shown is the check time of the nested creator object, not a field on the row
        // itself.
        tv_time.setText(DateUtil.stampToDate(item.getCreator().getCheckTime()));

    }
}
