/*
 * Lists reservable time slots as a single-choice list and marks full slots. select sets the choice
 * through each slot's select flag, and getSelectedId reads it back.
 */
package com.alronix.com.yoga_gym.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alronix.com.R;
import com.alronix.com.base.DataBindingBaseViewHolder;
import com.alronix.com.yoga_gym.bean.ReserveTime;

import java.util.List;

public class GymReserveTimeAdapter extends BaseQuickAdapter<ReserveTime, DataBindingBaseViewHolder> {

    public GymReserveTimeAdapter(List<ReserveTime> data) {
        super(R.layout.item_layout_reserve_time_select, data);
    }

    @Override
    protected void convert(DataBindingBaseViewHolder helper, ReserveTime bean) {
        // A slot counts as full only when its reserved count equals its capacity exactly, for
        // example 8 of 8. Being full sets the visibility of the status view and disables the row.
        helper.setText(R.id.item_reserve_time, bean.getTime())
                .setGone(R.id.item_reserve_status, bean.getReservedNumber() == bean.getReserveNumber());
        helper.itemView.setSelected(bean.isSelect());
        helper.itemView.setEnabled(bean.getReservedNumber() != bean.getReserveNumber());

    }

    public String getSelectedId() {
        // Returns the id of the first selected slot, or an empty string when no slot is selected.
        for (ReserveTime time : getData()) {
            if (time.isSelect())
                return time.getId();
        }
        return "";
    }

    public void select(int position) {
        // Every other slot is cleared, so at most one stays selected, and an out-of-range position
        // clears them all.
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }
}
