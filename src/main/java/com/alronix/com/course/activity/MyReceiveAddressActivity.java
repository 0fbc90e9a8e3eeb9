/*
 * Lists the user's saved receiving addresses and lets the user pick, edit, delete or add one. The
 * list is fetched in onResume, so it reloads each time the screen becomes visible, including on
 * return from the edit screen. It also reloads after a successful result reaches
 * onOperationResult. onMyAddressesResult builds the adapter from each result. Its row buttons
 * either return the chosen address to the caller, open the edit route, or confirm and request a
 * delete.
 */
package com.alronix.com.course.activity;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.R;
import com.alronix.com.course.adapter.AddressAdapter;
import com.alronix.com.course.bean.ReceiveAddress;
import com.alronix.com.course.contract.AddressContact;
import com.alronix.com.course.presenter.AddressPresenter;
import com.alronix.com.databinding.ActivityMyAddressesBinding;
import com.alronix.com.impl.MyOnTitleBarListener;

import java.util.List;

public class MyReceiveAddressActivity extends BaseBindingActivity<AddressPresenter, ActivityMyAddressesBinding> implements AddressContact.View {

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData is what refreshes the list after returning from the
        // add or edit screen.
        mPresenter.getMyAddresses();
    }

    @Override
    protected void initEvent() {
        mBinding.btnAddAddress.setOnClickListener(v-> ARouter.getInstance().build("/my/EditAddressActivity").navigation());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_my_addresses;
    }

    @Override
    public void onOperationResult(boolean result, String msg) {
        // On success the list is fetched again so it shows the change; on failure only the message
        // is shown.
        if (result){
            ToastUtils.showShort("操作成功");
            mPresenter.getMyAddresses();
        }else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void onMyAddressesResult(List<ReceiveAddress> addresses, String msg) {
        // A new layout manager and adapter are set on each result, replacing the previous ones
        // rather than updating them.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AddressAdapter adapter = new AddressAdapter(addresses);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.btn_use){
                Intent intent = new Intent();
                intent.putExtra("address",addresses.get(position));
                // The picked address goes back under the extra "address" with result code 101,
                // which the caller must check before reading it.
                setResult(101, intent);
                finish();
            }else if (view.getId() == R.id.btn_edit){
                // Editing passes the row's address as the Serializable extra "mAddress" to the
                // same route used for adding.
                ARouter.getInstance().build("/my/EditAddressActivity").withSerializable("mAddress",addresses.get(position)).navigation();
            }else if (view.getId() == R.id.btn_delete){
                // Deleting first asks for confirmation. Only the positive button sends the row's
                // id to the presenter; the negative button just closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定要删除此地址？")
                        .setPositiveButton("删除", (dialog, which) ->  mPresenter.deleteAddress(addresses.get(position).getId()))
                        .setNegativeButton("取消",null)
                        .create().show();
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }
}
