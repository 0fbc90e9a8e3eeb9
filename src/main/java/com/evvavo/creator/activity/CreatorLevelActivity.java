/*
 * initData fills a five-page banner with levels 1 to 5 and asks the presenter for grade info. The
 * success callback then stores the grade, repaints the banner and rebuilds six progress rows.
 * Banner pages and task rows both read mGrade, mTasks and mTaskNames at bind time, so these must
 * be set before each notifyDataSetChanged call. A failure only shows a toast and leaves the
 * previous display.
 */
package com.evvavo.creator.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.LevelHolder;
import com.evvavo.creator.bean.CreatorLevelResponse;
import com.evvavo.creator.contract.CreatorLevelContract;
import com.evvavo.creator.databinding.ActivityCreatorLevelBinding;
import com.evvavo.creator.databinding.ItemLevelTaskLayoutBinding;
import com.evvavo.creator.presenter.CreatorLevelPresenter;
import com.wp.basicsdk.iml.SimpleTitleBarListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 创作者等级: the five levels as a banner, the current one marked as reached, and the progress of
 * each upgrade condition (points, likes, comments, fans, videos, tasks).
 */
@Route(path = "/creator/CreatorLevelActivity")
public class CreatorLevelActivity extends BaseBindingActivity<CreatorLevelPresenter, ActivityCreatorLevelBinding> implements CreatorLevelContract.CreatorLevelView {

    /**
     * Number of banner pages, and the exclusive upper bound for a grade that moves the banner.
     */
    private static final int LEVEL_COUNT = 5;

    /**
     * 0-based grade from the server; -1 until it arrives.
     */
    private int mGrade = -1;

    /**
     * Each entry is a two-int pair, own count then target. Index i lines up with mTaskNames at i,
     * and getItemCount counts only this list.
     */
    private final List<int[]> mTasks = new ArrayList<>();
    private final List<String> mTaskNames = new ArrayList<>();
    private TaskAdapter mTaskAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_creator_level;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setOnTitleBarListener(new SimpleTitleBarListener(this));
        setTitleBarTop(mBinding.titleBar);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Must exist before getCreatorGradeInfoSuccess runs, because that method calls
        // notifyDataSetChanged on it.
        mTaskAdapter = new TaskAdapter();
        mBinding.recyclerView.setAdapter(mTaskAdapter);
    }

    @Override
    protected void initData() {
        List<Integer> levels = new ArrayList<>();
        for (int i = 1; i <= LEVEL_COUNT; i++) {
            levels.add(i);
        }
        mBinding.banner.setAdapter(new LevelAdapter(levels));
        mPresenter.grade();
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void getCreatorGradeInfoSuccess(CreatorLevelResponse response) {
        // A null response is ignored, which keeps the previous grade and rows.
        if (response == null)
            return;
        mGrade = response.getGrade();
        // Rebinds every page so the reached marker and the unlock hints follow the new grade.
        mBinding.banner.getAdapter().notifyDataSetChanged();
        // Grade 2 gives item 3. A grade outside 0..4 repaints the pages but leaves the banner on
        // its current page.
        if (mGrade >= 0 && mGrade < LEVEL_COUNT) {
            mBinding.banner.setCurrentItem(mGrade + 1, false);
        }
        // Both lists are cleared before refilling, so a repeated response replaces the rows
        // instead of appending six more.
        mTaskNames.clear();
        mTasks.clear();
        mTaskNames.addAll(Arrays.asList("积分", "获赞", "评论", "粉丝", "发布视频", "完成任务"));
        // Each pair: the creator's own count, then the count the next level asks for (the finish value).
        mTasks.add(new int[]{response.getPoint(), response.getFinishPoint()});
        mTasks.add(new int[]{response.getLikeNumber(), response.getFinishLikeNumber()});
        mTasks.add(new int[]{response.getCommentNumber(), response.getFinishCommentNumber()});
        mTasks.add(new int[]{response.getFansNumber(), response.getFinishFansNumber()});
        mTasks.add(new int[]{response.getVideoNumber(), response.getFinishVideoNumber()});
        mTasks.add(new int[]{response.getTaskNumber(), response.getFinishTaskNumber()});
        mTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCreatorGradeInfoFailed(String msg) {
        // Appending an empty string turns a null msg into the text "null" rather than passing null
        // to the toast.
        ToastUtils.show(msg + "");
    }

    /**
     * One banner page a level; grade 0 is level 1 (icon_level_01).
     */
    private class LevelAdapter extends BannerAdapter<Integer, LevelHolder> {

        LevelAdapter(List<Integer> levels) {
            super(levels);
        }

        @Override
        public LevelHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new LevelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_level_banner, parent, false));
        }

        @Override
        public void onBindView(LevelHolder holder, Integer level, int position, int size) {
            holder.mLevelImage.setImageResource(getResources().getIdentifier("icon_level_0" + level, "mipmap", getPackageName()));
            holder.mLevelName.setText("LV" + level);
            // With grade 2, levels 1 to 3 get no hint and levels 4 and 5 show the unlock text.
            // Before any response mGrade is -1, so all five pages show it.
            holder.mLevelDesc.setText(level <= mGrade + 1 ? "" : "完成升级任务后解锁");
            // Only the page whose level equals mGrade + 1 shows the reached label, so at most one
            // page is marked.
            holder.mLevelStatus.setVisibility(level == mGrade + 1 ? View.VISIBLE : View.GONE);
            holder.mLevelStatus.setText("已达成");
        }
    }

    private class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemLevelTaskLayoutBinding binding;

            Holder(ItemLevelTaskLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemLevelTaskLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Here finish is the pair's first element, the creator's own count, and total is the
            // target.
            int finish = mTasks.get(position)[0];
            int total = mTasks.get(position)[1];
            holder.binding.itemTaskName.setText(mTaskNames.get(position));
            // A max of at least 1 keeps a zero target from giving the bar an empty range. Progress
            // is clamped to the target, so 30 of 20 fills the bar and reads "30/20".
            holder.binding.progressBar.setMax(Math.max(total, 1));
            holder.binding.progressBar.setProgress(Math.min(finish, total));
            holder.binding.progressBar.setEnabled(false);
            holder.binding.tvTaskProgress.setText(finish + "/" + total);
            holder.binding.tvTaskStatus.setText(finish >= total ? "已完成" : "未完成");
        }

        @Override
        public int getItemCount() {
            return mTasks.size();
        }
    }
}
