/*
 * Lets the user pick up to three options in a two-column grid built from the parallel question_two
 * and question_two_id arrays. It then forwards the "history" extra it received, together with the
 * chosen ids as a comma-separated string, to NewIntelligenceRecommendActivity. The selected flags
 * on the beans in list are the only record of the choice, and getSelectedIds reads them when go-on
 * is tapped. getDataSuccess can replace the whole list with beans from IntelligenceTwoPresenter,
 * after which the same flags drive selection.
 */
package com.alronix.com.index.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.wp.basicsdk.base.BaseBindingActivity;
import com.alronix.com.MainActivity;
import com.alronix.com.R;
import com.alronix.com.databinding.ActivityIntelligenceRecommendTwoBinding;
import com.alronix.com.index.adapter.QuestionTwoAdapter;
import com.alronix.com.index.bean.IntelligenceTwoBean;
import com.alronix.com.index.contract.IntelligenceTwoContract;
import com.alronix.com.index.presenter.IntelligenceTwoPresenter;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceRecommendTwoActivity extends BaseBindingActivity<IntelligenceTwoPresenter, ActivityIntelligenceRecommendTwoBinding> implements IntelligenceTwoContract.IntelligenceTwoView {

    private String[] tags;
    private String[] ids;
    private List<IntelligenceTwoBean> list = new ArrayList<>();
    private QuestionTwoAdapter questionTwoAdapter;
    private Bundle bundle;
    private String history = "";

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // getExtras is null when the intent has no extras, which makes this line throw.
        bundle = getIntent().getExtras();
        history = bundle.getString("history");
        initAdapterData();
    }

    @Override
    protected void initEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        questionTwoAdapter.setOnItemSelectedListener(position -> {
            // Counts the selected rows again on every tap instead of keeping a running total, so
            // the limit still holds after getDataSuccess swaps the list.
            int count = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    count++;
                }
            }
            if (count < 3) {
                if (!list.get(position).isSelected()) {
                    list.get(position).setSelected(true);
                    count++;
                } else {
                    list.get(position).setSelected(false);
                    count--;
                }
            } else {
                // At the limit a fourth pick is refused with a toast, but a selected row can still
                // be cleared: with three chosen, tapping one of them drops the count to 2.
                if (!list.get(position).isSelected()) {
                    ToastUtils.show(getResources().getString(R.string.at_most_select_three));
                } else {
                    list.get(position).setSelected(false);
                    count--;
                }
            }
            questionTwoAdapter.notifyDataSetChanged();
            if (count == 0 && String.valueOf(count).equals("0") && String.valueOf(count).equals(null)) {
                mBinding.tvGoOn.setBackgroundResource(R.drawable.go_on_default_bg);
                mBinding.tvGoOn.setEnabled(false);
            } else {
                mBinding.tvGoOn.setBackgroundResource(R.drawable.go_on_select_bg);
                mBinding.tvGoOn.setEnabled(true);
            }
        });
        mBinding.tvLookAround.setOnClickListener(v -> {
            startActivity(new Intent(mContext, MainActivity.class));
        });
        mBinding.tvGoOn.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("history", history);
            bundle.putString("ids", getSelectedIds());
            startActivity(NewIntelligenceRecommendActivity.class, bundle);
        });
    }

    private String getSelectedIds() {
        String ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelected()) {
                // Each id gets a leading comma, so picking ids a and c builds ",a,c", and the
                // substring below trims it to "a,c".
                ids += "," + list.get(i).getId();
            }
        }
        if (ids != null && ids.length() > 0) {
            ids = ids.substring(1);
        } else {
            // 未选择时的默认值
            ids = "yoga_practice";
        }
        Log.e("============", ids + "");
        return ids;
    }

    private void initAdapterData() {
        tags = getResources().getStringArray(R.array.question_two);
        ids = getResources().getStringArray(R.array.question_two_id);
        // ids must hold at least as many entries as tags, otherwise ids[i] throws; row 0 starts
        // selected, so the count begins at 1.
        for (int i = 0; i < tags.length; i++) {
            IntelligenceTwoBean bean = new IntelligenceTwoBean();
            if (i == 0) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            bean.setId(ids[i]);
            bean.setName(tags[i]);
            list.add(bean);
        }
        questionTwoAdapter = new QuestionTwoAdapter(mContext, list, R.layout.layout_question_two_item);
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mBinding.rv.setAdapter(questionTwoAdapter);
    }

    @Override
    public void getDataSuccess(List<IntelligenceTwoBean> listSon) {
        // A non-empty result replaces the local rows, an empty list keeps the current ones without
        // notice, and null shows a toast; the dialog is hidden in every case.
        if (listSon != null) {
            if (listSon.size() > 0) {
                list.clear();
                list.addAll(listSon);
                questionTwoAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(("No data!"));
        }
        hideDialog();
    }

    @Override
    public void getDataFailed(String msg) {
        hideDialog();
        ToastUtils.show(msg);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_intelligence_recommend_two;
    }
}
