/*
 * Shows a home tab that fetches one JSON payload through the presenter and spreads it over an
 * image banner, a horizontal hot-practice row, a non-scrolling list of latest courses and a
 * snapping novice row. initView binds each adapter to one of the final field lists once. Later
 * loads only clear and refill those same lists and notify the adapters. Loading starts when
 * lazyLoad triggers the refresh layout, whose listener asks the presenter, which answers through
 * getCarefullyChoseDataSuccess or getCarefullyChoseFailed. Banner items arrive separately through
 * the lottery controller's callback, and tap handlers branch on each item's action type to open a
 * course, web page or event screen.
 */
package com.calmeno.yoga.module.home.fragment;

import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.V3AppBaseFragment;
import com.wp.basicsdk.snapHelper.GravityPagerSnapHelper;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ScreenUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.calmeno.yoga.common.utils.Res;
import com.calmeno.yoga.module.home.adapter.CarefullyChoseHotAdapter;
import com.calmeno.yoga.module.home.adapter.HomeNewCourseAdapter;
import com.calmeno.yoga.module.home.presenter.CarefullyChoseContract;
import com.calmeno.yoga.module.home.presenter.CarefullyChosePresenter;
import com.calmeno.yoga.module.lottery.LotteryActivity;
import com.calmeno.yoga.module.lottery.LotteryBannerController;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.FragmentCarefullyChoseBinding;
import com.alronix.com.index.activity.EventDetailActivity;
import com.alronix.com.index.activity.HomeCarefulSeeMoreCourseActivity;
import com.alronix.com.index.adapter.HomeMustSeeAdapter;
import com.alronix.com.index.bean.CarefullyChoseBean;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarefullyChoseFragment extends V3AppBaseFragment<CarefullyChosePresenter, FragmentCarefullyChoseBinding> implements CarefullyChoseContract.CarefullyChoseView {

    private CarefullyChoseHotAdapter carefullyChoseHotAdapter;
    private HomeNewCourseAdapter homeNewCourseAdapter;
    private HomeMustSeeAdapter mustSeeAdapter;

    /**
     * These lists are final because the adapters and the banner hold them by reference; refilling
     * keeps them in step, while assigning a new list would leave the views showing the old one.
     */
    private final List<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO> adList = new ArrayList<>();
    private final List<CarefullyChoseBean.DataDTO.HotExercisesDTO> hotExercisesDTOS = new ArrayList<>();
    private final List<CarefullyChoseBean.DataDTO.LatestCourseDTO> latestCourseDTOS = new ArrayList<>();
    private final List<CarefullyChoseBean.DataDTO.NewerDTO> newerDTOList = new ArrayList<>();


    /**
     * Supplies the banner's ad list through its callback, takes the raw home JSON, and is
     * refreshed in onResume and paused in onStop and onDestroyView.
     */
    private LotteryBannerController lotteryBanners;

    public static CarefullyChoseFragment newInstance() {
        Bundle args = new Bundle();
        CarefullyChoseFragment fragment = new CarefullyChoseFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Each list the controller delivers replaces adList's contents and runs initBanner, which
        // sets a fresh banner adapter; the banner stays empty until the first delivery.
        lotteryBanners = new LotteryBannerController(list -> {
            adList.clear();
            adList.addAll(list);
            initBanner();
        });

        initHotCourseList();
        initNewCourseList();
        initNoviceMustSeeData();

        // Both shortcuts post two string events in the same order: "go_to_course" first, then a
        // second string naming the section, so a listener can switch tabs before picking the
        // section.
        mBinding.rlToMediation.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View view) {
                EventBus.getDefault().post("go_to_course");
                EventBus.getDefault().post("YOGA_MEDITATE");
            }
        });
        mBinding.rlToYogaPractice.setOnClickListener(new DelayClickUtils.OnDelayClickListener() {
            @Override
            public void onDelayClick(View view) {
                EventBus.getDefault().post("go_to_course");
                EventBus.getDefault().post("YOGA_PRACTICE");
            }
        });

        mBinding.titleHotPractice.titleLeftName.setText(Res.getString(R.string.hot_practice));
        // Both see-more links open the same screen; only the "type" extra ("hotExercises" or
        // "latestCourse") and the title tell the two sections apart.
        mBinding.titleHotPractice.titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeCarefulSeeMoreCourseActivity.class);
                intent.putExtra("title", Res.getString(R.string.hot_practice));
                intent.putExtra("type", "hotExercises");
                startActivity(intent);
            }
        });
        mBinding.titleNewCourse.titleLeftName.setText(Res.getString(R.string.new_course_list));
        mBinding.titleNewCourse.titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeCarefulSeeMoreCourseActivity.class);
                intent.putExtra("title", Res.getString(R.string.new_course_list));
                intent.putExtra("type", "latestCourse");
                startActivity(intent);
            }
        });

        mBinding.titleForNewer.titleLeftName.setText(Res.getString(R.string.novice_must_see));
        // The novice section has no see-more link, so its right-hand text is removed from the
        // layout.
        mBinding.titleForNewer.titleRightText.setVisibility(View.GONE);

        // Both pull-to-refresh and the autoRefresh call in lazyLoad reach this listener, so every
        // data request goes through this one presenter call.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.CarefullyChoseDataPost();
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // autoRefresh shows the refresh header and fires the listener set in initView, so the
        // first load runs only when lazyLoad is called, not when the view is built.
        mBinding.smartRefresh.autoRefresh();
    }

    /**
     * 初始化热门练习
     * */
    private void initHotCourseList() {
        carefullyChoseHotAdapter = new CarefullyChoseHotAdapter(mContext, hotExercisesDTOS);
        // The click position indexes the shared list, so for example a tap on the third card opens
        // the course whose id is hotExercisesDTOS.get(2).getId().
        carefullyChoseHotAdapter.setOnItemClickListener(position -> CourseDetailActivity.newInstance(getActivity(), hotExercisesDTOS.get(position).getId()));
        mBinding.rvHotPractice.setAdapter(carefullyChoseHotAdapter);
        mBinding.rvHotPractice.addItemDecoration(new RecyclerViewDivider(12, 0, getActivity()));
        mBinding.rvHotPractice.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void initNewCourseList() {
        homeNewCourseAdapter = new HomeNewCourseAdapter(mContext, latestCourseDTOS);
        homeNewCourseAdapter.setOnItemClickListener(position -> CourseDetailActivity.newInstance(getActivity(), latestCourseDTOS.get(position).getId()));
        mBinding.rvHomeNewCourse.setAdapter(homeNewCourseAdapter);
        mBinding.rvHomeNewCourse.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        // With vertical scrolling turned off this list never scrolls on its own, so its rows do
        // not respond to vertical drags of their own.
        mBinding.rvHomeNewCourse.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //直接禁止垂直滑动
                return false;
            }
        });
    }

    private void initNoviceMustSeeData() {
        mustSeeAdapter = new HomeMustSeeAdapter(getActivity(), newerDTOList);
        mBinding.rvNoviceMustSee.setAdapter(mustSeeAdapter);
        mBinding.rvNoviceMustSee.addItemDecoration(new RecyclerViewDivider(10, 0, getActivity()));
        mBinding.rvNoviceMustSee.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // After a fling the snap helper settles the row so an item's start edge lines up with the
        // start of the list.
        new GravityPagerSnapHelper(Gravity.START).attachToRecyclerView(mBinding.rvNoviceMustSee);

        // Action type 1 treats action as a course id; type 2 turns action into a string with ""
        // and opens it as a web URL; any other type does nothing. The fast-click check runs only
        // inside the two handled branches.
        mustSeeAdapter.setOnItemClickListener(position -> {
            if (newerDTOList.get(position).getActionType() == 1) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                CourseDetailActivity.newInstance(getActivity(), newerDTOList.get(position).getAction());
            } else if (newerDTOList.get(position).getActionType() == 2) {
                if (DelayClickUtils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", Res.getString(R.string.novice_must_see));
                intent.putExtra("web_url", "" + newerDTOList.get(position).getAction());
                startActivity(intent);
            }
        });
    }


    private void initBanner() {

        // A new adapter bound to adList is built on each call; each image loads with the loading
        // banner drawable as a thumbnail and is cropped to the centre with 20dp rounded corners.
        mBinding.homeBanner.setAdapter(new BannerImageAdapter<CarefullyChoseBean.DataDTO.AdDTO.AdsDTO>(adList) {
            @Override
            public void onBindView(BannerImageHolder holder, CarefullyChoseBean.DataDTO.AdDTO.AdsDTO data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getImageUrl())
                        .thumbnail(Glide.with(holder.itemView)
                                .load(R.drawable.loadingbanner))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dp2px(20.0F))))
                        .centerCrop()
                        .into(holder.imageView);


            }
        });
        // Registers the banner with this fragment's lifecycle so the banner can react to the
        // fragment's lifecycle changes.
        mBinding.homeBanner.addBannerLifecycleObserver(this);
        mBinding.homeBanner.setIndicator(mBinding.homeBannerIndicator, false);
        // The outline and clipToOutline clip the whole banner view to the same 20dp radius as the
        // images, so its corners stay round even where an image does not fill it.
        mBinding.homeBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), ScreenUtil.dp2px(20.0F));
            }
        });
        mBinding.homeBanner.setClipToOutline(true);

        // Lottery ads are checked first, so they open the lottery screen whatever their action
        // type. Otherwise type 2 opens a web page titled with the ad title or "", type 1 a course,
        // type 4 an event, and any other type does nothing.
        mBinding.homeBanner.setOnBannerListener((data, position) -> {
            if (LotteryBannerController.isLottery(adList.get(position))) {
                startActivity(new Intent(getActivity(), LotteryActivity.class));
                return;
            }
            if (adList.get(position).getActionType() == 2) {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title", TextUtils.isEmpty(adList.get(position).getTitle()) ? "" : adList.get(position).getTitle());
                intent.putExtra("web_url", "" + adList.get(position).getAction());
                startActivity(intent);
            } else if (adList.get(position).getActionType() == 1) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", adList.get(position).getAction());
                startActivity(intent);
            } else if (adList.get(position).getActionType() == 4) {
                Intent intent = new Intent(getActivity(), EventDetailActivity.class);
                intent.putExtra("EVENT_DETAIL_ID", adList.get(position).getAction());
                startActivity(intent);
            }
        });
    }


    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_carefully_chose;
    }

    @Override
    public void getCarefullyChoseDataSuccess(String json) {
        // The refresh header is closed before the code is checked, so it also stops when the
        // response code is not SUCCESS.
        mBinding.smartRefresh.finishRefresh();
        CarefullyChoseBean carefullyChoseBean = new GsonUtil().toObject(json, CarefullyChoseBean.class);
        // Any code other than SUCCESS leaves every list as it was and shows no message.
        if (carefullyChoseBean.getCode() == ResultCode.SUCCESS) {
            // The whole raw JSON goes to the lottery controller, which takes the banner data it
            // needs from it.
            lotteryBanners.setHomeData(json);

            // A missing or empty hot list keeps the previous items rather than clearing them; the
            // latest-course block below follows the same rule.
            if (carefullyChoseBean.getData().getHotExercises() != null && carefullyChoseBean.getData().getHotExercises().size() > 0) {
                hotExercisesDTOS.clear();
                hotExercisesDTOS.addAll(carefullyChoseBean.getData().getHotExercises());
                carefullyChoseHotAdapter.notifyDataSetChanged();
            }
            if (carefullyChoseBean.getData().getLatestCourse() != null && carefullyChoseBean.getData().getLatestCourse().size() > 0) {
                latestCourseDTOS.clear();
                this.latestCourseDTOS.addAll(carefullyChoseBean.getData().getLatestCourse());
                this.homeNewCourseAdapter.notifyDataSetChanged();
            }
            // When the novice list is empty only its title is hidden; newerDTOList is not cleared,
            // so the row keeps whatever it last showed.
            if (CollectionUtils.isNotEmpty(carefullyChoseBean.getData().getNewer())) {
                newerDTOList.clear();
                newerDTOList.addAll(carefullyChoseBean.getData().getNewer());
                mustSeeAdapter.notifyDataSetChanged();
                mBinding.titleForNewer.getRoot().setVisibility(View.VISIBLE);
            } else {
                mBinding.titleForNewer.getRoot().setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void getCarefullyChoseFailed(String msg) {
        // finishRefresh(false) ends the refresh as failed; all lists keep their previous content
        // and the message is shown as a short toast.
        mBinding.smartRefresh.finishRefresh(false);
        ToastUtils.showShort(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check matters because onDestroyView sets lotteryBanners to null while the
        // fragment itself can still receive lifecycle calls.
        if (lotteryBanners != null) {
            lotteryBanners.refresh();
        }
    }

    @Override
    public void onStop() {
        // The controller is paused before super.onStop runs, so it stops while the fragment is
        // still in its started state.
        if (lotteryBanners != null) {
            lotteryBanners.pause();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (lotteryBanners != null) {
            lotteryBanners.pause();
        }
        // Dropping the reference releases the controller and the callback that captures this
        // fragment's fields; the next initView creates a new one.
        lotteryBanners = null;
        super.onDestroyView();
    }
}
