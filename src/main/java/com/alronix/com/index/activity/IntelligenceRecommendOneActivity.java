/*
 * Shows a single-choice list built from the practice_one string array, keeps exactly one row
 * highlighted, and passes the chosen row index to IntelligenceRecommendTwoActivity as the
 * "history" extra. initData builds the rows and the adapter, and initEvent then attaches listeners
 * to that adapter, so initData has to run first or practiceOneAdapter is still null. The listeners
 * keep the selected field and the beans' selected flags in step.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.base.BaseBindingActivityWithNoPre;
import com.alronix.com.databinding.ActivityIntelligenceOneBinding;
import com.alronix.com.index.adapter.PracticeOneAdapter;
import com.alronix.com.index.bean.PracticeOneBean;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceRecommendOneActivity extends BaseBindingActivityWithNoPre<ActivityIntelligenceOneBinding> {

    private String[] tags;
    private List<PracticeOneBean> list = new ArrayList<>();
    private PracticeOneAdapter practiceOneAdapter;
    /**
     * Index of the highlighted row; it starts at 0 because initAdapterData marks row 0 as
     * selected.
     */
    private int selected = 0;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        initAdapterData();
    }

    @Override
    protected void initEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        // Clears every other row's flag and sets the tapped one, so tapping row 2 of five leaves
        // only row 2 highlighted; the click listener below applies the same rule.
        practiceOneAdapter.setOnItemSelectedListener(position -> {
            selected = position;
            for (int j = 0; j < list.size(); j++) {
                if (j == position) {
                    list.get(position).setSelected(true);
                } else {
                    list.get(j).setSelected(false);
                }
            }
            practiceOneAdapter.notifyDataSetChanged();
        });
        practiceOneAdapter.setOnItemClickListener(position -> {
            selected = position;
            for (int j = 0; j < list.size(); j++) {
                if (j == position) {
                    list.get(position).setSelected(true);
                } else {
                    list.get(j).setSelected(false);
                }
            }
            practiceOneAdapter.notifyDataSetChanged();
        });
        mBinding.tvGoOn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The index is sent as a string, so row 2 becomes "2"; if the array were empty nothing
            // could be tapped and "0" would still be sent.
            bundle.putString("history", selected + "");
            startActivity(IntelligenceRecommendTwoActivity.class, bundle);
        });
        mBinding.tvLookAround.setOnClickListener(v -> {
            startActivity(new Intent(mContext, MainActivity.class));
        });
    }

    private void initAdapterData() {
        tags = getResources().getStringArray(R.array.practice_one);
        for (int i = 0; i < tags.length; i++) {
            PracticeOneBean bean = new PracticeOneBean();
            if (i == 0) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            bean.setName(tags[i]);
            list.add(bean);
        }
        mBinding.rlQuestion.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        practiceOneAdapter = new PracticeOneAdapter(mContext, list, R.layout.layout_practice_one_item);
        mBinding.rlQuestion.setAdapter(practiceOneAdapter);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_intelligence_one;
    }
}
