/*
 * Compound view with a title bar above a RecyclerView and an EmptyView. Callers chain the setters
 * to fill and show the title, right text and icon, then set a vertical or horizontal adapter,
 * which also installs a linear layout manager and optionally a divider. Item clicks and refreshes
 * are forwarded to whatever adapter is currently set, so they must come after an adapter is set.
 * The EmptyView is driven separately through the show and hide methods.
 */
package com.calmeno.yoga.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wp.basicsdk.adapter.BaseAdapter;
import com.wp.basicsdk.iml.OnItemClickListener;
import com.alronix.com.R;
import com.alronix.com.widget.RecyclerViewDivider;

public class DataListHasTitleView extends FrameLayout {

    //样式：标题 + list

    private TextView titleNameView;
    private TextView moreTextView; //查看更多
    private ImageView moreIconView;
    private RecyclerView listLayout;
    /**
     * Shown or hidden independently of the list; nothing in this class hides the list when it is
     * shown.
     */
    private EmptyView emptyView;//显示异常时的view

    private RelativeLayout titleLayout;
    /**
     * Kept for building layout managers and dividers in the adapter setters.
     */
    private Context context;

    public DataListHasTitleView(Context context) {
        this(context, null);
    }

    public DataListHasTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataListHasTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Attached to this FrameLayout, so every lookup below needs its id in
        // component_item_list_has_title.
        View view = LayoutInflater.from(context).inflate(R.layout.component_item_list_has_title, this, true);
        titleLayout = view.findViewById(R.id.title_layout);
        titleNameView = view.findViewById(R.id.title_left_name);
        moreTextView = view.findViewById(R.id.title_right_text);
        moreIconView = view.findViewById(R.id.title_right_icon);
        listLayout = view.findViewById(R.id.list_layout);
        emptyView = view.findViewById(R.id.empty_view_layout);
    }

    //标题
    public DataListHasTitleView setTitleName(String titleName) {
        this.titleNameView.setText(titleName);
        return this;
    }

    //右边的控件文字
    public DataListHasTitleView setRightText(String rightText) {
        this.moreTextView.setText(rightText);
        return this;
    }

    /**
     * Same name as the text setter, but this overload only toggles visibility.
     */
    public DataListHasTitleView setRightText(boolean isShow) {
        this.moreTextView.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    //右边的控件
    public DataListHasTitleView setMoreIconView(int resID) {
        this.moreIconView.setImageResource(resID);
        return this;
    }

    public DataListHasTitleView setMoreIconView(boolean isShow) {
        this.moreIconView.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    //点击事件
    public DataListHasTitleView setOnRightClickListener(OnClickListener clickListener) {
        // Text and icon share one listener, so either one counts as the same right-side click.
        moreTextView.setOnClickListener(clickListener);
        moreIconView.setOnClickListener(clickListener);
        return this;
    }

    //标题
    public DataListHasTitleView setTitleLayout(boolean isShow) {
        this.titleLayout.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public <T> DataListHasTitleView setVerticalAdapter(BaseAdapter<T> adapter) {
        // The divider is on by default, as with the horizontal variant.
        return setVerticalAdapter(adapter, true);
    }

    public <T> DataListHasTitleView setVerticalAdapter(BaseAdapter<T> adapter, boolean showDivider) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        listLayout.setLayoutManager(layoutManager);

        if (showDivider) {
            RecyclerViewDivider divider = new RecyclerViewDivider(10, 0, 10, context);
            listLayout.addItemDecoration(divider);
        }
        listLayout.setAdapter(adapter);
        return this;
    }

    public <T> DataListHasTitleView setHorizontalAdapter(BaseAdapter<T> adapter) {
        return setHorizontalAdapter(adapter, true);
    }

    public <T> DataListHasTitleView setHorizontalAdapter(BaseAdapter<T> adapter, boolean showDivider) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        listLayout.setLayoutManager(layoutManager);

        if (showDivider) {
            RecyclerViewDivider divider = new RecyclerViewDivider(10, 0, context);
            listLayout.addItemDecoration(divider);
        }

        listLayout.setAdapter(adapter);
        return this;
    }

    /**
     * Added on top of any divider the adapter setters installed.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        listLayout.addItemDecoration(decor);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor, int index) {
        listLayout.addItemDecoration(decor, index);
    }

    //监听
    public DataListHasTitleView setOnItemClickListener(OnItemClickListener listener) {
        // Silently does nothing before an adapter is set; the raw cast assumes that adapter is a
        // BaseAdapter, as the setters here install, so one set through getRecyclerView of another
        // type would throw ClassCastException.
        if (listLayout != null && listLayout.getAdapter() != null) {
            ((BaseAdapter) listLayout.getAdapter()).setOnItemClickListener(listener);
        }
        return this;
    }

    //刷新view
    public void notifyDataSetChanged() {
        if (listLayout != null && listLayout.getAdapter() != null) {
            listLayout.getAdapter().notifyDataSetChanged();
        }
    }

    public void notifyItemRangeChanged(int start, int end) {
        if (listLayout != null && listLayout.getAdapter() != null) {
            // RecyclerView reads the second value as an item count, so start 2 and end 3 refresh
            // items 2, 3 and 4.
            listLayout.getAdapter().notifyItemRangeChanged(start, end);
        }
    }

    public RecyclerView getRecyclerView() {
        return listLayout;
    }

    public void hideEmptyView() {
        emptyView.hide();
    }

    public void showEmptyView() {
        // Uses the data type's default text and icon.
        emptyView.show(EmptyView.EmptyType.EmptyTypeData);
    }

    public void showEmptyView(String message) {
        emptyView.show(EmptyView.EmptyType.EmptyTypeData, message);
    }

    public void show(EmptyView.EmptyType type, String message, OnClickListener onClickListener) {
        // No button title is passed, so the button stays hidden and the listener goes to the empty
        // view's main area.
        emptyView.show(type, message, null, onClickListener);
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }
}
