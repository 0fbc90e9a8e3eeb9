/*
 * Shows two pages, all courses and my tasks, in a pager that does not scroll on swipe and is
 * switched by two text tabs. The first tap on a tab selects its page and reloads that fragment.
 * Any further tap on the same tab opens a filter popup instead. Picking a filter row sets the tab
 * label, stores the choice in allPos or taskPos, and reloads the fragment. frgType, the two tap
 * counters and the two filter positions are shared by the click handlers, initPop and
 * getVideoType.
 */
package com.evvavo.creator.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.OnTitleBarListener;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.adapter.TypePageAdapter;
import com.evvavo.creator.databinding.ActivityVideoListBinding;
import com.evvavo.creator.fragment.AllFragment;
import com.evvavo.creator.fragment.MyTaSKFragment;
import com.evvavo.creator.presenter.CreatorCoursePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 创作者，任务，课程 全部课程页
 */
public class VideoListActivity extends BaseBindingActivity<CreatorCoursePresenter, ActivityVideoListBinding> {


    /**
     * Created in initData; the click handlers call getData on these instances directly rather than
     * through the pager.
     */
    AllFragment allFragment;
    MyTaSKFragment myTaSKFragment;
    /**
     * Insertion order fixes the page indices: 0 is allFragment, 1 is myTaSKFragment.
     */
    List<BaseBindingFragment> listFragment = new ArrayList<>();
    int frgType = 0;//0全部课程 1我的任务
    private TypePageAdapter mTypeAdapter;

    /**
     * Popup row last chosen on the all tab, turned into a status code by getVideoType; -1 until a
     * row is picked.
     */
    int allPos = -1;
    /**
     * Popup row last chosen on the task tab, passed as-is to myTaSKFragment.getData; -1 until a
     * row is picked.
     */
    int taskPos = -1;
    /**
     * Consecutive taps on the all tab. A tap on the task tab resets it to 0, and at 2 or more a
     * tap opens the popup.
     */
    int clickNmberAll;
    int clickNmberTask;
    /**
     * Starting page index, written by the injector from the intent; 0 when the extra is absent.
     */
    int mSelectPosition;


    /**
     * These three are created anew on every initPop call, replacing the previous references.
     */
    private PopupWindow popupWindow;
    private ListView mlistView;
    private ArrayAdapter<String> popDataAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initView() {
        setTitleBarTop(mBinding.titleBar);
    }

    @Override
    protected void initData() {

        allFragment = new AllFragment();
        myTaSKFragment = new MyTaSKFragment();



        listFragment.add(allFragment);
        listFragment.add(myTaSKFragment);
        mTypeAdapter = new TypePageAdapter(getSupportFragmentManager(), listFragment);
        // With two fragments the limit is 1, so the pager keeps the page not on screen alive
        // alongside the current one.
        mBinding.viewPagerFriend.setOffscreenPageLimit(listFragment.size() - 1);
        mBinding.viewPagerFriend.setAdapter(mTypeAdapter);
        //默认关闭滑动
        mBinding.viewPagerFriend.isScroll(false);
        mBinding.viewPagerFriend.setCurrentItem(mSelectPosition);
        // Only the tab visuals change here; frgType and both tap counters keep their initial 0.
        if (mSelectPosition != 0) {
            mBinding.indicatorTask.setVisibility(View.VISIBLE);
            mBinding.indicatorAll.setVisibility(View.INVISIBLE);
            mBinding.tvTask.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvall.setTextColor(getResources().getColor(R.color.color_black));
        }
    }

    @Override
    protected void initEvent() {
        mBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleBar) {

                finish();

            }

            @Override
            public void onTitleClick(View titleBar) {

            }

            @Override
            public void onRightClick(View titleBar) {

            }
        });


        // Opens the drafts screen by its ARouter path.
        mBinding.btnDraft.setOnClickListener(view -> ARouter.getInstance().build("/creator/DraftsActivity").navigation());

        mBinding.tvall.setOnClickListener(view -> {

            mBinding.tvall.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvTask.setTextColor(getResources().getColor(R.color.color_black));
            mBinding.indicatorTask.setVisibility(View.INVISIBLE);
            mBinding.indicatorAll.setVisibility(View.VISIBLE);
            // Example: two taps in a row on this tab give clickNmberAll 1, which switches to page
            // 0 and reloads, then 2, which opens the popup. It stays at 2 or more, so each later
            // tap reopens the popup until the task tab is tapped.
            clickNmberTask = 0;
            clickNmberAll++;

            if (clickNmberAll >= 2) {
                String[] popuArry = getResources().getStringArray(R.array.my_videos_titles);
                initPop(mBinding.tvall, popuArry, frgType);
            } else {
                frgType = 0;
                mBinding.viewPagerFriend.setCurrentItem(0);
                mBinding.tvTask.setTextColor(getResources().getColor(R.color.color_black));

                if (frgType == 0) {
                    // frgType was just set to 0, so this reloads the all page with getVideoType's
                    // status, which is -1 until a filter row is chosen.
                    allFragment.getData(getVideoType());
                } else {
                    myTaSKFragment.getData(taskPos);
                }
            }


        });
        mBinding.tvTask.setOnClickListener(view -> {
            clickNmberAll = 0;
            ++clickNmberTask;
            mBinding.indicatorTask.setVisibility(View.VISIBLE);
            mBinding.indicatorAll.setVisibility(View.INVISIBLE);
            mBinding.tvTask.setTextColor(getResources().getColor(R.color.colorAccent));
            mBinding.tvall.setTextColor(getResources().getColor(R.color.color_black));
            if (clickNmberTask >= 2) {
                String[] popuArry = getResources().getStringArray(R.array.my_task_titles);
                // The popup uses the field frgType, which the first tap on this tab has already
                // set to 1.
                initPop(mBinding.tvTask, popuArry, frgType);
            } else {
                frgType = 1;
                // taskPos is -1 here until a task filter row has been chosen.
                myTaSKFragment.getData(taskPos);
                mBinding.viewPagerFriend.setCurrentItem(1);
                mBinding.tvall.setTextColor(getResources().getColor(R.color.color_black));
            }
        });
    }

    /**
     * Maps the chosen all-tab row to a status code: rows 0, 1, 2 and 3 give -1, 1, 0 and 2, and
     * any other value, including the initial -1, gives -1. For example, picking row 2 sets allPos
     * to 2 and returns 0.
     */
    private int getVideoType() {


        if (allPos == 0) {
            //全部
            return -1;
        } else if (allPos == 1) {
            //已发布
            return 1;
        } else if (allPos == 2) {
            //已下架
            return 0;
        } else if (allPos == 3) {
            //未通过
            return 2;
        }
        return -1;

    }

    /**
     * 初始化popupWindow
     */
    private void initPop(TextView textView, String[] popuArry, int type) {

        mlistView = new ListView(this);
        popDataAdapter = new ArrayAdapter<>(this, R.layout.popup_text_item, popuArry);
        mlistView.setAdapter(popDataAdapter);
        mlistView.setDividerHeight(0);
        //记录已选择的条目位置
        mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tab label is replaced by the chosen row's text, so the tab shows the current
                // filter.
                textView.setText(popuArry[position]);

                // frgType is read when the row is clicked, which decides whether allPos or taskPos
                // is updated.
                if (frgType == 0) {
                    allPos = position;
                    allFragment.getData(getVideoType());
                } else {
                    myTaSKFragment.getData(position);
                    taskPos = position;
                }

                // Dismissing runs the dismiss listener set at the end of initPop, which swaps the
                // arrow icon back.
                popupWindow.dismiss();
            }
        });
        // The width follows layoutFilter's measured width when the popup opens; true makes the
        // window focusable.
        popupWindow = new PopupWindow(mlistView, mBinding.layoutFilter.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {  //PopupWindow点外取消
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        popupWindow.setAnimationStyle(R.style.popmenu_animation);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.shape_popw));
        popupWindow.setFocusable(true);               //设置弹出Window可获得焦点
        popupWindow.setOutsideTouchable(true);        //设置是否允许外部区域可触
        // Drops the popup directly below the tapped tab text with no offset.
        popupWindow.showAsDropDown(textView, 0, 0);
        //------------------------小图标替换-----

        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.void_top);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon's own minimum size
        // is applied here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // While the popup is open, the up arrow goes on the tab that matches frgType.
        if (frgType == 0) {
            mBinding.tvall.setCompoundDrawables(null, null, drawable, null);
        } else {
            mBinding.tvTask.setCompoundDrawables(null, null, drawable, null);
        }
        //--------------------------------------

        //点击popmenu后小图标替换
        popupWindow.setOnDismissListener(() -> {

            // On dismiss the down arrow replaces the up arrow on the same tab.
            Drawable drawable1 = mContext.getResources().getDrawable(R.mipmap.void_dow);
            // The bounds are taken from the up-arrow drawable, so both icons fill the same box.
            drawable1.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            if (frgType == 0) {
                mBinding.tvall.setCompoundDrawables(null, null, drawable1, null);
            } else {
                mBinding.tvTask.setCompoundDrawables(null, null, drawable1, null);
            }
        });
    }


}
