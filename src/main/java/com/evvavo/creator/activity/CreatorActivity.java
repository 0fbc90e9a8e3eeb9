/*
 * Shows a creator's home screen and routes taps to the other creator screens. initView binds the
 * views, initData asks the presenter for the creator data and sets up the task list, and initEvent
 * attaches click handlers. initEvent sets a listener on taskListAdapter, which initData creates,
 * so initData must run first. When the presenter answers, getCreatorSuccessed fills the name,
 * avatar, points bar, level badge, latest course and data-center figures, and it stores mUserInfo
 * and mCourseId for the avatar and my-work handlers. getCreatorFailed shows the server message,
 * and for code 5001 it opens the profile-entry screen and closes this one.
 */
package com.evvavo.creator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.bean.SuggestDataBean;
import com.wp.basicsdk.iml.SimpleTitleBarListener;
import com.wp.basicsdk.utils.DelayClickUtils;
import com.wp.basicsdk.utils.ScreenUtil;
import com.wp.basicsdk.utils.Util;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.CreatorMainTaskListAdapter;
import com.evvavo.creator.bean.CreatorBean;
import com.evvavo.creator.bean.TaskListBean;
import com.evvavo.creator.bean.UserBean;
import com.evvavo.creator.contract.CreatorContract;
import com.evvavo.creator.databinding.ActivityCreatorBinding;
import com.evvavo.creator.presenter.CreatorPresenter;

import java.util.ArrayList;
import java.util.List;

public class CreatorActivity extends BaseBindingActivity<CreatorPresenter, ActivityCreatorBinding> implements CreatorContract.CreatorView {
    private TextView creator_nick_name;

    private ImageView img_creator_head;
    private ProgressBar sb_creator_points;
    private TextView tv_creator_center;
    private ImageView iv_jiangpai;
    //竞赛积分-排名
    private RecyclerView rv_creator_task;
    private CreatorMainTaskListAdapter taskListAdapter;
    /**
     * The adapter is given this same list instance, so getCreatorSuccessed appends rows in place
     * and then notifies the adapter, rather than handing over a new list.
     */
    private List<TaskListBean> taskListBean = new ArrayList<>();
    //我的作品
    private LinearLayout ly_my_work;
    private TextView tv_lesson_create_time;
    private TextView tv_lesson_name;
    private ImageView iv_img_creator_01;
    private TextView tv_lesson_thumbs_up;//点赞数量
    private TextView tv_lesson_broadcast;
    private TextView tv_lesson_comment;
    private TextView tv_lesson_time;
    private LinearLayout ll_tasklist;
    /**
     * Stays null until a response includes a course. The my-work click handler passes it as the
     * "id" extra.
     */
    private String mCourseId;
    //数据中心
    private RelativeLayout rl_data_center;
    private TextView tv_data_num_01;
    private TextView tv_data_num_01_02;
    private TextView tv_data_num_02;
    private TextView tv_data_num_02_02;
    private TextView tv_data_num_03;
    private TextView tv_data_num_03_02;
    //创作者学院
    private RelativeLayout rl_college;
    private RelativeLayout rlCentere;
    private LinearLayout ll_publish_lesson;
    private RelativeLayout rl_task_manager;

    /**
     * Null until getCreatorSuccessed stores a user, and reset to null when a response has no user.
     * The avatar click handler reads this field and ignores taps while it is null.
     */
    private UserBean mUserInfo;


    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_creator;
    }

    @Override
    protected void initView() {
        //基本信息
        creator_nick_name = findViewById(R.id.creator_nick_name);
        img_creator_head = findViewById(R.id.img_creator_head);
        //竞赛积分-排名
        rv_creator_task = findViewById(R.id.rv_creator_task);
        iv_jiangpai = findViewById(R.id.iv_jiangpai);
        sb_creator_points = findViewById(R.id.sb_creator_points);
        //数据中心-创作者学院
        rl_data_center = findViewById(R.id.rl_data_center);
        rl_college = findViewById(R.id.rl_college);
        //我的作品
        ly_my_work = findViewById(R.id.ly_my_work);
        //数据中心
        tv_data_num_01 = findViewById(R.id.tv_data_num_01);
        tv_data_num_02 = findViewById(R.id.tv_data_num_02);
        tv_data_num_03 = findViewById(R.id.tv_data_num_03);
        tv_data_num_01_02 = findViewById(R.id.tv_data_num_01_02);
        tv_data_num_02_02 = findViewById(R.id.tv_data_num_02_02);
        tv_data_num_03_02 = findViewById(R.id.tv_data_num_03_02);
        rlCentere = findViewById(R.id.rlCentere);
        ll_publish_lesson = findViewById(R.id.ll_publish_lesson);
        //课程
        iv_img_creator_01 = findViewById(R.id.iv_img_creator_01);
        tv_lesson_time = findViewById(R.id.tv_lesson_time);
        tv_lesson_name = findViewById(R.id.tv_lesson_name);
        tv_lesson_create_time = findViewById(R.id.tv_lesson_create_time);
        tv_lesson_broadcast = findViewById(R.id.tv_lesson_broadcast);
        tv_lesson_comment = findViewById(R.id.tv_lesson_comment);
        tv_lesson_thumbs_up = findViewById(R.id.tv_lesson_thumbs_up);
        ll_tasklist = findViewById(R.id.ll_tasklist);
        //任务管理
        rl_task_manager = findViewById(R.id.rl_task_manager);

    }

    @Override
    protected void initData() {
        mPresenter.sendGetCreatorPost();
        taskListAdapter = new CreatorMainTaskListAdapter(this, taskListBean, R.layout.layout_creator_task_item);
        // The layout manager reports that it cannot scroll vertically, so the task rows are laid
        // out without the RecyclerView scrolling on its own.
        rv_creator_task.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rv_creator_task.setAdapter(taskListAdapter);
    }

    @Override
    protected void initEvent() {
        img_creator_head.setOnClickListener(view -> {
            // isFastClick drops repeated taps. The null check covers taps that arrive before the
            // creator data has loaded.
            if (DelayClickUtils.isFastClick() || mUserInfo == null) {
                return;
            }
            // The current avatar URL and nickname are passed as serializable extras under the keys
            // "mCreatorHead" and "mCreatorName".
            ARouter.getInstance().build("/creator/UserMsgAddActivity").withSerializable("mCreatorHead", mUserInfo.getHeadImgUrl()).withSerializable("mCreatorName", mUserInfo.getNickname()).navigation();
        });
        setTitleBarTop(mBinding.titleBar);
        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));
        rlCentere.setOnClickListener(view -> ARouter.getInstance().build("/creator/TaskCenterActivity").navigation());
        mBinding.btnMoreTask.setOnClickListener(view -> ARouter.getInstance().build("/creator/TaskCenterActivity").navigation());
        mBinding.layoutUserInfo.setOnClickListener(view -> ARouter.getInstance().build("/creator/CreatorLevelActivity").navigation());
        mBinding.btnMoreVideo.setOnClickListener(view -> ARouter.getInstance().build("/creator/VideoListActivity").navigation());
        ly_my_work.setOnClickListener(view ->
                ARouter.getInstance().build("/creator/VideoDetailActivity").withString("id", mCourseId).navigation()
        );
        rl_data_center.setOnClickListener(view -> ARouter.getInstance().build("/creator/DataCentreActivity").navigation());
        mBinding.btnMoreData.setOnClickListener(view -> ARouter.getInstance().build("/creator/DataCentreActivity").navigation());
        rl_college.setOnClickListener(view -> ARouter.getInstance().build("/creator/CreatorCollegeActivity").navigation());
        //发视频
        ll_publish_lesson.setOnClickListener(view -> ARouter.getInstance().build("/creator/VideoCreateActivity").navigation());
        // position indexes taskListBean, which is the same list the adapter shows, so the row's
        // task id matches the row that was tapped.
        taskListAdapter.setOnItemClickListener(position -> ARouter.getInstance().build("/creator/CreatorTaskInfoActivity").withString("mTaskId", taskListBean.get(position).getId()).navigation());
        rl_task_manager.setOnClickListener(view -> ARouter.getInstance().build("/creator/VideoListActivity").navigation());

    }

    /**
     * These contract callbacks are required by CreatorView but do nothing on this screen.
     */
    @Override
    public void onHomeShapingSuccess(SuggestDataBean data) {

    }

    @Override
    public void onHomeRelaxSuccess(SuggestDataBean data) {

    }

    @Override
    public void onHomeExerciseSuccess(SuggestDataBean data) {

    }

    @Override
    public void onDraftSaveResp(boolean success, String message) {

    }

    @Override
    public void getCreatorSuccessed(CreatorBean data) {
        // A null response or a response without a user leaves mUserInfo null, so the whole update
        // below is skipped and the avatar stays unclickable.
        mUserInfo = data != null ? data.getUser() : null;
        if (data != null && mUserInfo != null) {
            String name = mUserInfo.getNickname();
            creator_nick_name.setText(name);
            // The avatar is loaded only when a URL exists. Glide shows the default header while
            // loading or on error, and it crops the image to a circle.
            if (mUserInfo.getHeadImgUrl() != null) {
                Glide.with(this).load(mUserInfo.getHeadImgUrl()).error(R.mipmap.default_header).placeholder(R.mipmap.default_header).fallback(R.mipmap.default_header).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_creator_head);
            }
            // For example, point 40, lastPoints 100 and diffPoints 60 give "分数40/100，距离升级还差60分".
            mBinding.tvCreatorPoints.setText("分数" + data.getPoint() + "/" + data.getLastPoints() + "，距离升级还差" + data.getDiffPoints() + "分");

            if (data.getTaskList() != null) {
                // Rows are added to whatever the list already holds.
                taskListBean.addAll(data.getTaskList());
                taskListAdapter.notifyDataSetChanged();
            }
            // The max is set before the progress because ProgressBar clamps progress to the
            // current max. With point 40 and lastPoints 100, the bar is 40% full.
            sb_creator_points.setMax(data.getLastPoints());
            sb_creator_points.setProgress(data.getPoint());
            // The badge is looked up by resource name: grade 2 gives level 3 and the mipmap
            // "icon_level_03".
            int level = mUserInfo.getGrade() + 1;
            iv_jiangpai.setImageResource(getResources().getIdentifier("icon_level_0" + level, "mipmap", getPackageName()));

            if (data.getMyCourse() != null) {

                // The cover is center-cropped and then given rounded corners of 15dp converted to
                // pixels.
                Glide.with(this).load(data.getMyCourse().getCoverUrl()).apply(
                        new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dp2px(15)))
                ).into(iv_img_creator_01);
                tv_lesson_time.setText(Util.second2Time(data.getMyCourse().getDuration()));
                tv_lesson_name.setText(data.getMyCourse().getName());
                // The numeric create time is turned into a string by concatenation, because that
                // is what Util.stampToDate takes.
                tv_lesson_create_time.setText(Util.stampToDate(data.getMyCourse().getCreateTime() + ""));
                tv_lesson_broadcast.setText(data.getMyCourse().getShowAllClick() + "");
                tv_lesson_thumbs_up.setText(data.getMyCourse().getLikeNumber() + "");
                mCourseId = data.getMyCourse().getId();
            } else {
                ly_my_work.setVisibility(View.GONE);
            }
            // The task section is shown only when the response has at least one task.
            if (data.getTaskList() == null || data.getTaskList().size() < 1) {
                ll_tasklist.setVisibility(View.GONE);
            } else {
                ll_tasklist.setVisibility(View.VISIBLE);
            }

            tv_data_num_01.setText(data.getConcernNumber() + "");
            // Each secondary line is the "added" string, a space and the recent figure, for
            // example "<added> 5" when getLatelyConcernNumber is 5.
            tv_data_num_01_02.setText(getResources().getString(R.string.added) + " " + data.getLatelyConcernNumber());
            tv_data_num_02.setText(data.getWatchNumber() + "");
            tv_data_num_02_02.setText(getResources().getString(R.string.added) + " " + data.getLatelyWatchNumber());
            tv_data_num_03.setText(data.getIncomeAmount() + "");
            tv_data_num_03_02.setText(getResources().getString(R.string.added) + " " + data.getLatelyIncomeAmount());
        }
    }

    @Override
    public void getCreatorFailed(int code, String msg) {
        hideDialog();
        ToastUtils.show(msg);
        // On code 5001 the screen opens UserMsgAddActivity with an empty "mSignature" extra and
        // then finishes, so the user does not come back to this screen.
        if (code == 5001) {
            ARouter.getInstance().build("/creator/UserMsgAddActivity").withString("mSignature", "").navigation();
            finish();
        }
    }

    @Override
    public void getPostCreatorVideoInfoSuccessed(String result) {

    }

    @Override
    public void getPostCreatorVideoInfoFail(String msg) {
        // A failure here only dismisses the progress dialog and shows the message.
        hideDialog();
        ToastUtils.show(msg);
    }

}
