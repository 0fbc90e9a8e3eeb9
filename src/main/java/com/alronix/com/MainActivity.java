/*
 * Hosts the bottom-tab screen: five fragments share one container and are switched by hiding all
 * but one, and the matching tab layout is marked selected. initData reuses fragments the system
 * restored, found by their simple class name as tag, or creates new ones and adds them in one
 * transaction. If the launch intent carries a courseId, it then opens a course screen. Tabs change
 * through clicks, EventBus string events, a new intent asking for page 2, or a saved position on
 * restore. The presenter posts playback time and checks unread messages, whose count goes to the
 * user fragment.
 */
package com.alronix.com;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.utils.AppUtil;
import com.wp.basicsdk.utils.Util;
import com.calmeno.yoga.business.UserAccountManager;
import com.calmeno.yoga.module.course.CourseMainFragment;
import com.calmeno.yoga.module.home.HomeMainFragment;
import com.calmeno.yoga.module.practice.fragment.MyPracticeMainFragment;
import com.calmeno.yoga.module.user.fragment.UserMainFragment;
import com.alronix.com.course.activity.CourseDetailActivity;
import com.alronix.com.course.activity.FamousCourseDetailActivity;
import com.alronix.com.course.bean.CountPlaybackTimeBean;
import com.alronix.com.course.contract.MainContract;
import com.alronix.com.course.presenter.MainPresenter;
import com.alronix.com.discover.fragment.DiscoverNewFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements View.OnClickListener, MainContract.MainView {
    private LinearLayout llHome;
    private LinearLayout llCourse;
    private LinearLayout ll_practice;
    private LinearLayout llDiscover;
    private LinearLayout llMine;
    private FrameLayout fl;
    /**
     * Fixed order that tab indices 0 to 4 map to: home, course, practice, discover, user; onResume
     * treats the last index as the user tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTransaction transaction;
    private HomeMainFragment homeFragment;
    private CourseMainFragment courseFragment;
    private DiscoverNewFragment discoverFragment;
    private MyPracticeMainFragment yogaFragment;
    private UserMainFragment userFragment;
    /**
     * Time of the last back press in ms since the epoch; 0 means there has been none yet.
     */
    private long firstTime = 0;
    /**
     * Index into fragments of the shown tab; it is saved with instance state and compared in
     * onNewIntent.
     */
    private int position = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        Util.isAPPAlive = true;
        // Initialises toasts only if CalmeNoApplication.initSDK has not already done so.
        if (!ToastUtils.isInit()) {
            ToastUtils.init(CalmeNoApplication.getInstance());//请尝试在Application中初始化ToastUtils
        }
        // Registered here and unregistered in onDestroy; the two @Subscribe methods receive events
        // only in between.
        EventBus.getDefault().register(this);//订阅事件
        llHome = (LinearLayout) findViewById(R.id.ll_home);
        llCourse = (LinearLayout) findViewById(R.id.ll_course);
        ll_practice = (LinearLayout) findViewById(R.id.ll_practice);
        llDiscover = (LinearLayout) findViewById(R.id.ll_discover);
        llMine = (LinearLayout) findViewById(R.id.ll_mine);
        fl = (FrameLayout) findViewById(R.id.fl);
        //初始化极光推送
        if (UserAccountManager.getInstance().isLogin()) {
            AppUtil.initJPush(this);
        }
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {

        // After a configuration change or process restore, the manager may still hold these
        // fragments under their simple class names; reusing them keeps duplicates from being
        // stacked in the container.
        homeFragment = (HomeMainFragment) getSupportFragmentManager().findFragmentByTag(HomeMainFragment.class.getSimpleName());
        if (homeFragment == null) homeFragment = new HomeMainFragment();
        courseFragment = (CourseMainFragment) getSupportFragmentManager().findFragmentByTag(CourseMainFragment.class.getSimpleName());
        if (courseFragment == null) courseFragment = new CourseMainFragment();
        yogaFragment = (MyPracticeMainFragment) getSupportFragmentManager().findFragmentByTag(MyPracticeMainFragment.class.getSimpleName());
        if (yogaFragment == null) yogaFragment = new MyPracticeMainFragment();
        discoverFragment = (DiscoverNewFragment) getSupportFragmentManager().findFragmentByTag(DiscoverNewFragment.class.getSimpleName());
        if (discoverFragment == null) discoverFragment = new DiscoverNewFragment();
        userFragment = (UserMainFragment) getSupportFragmentManager().findFragmentByTag(UserMainFragment.class.getSimpleName());
        if (userFragment == null) userFragment = new UserMainFragment();

        fragments.add(homeFragment);
        fragments.add(courseFragment);
        fragments.add(yogaFragment);
        fragments.add(discoverFragment);
        fragments.add(userFragment);
        //获取到 FragmentManager, 开启一个事务
        transaction = getSupportFragmentManager().beginTransaction();
        /*
         * 向容器内加入Fragment, 只显示第一个, 然后提交至事务
         * */
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Restored fragments are already in the container, so only new ones are added, each
            // tagged with the name the lookups above search for.
            if (!fragment.isAdded()) {
                transaction.add(R.id.fl, fragment, fragment.getClass().getSimpleName());
            }
            // Index 0 (home) stays visible and may resume; the rest are hidden and capped at
            // STARTED, so they get no onResume while off-screen.
            if (i == 0) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
                tabSelected(llHome);
            } else {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // Lets the commit go through even if state was already saved, though the change is then
        // not kept in that saved state.
        transaction.commitAllowingStateLoss();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Deep link: type "1" opens the famous-course screen with the id as categoryId, and any
        // other type or none opens course detail with it as courseId. Example: courseId "12" with
        // type null opens CourseDetailActivity with courseId "12".
        Intent intent = getIntent();
        String courseId = intent.getStringExtra("courseId");
        String type = intent.getStringExtra("type");
        if (courseId != null) {
            if (!"1".equalsIgnoreCase(type)) {
                Intent intent2 = new Intent(MainActivity.this, CourseDetailActivity.class);
                intent2.putExtra("courseId", "" + courseId);
                startActivity(intent2);
            } else {
                Intent intent2 = new Intent(MainActivity.this, FamousCourseDetailActivity.class);
                intent2.putExtra("categoryId", "" + courseId);
                startActivity(intent2);
            }
        }
    }


    // Called on the main thread when a CountPlaybackTimeBean is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainActivity(CountPlaybackTimeBean bean) {
        // Ignores a null event; otherwise it hands course id, lesson id, lesson time and the
        // points flag to the presenter.
        if (bean != null) {
            mPresenter.sendCountPlaybackTimePost(bean.getCourseId(), bean.getLessonId(), bean.getLessonTime(), bean.getIsPoints());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MainActivityCheck(String check) {
        //接收常量，goto哪个页面
        if (check.equals("go_to_course")) {
            setSelectFragment(1);
            tabSelected(llCourse);

        } else if (check.equals("go_to_yule")) {
            // Picks the fragment index by language, 3 for "zh" and 2 otherwise, while the discover
            // tab is highlighted in both cases.
            if (AppUtil.getCurrentLanguage(mContext).equals("zh")) {
                setSelectFragment(3);
                tabSelected(llDiscover);
            } else {
                setSelectFragment(2);
                tabSelected(llDiscover);
            }

        }
    }

    /**
     * Sets visibility in one transaction: the fragment at index i is shown and allowed to reach
     * RESUMED, and every other one is hidden and held at STARTED, so only the visible tab runs
     * onResume. An i outside 0 to 4 leaves all five hidden.
     */
    private void setSelectFragment(int i) {
        position = i;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int j = 0; j < fragments.size(); j++) {
            Fragment fragment = fragments.get(j);
            transaction.hide(fragment);
            if (j == i) {
                transaction.show(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else {
                transaction.hide(fragment);
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Clears all five tabs before selecting ll, so exactly one stays highlighted.
     */
    private void tabSelected(LinearLayout ll) {
        llHome.setSelected(false);
        llCourse.setSelected(false);
        ll_practice.setSelected(false);
        llDiscover.setSelected(false);
        llMine.setSelected(false);
        ll.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        // Tab ids map to fragment indices 0 to 4 in list order; opening the mine tab also asks the
        // presenter for new messages.
        switch (view.getId()) {
            case R.id.ll_home:
                setSelectFragment(0);
                tabSelected(llHome);
                break;
            case R.id.ll_course:
                setSelectFragment(1);
                tabSelected(llCourse);
                break;
            case R.id.ll_practice:
                setSelectFragment(2);
                tabSelected(ll_practice);
                break;
            case R.id.ll_discover:
                setSelectFragment(3);
                tabSelected(llDiscover);

                break;
            case R.id.ll_mine:
                setSelectFragment(4);
                tabSelected(llMine);
                mPresenter.checkNewMessages();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only page 2 acts; a missing extra reads as 0 and, like any other value, changes nothing,
        // and nothing is redone if that page is already shown.
        int page = intent.getIntExtra("page", 0);
        if (position != page) {
            if (page == 2) {
                setSelectFragment(2);
                tabSelected(ll_practice);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored so that onRestoreInstanceState can select the same tab again.
        outState.putInt("position", position);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Visibility and highlight for the saved index are applied before the superclass restores
        // view state.
        position = savedInstanceState.getInt("position");
        setSelectFragment(position);
        switch (position) {

            case 0:
                tabSelected(llHome);
                break;
            case 1:
                tabSelected(llCourse);
                break;

            case 2:
                tabSelected(ll_practice);
                break;
            case 3:
                tabSelected(llDiscover);
                break;
            case 4:
                tabSelected(llMine);
            default:
                break;
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press within 2000 ms of the previous one ends the process; otherwise a tip is
        // shown and the window starts again. Example: presses at 10000 and 11500 are 1500 ms
        // apart, which is under 2000, so the second one exits. The first press ever is compared
        // against 0 and only shows the tip.
        long secondTime = System.currentTimeMillis();
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (secondTime - firstTime < 2000) {
                System.exit(0);
            } else {
                ToastUtils.show(getResources().getString(R.string.exit_tip));
                firstTime = System.currentTimeMillis();
            }
            // Consumes the back key in both branches, so the default handling that would finish
            // the activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCheckMessage(int size) {
        // Receives the unread count; it is passed on only once the user fragment has been assigned
        // in initData.
        if (userFragment != null) {
            userFragment.updateMessageCount(size);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The last index is the user tab, so coming back to the screen while on that tab refreshes
        // the message count.
        if (position == fragments.size() - 1) {
            mPresenter.checkNewMessages();
        }
    }

    @Override
    public void countPlaybackTimeSuccessed(String name) {

    }

    @Override
    public void countPlaybackTimeFailed(String name) {

    }
}
