/*
 * initData requests the class detail and the first page of comments using experienceCourseId, and
 * the results arrive through the contract callbacks below, which fill the views. The parsed detail
 * is kept in mInfo. The buy button does nothing until that detail has arrived and the user is
 * logged in; it then builds a PayGoodMsgBean and opens PayCourseActivity with it. The more button
 * opens the comment list route with the same id.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.ImageLoader;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.activity.PayCourseActivity;
import com.alronix.com.course.bean.PayGoodMsgBean;
import com.alronix.com.databinding.ActivityBuyExperienceClassBinding;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.yoga_gym.adapter.UserCommentAdapter;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.ExperienceClassDetailBean;
import com.alronix.com.yoga_gym.contract.ExperienceClassDetailContract;
import com.alronix.com.yoga_gym.presenter.ExperienceClassDetailPresenter;

import java.util.List;

/**
 * 体验课详情: cover, name, price, purchase notes and the first reviews of one studio experience
 * class, with a button that buys it (goods type 3).
 */
@Route(path = "/gym/ExperienceClassDetailActivity")
public class ExperienceClassDetailActivity extends BaseBindingActivity<ExperienceClassDetailPresenter, ActivityBuyExperienceClassBinding> implements ExperienceClassDetailContract.ExperienceClassDetailView {

    /**
     * Set from the intent extra of the same name. Both requests and the more-comments route use
     * it.
     */
    @Autowired
    String experienceCourseId;

    private ExperienceClassDetailBean mInfo;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_buy_experience_class;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        mPresenter.getExperienceClassDetailData(experienceCourseId);
        // Requests page 1; this screen lists at most the first three items of that page.
        mPresenter.getAllComments(experienceCourseId, 1);
    }

    @Override
    protected void initEvent() {
        mBinding.btnBuyNow.setOnClickListener(v -> {
            // A tap before the detail has loaded, or while isUserLogin returns false, is ignored.
            if (mInfo == null || !isUserLogin())
                return;
            // Goods type 3 is built from the class's cover, name, price and id, with the remaining
            // numeric arguments passed as -1 and 0.
            PayGoodMsgBean bean = new PayGoodMsgBean(mInfo.getData().getCoverUrl(), mInfo.getData().getName(), -1, 0,
                    mInfo.getData().getPrice(), mInfo.getData().getId(), 3, -1);
            bean.setStudioName(mInfo.getData().getStudioName());
            bean.setNotice(mInfo.getData().getPurchaseNotes());
            startActivity(new Intent(mContext, PayCourseActivity.class).putExtra("good_msg", bean));
        });
        mBinding.btnMore.setOnClickListener(v -> ARouter.getInstance().build("/gym/MoreCommentActivity")
                .withString("experienceCourseId", experienceCourseId).navigation());
    }

    @Override
    public void getExperienceClassDataSuccessed(String data) {
        ExperienceClassDetailBean bean = GsonUtil.getInstance().toObject(data, ExperienceClassDetailBean.class);
        // A response that fails to parse, has a code other than SUCCESS or has no data is dropped
        // without a message. mInfo keeps its previous value, so buying stays blocked if nothing
        // has loaded yet.
        if (bean == null || bean.getCode() != ResultCode.SUCCESS || bean.getData() == null) {
            return;
        }
        mInfo = bean;
        ImageLoader.loadImage(mContext, mBinding.ivBanner, mInfo.getData().getCoverUrl());
        mBinding.tvExClassName.setText(mInfo.getData().getName());
        // The price is shown after a yuan sign exactly as the bean returns it, with no number
        // formatting.
        mBinding.tvPrice.setText("¥" + mInfo.getData().getPrice());
        mBinding.tvExTeacherName.setText(mInfo.getData().getStudioName());
        if (mInfo.getData().getPurchaseNotes() != null) {
            // The purchase notes are rendered as HTML with no base URL. Null notes leave the web
            // view as it was.
            mBinding.webView.loadDataWithBaseURL(null, mInfo.getData().getPurchaseNotes(), "text/html", "utf-8", null);
        }
    }

    @Override
    public void getExperienceClassDataFailed(String err) {
        ToastUtils.showShort(err);
    }

    @Override
    public void onCommentResult(List<Evaluation> list, String errMsg) {
        // A null list leaves the comment section as it was.
        if (list == null) {
            return;
        }
        // At most three reviews are shown here; the more button opens the full list.
        mBinding.tvCommentCount.setText("(" + list.size() + ")");
        mBinding.btnMore.setVisibility(list.size() > 3 ? View.VISIBLE : View.GONE);
        // For example, five reviews show "(5)", the more button and reviews 0 to 2; exactly three
        // reviews show all three and hide the button.
        mBinding.recyclerView.setAdapter(new UserCommentAdapter(list.size() > 3 ? list.subList(0, 3) : list));
    }
}
