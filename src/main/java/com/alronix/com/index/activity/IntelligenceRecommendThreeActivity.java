/*
 * Reads the earlier answers from the intent extras, offers a single-choice list from the
 * question_three array, and sends all three answers through
 * IntelligenceThreePresenter.postUserHobby. The presenter reports back through postHobbySuccessed,
 * which opens IntelligenceRecommendFourActivity, or postHobbyFailed, which dismisses the dialog
 * and shows the message. initView must run before the go-on click so that history and ids are
 * filled. initData must create the adapter before initEvent attaches listeners to it.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityQuestionRecommendThreeBinding;
import com.alronix.com.index.adapter.PracticeOneAdapter;
import com.alronix.com.index.bean.PracticeOneBean;
import com.alronix.com.index.contract.IntelligenceThreeContract;
import com.alronix.com.index.presenter.IntelligenceThreePresenter;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceRecommendThreeActivity extends BaseBindingActivity<IntelligenceThreePresenter, ActivityQuestionRecommendThreeBinding> implements IntelligenceThreeContract.IntelligenceThreeView {
    private String[] tags;
    private List<PracticeOneBean> list = new ArrayList<>();
    private PracticeOneAdapter adapter;
    private Bundle bundle;
    private String history = ""; // 第一个问题的答案
    private String ids = ""; // 第二个问题的答案
    private int selected = 0;

    @Override
    protected void initView() {
        // getExtras returns null when the intent has no extras, and the next line would then
        // throw; the launching screen has to put both "history" and "ids" in the bundle.
        bundle = getIntent().getExtras();
        history = bundle.getString("history");
        ids = bundle.getString("ids");
    }

    @Override
    protected void initData() {
        initAdapterData();
    }

    @Override
    protected void initEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        // Applies the same single-choice rule as the click listener below: the tapped row becomes
        // the only highlighted one and its index is stored in selected.
        adapter.setOnItemSelectedListener(position -> {
            selected = position;
            for (int j = 0; j < list.size(); j++) {
                if (j == position) {
                    list.get(position).setSelected(true);
                } else {
                    list.get(j).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        adapter.setOnItemClickListener(position -> {
            selected = position;
            for (int j = 0; j < list.size(); j++) {
                if (j == position) {
                    list.get(position).setSelected(true);
                } else {
                    list.get(j).setSelected(false);
                }
            }
            adapter.notifyDataSetChanged();
        });
        mBinding.tvGoOn.setOnClickListener(v -> {
            // Maps the row index to the range string the presenter receives, so selected 2 gives
            // "40-60"; an index above 3 leaves answer empty.
            String answer = "";
            if (selected == 0) {
                answer = "0-20";
            } else if (selected == 1) {
                answer = "20-40";
            } else if (selected == 2) {
                answer = "40-60";
            } else if (selected == 3) {
                answer = "60-999";
            }
            mPresenter.postUserHobby(history, ids, answer);
        });
        mBinding.tvLookAround.setOnClickListener(v -> {
            startActivity(new Intent(mContext, MainActivity.class));
        });
    }

    private void initAdapterData() {
        tags = getResources().getStringArray(R.array.question_three);
        // Row 1 is shown highlighted at first and the selected field starts on it; afterwards it
        // changes only when a row is tapped.
        for (int i = 0; i < tags.length; i++) {
            PracticeOneBean bean = new PracticeOneBean();
            // If question_three has fewer than two entries, no row is highlighted and selected
            // stays 0.
            if (i == 1) {
                bean.setSelected(true);
                selected = i;
            } else {
                bean.setSelected(false);
            }
            bean.setName(tags[i]);
            list.add(bean);
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new PracticeOneAdapter(mContext, list, R.layout.layout_practice_one_item);
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void postHobbySuccessed() {
        startActivity(IntelligenceRecommendFourActivity.class);
    }

    @Override
    public void postHobbyFailed(String msg) {
        // Dismisses the dialog and shows the error text as a toast; the screen stays open, so
        // go-on can send the answer again.
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_question_recommend_three;
    }
}
