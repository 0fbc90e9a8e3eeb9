/*
 * Runs a points-shop screen that shows the user's balance and sign-in state, a banner and a
 * three-column grid of exchange goods, plus four tabbed goods lists, each held by a fragment in
 * one container. initView builds the tabs, initData wires the grid adapter, shows the loading
 * dialog and requests the banner and goods data, and every onResume asks the presenter for points.
 * The presenter answers through the view callbacks, which fill the grid, the banner, the balance
 * and the sign-in label. currentTab is shared by the tab listener and the sort popup, so a sort
 * choice always goes to the fragment of the selected tab. Coming back from an exchange with the
 * matching result code reloads the goods.
 */
package com.alronix.com.index.activity;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ScreenUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.calmeno.yoga.common.navigator.YDouShopabNavigator;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.ActivityYDouShop2Binding;
import com.alronix.com.index.adapter.YDShopMemberAdapter;
import com.alronix.com.index.bean.SignInBean;
import com.alronix.com.index.bean.YDShopBean;
import com.alronix.com.index.bean.YdouPointsBean;
import com.alronix.com.index.contract.YDouShopContract2;
import com.alronix.com.index.fragment.YdouShopFragment;
import com.alronix.com.index.presenter.YDouShopPresenter2;
import com.alronix.com.login_register.activity.JsWebviewActivity;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.utils.ScreenUtils;
import com.alronix.com.widget.SignInSuccessDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class YDouShopActivity2 extends BaseBindingActivity<YDouShopPresenter2, ActivityYDouShop2Binding> implements YDouShopContract2.YDouShopView {
    /**
     * Built once in initData over the list field, so later updates must change that same list in
     * place rather than assign a new one.
     */
    private YDShopMemberAdapter memberAdapter;
    /**
     * Backing rows for the grid; the item click handler reads it by the clicked position, so it
     * must stay in step with what the adapter shows.
     */
    private List<YDShopBean.DataDTO.RowsDTO> list=new ArrayList<>();

    /**
     * Request code sent with the exchange navigation; onActivityResult reloads only when this code
     * comes back together with EXCHANGE_RESULT.
     */
    private static final int EXCHANGE_REQUEST=677;
    private static final int EXCHANGE_RESULT=678;
    /**
     * Stays null until the first onMyPointsSuccess; the click handlers that need it return early
     * until then.
     */
    private YdouPointsBean.DataDTO myPoint;
    /**
     * Day count from the last points response; onSignInSuccess shows this plus one without
     * fetching again.
     */
    private int signinDays;
    /**
     * Filled with four instances in initTabLayout and read by MyPagerAdapter.createFragment; the
     * fragments shown in flContainer are separate instances found by tag.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        // All tab and fragment wiring happens here, before initData and initEvent use the binding.
        initTabLayout();
    }
    /**
     * Tab index 0 to 3 maps to fragment tag "f1" to "f4" and to newInstance argument 1 to 4; its
     * size is also the pager adapter's item count.
     */
    List<String> titleList = new ArrayList<>(Arrays.asList("全部", "最新上新", "权益会员", "纯Y豆"));
    /**
     * Starts at 0, which matches the "f1" fragment added first; the sort popup reads it to pick
     * its target fragment.
     */
    private int currentTab;
    private void initTabLayout() {

        // 初始化 Fragment
        mFragments.add(YdouShopFragment.newInstance(1));
        mFragments.add(YdouShopFragment.newInstance(2));
        mFragments.add(YdouShopFragment.newInstance(3));
        mFragments.add(YdouShopFragment.newInstance(4));

        // Captured by the click listener below, which opens a new transaction on this same manager
        // for every tab change.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // After the activity is recreated the manager restores "f1" under its tag, so it is added
        // only when missing, which keeps it from appearing twice in the container.
        if (manager.findFragmentByTag("f1") == null) {
            transaction.add(R.id.flContainer, YdouShopFragment.newInstance(1), "f1")
                    .commit();
        }

        // The navigator draws the titles and reports the clicked index to the listener below.
        final YDouShopabNavigator navigator = new YDouShopabNavigator(this, titleList);
        navigator.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                // Stored before the transaction so that a later sort request targets the tab that
                // is now shown.
                currentTab = position;
                // No pager drives the indicator, so the selected tab highlight is moved by hand.
                mBinding.indicator.onPageSelected(currentTab);
                FragmentTransaction transaction = manager.beginTransaction();
                // Each branch finds its fragment by tag, adds it only the first time, shows it and
                // hides every other fragment. Fragments are hidden, never removed, so they keep
                // their loaded data: tapping index 2 for the first time adds and shows "f3" and
                // hides "f1".
                if (position==0) {
                    Fragment fragment = manager.findFragmentByTag("f1");
                    if (null == fragment) {
                        fragment = YdouShopFragment.newInstance(1);
                        transaction.add(R.id.flContainer, fragment,"f1");
                    }
                    transaction.show(fragment);
                    List<Fragment> fragments = manager.getFragments();
                    for (Fragment f : fragments) {
                        // Compared by tag, so every fragment except the chosen one is hidden,
                        // including any that were restored by the manager.
                        if (!f.getTag().equals(fragment.getTag())) {
                            transaction.hide(f);
                        }
                    }
                }else if(position==1){
                    Fragment fragment = manager.findFragmentByTag("f2");
                    if (null == fragment) {
                        fragment = YdouShopFragment.newInstance(2);
                        transaction.add(R.id.flContainer, fragment,"f2");
                    }
                    transaction.show(fragment);
                    List<Fragment> fragments = manager.getFragments();
                    for (Fragment f : fragments) {
                        if (!f.getTag().equals(fragment.getTag())) {
                            transaction.hide(f);
                        }
                    }
                }else if(position==2){
                    Fragment fragment = manager.findFragmentByTag("f3");
                    if (null == fragment) {
                        fragment = YdouShopFragment.newInstance(3);
                        transaction.add(R.id.flContainer, fragment,"f3");
                    }
                    transaction.show(fragment);
                    List<Fragment> fragments = manager.getFragments();
                    for (Fragment f : fragments) {
                        if (!f.getTag().equals(fragment.getTag())) {
                            transaction.hide(f);
                        }
                    }
                }else if(position==3){
                    Fragment fragment = manager.findFragmentByTag("f4");
                    if (null == fragment) {
                        fragment = YdouShopFragment.newInstance(4);
                        transaction.add(R.id.flContainer, fragment,"f4");
                    }
                    transaction.show(fragment);
                    List<Fragment> fragments = manager.getFragments();
                    for (Fragment f : fragments) {
                        if (!f.getTag().equals(fragment.getTag())) {
                            transaction.hide(f);
                        }
                    }
                }
                // One commit applies the add, show and hide steps together, so two lists are never
                // visible at once.
                transaction.commit();
            }
        });

        mBinding.indicator.setNavigator(navigator);

    }
    @Override
    protected void initData() {
        // The adapter holds the same list object that getYdShopSuccessed clears and refills.
        memberAdapter = new YDShopMemberAdapter(mContext, list);


        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvMemberGoods.setLayoutManager(manager);
        mBinding.rvMemberGoods.setAdapter(memberAdapter);

        // The dialog is hidden in getYdShopSuccessed, getYdShopFailed or onMyPointsSuccess,
        // whichever runs first.
        showDialog();
        requestData();
    }

    /**
     * A single presenter call; its success callback fills both the grid and the banner.
     */
    private void requestData(){
        mPresenter.getYdShopBanner();

    }

    /**
     * Points are fetched on every resume, so the balance is refreshed after returning from the
     * exchange, detail or record screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getMyPoints();
    }

    @Override
    protected void initEvent() {
        mBinding.tabTitleView.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                YDouShopActivity2.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Passes the balance as the text currently shown, so it reflects the last points
                // response.
                ARouter.getInstance().build("/my/ExchangeRecordActivity").withString("mYDouNum",mBinding.tvShopYdNum.getText().toString().trim()).navigation();
            }
        });

        setTitleBarTop(mBinding.tabTitleView);

        mBinding.btnMyYdou.setOnClickListener(view -> {
            if (myPoint == null) return;
            // Unlike the record and detail screens, this one receives the integer points from
            // myPoint, not the shown text.
            ARouter.getInstance().build("/my/MyYDouActivity").withInt("my_yd_points",myPoint.getMyPoints()).navigation();
        });

        mBinding.btnYdouDetail.setOnClickListener(view -> {
            ARouter.getInstance().build("/my/YDouDetailActivity2").withString("mDouBalance",mBinding.tvShopYdNum.getText().toString().trim()).navigation();

        });

        mBinding.conB1.setOnClickListener(v->{
            ARouter.getInstance().build("/my/CourseMainActivity").navigation();
        });

        mBinding.conB2.setOnClickListener(v->{
            if (myPoint == null) return;
            ARouter.getInstance().build("/my/MyYDouActivity").withInt("my_yd_points",myPoint.getMyPoints()).navigation();
        });



        memberAdapter.setOnItemClickListener(position -> {
            //兑换商品
            ARouter.getInstance().build("/my/ExchangeGoodsActivity").withSerializable("mGoods",list.get(position)).withInt("mVipExchange",list.get(position).getVipExchange()).navigation(this, EXCHANGE_REQUEST);
        });

        mBinding.btnAllMember.setOnClickListener(view -> {
            ARouter.getInstance().build("/my/MemberGoodsActivity").navigation();
        });

        mBinding.tvSortGoods.setOnClickListener(view -> {
            // The popup is built once and then reused, so the option highlighted last time is
            // still highlighted when it opens again.
            if (popWindow==null){
                showSortPopup();
            }else{
                popWindow.showAsDropDown(mBinding.tvSortGoods,0,-ScreenUtil.dp2px(10),Gravity.END);
            }
        });

    }
    private PopupWindow popWindow;
    /**
     * Builds the sort popup with four options, which send the sort codes "0" to "3" to the
     * fragment of the current tab. Each option then highlights itself, greys the other three and
     * dismisses the popup.
     */
    private void showSortPopup() {
        View view = getLayoutInflater().inflate(R.layout.shop_pop_message, null);
        popWindow = new PopupWindow(view, ScreenUtils.dp2px(this, 100), WRAP_CONTENT);
        // Together with the background drawable, this lets a touch outside the popup dismiss it.
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(getDrawable(R.drawable.shape_white_radius12));

        TextView tvPop1 = view.findViewById(R.id.tvPop1);
        TextView tvPop2 = view.findViewById(R.id.tvPop2);
        TextView tvPop3 = view.findViewById(R.id.tvPop3);
        TextView tvPop4 = view.findViewById(R.id.tvPop4);

        tvPop1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YdouShopFragment f;
                // Uses the same index-to-tag mapping as the tab listener: with currentTab 2 the
                // option sends "0" to the fragment tagged "f3".
                if (currentTab==0){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f1");
                }else if(currentTab==1){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f2");
                }else if(currentTab==2){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f3");
                }else if(currentTab==3){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f4");
                }else{
                    f=null;
                }
                f.sortRequestData("0");

                // The chosen option gets the highlight colour and the rest get the normal colour,
                // so only one option appears selected.
                tvPop1.setTextColor(getColor(R.color.color_7F76F0));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });

        tvPop2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YdouShopFragment f;
                if (currentTab==0){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f1");
                }else if(currentTab==1){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f2");
                }else if(currentTab==2){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f3");
                }else if(currentTab==3){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f4");
                }else{
                    f=null;
                }
                f.sortRequestData("1");

                tvPop1.setTextColor(getColor(R.color.color_717171));
                tvPop2.setTextColor(getColor(R.color.color_7F76F0));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });

        tvPop3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YdouShopFragment f;
                if (currentTab==0){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f1");
                }else if(currentTab==1){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f2");
                }else if(currentTab==2){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f3");
                }else if(currentTab==3){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f4");
                }else{
                    f=null;
                }
                f.sortRequestData("2");

                tvPop1.setTextColor(getColor(R.color.color_717171));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_7F76F0));
                tvPop4.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });

        tvPop4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YdouShopFragment f;
                if (currentTab==0){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f1");
                }else if(currentTab==1){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f2");
                }else if(currentTab==2){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f3");
                }else if(currentTab==3){
                    f= (YdouShopFragment) getSupportFragmentManager().findFragmentByTag("f4");
                }else{
                    f=null;
                }
                f.sortRequestData("3");
                tvPop4.setTextColor(getColor(R.color.color_7F76F0));
                tvPop2.setTextColor(getColor(R.color.color_717171));
                tvPop3.setTextColor(getColor(R.color.color_717171));
                tvPop1.setTextColor(getColor(R.color.color_717171));
                popWindow.dismiss();
            }
        });
        // Shown under the sort label on first use, moved up by 10 dp and aligned to its end edge.
        popWindow.showAsDropDown(mBinding.tvSortGoods,0,-ScreenUtil.dp2px(10),Gravity.END);
    }
    @Override
    public void getYdShopSuccessed(String data) {
        hideDialog();
        YDShopBannerBean yDouBean = GsonUtil.getInstance().toObject(data,YDShopBannerBean.class);

        // Code 1000 marks success. The goods replace the rows of the list the grid adapter already
        // holds, so a reload after an exchange does not repeat them.
        if(yDouBean.getCode()==ResultCode.SUCCESS){
            list.clear();
            list.addAll(yDouBean.getData().getVipExchangeGoods());
            memberAdapter.notifyDataSetChanged();
        }else{
            // Empty string concatenation turns a null message into the text "null" instead of
            // passing null to the toast.
            ToastUtils.show(""+yDouBean.getMsg());
        }
        //轮播图
        if(yDouBean.getData()!=null && !yDouBean.getData().getBanner().isEmpty()){
            initBanner(yDouBean.getData().getBanner());
        }
    }

    /**
     * The parameter shadows the list field, so the click handler below indexes banner entries, not
     * goods.
     */
    private void initBanner(List<YDShopBannerBean.DataBean.BannerBean> list){
        mBinding.banner.setAdapter(new BannerImageAdapter<YDShopBannerBean.DataBean.BannerBean>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, YDShopBannerBean.DataBean.BannerBean data, int position, int size) {
                // Each image is loaded with 20-pixel rounded corners and then center-cropped into
                // the holder's view.
                Glide
                        .with(holder.itemView)
                        .load(data.getImageUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                        .centerCrop()
                        .into(holder.imageView);
            }
        }).setIndicatorNormalColor(Color.parseColor("#ffffff")).setIndicatorSelectedColor(Color.parseColor("#B8B2FF"));
        // Ties the banner to this activity's lifecycle so that its playback follows the screen.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(new CircleIndicator(this));
        mBinding.banner.setClipToOutline(true);
        // The action type picks the target: 2 opens WebviewActivity and 4 opens JsWebviewActivity,
        // both with the title and the action as URL; 1 opens CourseDetailActivity with the action
        // as courseId. Any other type does nothing. For example, type 1 with action "15" opens the
        // course detail screen with courseId "15".
        mBinding.banner.setOnBannerListener((data, position) -> {
            //添加 轮播点击跳转
            if (list.get(position).getActionType()==2) {
                Intent intent = new Intent(this, WebviewActivity.class);
                // TextUtils.isEmpty covers both null and "", so the web screen always gets a
                // non-null title.
                intent.putExtra("web_title",!TextUtils.isEmpty(list.get(position).getTitle())?list.get(position).getTitle():"");
                intent.putExtra("web_url",list.get(position).getAction());
                startActivity(intent);
            }else if (list.get(position).getActionType() == 1){
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("courseId",list.get(position).getAction());
                startActivity(intent);
            }else if (list.get(position).getActionType()==4){
                Intent intent = new Intent(this, JsWebviewActivity.class);
                intent.putExtra("web_title",!TextUtils.isEmpty(list.get(position).getTitle())?list.get(position).getTitle():"");
                intent.putExtra("web_url",list.get(position).getAction());
                startActivity(intent);
            }
        });
    }
    @Override
    public void getYdShopFailed(String msg) {
        // Ends the loading dialog that initData started when the banner and goods request fails.
        hideDialog();
        ToastUtils.show(""+msg);
    }

    @Override
    public void onLoadFailed(String msg) {
        // Only shows the message; it does not hide the loading dialog.
        ToastUtils.show(msg);
    }

    @Override
    public void onMyPointsSuccess(YdouPointsBean.DataDTO data){
        hideDialog();
        myPoint =data;
        if(data.getEnableSignIn()==0){
            signinDays=data.getSignInDays();
            mBinding.tvSign.setText("已签到"+signinDays+"天");
            mBinding.tvSign.setTextColor(getColor(R.color.color_E5B181));
            mBinding.tvSign.setEnabled(false);
        }else{
            signinDays=data.getSignInDays();
            mBinding.tvSign.setText("每日签到");
            mBinding.tvSign.setTextColor(getColor(R.color.color_333333));
        }
        // The shown text is what the record and detail screens receive as the balance.
        mBinding.tvShopYdNum.setText(String.valueOf(data.getMyPoints()));
    }

    @Override
    public void onSignInSuccess(SignInBean.DataDTO data){
        ToastUtils.show("签到成功");
        mBinding.tvSign.setEnabled(false);
        mBinding.tvSign.setText("已签到"+(signinDays+1)+"天");
        //签到弹窗
        new SignInSuccessDialog(this,data.getGetPoints(),signinDays+1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only the goods and the banner; the points balance is refreshed separately by
        // onResume.
        if (requestCode==EXCHANGE_REQUEST&&resultCode==EXCHANGE_RESULT){
            requestData();
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_y_dou_shop2;
    }

    /**
     * A pager adapter that returns mFragments by position and takes its count from titleList; both
     * hold four entries, so positions 0 to 3 are valid.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        //这个函数用于指定当前位置应该对应的Fragment.
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragments.get(position);
        }

        //返回创建Fragment的数量
        @Override
        public int getItemCount() {
            return titleList.size();
        }
    }
}
