/*
 * Builds a course home screen from one presenter call: a banner, a horizontal row of sub-class
 * icons, a horizontal row of recommended courses and a vertical list of course groups. initView
 * creates every adapter on the field lists, and both initData and pull-to-refresh call
 * getHomeExerciseData. getHomeExerciseSuccessed parses the JSON string and refills those lists in
 * place before notifying the adapters. A sub-class tap opens ZhengnianSubClassListActivity. A tap
 * on a recommendation, a course group or a course banner opens CourseDetailActivity with a
 * courseId, and web banners open WebviewActivity.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.alronix.com.R;
import com.alronix.com.course.adapter.ZhengnianClassAdapter;
import com.alronix.com.course.adapter.ZhengnianOtherCourseAdapter;
import com.alronix.com.course.adapter.ZhengnianSuggestAdapter;
import com.alronix.com.course.bean.ZhengNianHomeBean;
import com.alronix.com.course.bean.ZhengnianSubClassLessonListBean;
import com.alronix.com.course.contract.ZhengnianContract;
import com.alronix.com.course.presenter.ZhengnianPresenter;
import com.alronix.com.login_register.activity.WebviewActivity;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZhengnianActivity extends BaseActivity<ZhengnianPresenter> implements ZhengnianContract.YogaPracticeView {
    private Banner banner;
    private RecyclerView rl_course_ls, rl_latest_courses, rl_courses;
    private List<ZhengNianHomeBean.DataBean.Ad1sBean.AdsBean> bannerList = new ArrayList<>();                     //主页轮播图
    private ZhengnianClassAdapter zhengnianClassAdapter;                   //课程分类
    /**
     * Sorted after each load, so the icon order comes from the bean's own ordering rather than the
     * response.
     */
    private List<ZhengNianHomeBean.DataBean.SubClassBean> subClassesList = new ArrayList<>();
    private ZhengnianSuggestAdapter zhengnianSuggestAdapter;          //瑜伽教练推荐
    private List<ZhengNianHomeBean.DataBean.RecommendsBean> recommendsDTOList = new ArrayList<>();
    private ZhengnianOtherCourseAdapter zhengnianOtherCourseAdapter;  //其他瑜伽课
    /**
     * Holds only groups that contain at least one course.
     */
    private List<ZhengNianHomeBean.DataBean.ListCourseBean> courseList = new ArrayList<>();
    private SmartRefreshLayout zhengnian_home_refresh;
    private ImageView img_zhengnian_back;
    private TextView tv_zhengnian_jingxuan;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_zhengnian_relax;
    }

    @Override
    protected void initView() {
        banner = findViewById(R.id.banner_zhengnian);
        rl_course_ls = findViewById(R.id.rl_course_ls);
        rl_latest_courses = findViewById(R.id.rl_latest_courses);
        rl_courses = findViewById(R.id.rl_courses);
        zhengnianClassAdapter = new ZhengnianClassAdapter(mContext, subClassesList, R.layout.layout_zhengnian_class_icon_item);
        // A grid with a single span laid out horizontally puts all sub-class icons in one
        // scrolling row.
        rl_course_ls.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false));
        rl_course_ls.setAdapter(zhengnianClassAdapter);
        rl_latest_courses.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rl_latest_courses.addItemDecoration(new RecyclerViewDivider(10, 16, this));
        zhengnianSuggestAdapter = new ZhengnianSuggestAdapter(mContext, recommendsDTOList, R.layout.layout_zhengnian_suggest_course_item);
        rl_latest_courses.setAdapter(zhengnianSuggestAdapter);
        zhengnianOtherCourseAdapter = new ZhengnianOtherCourseAdapter(this, courseList, R.layout.layout_zhengnian_other_course_item);
        // Vertical scrolling of this list is switched off, so drags over the groups are not
        // scrolled by the list itself.
        rl_courses.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rl_courses.setAdapter(zhengnianOtherCourseAdapter);
        zhengnian_home_refresh = findViewById(R.id.zhengnian_home_refresh);
        img_zhengnian_back = findViewById(R.id.img_zhengnian_back);
        tv_zhengnian_jingxuan = findViewById(R.id.tv_zhengnian_jingxuan);
    }

    @Override
    protected void initData() {
        // No progress dialog is shown for this first load; only the refresh layout reports
        // progress, and only when the user pulls.
        mPresenter.getHomeExerciseData();
    }

    @Override
    protected void initEvent() {
        zhengnianClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                // The index reads subClassesList, which the adapter shares, so it matches the
                // sorted order the user sees.
                Intent intent = new Intent(ZhengnianActivity.this, ZhengnianSubClassListActivity.class);
                intent.putExtra("subClassname", subClassesList.get(i).getName());
                intent.putExtra("courseSubclassId", subClassesList.get(i).getId());
                startActivity(intent);
            }
        });
        zhengnianSuggestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intnte = new Intent(ZhengnianActivity.this, CourseDetailActivity.class);
                intnte.putExtra("courseId", recommendsDTOList.get(i).getId());
                startActivity(intnte);
            }
        });
        zhengnianOtherCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(int i) {
                Intent intent = new Intent(ZhengnianActivity.this, CourseDetailActivity.class);
                intent.putExtra("courseId", courseList.get(i).getId());
                startActivity(intent);
            }
        });
        // Reruns the same request; both result callbacks finish the refresh, and the failure
        // callback marks it unsuccessful.
        zhengnian_home_refresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHomeExerciseData();
        });
        img_zhengnian_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Installs a new image adapter over bannerList each time ads arrive. It also ties the banner
     * to this activity's lifecycle and sets the circle indicator and click routing. It is called
     * only after bannerList has been refilled.
     */
    private void initBanner(){
        banner.setAdapter(new BannerImageAdapter<ZhengNianHomeBean.DataBean.Ad1sBean.AdsBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, ZhengNianHomeBean.DataBean.Ad1sBean.AdsBean data, int position, int size) {
                // loadingbanner is loaded as a thumbnail request, so it shows until the real image
                // is ready; centerCrop fills the slot.
                Glide.with(holder.itemView).load(data.getImageUrl()).thumbnail(Glide.with(holder.itemView).load(R.drawable.loadingbanner)).centerCrop().into(holder.imageView);
            }
        });
        banner.addBannerLifecycleObserver(this);
        banner.setIndicator(new CircleIndicator(this));
        banner.setClipToOutline(true);
        banner.setOnBannerListener((data, position) -> {
            // actionType picks the destination. A value of 2 opens WebviewActivity with the action
            // as URL and the title, or "" when the title is blank. A value of 1 treats the action
            // as a courseId. A value of 0 or any other value does nothing.
            if(bannerList.get(position).getActionType()==2){
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("web_title",TextUtils.isEmpty(bannerList.get(position).getTitle())?"":bannerList.get(position).getTitle());
                // Appending "" makes the extra a String whatever type the action has.
                intent.putExtra("web_url",bannerList.get(position).getAction()+"");
                startActivity(intent);
            }else if(bannerList.get(position).getActionType()==1){
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra("courseId", bannerList.get(position).getAction());
                startActivity(intent);
            }else if(bannerList.get(position).getActionType()==0){

            }else{

            }
        });
    }

    @Override
    public void getHomeExerciseSuccessed(String msg) {
        // The refresh is finished before parsing, so the pull indicator stops even when the
        // response is unusable.
        zhengnian_home_refresh.finishRefresh();
        ZhengNianHomeBean zhengNianHomeBean=GsonUtil.getInstance().toObject(msg,ZhengNianHomeBean.class);
        // Nothing changes unless parsing gave an object with a SUCCESS code and data; otherwise
        // every list keeps its previous contents.
        if(zhengNianHomeBean!=null&&zhengNianHomeBean.getCode()==ResultCode.SUCCESS&&zhengNianHomeBean.getData()!=null){
            if(zhengNianHomeBean.getData().getAd1s()!=null&&zhengNianHomeBean.getData().getAd1s().size()>0){
                bannerList.clear();
                // Only the ads of the first ad group feed the banner.
                bannerList.addAll(zhengNianHomeBean.getData().getAd1s().get(0).getAds());
                initBanner();
            }
            if(zhengNianHomeBean.getData().getSubClass()!=null&&zhengNianHomeBean.getData().getSubClass().size()>0){
                subClassesList.clear();
                subClassesList.addAll(zhengNianHomeBean.getData().getSubClass());
                // Collections.sort needs the sub-class bean to be Comparable, and the adapter then
                // shows that order.
                Collections.sort(subClassesList);
                zhengnianClassAdapter.notifyDataSetChanged();
            }
            if(zhengNianHomeBean.getData().getRecommends()!=null&&zhengNianHomeBean.getData().getRecommends().size()>0){
                recommendsDTOList.clear();
                recommendsDTOList.addAll(zhengNianHomeBean.getData().getRecommends());
                // The heading is shown only when this response has recommendations. The
                // recommendation list itself keeps its old items when a refresh returns none.
                tv_zhengnian_jingxuan.setVisibility(View.VISIBLE);
                zhengnianSuggestAdapter.notifyDataSetChanged();
            }else{
                tv_zhengnian_jingxuan.setVisibility(View.GONE);
            }
            if(zhengNianHomeBean.getData().getListCourse()!=null&&zhengNianHomeBean.getData().getListCourse().size()>0){
                courseList.clear();
                for(int i=0;i<zhengNianHomeBean.getData().getListCourse().size();i++){
                    // Groups with no courses are skipped. For example, of three groups holding 4,
                    // 0 and 2 courses, only the first and third are shown. The adapter is notified
                    // after each kept group.
                    if(zhengNianHomeBean.getData().getListCourse().get(i).getCourses().size()!=0){
                        courseList.add(zhengNianHomeBean.getData().getListCourse().get(i));
                        zhengnianOtherCourseAdapter.notifyDataSetChanged();
                    }
                }
            }

        }

    }

    @Override
    public void getHomeExerciseFailed(String msg) {
        // The pull is ended as failed and the presenter's message is shown as a toast.
        zhengnian_home_refresh.finishRefresh(false);
        ToastUtils.show(msg);
    }

    @Override
    public void getZhengnianSubClassLessonSuccessed(ZhengnianSubClassLessonListBean zhengnianSubClassLessonListBean) {

    }

    @Override
    public void getZhengnianSubClassLessonFailed(String msg) {

    }

}
