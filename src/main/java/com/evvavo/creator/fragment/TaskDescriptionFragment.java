/*
 * Shows one description string. newInstance stores it in the arguments under "desc", and initView
 * reads it back and hands it to the binding's descs variable.
 */
package com.evvavo.creator.fragment;

import android.os.Bundle;

import com.wp.basicsdk.base.V3BaseBindingFragment;
import com.evvavo.creator.R;
import com.evvavo.creator.databinding.FragmentTaskDescriptionBinding;

/**
 * 任务说明 tab of a creator task: shows the task's description text.
 */
public class TaskDescriptionFragment extends V3BaseBindingFragment<FragmentTaskDescriptionBinding> {

    /**
     * Stays "" when no arguments or no "desc" entry exist. getString also falls back to it for a
     * null value, so newInstance(null) still yields "".
     */
    private String desc = "";

    public static TaskDescriptionFragment newInstance(String desc) {
        Bundle args = new Bundle();
        args.putString("desc", desc);
        TaskDescriptionFragment fragment = new TaskDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_task_description;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            desc = getArguments().getString("desc", desc);
        }
        mBinding.setDescs(desc);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void lazyLoad() {
    }
}
