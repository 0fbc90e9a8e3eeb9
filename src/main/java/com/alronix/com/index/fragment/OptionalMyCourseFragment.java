/*
 * Shows three course categories with their counts, and opens a course list for whichever one is
 * tapped. Each tap pushes an OptionalTrainFragment with type 1, 2 or 3 into the activity's
 * container and onto the back stack, so Back returns here. On each lazyLoadAndReload the presenter
 * fetches the counts, and getCountSuccess fills the three subtitles from the parsed response.
 */
package com.alronix.com.index.fragment;

import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentOptionalMyCourseBinding;
import com.alronix.com.index.contract.OptionalMyCourseContract;
import com.alronix.com.index.presenter.OptionalMyCoursePresenter;
import com.alronix.com.yoga_gym.bean.CollectCountBean;

public class OptionalMyCourseFragment extends BaseBindingFragment<OptionalMyCoursePresenter, FragmentOptionalMyCourseBinding> implements OptionalMyCourseContract.View {

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_optional_my_course;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        // The collect and love entries use add, which keeps this fragment's view beneath the new
        // one. The live entry uses replace, which removes this fragment's view from the container
        // until Back pops the transaction.
        mBinding.viewClickCollect.setOnClickListener(view -> getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.container, OptionalTrainFragment.getInstance(1)).addToBackStack(null).commit());
        mBinding.viewClickLive.setOnClickListener(view -> getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, OptionalTrainFragment.getInstance(2)).addToBackStack(null).commit());
        mBinding.viewClickLove.setOnClickListener(view -> getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.container, OptionalTrainFragment.getInstance(3)).addToBackStack(null).commit());
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void lazyLoadAndReload() {
        mPresenter.getCount();
    }


    @Override
    public void getCountSuccess(String json) {
        CollectCountBean bean = GsonUtil.getInstance().toObject(json, CollectCountBean.class);
        // Only a SUCCESS code updates the labels, and any other code leaves their previous text in
        // place. Note that the plan count feeds the love subtitle.
        if (bean.getCode() == ResultCode.SUCCESS) {
            mBinding.tvTrainCollectSubtitle.setText(bean.getData().getCollectCount() + " 节课");
            mBinding.tvTrainLikeSubtitle.setText(bean.getData().getLikeCount() + " 节课");
            mBinding.tvTrainLoveSubtitle.setText(bean.getData().getPlanCount() + " 节课");
        }
    }

    @Override
    public void getCountError(String s) {

    }
}
