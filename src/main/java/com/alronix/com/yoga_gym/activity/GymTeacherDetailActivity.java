/*
 * Shows one teacher's profile. initData sends the teacher id to the presenter. The presenter
 * answers through getDataSuccessed with a JSON string, which is parsed into a bean and bound to
 * the cover, avatar, name, signature, introduction and a horizontal photo strip. A failure comes
 * back through getDataFailed, which only toasts the message. The photo strip adapter and
 * getDataSuccessed share listPics. initView must run before initData, because initData attaches
 * the adapter to the RecyclerView that initView looks up.
 */
package com.alronix.com.yoga_gym.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.GsonUtil;
import com.alronix.com.R;
import com.alronix.com.course.adapter.TeacherDetailPicAdapter;
import com.alronix.com.widget.RecyclerViewDivider;
import com.alronix.com.yoga_gym.bean.GymTeacherDetailBean;
import com.alronix.com.yoga_gym.contract.GymTeacherDetailContract;
import com.alronix.com.yoga_gym.presenter.GymTeacherDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师详情页
 */
public class GymTeacherDetailActivity extends BaseActivity<GymTeacherDetailPresenter> implements GymTeacherDetailContract.GymTeacherDetailView {

    /**
     * Starts as an empty string, and the intent injector keeps that value when no "teacherId"
     * extra is passed. In that case the detail request is sent with "".
     */
    String teacherId = "";//老师Id

    private ImageView imgCover;//封面
    private ImageView imgHeader;//头像
    private TextView mTvTeacherName;//老师名称
    private TextView mTvSignature;//老师个性签名
    private TextView mTvIntroduce;//老师介绍
    private RecyclerView rlPic;//照片集合
    private ImageView imgBack;//返回按钮

    /**
     * The adapter is built over this very list object, so it is refilled in place rather than
     * reassigned. Otherwise the adapter would keep showing the old list.
     */
    private List<String> listPics = new ArrayList<>();
    private TeacherDetailPicAdapter teacherDetailPicAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_gym_teacher_detail;
    }

    @Override
    protected void initView() {
        imgCover = (ImageView) findViewById(R.id.img_gym_teacher_detail_cover);
        imgHeader = (ImageView) findViewById(R.id.img_gym_teacher_detail_header);
        mTvTeacherName = (TextView) findViewById(R.id.tv_gym_teacher_detail_name);
        mTvSignature = (TextView) findViewById(R.id.tv_gym_teacher_detail_signature);
        mTvIntroduce = (TextView) findViewById(R.id.tv_gym_teacher_detail_introduce);
        rlPic = (RecyclerView) findViewById(R.id.rl_gym_teacher_pics);
        // Horizontal and not reversed, so the photos scroll sideways in list order.
        rlPic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rlPic.addItemDecoration(new RecyclerViewDivider(10, 25, mContext));
        imgBack = (ImageView) findViewById(R.id.img_gym_teacher_detail_back);
    }

    @Override
    protected void initData() {
        // rlPic is only non-null after initView has run.
        teacherDetailPicAdapter = new TeacherDetailPicAdapter(mContext, listPics, R.layout.layout_teacher_detail_in_pics);
        rlPic.setAdapter(teacherDetailPicAdapter);
        //获取老师详情数据
        mPresenter.getTeacherDetailPost(teacherId);
    }

    @Override
    protected void initEvent() {
        //返回按钮点击关闭页面
        imgBack.setOnClickListener(view -> finish());
    }

    @Override
    public void getDataSuccessed(String data) {
        // A null parse result skips all view binding, leaving the screen as laid out. getData()
        // itself is not checked before use.
        GymTeacherDetailBean gymTeacherDetailBean = GsonUtil.getInstance().toObject(data, GymTeacherDetailBean.class);
        if (gymTeacherDetailBean != null) {
            //设置老师封面
            Glide.with(mContext).load(gymTeacherDetailBean.getData().getCoverUrl()).into(imgCover);
            //设置老师头像
            Glide.with(mContext).load(gymTeacherDetailBean.getData().getHeadImgUrl()).placeholder(R.mipmap.default_header)
                    .error(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgHeader);
            //设置老师名称
            mTvTeacherName.setText("" + gymTeacherDetailBean.getData().getNickname());
            //设置老师签名
            mTvSignature.setText(gymTeacherDetailBean.getData().getSignature());
            //设置老师介绍
            mTvIntroduce.setText(gymTeacherDetailBean.getData().getIntroduction());
            //设置老师的照片集合
            if (gymTeacherDetailBean.getData().getIntroductionUrls() != null && gymTeacherDetailBean.getData().getIntroductionUrls().size() > 0) {
                // Photos are replaced only when the response carries a non-empty list. A missing
                // or empty list leaves any previously shown photos untouched.
                listPics.clear();
                listPics.addAll(gymTeacherDetailBean.getData().getIntroductionUrls());
                teacherDetailPicAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getDataFailed(String message) {
        // The presenter's message is shown as is; the views keep whatever they held before.
        ToastUtils.show(message);
    }
}
