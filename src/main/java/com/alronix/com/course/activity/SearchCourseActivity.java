/*
 * Runs a course search screen with two modes tracked by nowType. Input mode (1) shows hot keyword
 * tags and the editable search field, and result mode (2) shows a tabbed pager of results and a
 * read-only label holding the keyword. Hot keywords are requested from the presenter at startup
 * and fill the tag layout when the reply arrives. Starting a search, by tapping a tag or the
 * search icon, stores the keyword in MmkvDb under "keyword" and posts the string "search_course"
 * on the default EventBus. The screen itself reacts only to SearchResultEvent, which switches
 * between the result pager and the no-result view.
 */
package com.alronix.com.course.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.flowlayout.FlowTagLayout;
import com.wp.basicsdk.flowlayout.TagAdapter;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.GsonUtil;
import com.wp.basicsdk.utils.KeyboardUtils;
import com.wp.basicsdk.ResultCode;
import com.alronix.com.R;
import com.alronix.com.course.adapter.SearchFragmentAdapter;
import com.alronix.com.course.bean.HotKeywordBean;
import com.alronix.com.course.bus_event.SearchResultEvent;
import com.alronix.com.course.contract.GetHotKeyWordContract;
import com.alronix.com.course.presenter.GetHotKeywordPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCourseActivity extends BaseActivity<GetHotKeywordPresenter> implements GetHotKeyWordContract.GetHotKeyWordView {
    private FlowTagLayout flTag;
    /**
     * Hot keywords in arrival order; a tapped tag's position indexes this list, so it must keep
     * the order that was handed to tagAdapter.
     */
    private List<String> tags=new ArrayList<>();
    private TagAdapter<String> tagAdapter;
    private MagicIndicator indicator;
    /**
     * Tab labels from the select_type string array; both the pager adapter and the indicator read
     * them, so they are loaded before either is built.
     */
    private List<String> titles = new ArrayList<>();
    private ViewPager vpSearchResult;
    private LinearLayout llHotSearchTag, llSearchResult, llNoSesultResult;
    private ImageView imgSearch;
    private SearchFragmentAdapter searchFragmentAdapter;
    private EditText edtSerachName;
    private TextView mTvSearchName, mTvCancel;
    /**
     * 1 while a query is being entered, 2 while results are shown; the cancel button reads it to
     * decide between closing the screen and returning to input.
     */
    private int nowType = 1;
    private String keyword;

    @Override
    protected void initView() {
        flTag = findViewById(R.id.fl_tag);
        indicator = findViewById(R.id.search_indicator);
        vpSearchResult = findViewById(R.id.vp_search_result);
        llHotSearchTag = findViewById(R.id.ll_hot_search_tag);
        llSearchResult = findViewById(R.id.ll_course_search_result);
        imgSearch = findViewById(R.id.img_search);
        edtSerachName = findViewById(R.id.edt_search_tag);
        mTvSearchName = findViewById(R.id.tv_search_name);
        mTvCancel = findViewById(R.id.tv_search_cancel);
        llNoSesultResult = findViewById(R.id.ll_no_search_result);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so result events posted while the screen is
        // stopped are not received here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes view visibility; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SearchResultEvent resultEvent) {
        if (resultEvent != null) {
            if (resultEvent.isHasResult()) {
                llSearchResult.setVisibility(View.VISIBLE);
                llNoSesultResult.setVisibility(View.GONE);
            } else {
                llSearchResult.setVisibility(View.GONE);
                llNoSesultResult.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        initTitles();
        KeyboardUtils.showKeyboard(edtSerachName, this);
        tagAdapter = new TagAdapter<>(mContext);
        flTag.setAdapter(tagAdapter);
        flTag.setOnTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                KeyboardUtils.hideKeyboard(edtSerachName, SearchCourseActivity.this);
                llHotSearchTag.setVisibility(View.GONE);
                llSearchResult.setVisibility(View.VISIBLE);
                edtSerachName.setVisibility(View.GONE);
                mTvSearchName.setVisibility(View.VISIBLE);
                // The search icon is disabled while results are shown and is enabled again when
                // input mode returns.
                imgSearch.setClickable(false);
                edtSerachName.setText(tags.get(position));
                edtSerachName.setSelection(tags.get(position).length());
                mTvSearchName.setText(tags.get(position));
                nowType = 2;
                keyword = tags.get(position);
                // Both search paths store under the same "keyword" key and move to the first tab
                // before the event is posted.
                MmkvDb.getInstance().put("keyword", keyword);
                vpSearchResult.setCurrentItem(0);
                EventBus.getDefault().post("search_course");
            }
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; titles is already filled, so the adapter gets every tab label.
        searchFragmentAdapter = new SearchFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles);
        vpSearchResult.setAdapter(searchFragmentAdapter);
        vpSearchResult.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Built after the pager has its adapter, since the indicator is bound to vpSearchResult.
        initMagicIndicator();
        // The reply arrives later through getHotKeyWordSuccessed or getHotKeyWordFailed.
        mPresenter.getHotKeywordPost();
    }

    @Override
    protected void initEvent() {
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(edtSerachName, SearchCourseActivity.this);
                // Trimmed text that is empty or equal to the hint string is not searched. Any other text proceeds.
                if (edtSerachName.getText().toString().trim().isEmpty() || edtSerachName.getText().toString().trim().equals(getResources().getString(R.string.search_course_hint))) {
                    return;
                }
                llHotSearchTag.setVisibility(View.GONE);
                llSearchResult.setVisibility(View.VISIBLE);
                edtSerachName.setVisibility(View.GONE);
                mTvSearchName.setVisibility(View.VISIBLE);
                imgSearch.setClickable(false);
                // The trimmed text is both shown and searched, so "  java " becomes "java".
                mTvSearchName.setText(edtSerachName.getText().toString().trim());
                nowType = 2;
                keyword = edtSerachName.getText().toString().trim();
                vpSearchResult.setCurrentItem(0);
                MmkvDb.getInstance().put("keyword", keyword);
                EventBus.getDefault().post("search_course");
            }
        });
        mTvSearchName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the keyword label returns to input mode; the cancel button runs the same
                // steps when it is pressed in result mode.
                KeyboardUtils.showKeyboard(edtSerachName, SearchCourseActivity.this);
                llHotSearchTag.setVisibility(View.VISIBLE);
                llSearchResult.setVisibility(View.GONE);
                edtSerachName.setVisibility(View.VISIBLE);
                mTvSearchName.setVisibility(View.GONE);
                imgSearch.setClickable(true);
                nowType = 1;
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In input mode cancel closes the screen; in result mode it only goes back to
                // input mode, and the typed text stays in the field.
                if (nowType == 1) {
                    finish();
                } else {
                    KeyboardUtils.showKeyboard(edtSerachName, SearchCourseActivity.this);
                    llHotSearchTag.setVisibility(View.VISIBLE);
                    llSearchResult.setVisibility(View.GONE);
                    edtSerachName.setVisibility(View.VISIBLE);
                    mTvSearchName.setVisibility(View.GONE);
                    imgSearch.setClickable(true);
                    nowType = 1;
                }
            }
        });
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_search_course;
    }

    private void initMagicIndicator() {
        indicator.setBackgroundColor(getResources().getColor(R.color.white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab title for each titles entry.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(Color.parseColor("#21B4BE"));
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab title moves the pager to that page; ViewPagerHelper.bind
                        // below keeps the indicator in step with swipes.
                        vpSearchResult.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT makes the underline as wide as the title text.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#21b4be"));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, vpSearchResult);
    }

    private void initTitles() {
        titles.addAll(Arrays.asList(getResources().getStringArray(R.array.select_type)));
    }

    @Override
    public void getHotKeyWordSuccessed(String response) {
        HotKeywordBean hotKeywordBean = GsonUtil.getInstance().toObject(response, HotKeywordBean.class);
        // Only a SUCCESS code fills the tags. A success with null or empty data leaves the tag
        // area empty with no message, and any other code shows the server's message.
        if(hotKeywordBean.getCode()==ResultCode.SUCCESS){
            if(hotKeywordBean.getData()!=null&&hotKeywordBean.getData().size()>0){
                for(int i=0;i<hotKeywordBean.getData().size();i++){
                    // Each item's keyword is appended in order, and the whole list is then handed
                    // to the adapter in a single call.
                    tags.add(hotKeywordBean.getData().get(i).getKeyword());
                }
                tagAdapter.onlyAddAll(tags);
            }
        }else{
            ToastUtils.show(hotKeywordBean.getMsg());
        }
    }

    @Override
    public void getHotKeyWordFailed(String message) {
        ToastUtils.show(message);
    }
}
