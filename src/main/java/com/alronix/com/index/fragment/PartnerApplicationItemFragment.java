/*
 * Holds a title passed in through its arguments bundle and shows a fixed layout, with no events or
 * loading of its own.
 */
package com.alronix.com.index.fragment;

import android.os.Bundle;

import com.wp.basicsdk.base.BaseFragment;
import com.alronix.com.R;

public class PartnerApplicationItemFragment extends BaseFragment {

    private String mTitle;

    /**
     * Create it only through this method: initData reads the arguments without a null check, so a
     * fragment built without them fails there.
     */
    public static PartnerApplicationItemFragment newInstance(String title){
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        PartnerApplicationItemFragment fragment = new PartnerApplicationItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_partner_application_item;
    }

    @Override
    protected void initData() {
        mTitle = getArguments().getString("title");
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void lazyLoad() {

    }
}
