/*
 * Supplies the comment-notification adapter to BaseMsgActivity and appends each batch of rows it
 * reports.
 */
package com.alronix.com.index.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alronix.com.index.adapter.CommentNotifyAdapter;
import com.alronix.com.index.bean.CommentNotifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 评论通知
 */
@Deprecated
public class CommentNotifyActivity extends BaseMsgActivity {
    private CommentNotifyAdapter adapter;
    private List<CommentNotifyBean.DataDTO.RowsDTO> list = new ArrayList<>();

    @Override
    protected RecyclerView.Adapter getRecyclerAdapter() {
        // Each call builds a new adapter over the same list and replaces the field.
        adapter = new CommentNotifyAdapter(list);
        return adapter;
    }

    @Override
    public void getCommentMsgSuccess(List<CommentNotifyBean.DataDTO.RowsDTO> rows) {
        // Rows are appended, never replaced. If getRecyclerAdapter has not run yet, the notify is
        // skipped, but the rows are still kept in the list.
        list.addAll(rows);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
