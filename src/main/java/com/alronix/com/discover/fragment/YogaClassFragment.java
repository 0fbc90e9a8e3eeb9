/*
 * Shows a paged two-column staggered list of yoga classes fetched through YogaClassPresenter.
 * lazyLoad starts an automatic refresh, and the refresh listener resets to page 1 and clears the
 * list. Loading more advances the page, and results arrive in getDataSuccessed or getDataFailed,
 * which append rows and settle the refresh, load-more and empty states. Tapping an item opens
 * WebviewActivity with the item's link.
 */
package com.alronix.com.discover.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentYogaClassBinding;
import com.alronix.com.discover.adapter.YogaClassAdapter;
import com.alronix.com.discover.bean.YogaClassDataBean;
import com.alronix.com.discover.contract.YogaClassContract;
import com.alronix.com.discover.presenter.YogaClassPresenter;
import com.alronix.com.login_register.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

public class YogaClassFragment extends BaseBindingFragment<YogaClassPresenter, FragmentYogaClassBinding> implements YogaClassContract.YogaClassView {
    private YogaClassAdapter yogaClassAdapter;
    private List<YogaClassDataBean.RowsDTO> list=new ArrayList<>();
    /**
     * limit is the page size sent to the presenter and also the row count that tells a full page
     * from the last one.
     */
    private int limit=20,page=1;
    private String sidx="",order="";

    public static YogaClassFragment newInstance() {
        Bundle args = new Bundle();
        YogaClassFragment fragment = new YogaClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_yoga_class;
    }


    @Override
    protected void initView() {
        yogaClassAdapter=new YogaClassAdapter(mContext,list,R.layout.layout_yoga_class_item2);
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.rv.setLayoutManager(gridLayoutManager);
        mBinding.rv.setAdapter(yogaClassAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            list.clear();
            // The adapter is notified right after clearing, so it never holds positions for rows
            // that are gone while the request is pending.
            yogaClassAdapter.notifyDataSetChanged();
            // Values go as strings: the first page with limit 20 sends "20" and "1".
            mPresenter.getData(limit+"",page+"",sidx,order);
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; getDataFailed undoes this if the request
            // fails.
            page++;
            mPresenter.getData(limit+"",page+"",sidx,order);
        });

        yogaClassAdapter.setOnItemClickListener(position -> {
            Intent intent=new Intent(getActivity(),WebviewActivity.class);
            intent.putExtra("web_title",getResources().getString(R.string.calmeno_title));
            intent.putExtra("web_url",list.get(position).getLink());
            if(list.get(position).getContent()!=null){
                // The content extra is added only when the item has content, as its toString
                // value.
                intent.putExtra("content",list.get(position).getContent().toString());
            }
            intent.putExtra("fullScreen",true);
            startActivity(intent);
        });
    }

    @Override
    protected void lazyLoad() {
        // autoRefresh fires the refresh listener, so the first load takes the same page-1 path as
        // a manual pull.
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void getDataSuccessed(YogaClassDataBean data) {
        list.addAll(data.getRows());
        mBinding.refresh.finishRefresh();
        // A full page of 20 rows keeps load-more enabled, while 13 rows, for example, marks the
        // end; a final page of exactly 20 leaves one more request that returns zero rows.
        if(data.getRows().size()==limit){
            mBinding.refresh.finishLoadMore();
        }else{
            mBinding.refresh.finishLoadMoreWithNoMoreData();
        }
        yogaClassAdapter.notifyDataSetChanged();
        // The empty view appears only when page 1 came back with no rows.
        if(list.size()==0&&page==1){
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeData);
        }else{
            mBinding.emptyView.hide();
        }
    }

    @Override
    public void getDataFailed(String msg) {
        // A page-1 failure shows the network empty view, while a later failure steps the page
        // back, so if page 3 fails the page returns to 2 and the next load-more asks for 3 again.
        if(page==1){
            mBinding.emptyView.show(EmptyView.EmptyType.EmptyTypeNetwork,msg);
            mBinding.refresh.finishRefresh(false);
        }else{
            page--;
            mBinding.refresh.finishLoadMore(false);
        }
        ToastUtils.show(msg);

    }
}
