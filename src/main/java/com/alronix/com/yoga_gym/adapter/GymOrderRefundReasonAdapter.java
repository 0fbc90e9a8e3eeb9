/*
 * Shows refund reasons as a single-choice list. select marks one row and clears all the others,
 * convert copies each reason's flag to its selection view, and getReason returns the chosen text.
 */
package com.alronix.com.yoga_gym.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alronix.com.R;
import com.alronix.com.yoga_gym.bean.RefundReason;

import java.util.List;

public class GymOrderRefundReasonAdapter extends BaseQuickAdapter<RefundReason, BaseViewHolder> {

    public GymOrderRefundReasonAdapter(List<RefundReason> data) {
        super(R.layout.item_layout_refund_reason, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundReason bean) {
        helper.setText(R.id.item_reason,bean.getReason());
        helper.getView(R.id.item_select).setSelected(bean.getSelected());
    }

    public String getReason() {
        // Returns an empty string when nothing is selected. If several flags were set, the first
        // one in list order wins.
        for (RefundReason refundReason : getData()) {
            if (refundReason.getSelected())
                return refundReason.getReason();
        }
        return "";
    }

    public void select(int position){
        // A position outside the list clears every selection. All rows are then refreshed.
        for (int i = 0;i<getData().size();i++){
            getData().get(i).setSelected(i==position);
        }
        notifyDataSetChanged();
    }
}
