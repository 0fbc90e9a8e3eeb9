/*
 * Hosts two tabs: a paged list of posted topics with follow and like actions, and, unless the app
 * language is "zh", a shop tab with a banner, goods categories and a paged goods grid. Views are
 * found in initView, adapters are created in initData, and initEvent wires listeners that use
 * those adapters. Each tab has its own refresh layout and page counter. The presenter's success or
 * failure callbacks parse JSON strings with GsonUtil, update the backing lists in place and finish
 * the refresh state. An EventBus string event reloads topics after a new post.
 */
package com.alronix.com.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wp.basicsdk.base.BaseFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.discover.activity.GoodsCategoryActivity;
import com.alronix.com.discover.adapter.PostedTopicAdapter;
import com.alronix.com.discover.adapter.ShipImageNetAdapter;
import com.alronix.com.discover.adapter.ShopAdapter;
import com.alronix.com.discover.adapter.ShopCategoryAdapter;
import com.alronix.com.discover.bean.DiscoverIndexBean;
import com.alronix.com.discover.bean.FollowResultBean;
import com.alronix.com.discover.bean.GoodsListLoadMoreBean;
import com.alronix.com.discover.bean.ShopHomeDataBean;
import com.alronix.com.discover.bean.ZanResultBean;
import com.alronix.com.discover.contract.DiscoverIndexContract;
import com.alronix.com.discover.presenter.DiscoverIndexPresenter;
import com.alronix.com.index.bean.PostEntity;
import com.alronix.com.login_register.activity.LoginActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:发现
 */
public class DiscoverFragment extends BaseFragment<DiscoverIndexPresenter> implements DiscoverIndexContract.DiscoverIndexView {

    private RecyclerView rlHotTopic;
    private RecyclerView rlPostedTopic;
    private TextView imgAddTopic;
    private PostedTopicAdapter postedTopicAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Topic paging sends limit and the 1-based page as strings, together with sidx and order. sidx
     * and order stay empty here and are also reused for the goods list request.
     */
    private int limit = 20 ;
    private int page = 1;
    private String sidx = "";
    private String order = "";

    /**
     * Backing list of PostedTopicAdapter; it is changed in place and never reassigned.
     */
    private List<PostEntity> rowsDTOS = new ArrayList<>();
    /**
     * Row index read by the follow and like callbacks to pick the PostEntity to update. It must
     * point at the row whose request is in flight when the response arrives.
     */
    private int followPosition = 0;
    /**
     * A successful like response increments the like count when this is 0 and decrements it
     * otherwise.
     */
    private int isZan = 0;//是否点赞 0未点赞 1已点赞
    private LinearLayout llYuleYoga;
    private View viewYule;
    private LinearLayout llShop;
    private View viewShop;
    private ShopAdapter shopAdapter;
    private ShopCategoryAdapter shopCategoryAdapter;
    /**
     * Goods paging. Page 1 comes with the home data request, so load-more starts by requesting
     * page 2.
     */
    private int shopLimit = 20 ;
    private int shopPage = 1;
    /**
     * Makes only the first tap on the shop tab fetch home data; later taps just switch visibility,
     * and pulling to refresh reloads.
     */
    private boolean isShopFirstIn = true;
    private SmartRefreshLayout shopRefresh;
    private Banner banner;
    private CircleIndicator indicator;

    private List<ShopHomeDataBean.DataDTO.GoodsCategoryDTO> categoryList = new ArrayList<>();
    private List<ShopHomeDataBean.DataDTO.PageDTO.RowsDTO> goodList = new ArrayList<>();
    private List<ShopHomeDataBean.DataDTO.CarouselAdDTO> bannerList = new ArrayList<>();
    private RecyclerView rlCategory;
    private RecyclerView rlShop;
    private LinearLayout llLeftYule;
    private LinearLayout llRightShop;

    public static DiscoverFragment newInstance() {
        Bundle bundle = new Bundle();
        DiscoverFragment fragment = new DiscoverFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void initView() {
        rlHotTopic = rootView.findViewById(R.id.rl_hot_topic);
        rlPostedTopic = rootView.findViewById(R.id.rl_posted_topic);
        // Horizontal list whose layout manager refuses vertical scrolling, so vertical gestures
        // are not consumed by this list.
        rlHotTopic.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rlHotTopic.addItemDecoration(new RecyclerViewDivider(8,8,getContext()));
        rlPostedTopic.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));

        imgAddTopic = rootView.findViewById(R.id.img_add_topic);
        refreshLayout = rootView.findViewById(R.id.discover_refresh);
        llYuleYoga = rootView.findViewById(R.id.ll_yule_yoga);
        viewYule = rootView.findViewById(R.id.yule_view);
        llShop = rootView.findViewById(R.id.ll_yule_shop);
        viewShop = rootView.findViewById(R.id.yule_shop_view);
        banner = rootView.findViewById(R.id.banner_shop);
        indicator = rootView.findViewById(R.id.indicator_shop);

        rlCategory = rootView.findViewById(R.id.rl_shop_category);
        rlCategory.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));

        rlShop = rootView.findViewById(R.id.rl_shop);
        // Two-column goods grid with vertical scrolling disabled on the grid itself.
        rlShop.setLayoutManager(new GridLayoutManager(mContext,2,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        shopRefresh = rootView.findViewById(R.id.shop_refresh);
        llLeftYule = rootView.findViewById(R.id.ll_left_yule);
        llRightShop = rootView.findViewById(R.id.ll_right_shop);
    }

    @Override
    protected void initData() {

        // Shop adapters are created only for non-"zh" languages. initEvent repeats the same check
        // before attaching listeners to them, so the two checks must stay in step or
        // shopCategoryAdapter and shopAdapter would be null there.
        if(AppUtil.getCurrentLanguage(mContext).equals("zh")){
            //中文版
            llShop.setVisibility(View.GONE);
            viewYule.setVisibility(View.INVISIBLE);
            llShop.setEnabled(false);
        }else{
            //其他语言版本
            llShop.setVisibility(View.VISIBLE);
            viewYule.setVisibility(View.VISIBLE);
            shopCategoryAdapter = new ShopCategoryAdapter(mContext,categoryList,R.layout.layout_shop_category_item);
            rlCategory.setAdapter(shopCategoryAdapter);

            shopAdapter = new ShopAdapter(mContext,goodList,R.layout.layout_good_item);
            rlShop.setAdapter(shopAdapter);
        }

        // 发帖
        postedTopicAdapter = new PostedTopicAdapter(rowsDTOS, R.layout.layout_topic_item);
        rlPostedTopic.setAdapter(postedTopicAdapter);

        // 注册 EventBus
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initEvent() {

        imgAddTopic.setOnClickListener(view -> {
            // The user counts as logged out only when the stored user type matches and the token
            // is empty. Otherwise the tap navigates to the post route through ARouter.
            if(MmkvDb.getInstance().getString("user_type").equals("99") && TextUtils.isEmpty(MmkvDb.getInstance().getString("token"))){
                //未登录状态
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }else{
                // 发布主题
                ARouter.getInstance()
                        .build("/discover/PostActivity")
                        .navigation();
            }
        });

        // 刷新，加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.sendGetPostedTopicPost(""+limit,""+page,sidx,order);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                mPresenter.sendGetPostedTopicPost(""+limit,""+page,sidx,order);
            }
        });

        // Switches to the topic tab: its indicator and left panel show, the shop panel hides, and
        // the add-topic button reappears.
        llYuleYoga.setOnClickListener((v)->{
            //瑜伽乐福
            viewYule.setVisibility(View.VISIBLE);
            viewShop.setVisibility(View.INVISIBLE);
            llLeftYule.setVisibility(View.VISIBLE);
            llRightShop.setVisibility(View.GONE);
            imgAddTopic.setVisibility(View.VISIBLE);
        });
        if(!AppUtil.getCurrentLanguage(mContext).equals("zh")){

            // 购物
            llShop.setOnClickListener((v)->{
                viewYule.setVisibility(View.INVISIBLE);
                viewShop.setVisibility(View.VISIBLE);
                llLeftYule.setVisibility(View.GONE);
                llRightShop.setVisibility(View.VISIBLE);
                // The flag is cleared before the request, so a failed first load is not retried by
                // tapping the tab again; pulling to refresh reloads instead.
                if(isShopFirstIn){
                    isShopFirstIn = false;
                    //首次进入
                    mPresenter.getGoodsHomeDataPost();
                }
                imgAddTopic.setVisibility(View.GONE);
            });

            // 刷新，加载
            shopRefresh.setOnRefreshListener(refreshLayout -> {
                // Refresh resets shopPage and reloads the whole home data, whose goods page
                // replaces the goods list.
                shopPage = 1;
                mPresenter.getGoodsHomeDataPost();
            });

            shopRefresh.setOnLoadMoreListener(refreshLayout -> {
                // Load-more increments the counter first. Both goods-list callbacks roll it back
                // on failure, so the same page is requested next time.
                shopPage ++;
                mPresenter.getGoodsListPost(shopLimit+"",""+shopPage,sidx, order);
            });

            shopCategoryAdapter.setOnItemClickListener((position -> {
                Intent intent = new Intent(getActivity(), GoodsCategoryActivity.class);
                intent.putExtra("title",categoryList.get(position).getName());
                intent.putExtra("categoryId",categoryList.get(position).getId());
                startActivity(intent);
            }));

            shopAdapter.setOnItemClickListener((position -> {
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("web_title","");
                intent.putExtra("web_url",goodList.get(position).getLinkUrl());
                startActivity(intent);
            }));
        }


    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 unless a load-more has already advanced it.
        mPresenter.sendGetPostedTopicPost(""+limit,""+page,sidx,order);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserMsgActivity(String event) {
        // Only this exact string reloads the topic list from page 1; other String events are
        // ignored.
        if(event.equals("add_topic_success")){
            //刷新发帖列表
            page = 1;
            mPresenter.sendGetPostedTopicPost(""+limit,""+page,sidx,order);
        }
    }



    private void initBanner(){
        // Builds a new adapter over bannerList on each call, so it must run after bannerList is
        // filled. A banner click opens the web view with that item's action as the URL and an
        // empty title.
        banner.setAdapter(new ShipImageNetAdapter(bannerList))
                .setIndicator(indicator,false)

                .setBannerGalleryEffect(18, 10)

                .setOnBannerListener((data, position) -> {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("web_title","");
                    intent.putExtra("web_url",bannerList.get(position).getAction());
                    startActivity(intent);
                });
    }



    @Override
    public void getPostedTopicSuccessed(String success) {
        DiscoverIndexBean discoverIndexBean = GsonUtil.getInstance().toObject(success,DiscoverIndexBean.class);
        // A non-success code is routed to getPostedTopicFailed with the server message, which
        // rolls page back on a load-more and shows the message.
        if(discoverIndexBean.getCode() == ResultCode.SUCCESS){
            if(discoverIndexBean.getData() != null){
                if(discoverIndexBean.getData().getRows().size() > 0){
                    // The first page replaces the list and clears any no-more-data state left by
                    // an earlier load-more; later pages append.
                    if(page == 1){
                        refreshLayout.finishRefresh();
                        rowsDTOS.clear();
                        refreshLayout.resetNoMoreData();//加载状态还原
                    }else{
                        refreshLayout.finishLoadMore();
                    }
                    rowsDTOS.addAll(discoverIndexBean.getData().getRows());
                    postedTopicAdapter.notifyDataSetChanged();
                }else{
                    // An empty first page ends the refresh without clearing rowsDTOS, while an
                    // empty later page stops further load-more.
                    if(page == 1){
                        refreshLayout.finishRefresh();
                        refreshLayout.resetNoMoreData();//加载状态还原
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }else {
                if(page == 1){
                    refreshLayout.finishRefresh();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        }else{
            getPostedTopicFailed(discoverIndexBean.getMsg());
        }
    }

    @Override
    public void getPostedTopicFailed(String error) {
        if(page == 1){
            refreshLayout.finishRefresh();
        }else{
            page--;
            refreshLayout.finishLoadMore();
        }
        ToastUtils.show(error);
    }

    @Override
    public void followOrCancelSuccessed(String success) {
        FollowResultBean followResultBean = GsonUtil.getInstance().toObject(success,FollowResultBean.class);
        if(followResultBean.getCode() == ResultCode.SUCCESS){
            //关注成功
            rowsDTOS.get(followPosition).setIsFlow(1);

            //关注同一人 全部改变
            for (int i = 0; i < rowsDTOS.size(); i++) {
                // Every row by the same author gets the followed flag and is redrawn, so that
                // author shows as followed everywhere. The tapped row matches itself and is
                // included.
                if(rowsDTOS.get(i).getUserId().equals(rowsDTOS.get(followPosition).getUserId())){
                    rowsDTOS.get(i).setIsFlow(1);
                    postedTopicAdapter.notifyItemChanged(i);
                }
            }
            ToastUtils.show(getResources().getString(R.string.follow_success));
        }else{
            ToastUtils.show(followResultBean.getMsg());
        }
    }

    @Override
    public void folowOrCancelFailed(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void zanOrCancelSuccessed(String success) {
        ZanResultBean zanResultBean = GsonUtil.getInstance().toObject(success,ZanResultBean.class);
        if(zanResultBean.getCode() == ResultCode.SUCCESS){
            // isZan picks the direction: 0 sets liked and adds one to likeNum, while any other
            // value clears it and subtracts one. For example, a likeNum of 5 becomes 6 or 4.
            if(isZan == 0){
                //点赞
                rowsDTOS.get(followPosition).setIsZan(1);
                rowsDTOS.get(followPosition).setLikeNum(rowsDTOS.get(followPosition).getLikeNum() + 1);
                ToastUtils.show(getResources().getString(R.string.zan_success));
            }else{
                //取消赞
                rowsDTOS.get(followPosition).setIsZan(0);
                ToastUtils.show(getResources().getString(R.string.cancel_zan_success));
                rowsDTOS.get(followPosition).setLikeNum(rowsDTOS.get(followPosition).getLikeNum() - 1);
            }
            postedTopicAdapter.notifyItemChanged(followPosition);
        }else{
            ToastUtils.show(zanResultBean.getMsg());
        }
    }

    @Override
    public void zanOrCancelFailed(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void getGoodsHomeDataSuccessed(String success) {
        ShopHomeDataBean shopHomeDataBean = GsonUtil.getInstance().toObject(success, ShopHomeDataBean.class);
        // The refresh indicator is finished before the code is checked, so it stops on both
        // success and a server error.
        shopRefresh.finishRefresh();
        if (shopHomeDataBean.getCode() == ResultCode.SUCCESS) {
            // Null data leaves all shop lists unchanged. Banner and categories are replaced only
            // when the response has items, so empty lists keep the previous ones, but the goods
            // list is always replaced.
            if (shopHomeDataBean.getData() != null) {
                //轮播图
                if (shopHomeDataBean.getData().getCarouselAd().size() > 0) {
                    bannerList.clear();
                    bannerList.addAll(shopHomeDataBean.getData().getCarouselAd());
                    initBanner();
                }
                //商品分类
                if (shopHomeDataBean.getData().getGoodsCategory().size() > 0) {
                    categoryList.clear();
                    categoryList.addAll(shopHomeDataBean.getData().getGoodsCategory());
                    shopCategoryAdapter.notifyDataSetChanged();
                }

                //商品列表
                goodList.clear();
                goodList.addAll(shopHomeDataBean.getData().getPage().getRows());

                shopAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(shopHomeDataBean.getMsg());
        }
    }

    @Override
    public void getGoodsHomeDataFailed(String error) {
        shopRefresh.finishRefresh();
        ToastUtils.show(error);
    }

    @Override
    public void getGoodsListSuccessed(String success) {
        GoodsListLoadMoreBean goodsListLoadMoreBean = GsonUtil.getInstance().toObject(success, GoodsListLoadMoreBean.class);
        if (goodsListLoadMoreBean.getCode() == ResultCode.SUCCESS) {
            // Non-empty rows are appended and an empty page marks no more data. A non-success code
            // rolls shopPage back, the same as a request failure.
            if (goodsListLoadMoreBean.getData().getRows().size() > 0) {
                goodList.addAll(goodsListLoadMoreBean.getData().getRows());
                shopAdapter.notifyDataSetChanged();
                shopRefresh.finishLoadMore();
            } else {
                shopRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            shopPage--;
            shopRefresh.finishLoadMore();
            ToastUtils.show(goodsListLoadMoreBean.getMsg());
        }
    }

    @Override
    public void getGoodsListFailed(String error) {
        shopPage--;
        // Passing false ends the load-more in its failed state. shopPage was already rolled back,
        // so a retry asks for the same page.
        shopRefresh.finishLoadMore(false);
        ToastUtils.show(error);
    }


}
