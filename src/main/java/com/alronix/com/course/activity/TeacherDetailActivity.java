/*
 * Shows one teacher's profile page. The teacher id arrives as the "teacherId" intent extra,
 * initData sends one detail request through the presenter, and the presenter answers through
 * getTeacherDetailDataSuccessed or getTeacherDetailDataFailed. The success path parses the JSON
 * string and fills the cover, the round avatar, the name, the signature, the introduction, a
 * horizontal photo strip and a vertical course list. Scrolling the page fades in a top bar that
 * repeats the teacher's name.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.snapHelper.GravitySnapHelper;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.TeacherDetailCourseAdapter;
import com.alronix.com.course.adapter.TeacherDetailPicAdapter;
import com.alronix.com.course.bean.TeacherDetailBean;
import com.alronix.com.course.contract.TeacherDetailContract;
import com.alronix.com.course.presenter.TeacherDetailPresenter;
import com.alronix.com.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailActivity extends BaseActivity<TeacherDetailPresenter> implements TeacherDetailContract.TeacherDetailView, NestedScrollView.OnScrollChangeListener {

    private ImageView imgCover ,imgHeader,imgBack;
    private TextView mTvName,mTvSignature,mTvIntroduce,mTvTitle;
    private RecyclerView rl,rlPic;
    private TeacherDetailCourseAdapter adapter;
    /**
     * Backing list for the course adapter, which was built on this instance, so updates must clear
     * and refill it in place rather than replace it.
     */
    private List<TeacherDetailBean.DataBean.CoursesBean> coursesBeans=new ArrayList<>();
    private NestedScrollView nestedScrollView;
    private LinearLayout llTitle;
    private Intent intent;
    private  String teacherId;
    /**
     * Photo URLs for the horizontal strip, shared with teacherDetailPicAdapter in the same way.
     */
    private List<String> listPics=new ArrayList<>();
    private TeacherDetailPicAdapter teacherDetailPicAdapter;
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void initView() {
         intent = getIntent();
         // TeacherListActiviy fills this from the tapped row's id; the value is passed unchanged
         // to the request in initData.
         teacherId = intent.getStringExtra("teacherId");
        imgCover=findViewById(R.id.img_teacher_detail_cover);
        imgHeader=findViewById(R.id.img_teacher_detail_header);
        mTvName=findViewById(R.id.tv_teacher_detail_name);
        mTvSignature=findViewById(R.id.tv_teacher_detail_signature);
        mTvIntroduce=findViewById(R.id.tv_teacher_detail_introduce);
        rl=findViewById(R.id.rl_teacher_detail);
        rlPic=findViewById(R.id.rl_teacher_pics);
        imgBack=findViewById(R.id.img_teacher_detail_back);
        nestedScrollView=findViewById(R.id.nv_teacher_detail);
        // The cast picks the NestedScrollView listener type for the method reference, so
        // onScrollChange runs on every scroll of the page.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChange);
        llTitle=findViewById(R.id.ll_teacher_detail_top);        mTvTitle=findViewById(R.id.tv_teacher_detail_title);
    }

    @Override
    protected void initData() {
        // Vertical scrolling of this list is switched off, so drags over the courses are not
        // scrolled by the list itself.
        rl.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter=new TeacherDetailCourseAdapter(mContext,coursesBeans, R.layout.layout_hot_teacher_course_item);
        rl.setAdapter(adapter);
        rlPic.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.HORIZONTAL,false));
        rlPic.addItemDecoration(new RecyclerViewDivider(10,25,mContext));
        // A fling on the photo strip settles with an item aligned to the start edge.
        GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
        snapHelper.attachToRecyclerView(rlPic);
        teacherDetailPicAdapter=new TeacherDetailPicAdapter(mContext,listPics,R.layout.layout_teacher_detail_in_pics);
        rlPic.setAdapter(teacherDetailPicAdapter);
        // The dialog shown here is hidden in both result callbacks.
        showDialog();
        mPresenter.sendTeacherDetailDataPost(teacherId);
    }

    @Override
    protected void initEvent() {
        adapter.setOnItemClickListener(i -> {
            // A tap that isFastClick reports as a rapid repeat is dropped, so a double tap does
            // not open two course screens.
            if(DelayClickUtils.isFastClick()){
                return;
            }
            Intent intent1 = new Intent(this, CourseDetailActivity.class);
            // The index is read against coursesBeans, the same list the adapter displays, so
            // position and course stay in step.
            intent1.putExtra("courseId",coursesBeans.get(i).getId());
            startActivity(intent1);
        });
        imgBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void getTeacherDetailDataSuccessed(String msg) {
        hideDialog();
        // Only a SUCCESS code fills the page; any other code shows the server's message as a
        // toast.
        TeacherDetailBean teacherDetailBean= GsonUtil.getInstance().toObject(msg,TeacherDetailBean.class);
        if(teacherDetailBean.getCode()==ResultCode.SUCCESS){
            if(teacherDetailBean.getData()!=null){
                // Each field is set only when present, so a missing value leaves what the layout
                // already shows.
                if(!TextUtils.isEmpty(teacherDetailBean.getData().getCoverUrl())){
                    Glide.with(this).load(teacherDetailBean.getData().getCoverUrl()).into(imgCover);
                }
                if(!TextUtils.isEmpty(teacherDetailBean.getData().getHeadImgUrl())){
                    // default_header is shown while loading, on a load error and for a null URL;
                    // CircleCrop makes the avatar round.
                    Glide.with(this).load(teacherDetailBean.getData().getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHeader);
                }
                if(!TextUtils.isEmpty(teacherDetailBean.getData().getNickname())){
                    mTvName.setText(teacherDetailBean.getData().getNickname());
                    mTvTitle.setText(teacherDetailBean.getData().getNickname());
                }
                if(!TextUtils.isEmpty(teacherDetailBean.getData().getSignature())){
                    mTvSignature.setText(teacherDetailBean.getData().getSignature());
                }
                if(!TextUtils.isEmpty(teacherDetailBean.getData().getIntroduction())){
                    mTvIntroduce.setText(teacherDetailBean.getData().getIntroduction());
                }
                // Both lists are replaced only when the response carries at least one item; an
                // empty or missing list keeps the current contents.
                if(teacherDetailBean.getData().getIntroductionUrl()!=null&&teacherDetailBean.getData().getIntroductionUrl().size()>0){
                    listPics.clear();
                    listPics.addAll(teacherDetailBean.getData().getIntroductionUrl());
                    teacherDetailPicAdapter.notifyDataSetChanged();
                }
                if(teacherDetailBean.getData().getCourses()!=null&&teacherDetailBean.getData().getCourses().size()>0){
                    coursesBeans.clear();
                    coursesBeans.addAll(teacherDetailBean.getData().getCourses());
                    adapter.notifyDataSetChanged();
                }
            }
        }else{
            ToastUtils.show(teacherDetailBean.getMsg());
        }
    }

    @Override
    public void getTeacherDetailDataFailed(String msg) {
        // Hides the dialog opened in initData so a failed request does not leave it on screen.
        hideDialog();
        ToastUtils.show(msg);

    }



    @Override
    public void onScrollChange(NestedScrollView view, int x, int y, int i2, int i3) {
        // Opacity follows the scroll offset over the first 150 pixels: y = 0 hides the bar, y = 75
        // gives 75/150 = 0.5, and y of 150 or more keeps it opaque. The 150.0f divisor keeps the
        // division in floating point, since integer division would give 0 for every y below 150.
        if(y==0){
            llTitle.setAlpha(0.0f);
            mTvTitle.setAlpha(0.0f);
        }else if(y<150){
            llTitle.setAlpha(y/150.0f);
            mTvTitle.setAlpha(y/150.0f);
        }else{
            llTitle.setAlpha(1.0f);
            mTvTitle.setAlpha(1.0f);
        }
    }
}
