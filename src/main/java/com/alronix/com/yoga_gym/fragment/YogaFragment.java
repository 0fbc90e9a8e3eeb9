/*
 * Shows two paged gym lists, each in its own refresh layout, and switches between them by user
 * type and a nearby toggle. The all-gyms list is filled by sendYogaIndexDataPost on first lazy
 * load, pull-to-refresh and load-more. The nearby list is filled by sendGetNearByYogaGymPost once
 * location permission is granted and a location fix arrives. Both lists share one page counter,
 * which every request reads and every callback consults to decide between replacing and appending.
 * Success callbacks parse the JSON, update the list in place and close the refresh or load-more
 * state. Failure callbacks roll the page back and show the message.
 */
package com.alronix.com.yoga_gym.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.LocationUtils;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.constant.AppConstants;
import com.alronix.com.utils.SharePopupWindow;
import com.alronix.com.widget.CallPhoneDialog;
import com.alronix.com.yoga_gym.activity.BecomeGymOwnerActivity;
import com.alronix.com.yoga_gym.activity.MyAppointCourseActivity;
import com.alronix.com.yoga_gym.activity.VipOrTeacherGymDetailActivity;
import com.alronix.com.yoga_gym.activity.YgmTeacherAppointCourseActivity;
import com.alronix.com.yoga_gym.activity.YogaGymDetailActivity;
import com.alronix.com.yoga_gym.adapter.YogaAllGymAdapter;
import com.alronix.com.yoga_gym.adapter.YogaGymAdapter;
import com.alronix.com.yoga_gym.bean.YogaGymBean;
import com.alronix.com.yoga_gym.bean.YogaIndexBean;
import com.alronix.com.yoga_gym.bean.YogaIndexCourseBean;
import com.alronix.com.yoga_gym.contract.YogaIndexContract;
import com.alronix.com.yoga_gym.presenter.YogaIndexPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view for both list requests, and as a location callback whose own
 * handlers are left empty.
 */
public class YogaFragment extends BaseFragment<YogaIndexPresenter> implements YogaIndexContract.YogaIndexView, LocationUtils.AddressCallback {

    private TextView tvNearBy, tvToBeGymMaster;
    private RecyclerView rlNearbyGym, rlAllGymOrdinaryUser;
    /**
     * The nearby adapter and refresh layout go together, and so do the all-gyms adapter and
     * refreshOrdinaryUser. Each success or failure callback only touches its own pair.
     */
    private YogaGymAdapter yogaGymAdapter;
    private YogaAllGymAdapter allGymAdapter;
    private SmartRefreshLayout refreshOrdinaryUser, smart_rf_nearby_yoga_gym;
    private List<YogaIndexCourseBean.DataBean.DataPageBean.RowsBean> yogaIndexCourseBeans = new ArrayList<>();
    /**
     * limit is the page size sent with every request. page starts at 1 and is shared by both
     * lists. Refresh handlers reset it to 1, load-more handlers raise it, and a failed load-more
     * lowers it again.
     */
    private int limit = 10;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Backs yogaGymAdapter. It is cleared and refilled in place and never reassigned, so the
     * adapter keeps seeing the current rows.
     */
    private List<YogaIndexBean.DataBean.RowsBean> yogaGymBeans = new ArrayList<>();
    /**
     * One list is reused by both phone handlers. It is cleared and refilled on each granted tap
     * before it is handed to the dialog.
     */
    private List<String> phoneList = new ArrayList<>();
    private List<String> courseTypeList = new ArrayList<>();
    private TextView mTvTitle;
    private RxPermissions rxPermissions;

    /**
     * 权限数组默认值
     */
    private String[] mPermissons = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION
            , Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Backs allGymAdapter. It is also passed, cast to Serializable, to the appointment screen for
     * userType 1. The cast works because the field holds an ArrayList.
     */
    private List<YogaIndexBean.DataBean.RowsBean> gymList = new ArrayList<>();
    /**
     * lat and lng stay 0.0 until the first location fix. Nearby refresh and load-more send
     * whatever values they hold at that moment.
     */
    private double lat;
    private double lng;
    /**
     * Tracks which state the nearby button is in for non-zero user types. initTypeView reads it to
     * label that button for userType 2.
     */
    private boolean isMine = false;   //默认附近
    private ArrayList<YogaIndexBean.DataBean.RowsBean> gymListList = new ArrayList<>();

    /**
     * Builds the fragment with an empty argument bundle, so no state is passed in through
     * arguments.
     */
    public static YogaFragment newInstance() {
        Bundle args = new Bundle();
        YogaFragment fragment = new YogaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_yoga_offline;
    }

    @Override
    protected void initView() {
        tvNearBy = rootView.findViewById(R.id.tv_near_by);
        rlNearbyGym = rootView.findViewById(R.id.rl_nearby_yoga_gym);
        tvToBeGymMaster = rootView.findViewById(R.id.tv_to_gym_master);
        refreshOrdinaryUser = rootView.findViewById(R.id.smart_rf_ordinary_user);
        smart_rf_nearby_yoga_gym = rootView.findViewById(R.id.smart_rf_nearby_yoga_gym);
        rlAllGymOrdinaryUser = rootView.findViewById(R.id.rl_all_yoga_gym);
        // Both lists scroll vertically. Each needs its layout manager before an adapter is
        // attached in initData.
        rlAllGymOrdinaryUser.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rlNearbyGym.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mTvTitle = rootView.findViewById(R.id.tv_yoga_index_title);
    }

    @Override
    protected void initData() {
        rxPermissions = new RxPermissions(this);
        // The adapters are built on the field lists themselves. Later clear/addAll calls followed
        // by notifyDataSetChanged redraw the rows without setting a new adapter.
        yogaGymAdapter = new YogaGymAdapter(mContext, yogaGymBeans, R.layout.layout_yoga_gym_item);
        rlNearbyGym.setAdapter(yogaGymAdapter);
        allGymAdapter = new YogaAllGymAdapter(mContext, gymList, R.layout.layout_yoga_gym_item);
        rlAllGymOrdinaryUser.setAdapter(allGymAdapter);
        // Registers this fragment's empty callbacks. initLocation later replaces them with the
        // handler that stores the fix and requests nearby gyms.
        LocationUtils.getInstance(getActivity()).setAddressCallback(this);
    }

    @Override
    protected void initEvent() {
        // For any userType other than 0, each tap flips isMine and swaps the visible layout:
        // isMine true shows the nearby list, false shows the all-gyms list. For userType 0 the
        // nearby list is always shown. In every case location permission is then requested.
        tvNearBy.setOnClickListener(view -> {
            if (AppConstants.userType != 0) {
                if (!isMine) {
                    isMine = true;
                    tvNearBy.setText("我的");
                    mTvTitle.setText("场馆");
                    tvNearBy.setBackgroundResource(R.drawable.nearby_bg_two);
                    refreshOrdinaryUser.setVisibility(View.GONE);
                    smart_rf_nearby_yoga_gym.setVisibility(View.VISIBLE);
                } else {
                    isMine = false;
                    tvNearBy.setText("附近");
                    mTvTitle.setText("我的场馆");
                    tvNearBy.setBackgroundResource(R.drawable.nearby_bg_one);
                    refreshOrdinaryUser.setVisibility(View.VISIBLE);
                    smart_rf_nearby_yoga_gym.setVisibility(View.GONE);
                }
            } else {
                refreshOrdinaryUser.setVisibility(View.GONE);
                smart_rf_nearby_yoga_gym.setVisibility(View.VISIBLE);
            }
            // The request runs on every tap. If permission is granted, initLocation starts the
            // nearby fetch. If denied, a toast is shown and the view falls back to the all-gyms
            // list.
            rxPermissions
                    .request(mPermissons)
                    .subscribe(granted -> {
                        if (granted) {
                            initLocation();
                        } else {
                            ToastUtils.show("" + getString(R.string.location_rej));
                            refreshOrdinaryUser.setVisibility(View.VISIBLE);
                            smart_rf_nearby_yoga_gym.setVisibility(View.GONE);
                        }
                    });
        });

        // Only a granted CALL_PHONE permission builds the phone dialog. A gym with null or empty
        // telephones returns without showing anything.
        yogaGymAdapter.setOnPhoneClickListener(bean -> {
            rxPermissions
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            //点击了允许
                            phoneList.clear();
                            if (bean.getTelephones() != null) {
                                phoneList.addAll(bean.getTelephones());
                            }
                            if (phoneList.size() == 0) {
                                return;
                            }
                            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(phoneList, mContext);
                        } else {
                            ToastUtils.show("请先授权打电话权限！");
                        }
                    });
        });

        // Passes the location's Y value first and X second, with an empty string as the last
        // argument. The all-gyms handler below does the same.
        yogaGymAdapter.setOnNavigationClickListener(bean -> {
            SharePopupWindow.sharePopupWindow(getActivity(),
                    bean.getLocation().getY(),
                    bean.getLocation().getX(), "");
        });

        // Re-applies the user-type labels, then reloads page 1 of the all-gyms list. The success
        // callback clears the old rows only because page is 1.
        refreshOrdinaryUser.setOnRefreshListener(refreshLayout -> {
            initTypeView(AppConstants.userType);
            page = 1;
            mPresenter.sendYogaIndexDataPost(limit + "", page + "");
        });

        // Asks for the next page. If the request fails, getYogaIndexDataFailed decrements page, so
        // the same page is requested again on the next try.
        refreshOrdinaryUser.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.sendYogaIndexDataPost(limit + "", page + "");
        });

        //刷新附近
        smart_rf_nearby_yoga_gym.setOnRefreshListener(refreshLayout -> {
            // Reloads page 1 of the nearby list using the last stored coordinates. Before any fix,
            // these are 0.0 and 0.0.
            page = 1;
            mPresenter.sendGetNearByYogaGymPost(lat + "", lng + "", limit + "", page + "");
        });

        //加载更多
        smart_rf_nearby_yoga_gym.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.sendGetNearByYogaGymPost(lat + "", lng + "", limit + "", page + "");
        });

        // Opens the plain detail screen whatever the user type. The cover-picture handler below
        // chooses between two screens instead.
        allGymAdapter.setOnToDetailClickListener(bean -> {
            Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
            intent.putExtra("yogaId", bean.getId());
            startActivity(intent);
        });

        yogaGymAdapter.setOnToDetailClickListener(bean -> {
            Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
            intent.putExtra("yogaId", bean.getId());
            startActivity(intent);
        });

        allGymAdapter.setOnNavigationClickListener(bean -> {
            SharePopupWindow.sharePopupWindow(getActivity(),
                    bean.getLocation().getY(),
                    bean.getLocation().getX(), "");
        });

        allGymAdapter.setOnPhoneClickListener(bean -> {
            rxPermissions
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            //点击了允许
                            phoneList.clear();
                            if (bean.getTelephones() != null) {
                                phoneList.addAll(bean.getTelephones());
                            }
                            if (phoneList.size() == 0) {
                                return;
                            }
                            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(phoneList, mContext);
                        } else {
                            ToastUtils.show("请先授权打电话权限！");
                        }
                    });
        });

        // userType 0 always opens YogaGymDetailActivity. Other types open
        // VipOrTeacherGymDetailActivity only when AppConstants.ygm contains the gym id, and
        // otherwise open the plain detail screen. The nearby handler below follows the same rule.
        allGymAdapter.setOnCoverPicClickListener(bean -> {
            if (AppConstants.userType == 0) {
                Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
                intent.putExtra("yogaId", bean.getId());
                startActivity(intent);
            } else {
                if (AppConstants.ygm.contains(bean.getId())) {
                    Intent intent = new Intent(getActivity(), VipOrTeacherGymDetailActivity.class);
                    intent.putExtra("yogaId", bean.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
                    intent.putExtra("yogaId", bean.getId());
                    startActivity(intent);
                }
            }


        });

        yogaGymAdapter.setOnCoverPicClickListener(bean -> {
            if (AppConstants.userType == 0) {
                Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
                intent.putExtra("yogaId", bean.getId());
                startActivity(intent);
            } else {
                if (AppConstants.ygm.contains(bean.getId())) {
                    Intent intent = new Intent(getActivity(), VipOrTeacherGymDetailActivity.class);
                    intent.putExtra("yogaId", bean.getId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), YogaGymDetailActivity.class);
                    intent.putExtra("yogaId", bean.getId());
                    startActivity(intent);
                }
            }
        });

        // The target screen depends on userType: 0 opens the owner application, 2 opens the user's
        // appointments, and 1 opens appointment management with the current all-gyms rows. Any
        // other value does nothing.
        tvToBeGymMaster.setOnClickListener(view -> {
            if (AppConstants.userType == 0) {
                startActivity(new Intent(getActivity(), BecomeGymOwnerActivity.class));
            } else if (AppConstants.userType == 2) {
                startActivity(new Intent(getActivity(), MyAppointCourseActivity.class));
            } else if (AppConstants.userType == 1) {
                startActivity(new Intent(getActivity(), YgmTeacherAppointCourseActivity.class)
                        .putExtra("gymList", (Serializable) gymList));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the static userType on every resume, so the labels and button follow its current
        // value.
        initTypeView(AppConstants.userType);
    }

    @Override
    protected void lazyLoad() {
        // The first load requests the all-gyms list at the current page, which is 1 unless a list
        // request has already changed it.
        mPresenter.sendYogaIndexDataPost(limit + "", page + "");
    }

    /**
     * 根据用户类型调整视图
     */
    private void initTypeView(int type) {
        // Only types 0, 1 and 2 change the views; any other value leaves them as they are. Type 1
        // sets no text colour or background on the second button, so those keep their earlier
        // values.
        if (type == 0) {
            mTvTitle.setText("场馆");
            tvNearBy.setText("附近");
            tvNearBy.setBackgroundResource(R.drawable.nearby_bg_two);
            tvToBeGymMaster.setText("入驻申请");
            tvToBeGymMaster.setBackgroundResource(R.drawable.yoga_major_tip_bg);
            tvToBeGymMaster.setTextColor(Color.parseColor("#FBA28D"));
            tvToBeGymMaster.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mTvTitle.setText("我的场馆");
            tvToBeGymMaster.setText("我的预约");
            tvToBeGymMaster.setBackgroundResource(R.drawable.my_appoint_tip_bg);
            tvToBeGymMaster.setTextColor(Color.parseColor("#AE8DF6"));
            tvToBeGymMaster.setVisibility(View.VISIBLE);

            // Only type 2 picks the nearby label and background from isMine. Types 0 and 1 always
            // set "附近".
            if (isMine) {
                tvNearBy.setText("我的");
                tvNearBy.setBackgroundResource(R.drawable.nearby_bg_two);
            } else {
                tvNearBy.setText("附近");
                tvNearBy.setBackgroundResource(R.drawable.nearby_bg_one);
            }

        } else if (type == 1) {
            mTvTitle.setText("我的场馆");
            tvNearBy.setText("附近");
            tvToBeGymMaster.setText("约课管理");
            tvNearBy.setBackgroundResource(R.drawable.nearby_bg_two);
            tvToBeGymMaster.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getYogaIndexDataSuccessed(String json) {
        // Parses the response before checking it, so the code and data are read from the parsed
        // bean.
        YogaIndexBean yogaIndexBean = GsonUtil.getInstance().toObject(json, YogaIndexBean.class);
        // Only code 1000 updates the list. Any other code shows the server message, ends the
        // refresh or load-more as failed and steps a load-more's page back.
        if (yogaIndexBean.getCode() == ResultCode.SUCCESS) {
            if (yogaIndexBean.getData() != null) {
                if (yogaIndexBean.getData().getRows().size() > 0) {
                    // Page 1 replaces the rows and page 2 and later append them. For example, with
                    // 20 rows shown, page 3 returning 10 rows leaves 30 rows.
                    if (page == 1) {
                        gymList.clear();
                        refreshOrdinaryUser.finishRefresh();
                    } else {
                        refreshOrdinaryUser.finishLoadMore();
                    }
                    gymList.addAll(yogaIndexBean.getData().getRows());
                    allGymAdapter.notifyDataSetChanged();
                } else {
                    // An empty page 1 clears the list so no stale rows remain. An empty later page
                    // leaves the existing rows in place.
                    if (page == 1) {
                        gymList.clear();
                        allGymAdapter.notifyDataSetChanged();
                        refreshOrdinaryUser.finishRefreshWithNoMoreData();
                    } else {
                        refreshOrdinaryUser.finishLoadMoreWithNoMoreData();
                    }
                    // Runs after either branch, so an empty page also marks load-more as finished
                    // with no more data following a refresh.
                    refreshOrdinaryUser.finishLoadMoreWithNoMoreData();
                }
            } else {
                // A null data object is handled the same way as an empty rows list.
                if (page == 1) {
                    gymList.clear();
                    allGymAdapter.notifyDataSetChanged();
                    refreshOrdinaryUser.finishRefreshWithNoMoreData();
                } else {
                    refreshOrdinaryUser.finishLoadMoreWithNoMoreData();
                }
                refreshOrdinaryUser.finishLoadMoreWithNoMoreData();
            }

        } else {
            getYogaIndexDataFailed(yogaIndexBean.getMsg());
        }


    }

    @Override
    public void getYogaIndexDataFailed(String message) {
        // A failed refresh just ends the refresh. A failed load-more also steps page back: a
        // failure on page 3 leaves page at 2, so the next load-more asks for 3 again.
        if (page == 1) {
            refreshOrdinaryUser.finishRefresh(false);
        } else {
            page--;
            refreshOrdinaryUser.finishLoadMore(false);
        }
        ToastUtils.show(message);
    }

    @Override
    public void getNearByYogaGymDataSuccessed(String json) {
        // Closes the dialog opened in initLocation before the response is parsed, so it is also
        // dismissed on a non-success code.
        hideDialog();
        YogaGymBean yogaGymBean = GsonUtil.getInstance().toObject(json, YogaGymBean.class);
        if (yogaGymBean.getCode() == ResultCode.SUCCESS) {
            if (yogaGymBean.getData() != null) {
                // The nearby response carries its rows directly as data, without a rows wrapper,
                // but the page 1 replace and later-page append rules are the same as for the
                // all-gyms list.
                if (yogaGymBean.getData().size() > 0) {
                    if (page == 1) {
                        yogaGymBeans.clear();
                        smart_rf_nearby_yoga_gym.finishRefresh();
                    } else {
                        smart_rf_nearby_yoga_gym.finishLoadMore();
                    }
                    yogaGymBeans.addAll(yogaGymBean.getData());
                    yogaGymAdapter.notifyDataSetChanged();
                } else {
                    if (page == 1) {
                        yogaGymBeans.clear();
                        yogaGymAdapter.notifyDataSetChanged();
                        smart_rf_nearby_yoga_gym.finishRefreshWithNoMoreData();
                    } else {
                        smart_rf_nearby_yoga_gym.finishLoadMoreWithNoMoreData();
                    }
                    // Runs after either branch, so load-more is marked as having no more data
                    // whenever a page comes back empty.
                    smart_rf_nearby_yoga_gym.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (page == 1) {
                    yogaGymBeans.clear();
                    yogaGymAdapter.notifyDataSetChanged();
                    smart_rf_nearby_yoga_gym.finishRefreshWithNoMoreData();
                } else {
                    smart_rf_nearby_yoga_gym.finishLoadMoreWithNoMoreData();
                }
                smart_rf_nearby_yoga_gym.finishLoadMoreWithNoMoreData();
            }

        } else {
            // Reuses the failure path, so a non-success code also rolls back the page and shows
            // the server message.
            getNearByYogaGymDataFailed(yogaGymBean.getMsg());
        }

    }

    @Override
    public void getNearByYogaGymDataFailed(String message) {
        // Dismisses the dialog first so it does not stay open after a failed nearby request.
        hideDialog();
        if (page == 1) {
            smart_rf_nearby_yoga_gym.finishRefresh(false);
        } else {
            page--;
            smart_rf_nearby_yoga_gym.finishLoadMore(false);
        }
        ToastUtils.show(message);
    }

    /**
     * Left empty, because location results are handled by the anonymous callback set in
     * initLocation.
     */
    @Override
    public void onGetAddress(Address address) {

    }

    @Override
    public void onGetLocation(double latitude, double longitude) {

    }

    private void initLocation() {
        // Replaces the callback registered in initData. Fixes from then on store coordinates and
        // request the nearby list.
        LocationUtils.getInstance(getActivity()).setAddressCallback(new LocationUtils.AddressCallback() {

            @Override
            public void onGetAddress(Address address) {
                // The address parts are read into locals only. Nothing else uses them.
                String CountryName = address.getCountryName();// 国家
                String AdminArea = address.getAdminArea();// 省
                String SubAdminArea = address.getSubAdminArea();// 市
                String SubLocality = address.getSubLocality();// 区、县
                String Feature = address.getFeatureName();// 街道、门牌
            }

            @Override
            public void onGetLocation(double latitude, double longitude) {
                // The coordinates are stored before the request, so later nearby refresh and
                // load-more calls reuse this fix.
                lat = latitude;
                lng = longitude;
                // The dialog, page reset and request run on the UI thread. A fix arriving after the
                // fragment detaches only stops the updates.
                if (getActivity() == null) {
                    LocationUtils.getInstance(getContext()).SetLocationStop();
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showDialog();
                        page = 1;
                        // Resets page to 1 so the success callback replaces the nearby rows
                        // instead of appending to them.
                        mPresenter.sendGetNearByYogaGymPost(lat + "", lng + "", limit + "", page + "");
                    }
                });
                // Stops location updates once this fix has been posted for the request.
                LocationUtils.getInstance(getActivity()).SetLocationStop();
            }

        });
    }

}
