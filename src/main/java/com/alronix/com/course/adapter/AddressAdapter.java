/*
 * Fills each address row with the receiver, a masked mobile number and the joined address, toggles
 * the default marker, and registers the use, edit and delete buttons for the adapter's child-click
 * listener.
 */
package com.alronix.com.course.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alronix.com.R;
import com.alronix.com.base.DataBindingBaseViewHolder;
import com.alronix.com.course.bean.ReceiveAddress;

import java.util.List;

/*
 地址列表的适配器
 */
public class AddressAdapter extends BaseQuickAdapter<ReceiveAddress, DataBindingBaseViewHolder> {

    public AddressAdapter(List<ReceiveAddress> data) {
        super(R.layout.item_layout_receive_address, data);
    }

    @Override
    protected void convert(DataBindingBaseViewHolder helper, ReceiveAddress item) {
        // Mobile keeps characters 0-2 and everything from index 7 on, so 13812345678 shows as
        // 138****5678; it needs at least 7 characters or substring throws.
        helper.setText(R.id.tv_name,item.getReceiver()+" "+
                item.getMobile().substring(0, 3) + "****"+
                item.getMobile().substring(7)).
                addOnClickListener(R.id.btn_use).
                addOnClickListener(R.id.btn_edit).
                addOnClickListener(R.id.btn_delete).
                setGone(R.id.tv_default_select,item.getDefaultAddress() == 1).
                setText(R.id.tv_detail,
                        item.getProvince()+item.getCity()+item.getDistrict()+
                        item.getDetail());
    }
}
