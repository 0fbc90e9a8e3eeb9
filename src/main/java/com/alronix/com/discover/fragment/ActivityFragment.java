/*
 * Shows a paged list of activities in a RecyclerView inside a refresh layout. Pull-to-refresh
 * resets page to 1 and load-more advances it; both ask the presenter for data, and
 * getDataSuccessed or getDataFailed then settle the list and the refresh state. The shared list
 * backs the adapter, so each change to it is followed by a notify call. EventBus delivers updated
 * RowsDTO objects that replace their matching entry in place. Item taps route either to a web page
 * or to a detail screen.
 */
package com.alronix.com.discover.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentActivityBinding;
import com.alronix.com.discover.adapter.ActivityAdapter;
import com.alronix.com.discover.bean.ActivityDataBean;
import com.alronix.com.discover.bean.RowsDTO;
import com.alronix.com.discover.contract.ActivityContract;
import com.alronix.com.discover.presenter.ActivityPresenter;
import com.alronix.com.index.activity.EventDetailActivity;
import com.alronix.com.login_register.activity.JsWebviewActivity;
import com.alronix.com.login_register.activity.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:活动
 */
public class ActivityFragment extends BaseBindingFragment<ActivityPresenter, FragmentActivityBinding> implements ActivityContract.ActivityView {


    private ActivityAdapter activityAdapter;
    /**
     * Page size and 1-based page number are sent to the presenter as strings. page is the only
     * paging state, and both result callbacks branch on it.
     */
    private int limit = 10;
    private int page = 1;
    private String sidx = "";
    private String order = "";
    /**
     * Backing list handed to ActivityAdapter; it is changed in place and never reassigned, so the
     * adapter keeps seeing it.
     */
    private List<RowsDTO> list = new ArrayList<>();

    public static ActivityFragment newInstance() {
        Bundle bundle = new Bundle();
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        activityAdapter = new ActivityAdapter(mContext,list,R.layout.layout_activity_data_item);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        mBinding.rv.setAdapter(activityAdapter);


    }

    @Override
    protected void initEvent() {
        // Paired with the unregister in onDestroy. The subscriber method below receives RowsDTO
        // events on the main thread.
        EventBus.getDefault().register(this);

        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mPresenter.getData(""+limit,""+page,sidx,order);
        });

        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            mPresenter.getData(""+limit,""+page,sidx,order);
        });

        // Uses the activityAdapter created in initData, so initData must run before initEvent.
        activityAdapter.setOnItemClickListener(position -> {
            if(MmkvDb.getInstance().getString("user_type").equals("99")){
                //未登录状态
                startActivity(new Intent(getActivity(),LoginActivity.class));
            }else{
                RowsDTO rowsDTO = list.get(position);
                Intent intent ;
                // Types 1 and 2 open a web view: a non-empty link wins, otherwise the URL is built
                // from the template path and the row id. Any other type opens the detail screen
                // with the whole row as an extra.
                if(rowsDTO.getType() ==1 || rowsDTO.getType() == 2){
                    intent = new Intent(getActivity(),JsWebviewActivity.class);
                    String pathUrl = "";
                    pathUrl = "http://activity.events-portal.example/app-signIn.html#" +rowsDTO.getTemplatePath()+"?id="+rowsDTO.getId();;
                    intent.putExtra("web_title",rowsDTO.getTitle());
                    if(TextUtils.isEmpty(rowsDTO.getLink())){
                        intent.putExtra("web_url",pathUrl);
                    }else {
                        intent.putExtra("web_url",rowsDTO.getLink());
                    }
                }else {
                    intent = new Intent(getActivity(), EventDetailActivity.class);
                    intent.putExtra("EVENT_DETAIL_ID",rowsDTO);
                }
                startActivity(intent);
            }

        });
    }

    @Override
    protected void lazyLoad() {
        mBinding.refresh.autoRefresh();
    }

    @Override
    public void getDataSuccessed(ActivityDataBean objectResult) {

        // On page 1 the list is cleared before adding, even when rows are empty or null, so a
        // refresh that returns no rows leaves an empty list. Later pages only append.
        if(page == 1){
            list.clear();
            if(objectResult.getRows()!= null){
                if (objectResult.getRows().size() > 0){
                    list.addAll(objectResult.getRows());
                    mBinding.refresh.finishRefresh();
                }else{
                    mBinding.refresh.finishRefreshWithNoMoreData();
                }
            }else{
                // Null rows on the first page end the refresh and also mark no more data, which
                // blocks load-more until the next refresh.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshWithNoMoreData();
            }

        }else{
            if (objectResult.getRows() != null){
                if(objectResult.getRows().size() > 0){
                    list.addAll(objectResult.getRows());
                    mBinding.refresh.finishLoadMore();
                }else{
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            }else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
        }
        activityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRegistraionCallBack(RowsDTO rowsDTO) {
        // indexOf relies on RowsDTO's equals to find the entry, and events for rows not in the
        // list are ignored. The matched entry is replaced by the event object at the same index
        // and only that item is redrawn.
        int pos = list.indexOf(rowsDTO);
        if (pos < 0) {
            return;
        }
        list.remove(pos);
        list.add(pos,rowsDTO);
        activityAdapter.notifyItemChanged(pos);
    }

    @Override
    public void getDataFailed(String error) {
        if(page == 1){
            mBinding.refresh.finishRefresh();
        }else{
            // A failed load-more rolls page back so the next attempt requests the same page again.
            // For example, if page 3 fails, page becomes 2 and the next load-more asks for 3.
            page--;
            mBinding.refresh.finishLoadMore();
        }
        ToastUtils.show(error);
    }
}
