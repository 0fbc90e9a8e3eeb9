/*
 * Binds one revenue or withdrawal record per row, using a layout chosen by the caller. Type 0 rows
 * show as income, with a plus sign and one text color. Every other type shows as a withdrawal,
 * with a minus sign, another color and a status label.
 */
package com.alronix.com.index.adapter;

import android.content.Context;
import android.widget.TextView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.adapter.RlViewHolder;
import com.wp.basicsdk.utils.DateUtil;
import com.evvavo.creator.bean.TotalRevenueData;
import com.alronix.com.R;

import java.util.List;

public class CashRecordAdapter extends BaseAdapter<TotalRevenueData.Data.PageDTO.RowsDTO> {

    public CashRecordAdapter(Context context, List<TotalRevenueData.Data.PageDTO.RowsDTO> list, int layoutResId) {
        super(context, list, layoutResId);
    }

    @Override
    public void convert(RlViewHolder rlViewHolder, TotalRevenueData.Data.PageDTO.RowsDTO rowsDTO, int position) {
        TextView tvTitle = (TextView) rlViewHolder.getItemView(R.id.tv_titme);
        TextView tvTime = (TextView) rlViewHolder.getItemView(R.id.tv_time);
        TextView tvMoney = (TextView) rlViewHolder.getItemView(R.id.tv_money);
        TextView tvStatus = (TextView) rlViewHolder.getItemView(R.id.tv_status);

        // Only type 0 counts as income; any other value takes the withdrawal branch.
        if(rowsDTO.getType() == 0){
            //收益
            tvTitle.setText(context.getResources().getString(R.string.release_10_originals));
            tvMoney.setText("+"+rowsDTO.getAmount());
            tvMoney.setTextColor(context.getResources().getColor(R.color.text2));
            // Cleared because row views are reused and may still hold a withdrawal status.
            tvStatus.setText("");
        }else{
            //提现
            tvTitle.setText(context.getResources().getString(R.string.withdrawal));
            tvMoney.setText("-"+rowsDTO.getAmount());
            tvMoney.setTextColor(context.getResources().getColor(R.color.text1));
            // Blanked before the switch, so statuses other than 0, 1 and 3 show no label rather
            // than text left over from a reused row.
            tvStatus.setText("");
            switch (rowsDTO.getStatus()) {
                case 0:
                    tvStatus.setText(context.getResources().getString(R.string.withdrawal_succeeded));
                    break;
                case 1:
                    tvStatus.setText(context.getResources().getString(R.string.under_review2));
                    break;
                case 3:
                    tvStatus.setText(context.getResources().getString(R.string.withdrawal_failed));
                    break;
            }
        }
        // For both branches, the time comes from the nested creator object's check time, converted
        // from a timestamp.
        tvTime.setText(DateUtil.stampToDate(rowsDTO.getCreator().getCheckTime()));

    }
}
