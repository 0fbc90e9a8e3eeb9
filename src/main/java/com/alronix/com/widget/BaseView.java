/*
 * Template for compound LinearLayouts: the XML constructor calls init, which inflates the subclass
 * layout into this view and then calls initView and bindEvent in that order.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseView extends LinearLayout {
    private View contentView;

    public Context mContext;
    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        // The hooks run inside the superclass constructor, before subclass field initializers, so
        // a field with an initializer is assigned afterwards and overwrites what a hook stored in
        // it.
        init();
    }
    public void init(){
        //1.父布局
        //2.是否需要添加到父布局
        contentView= LayoutInflater.from(mContext).inflate(getLayoutID(),this,true);

        initView(contentView);

        bindEvent();
    }

    public abstract int getLayoutID();

    public abstract void initView(View view);

    public abstract void bindEvent();
    /**
     * 避免外部使用 findViewById 影响
     */
    protected <T extends View> T findView(int id) {
        return (T) contentView.findViewById(id);
    }

    protected <T extends View> T findView(View view, int id) {
        return (T) view.findViewById(id);
    }
}
