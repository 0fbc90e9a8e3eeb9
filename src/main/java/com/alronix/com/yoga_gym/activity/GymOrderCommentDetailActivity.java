/*
 * Shows an order's review without letting the user edit it. initData asks the presenter for both
 * the order summary and the review, using the same routed order id, and the presenter answers
 * through the contract's callbacks. The order callback fills the studio name, class, amount and
 * images. The review callback fills the author, date, text, seven ratings and a three-column photo
 * grid whose items open a full-screen preview. The reservation, time-config and refund callbacks
 * come with the shared contract and do nothing here.
 */
package com.alronix.com.yoga_gym.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.utils.DateTimeUtils;
import com.wp.basicsdk.utils.ImageLoader;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityGymOrderCommentDetailBinding;
import com.alronix.com.discover.activity.TopicPicturePreviewActivity;
import com.alronix.com.impl.MyOnTitleBarListener;
import com.alronix.com.index.adapter.SimpleImageAdapter;
import com.alronix.com.utils.StrUtils;
import com.alronix.com.yoga_gym.bean.Evaluation;
import com.alronix.com.yoga_gym.bean.GymOrderInfo;
import com.alronix.com.yoga_gym.bean.ReserveInfo;
import com.alronix.com.yoga_gym.bean.ReserveTimeConfig;
import com.alronix.com.yoga_gym.contract.GymOrderContract;
import com.alronix.com.yoga_gym.presenter.GymOrderPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view of the review the user left on a studio order: the seven star ratings, the text
 * and the photos.
 */
@Route(path = "/gym/GymOrderCommentDetailActivity")
public class GymOrderCommentDetailActivity extends BaseBindingActivity<GymOrderPresenter, ActivityGymOrderCommentDetailBinding> implements GymOrderContract.View {

    /**
     * Filled by the router's generated injector from the launch extra "mOrderId"; it stays null
     * when that extra is absent.
     */
    @Autowired
    String mOrderId;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_order_comment_detail;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new MyOnTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        // All seven bars, three class ratings and four studio ratings, are made indicators, so the
        // stored scores can be seen but not changed by touch.
        RatingBar[] bars = {mBinding.ratingBar1, mBinding.ratingBar2, mBinding.ratingBar3,
                mBinding.gymRatingBar1, mBinding.gymRatingBar2, mBinding.gymRatingBar3, mBinding.gymRatingBar4};
        for (RatingBar bar : bars) {
            bar.setIsIndicator(true);
        }
    }

    @Override
    protected void initData() {
        // Each callback fills only its own views, so neither result depends on the other having
        // arrived first.
        mPresenter.getGymOrderInfo(mOrderId);
        mPresenter.getGymOrderComment(mOrderId);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void getGymOrderInfoResult(GymOrderInfo orderInfo) {
        // A null order leaves the header views as laid out, and no message is shown for it.
        if (orderInfo == null)
            return;
        mBinding.tvGymName.setText(orderInfo.getStudioName());
        mBinding.tvGymClassName.setText(orderInfo.getSubject());
        // The total amount is formatted through the format_money string resource rather than
        // concatenated.
        mBinding.tvGymOrderAmount.setText(getResources().getString(R.string.format_money, orderInfo.getTotalAmount()));
        ImageLoader.loadUserImage(mBinding.ivGymLogo, orderInfo.getBrandLogo());
        ImageLoader.loadImage(mContext, mBinding.ivGymCover, orderInfo.getSubjectCover());
    }

    @Override
    public void onGymCommentResult(Evaluation evaluation, String errMsg) {
        // Loading is hidden before the null check so the indicator goes away on failure as well as
        // on success.
        hideLoading();
        if (evaluation == null) {
            // On failure the presenter's message is shown as a short toast, and the review views
            // keep their layout defaults.
            ToastUtils.showShort(errMsg);
            return;
        }
        ImageLoader.loadUserImage(mBinding.ivUserHeader, evaluation.getHeadImgUrl());
        mBinding.tvUserName.setText(evaluation.getNickname());
        // The creation time is formatted as a four-digit year, month and day separated by dots.
        mBinding.tvCommentDate.setText(DateTimeUtils.format(evaluation.getCreateTime(), "yyyy.MM.dd"));
        mBinding.tvCommentContent.setText(evaluation.getContent());

        // The first three bars hold the class scores for lecture, action and curriculum design,
        // and StrUtils writes each score's text into the label beside its bar.
        mBinding.ratingBar1.setRating(evaluation.getLecture());
        mBinding.ratingBar2.setRating(evaluation.getAction());
        mBinding.ratingBar3.setRating(evaluation.getCurriculumDesign());
        StrUtils.updateScoreText(evaluation.getLecture(), mBinding.tvResult1);
        StrUtils.updateScoreText(evaluation.getAction(), mBinding.tvResult2);
        StrUtils.updateScoreText(evaluation.getCurriculumDesign(), mBinding.tvResult3);
        // The four studio bars get stars only, with no score text.
        mBinding.gymRatingBar1.setRating(evaluation.getEnvironment());
        mBinding.gymRatingBar2.setRating(evaluation.getFacility());
        mBinding.gymRatingBar3.setRating(evaluation.getService());
        mBinding.gymRatingBar4.setRating(evaluation.getValueForMoney());

        List<String> pictures = evaluation.getPictureList();
        if (CollectionUtils.isNotEmpty(pictures)) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // Before layout has run the RecyclerView reports width 0, so 912 is used instead; for
            // example 912 / 3 - 20 = 284 is then the size given to each picture.
            int width = mBinding.recyclerView.getWidth();
            if (width == 0) {
                width = 912;
            }
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
            // Integer division gives each of the three columns a third of the width, less 20, as
            // the item size passed to the adapter.
            SimpleImageAdapter picAdapter = new SimpleImageAdapter(width / 3 - 20);
            picAdapter.setNewData(pictures);
            // A tap opens the preview on a copy of the whole list at the tapped position, so the
            // preview can page through every photo.
            picAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, TopicPicturePreviewActivity.class);
                intent.putStringArrayListExtra("picurl", new ArrayList<>(pictures));
                intent.putExtra("position", position);
                startActivity(intent);
            });
            mBinding.recyclerView.setAdapter(picAdapter);
        } else {
            // With a null or empty photo list the grid is set to GONE, so it takes no space in the
            // layout.
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * This screen requests no reservation, time-config or refund data, so these contract callbacks
     * are left empty.
     */
    @Override
    public void onReserveTimeConfigResult(List<ReserveTimeConfig> configList, String errMsg) {
    }

    @Override
    public void onReserveInfoResult(ReserveInfo reserveInfo, String errMsg) {
    }

    @Override
    public void onReserveOptResult(boolean isSuccess, String errMsg) {
    }

    @Override
    public void onRefundResult(boolean isSuccess, String errMsg) {
    }
}
