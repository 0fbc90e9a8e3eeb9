/*
 * Holds the personalised-recommendation switch, whose state is stored in MMKV under
 * "individuation_set" as "on" or "off". initView reads the saved value into the switch, and the
 * change listener writes each toggle back and shows a toast.
 */
package com.alronix.com.index.activity;

import android.widget.CompoundButton;

import com.hjq.toast.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.wp.basicsdk.base.BaseActivity;
import com.wp.basicsdk.mmkv.MmkvDb;
import com.wp.basicsdk.utils.StatusBarUtil;
import com.alronix.com.R;
import com.alronix.com.widget.TabTitleView;

public class IndividuationSetActivity extends BaseActivity {
    private TabTitleView tabTitleView;
    private SwitchButton switch_indivition_on;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_individuation_set;
    }

    @Override
    protected void initView() {
        tabTitleView = findViewById(R.id.tab_title_view);
        StatusBarUtil.setupTopPadding(tabTitleView);
        tabTitleView.setTvTitle("个性化设置");
        tabTitleView.setOnLeftIconClickListener(() -> {
            finish();
        });

        switch_indivition_on = findViewById(R.id.switch_indivition_on);
        // The comparison ignores case; a value other than "on" or "off" leaves the switch in its
        // layout default.
        String individuationSet = MmkvDb.getInstance().getString("individuation_set");
        if (individuationSet.equalsIgnoreCase("on")) {
            switch_indivition_on.setChecked(true);
        } else if (individuationSet.equalsIgnoreCase("off")) {
            switch_indivition_on.setChecked(false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Each change, including one made programmatically after this listener is set, saves the
        // new value straight away, so there is no separate save step.
        switch_indivition_on.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ToastUtils.show("个性化推荐已开启");
                    MmkvDb.getInstance().put("individuation_set", "on");
                } else {
                    ToastUtils.show("个性化推荐已关闭");
                    MmkvDb.getInstance().put("individuation_set", "off");
                }
            }
        });
    }
}
