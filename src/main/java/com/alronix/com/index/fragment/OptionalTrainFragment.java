/*
 * Lists courses of one kind, chosen by the type argument, in a paged pull-to-refresh list, and
 * opens the course detail on tap. Refresh, load-more, search edits and lazyLoadAndReload all send
 * the same presenter request built from type, limit, page, sidx, order and keyWord.
 * getCourseSuccess and getCourseError then adjust the list, page and the refresh layout. page is
 * shared state: it is set before each request and read again in the callbacks to decide whether to
 * replace or append. Type 4 is a search screen that sends nothing until a keyword is typed.
 */
package com.alronix.com.index.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.databinding.FragmentOptionalTrainBinding;
import com.alronix.com.index.adapter.OptionalTrainAdapter;
import com.alronix.com.index.bean.MyCourseBean;
import com.alronix.com.index.contract.OptionalTrainContract;
import com.alronix.com.index.presenter.OptionalTrainPresenter;

import java.util.ArrayList;
import java.util.List;

public class OptionalTrainFragment extends BaseBindingFragment<OptionalTrainPresenter, FragmentOptionalTrainBinding> implements OptionalTrainContract.View {
    private int type = 0;//1课程收藏2喜欢3训练计划4搜索
    /**
     * Handed to the adapter when it is created. Each change to it here is followed by
     * notifyDataSetChanged, so the rows and the clicked positions line up.
     */
    private List<MyCourseBean.DataDTO.RowsDTO> list = new ArrayList<>();
    private OptionalTrainAdapter mAdapter;
    /**
     * Page size and 1-based page number, both sent to the presenter as strings.
     */
    private int limit = 20;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    private String keyWord = "";

    /**
     * The type goes into the arguments bundle so that initView can read it back, including after
     * the fragment is recreated.
     */
    public static OptionalTrainFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        OptionalTrainFragment f = new OptionalTrainFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_optional_train;
    }

    @Override
    protected void initData() {

        // mAdapter must be built here before initEvent attaches its click listener, or that call
        // would hit a null adapter.
        mAdapter = new OptionalTrainAdapter(getActivity(), list, R.layout.layout_item_train);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // Refresh always restarts at page 1, so getCourseSuccess clears and replaces the list.
            page = 1;
            mPresenter.getCourse(type, "" + limit, "" + page, sidx, order, keyWord);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // page is raised before the request. If the request fails, getCourseError lowers it
            // again, so after a failed load of page 3 the next load-more asks for page 3 again.
            page++;
            mPresenter.getCourse(type, "" + limit, "" + page, sidx, order, keyWord);
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
                intent.putExtra("courseId", list.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initView() {
        // Without arguments, type stays 0, no title is set, and the search and back buttons get no
        // listeners.
        if (getArguments() == null) {
            return;
        }
        type = getArguments().getInt("type");
        setTitle(type);
        mBinding.tvTrainSearchFinish.setOnClickListener(view -> {
            // The search finish button pops this fragment off the back stack, while the back arrow
            // below finishes the whole activity.
            getParentFragmentManager().popBackStack();
        });
        mBinding.etTrainSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit resends from page 1. An empty or whitespace-only
                // keyword sends nothing and keeps the current list.
                keyWord = mBinding.etTrainSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyWord)) {
                    page = 1;
                    mPresenter.getCourse(type, "" + limit, "" + page, sidx, order, keyWord);
                }

            }
        });
        mBinding.ivTrainBack.setOnClickListener(view -> {
            requireActivity().finish();
        });

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void lazyLoadAndReload() {
        // Type 4 waits for a typed keyword, so its first load comes from the text watcher rather
        // than from here.
        if (type != 4) {
            mPresenter.getCourse(type, "" + limit, "" + page, sidx, order, keyWord);
        }
    }

    /**
     * Types 1 to 3 show the title bar and differ only in title text. Type 4 shows the search bar
     * instead and hides translationBg. Any other value hides both bars.
     */
    private void setTitle(int type) {
        switch (type) {
            case 1:
                mBinding.flTitleCollect.setVisibility(View.VISIBLE);
                mBinding.flTitleSearch.setVisibility(View.GONE);
                mBinding.tvTitle.setText(R.string.my_collected_class);
                mBinding.containerRoot.setFitsSystemWindows(true);
                break;
            case 2:
                mBinding.flTitleCollect.setVisibility(View.VISIBLE);
                mBinding.flTitleSearch.setVisibility(View.GONE);
                mBinding.tvTitle.setText(R.string.my_loved_class);
                mBinding.containerRoot.setFitsSystemWindows(true);
                break;
            case 3:
                mBinding.flTitleCollect.setVisibility(View.VISIBLE);
                mBinding.flTitleSearch.setVisibility(View.GONE);
                mBinding.tvTitle.setText(R.string.add_planed_class);
                mBinding.containerRoot.setFitsSystemWindows(true);
                break;
            case 4:
                mBinding.flTitleSearch.setVisibility(View.VISIBLE);
                mBinding.flTitleCollect.setVisibility(View.GONE);
                mBinding.containerRoot.setFitsSystemWindows(true);
                mBinding.translationBg.setVisibility(View.GONE);
                break;
            default:
                mBinding.flTitleSearch.setVisibility(View.GONE);
                mBinding.flTitleCollect.setVisibility(View.GONE);
                mBinding.translationBg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getCourseSuccess(String json) {
        MyCourseBean bean = GsonUtil.getInstance().toObject(json, MyCourseBean.class);
        if (bean.getCode() == ResultCode.SUCCESS) {
            if (bean.getData().getRows() != null) {
                if (bean.getData().getRows().size() > 0) {
                    // A first-page result hides the empty view, drops the old rows and re-enables
                    // load-more. Later pages only end the load-more spinner and append.
                    if (page == 1){
                        mBinding.emptyViewLayout.hide();
                        list.clear();
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.resetNoMoreData();
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                    list.addAll(bean.getData().getRows());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page clears the list and shows the empty view. An empty later
                    // page just marks that no more data exists and keeps the rows already loaded.
                    if (page == 1) {
                        list.clear();
                        mAdapter.notifyDataSetChanged();
                        mBinding.emptyViewLayout.show(EmptyView.EmptyType.EmptyTypeData);
                        mBinding.smartRefreshLayout.finishRefreshWithNoMoreData();
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            // A non-success code ends whichever indicator is running and shows the server message.
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
            ToastUtils.show("" + bean.getMsg());
        }
    }

    @Override
    public void getCourseError(String s) {
        // Undoes the increment from load-more so the same page is requested next time; page never
        // drops below 1 here.
        if (page > 1) {
            page--;
        }
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        ToastUtils.show("" + s);
    }
}
