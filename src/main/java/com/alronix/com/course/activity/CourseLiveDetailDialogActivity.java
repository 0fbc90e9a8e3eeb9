/*
 * Shows a live course's details in a dialog-styled page: onCreate binds the text views, fills them
 * from Intent extras, then wires the back area. Each optional extra is shown only when it is not
 * the literal text "null". Opening and closing both play the dialog animations, and the closing
 * one is applied in the overridden finish.
 */
package com.alronix.com.course.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alronix.com.R;

/**
 * 直播课程详情
 */

public class CourseLiveDetailDialogActivity extends AppCompatActivity {
    private TextView tvName;
    private TextView tvContent;
    private TextView tvSuitContent;
    private TextView tvPeopleContent;
    private TextView tvSuggestionsContent;
    private RelativeLayout rl_left_leave;
    private TextView tvSee;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_courselive_detail_dialog);
        // This enter animation pairs with the exit animation applied in finish.
        overridePendingTransition(R.anim.course_dialog_enter, R.anim.course_dialog_silent);
        tvName = findViewById(R.id.tv_course_name);
        tvContent = findViewById(R.id.tv_course_indurace_content);
        tvSuitContent = findViewById(R.id.tv_suit_people_content);
        tvPeopleContent = findViewById(R.id.tv_taboo_people_content);
        tvSuggestionsContent = findViewById(R.id.tv_practice_suggestions_content);
        rl_left_leave = findViewById(R.id.rl_left_leave);
        tvSee = findViewById(R.id.tv_see);

        // initdata must run after the findViewById calls above because it writes into those
        // fields; initView only needs rl_left_leave.
        initdata();
        initView();
        super.onCreate(savedInstanceState);
    }

    private void initdata(){
        Intent intent = getIntent();
        tvName.setText(intent.getStringExtra("courseName"));
        // An extra whose value is the text "null" leaves the view at its layout default instead of
        // showing that word.
        if(!intent.getStringExtra("courseIndurace").equals("null")){
            tvContent.setText(intent.getStringExtra("courseIndurace"));
        }
         if(!intent.getStringExtra("fitCrowd").equals("null")){
             tvSuitContent.setText(intent.getStringExtra("fitCrowd"));
         }
         if(!intent.getStringExtra("courseTaboo").equals("null")){
             tvPeopleContent.setText(intent.getStringExtra("courseTaboo"));
         }
        if(!intent.getStringExtra("remark").equals("null")){
            tvSee.setText(intent.getStringExtra("remark"));
        }

        // This runs after the check above, so the suitable-crowd view always ends as "— " plus the
        // raw extra, even when that extra is "null".
        tvSuitContent.setText("— " + intent.getStringExtra("fitCrowd"));
    }

    private void initView(){
        // The back area just closes the page, and the exit animation then runs from finish.
        rl_left_leave.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Set right after super.finish so this page closes with the dialog exit animation instead
        // of the default one.
        overridePendingTransition(R.anim.course_dialog_exit, R.anim.course_dialog_silent);
    }

}
