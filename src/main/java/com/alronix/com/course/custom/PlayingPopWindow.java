/*
 * Shows a bottom popup with two tabs of lessons: the current course's lessons taken from songBean,
 * and a local play list read from MMKV storage. The constructor stores the course and playing
 * index, then initView inflates and sizes the window, wires touch-to-dismiss, builds the tab
 * navigator and creates both adapters. Selecting a tab swaps which adapter the single RecyclerView
 * shows and toggles the empty view. Tapping a lesson in either tab posts an AudioPopPlayIndexBean
 * over EventBus, holding an index into songBean's lessons, and then dismisses the popup.
 */
package com.alronix.com.course.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.mmkv.MmkvDb;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;
import com.alronix.com.course.adapter.PlayListAdapter;
import com.alronix.com.course.bean.AudioPopPlayIndexBean;
import com.alronix.com.course.bean.AudioSongBean;
import com.alronix.com.course.bean.CourseDetailBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

//menu弹窗
public class PlayingPopWindow extends PopupWindow {
    private View view;
    private Activity activity;
    private RecyclerView recyclerView;
    private PlayListAdapter mListAdapter;
    private AudioSongBean songBean;
    private int mPlayingIndex;
    private EmptyView mEmptyView;
    private PlayListAdapter mLocalListAdapter;
    /**
     * Starts empty and is filled once in initView from storage, so the local tab shows an empty
     * list rather than failing when nothing is stored.
     */
    private List<CourseDetailBean.DataBean.LessonsBean> mLocalPlayList =new ArrayList<>();
    public PlayingPopWindow(Activity context, AudioSongBean songBean, int mPlayingIndex) {
        super(context);
        this.activity = context;
        this.songBean = songBean;
        // initView runs only after these fields are set, because it builds the course adapter from
        // songBean and mPlayingIndex.
        this.mPlayingIndex = mPlayingIndex;
        initView();

    }

    private void initView() {
        view = LayoutInflater.from(activity).inflate(R.layout.playbar_menu_window, null);
        setContentView(view);
        // Calculate the pop window height: half the display height plus a fixed value
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        // For a display 1920 pixels tall this gives 1920 * 0.5 + 50 = 1010 pixels.
        int popupHeight = (int) (point.y * 0.5 + 50);
        // Set Popwindow's width、height
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(popupHeight);
        // 设置popwindow可点击
        this.setFocusable(true);
        //设置popwindow外部可点击
        this.setOutsideTouchable(true);
        // 设置popwindow背景
        this.setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        // Set popwindow showing animate
        this.setAnimationStyle(R.style.pop_window_animation);
        //set popwindow child component touch event
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.getTop();

                int y = (int) event.getY();


                // dismiss when the touch is released above the content
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the content root, which is what lets this
                // listener go on to receive the ACTION_UP after an ACTION_DOWN.
                return true;
            }
        });
        recyclerView = view.findViewById(R.id.rl_pop_list);
        mEmptyView = view.findViewById(R.id.empty_view);
        // The navigator's onSelected reads mListAdapter and mLocalListAdapter when a tab is
        // selected, not when it is built, so they are looked up at selection time.
        initMagicIndicator();
        // Only the course adapter gets the playing index, because that index refers to positions
        // in songBean's lessons.
        mListAdapter = new PlayListAdapter(songBean.getLessonsBeans(),mPlayingIndex);
        mListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AudioPopPlayIndexBean audioPopPlayIndexBean = new AudioPopPlayIndexBean();
            audioPopPlayIndexBean.setPlayIndex(position);
            // The adapter position is sent as is, since this list is songBean's lessons in the
            // same order.
            EventBus.getDefault().post(audioPopPlayIndexBean);
            dismiss();
        });

        // Reads the list stored under "local_audio_list"; a null result leaves mLocalPlayList
        // empty, and selecting the second tab then shows the empty view.
        List<CourseDetailBean.DataBean.LessonsBean> lessonsBeans = MmkvDb.getInstance().getList("local_audio_list", CourseDetailBean.DataBean.LessonsBean.class);
        if(lessonsBeans!=null){
            mLocalPlayList.addAll(lessonsBeans);
        }
        mLocalListAdapter = new PlayListAdapter(mLocalPlayList);
        // This posts the same event type as the course tab, so the tapped lesson is looked up by id
        // in songBean's lessons and its index there is sent; a lesson of another course posts nothing.
        mLocalListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < songBean.getLessonsBeans().size(); i++) {
                if (songBean.getLessonsBeans().get(i).getId().equals(mLocalPlayList.get(position).getId())) {
                    AudioPopPlayIndexBean audioPopPlayIndexBean = new AudioPopPlayIndexBean();
                    audioPopPlayIndexBean.setPlayIndex(i);
                    EventBus.getDefault().post(audioPopPlayIndexBean);
                    break;
                }
            }
            // Dismisses even when no matching id is found, so the tap always closes the popup.
            dismiss();
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // The course list is shown first; tab selection replaces the adapter afterwards.
        recyclerView.setAdapter(mListAdapter);
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = view.findViewById(R.id.magic_indicator);

        final String[] mTitleDataList = activity.getResources().getStringArray(R.array.audio_dialog_titles);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        // Adjust mode spreads the titles evenly across the navigator's width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows the string array, while onSelected treats index 0 as the
                // course list and every other index as the local list.
                return mTitleDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);
                        // The empty view is hidden first so the message from the previous tab is
                        // cleared before the new tab decides whether to show its own.
                        mEmptyView.hide();
                        if(index == 0){
                            recyclerView.setAdapter(mListAdapter);
                            // The check uses the lesson count at selection time, so an empty
                            // course shows its message each time its tab is chosen.
                            if(songBean.getLessonsBeans().size()==0){
                                mEmptyView.show(EmptyView.EmptyType.EmptyTypeData,"没有数据");
                            }else{
                                mEmptyView.hide();
                            }
                        }else{
                            recyclerView.setAdapter(mLocalListAdapter);
                            if(mLocalPlayList.size()==0){
                                mEmptyView.show(EmptyView.EmptyType.EmptyTypeData,"没有播放历史");
                            }else{
                                mEmptyView.hide();
                            }
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // Selected titles are bold and deselected ones plain, so exactly the
                        // current tab stands out.
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                simplePagerTitleView.setNormalColor(activity.getResources().getColor(R.color.color_5A5A5A));
                simplePagerTitleView.setSelectedColor(activity.getResources().getColor(R.color.color_333333));
                simplePagerTitleView.setText(mTitleDataList[index]);
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No ViewPager is attached, so a click calls onPageSelected directly; this
                        // moves the indicator and triggers the onSelected and onDeselected
                        // callbacks above.
                        magicIndicator.onPageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 14 dp, rather than at
                // the width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setLineHeight(UIUtil.dip2px(context,2));

                indicator.setColors(Color.parseColor("#8076F1"));
                return indicator;
            }
        });
        // The titles and indicator are created only once this navigator is attached to the
        // MagicIndicator.
        magicIndicator.setNavigator(commonNavigator);
    }
}
