/*
 * Shows every teacher in a three-column grid and pages through them with load-more only. initData
 * asks the presenter for page 1, and each load-more gesture advances page and asks again; the
 * presenter answers through getTeacherListSuccessed or getTeacherListFailed. Results are appended
 * to the list that backs the adapter. A tapped teacher opens TeacherDetailActivity with that
 * teacher's id.
 */
package com.alronix.com.course.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.TeacherListAdapter;
import com.alronix.com.course.bean.TeacherBean;
import com.alronix.com.course.contract.TeacherListContract;
import com.alronix.com.course.presenter.TeacherListPresenter;
import com.alronix.com.widget.TabTitleView;

import java.util.ArrayList;
import java.util.List;

public class TeacherListActiviy extends BaseActivity<TeacherListPresenter> implements TeacherListContract.TeacherListView {

    private TabTitleView tabTitleView;
    private RecyclerView rl;
    private TeacherListAdapter teacherListAdapter;
    private SmartRefreshLayout smartRefreshLayout;
    private List<TeacherBean.DataBean.RowsBean> teacherBeans=new ArrayList<>();
    /**
     * Paging values go out as strings, e.g. limit 10 and page 1 become "10" and "1". sidx is never
     * assigned in this class, so it is sent as null, and order stays "desc".
     */
    private int limit=10;
    private int page=1;
    private String sidx;
    private String order="desc";
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_teacher_list;
    }

    @Override
    protected void initView() {
        tabTitleView=findViewById(R.id.tabview_activity_teacher_list);
        rl=findViewById(R.id.rl_activity_teacher_list);
        smartRefreshLayout=findViewById(R.id.teacher_list_refresh);
    }

    @Override
    protected void initData() {
        tabTitleView.setTvTitle(getResources().getString(R.string.all_teacher));
        rl.setLayoutManager(new GridLayoutManager(mContext,3,RecyclerView.VERTICAL,false));
        teacherListAdapter=new TeacherListAdapter(mContext,teacherBeans,R.layout.layout_famous_teacher_item);
        rl.setAdapter(teacherListAdapter);
        showDialog();
        mPresenter.sendTeacherListPost(limit+"",page+"",sidx,order);
    }

    @Override
    protected void initEvent() {
        tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
        });
        teacherListAdapter.setOnItemClickListener(i -> {
            if(DelayClickUtils.isFastClick()){
                return;
            }
            // The id passed here is what TeacherDetailActivity reads back as its "teacherId"
            // extra.
            Intent intent = new Intent(TeacherListActiviy.this, TeacherDetailActivity.class);
            intent.putExtra("teacherId",teacherBeans.get(i).getId());
            startActivity(intent);
        });
        // Pull-to-refresh is off and the footer serves only load-more, so the list is never
        // cleared and pages accumulate.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext).setSpinnerStyle(SpinnerStyle.Translate));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so it already names the page being fetched.
                page++;
                mPresenter.sendTeacherListPost(limit+"",page+"",sidx,order);
            }
        });
    }

    @Override
    public void getTeacherListSuccessed(String msg) {
        hideDialog();
        TeacherBean teacherBean= GsonUtil.getInstance().toObject(msg,TeacherBean.class);
        if(teacherBean.getCode()==ResultCode.SUCCESS){
            // A non-empty page is appended. An empty page means the end, and
            // finishLoadMoreWithNoMoreData stops further load-more. Missing data or rows, or a
            // non-SUCCESS code, ends the gesture as failed.
            if(teacherBean.getData()!=null&&teacherBean.getData().getRows()!=null){
                if(teacherBean.getData().getRows().size()>0){
                    smartRefreshLayout.finishLoadMore();
                    teacherBeans.addAll(teacherBean.getData().getRows());
                    teacherListAdapter.notifyDataSetChanged();
                }else{
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else{
                smartRefreshLayout.finishLoadMore(false);
            }
        }else{
            smartRefreshLayout.finishLoadMore(false);
        }

    }

    @Override
    public void getTeacherListFailed(String msg) {
        hideDialog();
        // This undoes the increment from onLoadMore. For example, a failed request for page 3
        // leaves page at 2, so the next load-more asks for page 3 again; a failed first load
        // leaves 0, so the next gesture asks for page 1.
        page--;
        smartRefreshLayout.finishLoadMore(false);
        ToastUtils.show(msg);
    }
}
