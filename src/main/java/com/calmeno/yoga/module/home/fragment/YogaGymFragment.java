/*
 * Shows a paged list of yoga gyms, fetched as a general index or as gyms near the device once
 * location permission is granted and a fix arrives. Both request paths ask the presenter for pages
 * of 10 and come back through the view callbacks into refreshListData, which fills the shared
 * yogaGymList and ends the refresh-layout states. A small and a card adapter both wrap that one
 * list, and the style button swaps them. The isReqLocation flag decides which endpoint refresh and
 * load-more use, while the page field holds the next page number.
 */
package com.calmeno.yoga.module.home.fragment;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.LocationUtils;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.home.adapter.YogaGymCardAdapter;
import com.calmeno.yoga.module.home.adapter.YogaGymSmallAdapter;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.databinding.FragmentYogaV3OfflineBinding;
import com.alronix.com.yoga_gym.activity.BecomeGymOwnerActivity;
import com.alronix.com.yoga_gym.activity.MyAppointCourseActivity;
import com.alronix.com.yoga_gym.activity.YgmTeacherAppointCourseActivity;
import com.alronix.com.yoga_gym.bean.YogaGymBean;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;
import com.alronix.com.yoga_gym.contract.YogaIndexContract;
import com.alronix.com.yoga_gym.presenter.YogaIndexPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 瑜伽馆列表
 */
public class YogaGymFragment
        extends V3AppBaseFragment<YogaIndexPresenter, FragmentYogaV3OfflineBinding>
        implements YogaIndexContract.YogaIndexView {
    /**
     * Label that switches between "nearby" and "my" and starts the location-permission request
     * when tapped.
     */
    private TextView tvNearBy;
    private TextView tvToBeGymMaster;
    private View divider;

    /**
     * Whichever of the two adapters is currently attached; refresh and data callbacks notify it.
     */
    private YogaGymCardAdapter allGymAdapter;
    private YogaGymCardAdapter bigGymAdapter;
    private YogaGymCardAdapter smallGymAdapter;

    /**
     * Next page to request; reset to 1 on refresh or a new fix, and incremented only after a full
     * page of 10 arrives.
     */
    private int page = 1;
    //本人预约/附近预约
    private boolean isMine = false;


    //定位权限
    private RxPermissions rxPermissions;
    /**
     * When true, refresh and load-more call the nearby-gym endpoint with lat/lng; otherwise they
     * call the index endpoint.
     */
    private boolean isReqLocation = false;
    private final String[] REQ_PERMISSION = new String[]{  //请求权限
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION};

    //瑜伽馆列表
    private final List<YogaIndexBean.DataBean.RowsBean> yogaGymList = new ArrayList<>();
    /**
     * Stays 0.0 until the first location fix is received in initLocation.
     */
    private double lat;
    private double lng;

    /**
     * Attaches an empty Bundle so the fragment always has an arguments object.
     */
    public static YogaGymFragment newInstance() {
        Bundle bundle = new Bundle();
        YogaGymFragment fragment = new YogaGymFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_yoga_v3_offline;
    }

    @Override
    protected void initView() {
        tvNearBy = (TextView) rootView.findViewById(R.id.tv_near_by);
        tvToBeGymMaster = (TextView) rootView.findViewById(R.id.tv_to_gym_master);
        // The id comes from a library R class, and the divider is forced visible after the view is
        // found.
        divider = rootView.findViewById(com.warkiz.widget.R.id.divider);
        divider.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        // Rows are laid out vertically and not reversed.
        RecyclerView rlYogaGym = mBinding.rlYogaGym;
        rlYogaGym.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        changeAdapter(rlYogaGym);
        initEvent();
    }

    /**
     * Toggles the list style: when the small adapter is attached, isChange is true and the card
     * adapter is used; otherwise, including the first call when no adapter is set, the small
     * adapter is used, and the button icon follows.
     */
    private void changeAdapter(RecyclerView rlYogaGym) {
        boolean isChange = rlYogaGym.getAdapter() instanceof YogaGymSmallAdapter;
        mBinding.tvChangeAdapter.setBackgroundResource(isChange ?
                R.drawable.icon_address_list_big :
                R.drawable.icon_address_list);

        allGymAdapter = changeAdapter(isChange);
        rlYogaGym.setAdapter(allGymAdapter);
    }

    /**
     * Builds each adapter lazily once and reuses it, so switching styles keeps the item listener
     * and the shared list without re-creating views.
     */
    private YogaGymCardAdapter changeAdapter(boolean isChange) {
        if (isChange) {
            if (bigGymAdapter == null) {
                bigGymAdapter = new YogaGymCardAdapter(mContext, yogaGymList);
                initGymAdapter(bigGymAdapter);
            }
            return bigGymAdapter;
        } else {
            if (smallGymAdapter == null) {
                smallGymAdapter = new YogaGymSmallAdapter(mContext, yogaGymList);
                initGymAdapter(smallGymAdapter);
            }
            return smallGymAdapter;
        }
    }

    private void initGymAdapter(YogaGymCardAdapter adapter) {
        // The clicked position indexes yogaGymList directly, which holds because both adapters are
        // built on that same list.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                ARouter.getInstance()
                        .build("/gym/gym_detail_activity")
                        .withString("yogaId", yogaGymList.get(position).getId())
                        .navigation();
            }
        });
    }

    private void initEvent() {
        //附近/本人
        tvNearBy.setOnClickListener(view -> {
            // Only yoga teachers and gym owners toggle between "my" and "nearby". Ordinary users
            // always go on to the permission request.
            if (AppConstants.userType != 0) {   //瑜伽师/馆主
                if (!this.isMine) {
                    this.isMine = true;
                    tvNearBy.setText(Res.getString(R.string.my));
                    isReqLocation = false;
                } else {
                    this.isMine = false;
                    tvNearBy.setText(Res.getString(R.string.nearby));
                    isReqLocation = true;
                }
            } else {
                isReqLocation = false;
            }
            //请求定位
            rxPermissions.request(REQ_PERMISSION)
                    .subscribe(isGranted -> {
                        if (isGranted) {    //通过
                            isReqLocation = true;
                            YogaGymFragment.this.initLocation();
                        } else {  //拒绝
                            isReqLocation = false;
                            ToastUtils.show(getString(R.string.location_rej));
                        }

                    });
        });

        //刷新

        mBinding.srfYogaGym.setOnRefreshListener(refreshLayout -> {
            // Clearing the list and notifying before the request empties the screen at once, and
            // page 1 makes refreshListData treat the response as a fresh first page.
            page = 1;
            yogaGymList.clear();
            allGymAdapter.notifyDataSetChanged();

            if (!isReqLocation) {
                initTypeView(AppConstants.userType);
                requestYogaIndexData(false);
            } else {
                requestYogaGymData(false);
            }
        });

        //加载更多
        mBinding.srfYogaGym.setOnLoadMoreListener(refreshLayout -> {
            // Load-more keeps the current page number, which refreshListData already advanced
            // after the previous full page.
            if (!isReqLocation) {
                requestYogaIndexData(true);
            } else {
                requestYogaGymData(true);
            }
        });

        //申请成为馆主
        tvToBeGymMaster.setOnClickListener(view -> {
            //普通用户-申请成为馆主
            if (AppConstants.userType == 0) {
                Intent intent = new Intent(getActivity(), BecomeGymOwnerActivity.class);
                startActivity(intent);
            }
            //馆主-预约课程
            else if (AppConstants.userType == 2) {
                Intent intent = new Intent(getActivity(), MyAppointCourseActivity.class);
                startActivity(intent);
            }
            //瑜伽师-预约课程
            else if (AppConstants.userType == 1) {
                Intent intent = new Intent(getActivity(), YgmTeacherAppointCourseActivity.class);
                // Hands over only the pages loaded so far, as the Serializable extra "gymList".
                intent.putExtra("gymList", (Serializable) yogaGymList);
                startActivity(intent);
            }
        });

        //切换样式
        mBinding.tvChangeAdapter.setOnClickListener(view -> changeAdapter(mBinding.rlYogaGym));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume so the labels track any change to AppConstants.userType made
        // while away.
        initTypeView(AppConstants.userType);
    }

    /**
     * 根据不同的用户类型的UI显示
     *
     * @param userType 用户类型:0-普通用户，1-瑜伽师，2-馆主
     */
    private void initTypeView(int userType) {
        // Ordinary users and teachers always see "nearby". Only gym owners see "my" when isMine is
        // set.
        if (userType == 0) { //普通用户
            tvNearBy.setText(Res.getString(R.string.nearby));
            tvToBeGymMaster.setVisibility(View.VISIBLE);
        } else if (userType == 2) { //馆主
            tvToBeGymMaster.setVisibility(View.VISIBLE);
            if (this.isMine) {
                tvNearBy.setText(Res.getString(R.string.my));
            } else {
                tvNearBy.setText(Res.getString(R.string.nearby));
            }
        } else if (userType == 1) { //瑜伽师
            tvNearBy.setText(Res.getString(R.string.nearby));
            tvToBeGymMaster.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void lazyLoad() {
        // The first visible load always uses the index endpoint, from page 1.
        requestYogaIndexData(false);
    }

    private void requestYogaIndexData(boolean isLoadMore) {
        // The isLoadMore argument is not read; the page field alone decides which page is fetched.
        mPresenter.sendYogaIndexDataPost("10", String.valueOf(page));
    }

    private void requestYogaGymData(boolean isLoadMore) {
        mPresenter.sendGetNearByYogaGymPost(String.valueOf(lat),
                String.valueOf(lng),
                "10",
                String.valueOf(page));
    }

    @Override
    public void getYogaIndexDataSuccessed(String response) {
        YogaIndexBean yogaIndexBean = GsonUtil.getInstance().toObject(response, YogaIndexBean.class);
        // Rows are used only when the code is ResultCode.SUCCESS and data is present. Otherwise
        // both refresh and load-more end as failed and the server message is shown.
        if (yogaIndexBean.getCode() == ResultCode.SUCCESS
                && yogaIndexBean.getData() != null) {
            refreshListData(yogaIndexBean.getData().getRows());
        } else {
            mBinding.srfYogaGym.finishRefresh(false);
            mBinding.srfYogaGym.finishLoadMore(false);
            ToastUtils.show(yogaIndexBean.getMsg());
        }
    }

    @Override
    public void getYogaIndexDataFailed(String msg) {
        mBinding.srfYogaGym.finishRefresh(false);
        mBinding.srfYogaGym.finishLoadMore(false);
        ToastUtils.show(msg);
    }

    @Override
    public void getNearByYogaGymDataSuccessed(String response) {
        // Hides the dialog that initLocation shows before a nearby request. The index path never
        // shows one.
        hideDialog();
        if (page == 1) {
            mBinding.srfYogaGym.finishRefresh();
        }
        YogaGymBean yogaGymBean = GsonUtil.getInstance().toObject(response, YogaGymBean.class);
        if (yogaGymBean.getCode() == ResultCode.SUCCESS) {
            refreshListData(yogaGymBean.getData());
        } else {
            mBinding.srfYogaGym.finishLoadMore(false);
            ToastUtils.show(yogaGymBean.getMsg());
        }
    }

    /**
     * A page of exactly 10 rows means more may exist: for example, 10 rows on page 1 move page to
     * 2 and allow load-more, while 7 rows mark the list complete. On page 1 the list is cleared
     * first, so late results replace rather than append.
     */
    private void refreshListData(List<YogaIndexBean.DataBean.RowsBean> datas) {
        if (datas != null && !datas.isEmpty()) {
            if (page == 1) {
                yogaGymList.clear();
                mBinding.srfYogaGym.finishRefresh();
            }
            if (datas.size() == 10) {
                page++;
                mBinding.srfYogaGym.finishLoadMore();
            } else {
                mBinding.srfYogaGym.finishLoadMoreWithNoMoreData();
            }
            yogaGymList.addAll(datas);
            allGymAdapter.notifyDataSetChanged();
        } else {
            // An empty first page still notifies the adapter, so the already-cleared list shows as
            // empty. An empty later page only stops further load-more.
            if (page == 1) {
                allGymAdapter.notifyDataSetChanged();
                mBinding.srfYogaGym.finishRefreshWithNoMoreData();
            }

            mBinding.srfYogaGym.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void getNearByYogaGymDataFailed(String msg) {
        // Page 1 failures end the pull-to-refresh as failed, and load-more is always ended as
        // failed.
        hideDialog();
        if (page == 1) {
            mBinding.srfYogaGym.finishRefresh(false);
        }
        mBinding.srfYogaGym.finishLoadMore(false);
        ToastUtils.show(msg);
    }

    private void initLocation() {

        LocationUtils.getInstance(getActivity()).setAddressCallback(new LocationUtils.AddressCallback() {
            @Override
            public void onGetLocation(double latitude, double longitude) {
                // Saved before the fragment check so later refresh and load-more calls reuse this
                // fix.
                lat = latitude;
                lng = longitude;
                // The request runs on the UI thread because showDialog and the views it updates
                // belong to that thread. A fix arriving after the fragment detaches only stops the
                // updates.
                if (getActivity() == null) {
                    LocationUtils.getInstance(getContext()).SetLocationStop();
                    return;
                }
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                        // Each new fix restarts paging at 1 and empties the list before asking for
                        // nearby gyms.
                        page = 1;
                        yogaGymList.clear();
                        allGymAdapter.notifyDataSetChanged();
                        requestYogaGymData(false);
                    }
                });
                // Stopping after the first fix means one location request leads to exactly one
                // nearby fetch.
                LocationUtils.getInstance(getActivity()).SetLocationStop();
            }

            @Override
            public void onGetAddress(Address address) {

            }
        });
    }


}
