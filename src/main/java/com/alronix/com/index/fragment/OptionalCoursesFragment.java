/*
 * Hosts three elective-course tabs in a ViewPager2 linked to a TabLayout, with each tab drawn from
 * a custom layout that has a text view and an indicator. Tab 0 starts selected, so its indicator
 * and bold text are set when tabs are configured, and the selection listener then moves that
 * styling as the user switches tabs. The search button pushes an OptionalTrainFragment onto the
 * host activity's container with a back-stack entry. The presenter view callbacks are left empty,
 * so this fragment does no loading of its own.
 */
package com.alronix.com.index.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wp.basicsdk.base.BaseBindingFragment;
import com.calmeno.yoga.common.utils.Res;
import com.alronix.com.R;
import com.alronix.com.databinding.FragmentOptionalCoursesBinding;
import com.alronix.com.index.contract.OptionalCoursesContract;
import com.alronix.com.index.presenter.OptionalCoursesPresenter;

import java.util.Objects;

/**
 * TITLE:选修课页面
 */
public class OptionalCoursesFragment extends BaseBindingFragment<OptionalCoursesPresenter, FragmentOptionalCoursesBinding> implements OptionalCoursesContract.View {

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_optional_courses;
    }

    @Override
    protected void initView() {
        // coursetype为"1"时显示AI课程标题
        if (Objects.equals(getArguments() != null ? getArguments().getString("coursetype", "0") : "0", "1")) {
            mBinding.tvTitle.setText(Res.getString(R.string.optional_ai_courses));
        }

        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Must match the three cases handled in createFragment and onConfigureTab.
                return 3;
            }

            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets type 0, position 1 gets type 5, and every other position, which
                // is only 2 given the count of 3, gets the user's own course list.
                switch (position) {
                    case 1:
                        return OptionalTrainFragment.getInstance(5);
                    case 0:
                        return OptionalTrainFragment.getInstance(0);
                    default:
                        return new OptionalMyCourseFragment();
                }
            }
        });

        // 链接tablayout 和 viewpager
        new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Each tab inflates its own custom view, which the selection listener
                        // later looks up through getCustomView.
                        tab.setCustomView(R.layout.layout_optional_courses_tab_item);
                        TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
                        View indicator = tab.getCustomView().findViewById(R.id.indicator);
                        // The default branch covers position 2, so its label is the my-course
                        // string.
                        switch (position) {
                            default:
                                textView.setText(R.string.my_course);
                                break;
                            case 1:
                                textView.setText(R.string.offical_recommend);
                                break;
                            case 0:
                                textView.setText(R.string.regularly_practice);
                                // Position 0 is the first page the pager shows, so its tab is
                                // pre-styled as selected; the listener only fires on later
                                // changes.
                                indicator.setVisibility(View.VISIBLE);
                                textView.setTypeface(null, Typeface.BOLD);
                                break;
                        }
                    }
                }).attach();


        // 当tab切换时，通知indicator和文字的变化
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View indicator = tab.getCustomView().findViewById(R.id.indicator);
                TextView tabName = tab.getCustomView().findViewById(R.id.tab_text);
                // Selection shows the indicator and bolds the label; onTabUnselected reverses
                // both, keeping exactly one tab styled.
                indicator.setVisibility(View.VISIBLE);
                tabName.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View indicator = tab.getCustomView().findViewById(R.id.indicator);
                TextView tabName = tab.getCustomView().findViewById(R.id.tab_text);
                // INVISIBLE rather than GONE keeps the indicator's space, so tab height does not
                // change when switching.
                indicator.setVisibility(View.INVISIBLE);
                tabName.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        mBinding.ivSearch.setOnClickListener(v -> {
            // The search screen is added on top rather than replacing this fragment, and
            // addToBackStack lets the back key remove it; R.id.container must exist in the host
            // activity.
            getActivity().getSupportFragmentManager().
                    beginTransaction().add(R.id.container, OptionalTrainFragment.getInstance(4)).addToBackStack(null).commit();
        });

        mBinding.ivTrainBack.setOnClickListener(v -> {
            // Back closes the host activity instead of popping a fragment.
            getActivity().finish();
        });
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void getCourseSuccess(String result) {

    }

    @Override
    public void getCourseError(String error) {

    }

    @Override
    public void addCourseSuccess(String result) {

    }

    @Override
    public void addCourseError(String error) {

    }

}
