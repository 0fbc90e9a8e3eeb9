/*
 * Shows a course's text as a dialog-style screen: the name and intro always, plus suitable people,
 * people to avoid and practice suggestions. Each of those three sections, with its title, is
 * hidden when its intent extra is empty or reads null in any case. Custom animations run on open
 * and on every finish.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wp.basicsdk.base.V3CommonActivity;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

/**
 * 课程文案，包含了课程适应人群
 */
public class CourseDetailDialogActivity extends V3CommonActivity {

    private TextView tv_course_name; // 课程名称
    private TextView tv_course_indurace_content; // 课程引导语
    private TextView tv_suit_people;// 课程适应人群标题
    private TextView tv_suit_people_content; // 课程适应人群内容
    private TextView tv_taboo_people; // 课程忌讳人群标题
    private TextView tv_taboo_people_content; // 课程忌讳人群内容
    private TextView tv_practice_suggestions; // 练习建议标题
    private TextView tv_practice_suggestions_content; // 练习建议内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the enter animation replaces the default window
        // transition.
        overridePendingTransition(R.anim.course_dialog_enter, R.anim.course_dialog_silent);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_detail_dialog;
    }

    @Override
    protected int getOffsetLayoutId() {
        return R.id.tab_title_view;
    }

    @Override
    protected void initActionBar(Bundle savedInstanceState) {
        TabTitleView mTabTitleView = findViewById(R.id.tab_title_view);
        // The left icon goes through the overridden finish, so it plays the exit animation.
        mTabTitleView.setOnLeftIconClickListener(this::finish);


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tv_course_name = findViewById(R.id.tv_course_name);
        tv_course_indurace_content = findViewById(R.id.tv_course_indurace_content);
        tv_suit_people_content = findViewById(R.id.tv_suit_people_content);
        tv_taboo_people_content = findViewById(R.id.tv_taboo_people_content);
        tv_practice_suggestions_content = findViewById(R.id.tv_practice_suggestions_content);
        tv_suit_people = findViewById(R.id.tv_suit_people);
        tv_taboo_people = findViewById(R.id.tv_taboo_people);
        tv_practice_suggestions = findViewById(R.id.tv_practice_suggestions);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        tv_course_name.setText(intent.getStringExtra("courseName"));
        tv_course_indurace_content.setText(intent.getStringExtra("courseIndurace"));

        // The extra is expected to be present. "" or "null" in any case hides both the title and
        // the content; any other text is shown after a dash, so Beginners becomes — Beginners.
        if (intent.getStringExtra("courseSuitPeople").equalsIgnoreCase("") || intent.getStringExtra("courseSuitPeople").equalsIgnoreCase("null")) {
            tv_suit_people.setVisibility(View.GONE);
            tv_suit_people_content.setVisibility(View.GONE);
        } else {
            tv_suit_people.setVisibility(View.VISIBLE);
            tv_suit_people_content.setVisibility(View.VISIBLE);
            tv_suit_people_content.setText("— " + intent.getStringExtra("courseSuitPeople"));
        }

        // Same rule for the people-to-avoid section.
        if (intent.getStringExtra("courseTaboo").equalsIgnoreCase("") || intent.getStringExtra("courseTaboo").equalsIgnoreCase("null")) {
            tv_taboo_people_content.setVisibility(View.GONE);
            tv_taboo_people.setVisibility(View.GONE);
        } else {
            tv_taboo_people_content.setVisibility(View.VISIBLE);
            tv_taboo_people.setVisibility(View.VISIBLE);
            tv_taboo_people_content.setText("— " + intent.getStringExtra("courseTaboo"));
        }

        // Same rule for the practice suggestions section.
        if (intent.getStringExtra("courseSuggest").equalsIgnoreCase("") || intent.getStringExtra("courseSuggest").equalsIgnoreCase("null")) {
            tv_practice_suggestions_content.setVisibility(View.GONE);
            tv_practice_suggestions.setVisibility(View.GONE);
        } else {
            tv_practice_suggestions_content.setVisibility(View.VISIBLE);
            tv_practice_suggestions.setVisibility(View.VISIBLE);
            tv_practice_suggestions_content.setText("— " + intent.getStringExtra("courseSuggest"));
        }

    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.course_dialog_exit, R.anim.course_dialog_silent);
    }
}
