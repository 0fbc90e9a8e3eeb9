/*
 * Placeholder view for empty, network-failure or not-found states, holding an icon, a title and a
 * button inflated from layout_empty_view. It starts hidden; XML attributes can preset the icon,
 * its size, the title and the button text. A show call makes it visible and picks a default title
 * per EmptyType unless a non-empty title is given, shows the button only for a non-empty button
 * title, and sets the click handler on the main area.
 */
package com.calmeno.yoga.common.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alronix.com.R;

public class EmptyView extends LinearLayout {

    /**
     * Each type maps to its own default title string in show; all three use the same image.
     */
    public enum EmptyType {
        EmptyTypeData, EmptyTypeNetwork, EmptyType404
    }

    private ImageView mIconView;
    private TextView mTitleView;
    private TextView mButton;
    private Drawable mReloadDrawable;

    public EmptyView(Context context) {
        super(context);
        init(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Hidden until a show call.
        setVisibility(View.GONE);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this);

        mIconView = findViewById(R.id.common_empty_icon);
        mTitleView = findViewById(R.id.common_empty_title);
        mButton = findViewById(R.id.common_empty_btn);

        // 属性下标对应 R.styleable.EmptyView 中的顺序
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        // Each attribute is applied only if present, so with null attrs the layout's own defaults
        // stay.
        if (array.hasValue(R.styleable.EmptyView_empty_icon)) {
            int resId = array.getResourceId(R.styleable.EmptyView_empty_icon, 0);
            mIconView.setImageResource(resId);
        }

        // The icon's layout params are edited in place; this runs before the first layout, so the
        // sizes take effect without a setLayoutParams call.
        LinearLayout.LayoutParams params = (LayoutParams) mIconView.getLayoutParams();
        if (array.hasValue(R.styleable.EmptyView_empty_icon_width)) {
            params.width = array.getDimensionPixelSize(R.styleable.EmptyView_empty_icon_width, 0);
        }
        if (array.hasValue(R.styleable.EmptyView_empty_icon_height)) {
            params.height = array.getDimensionPixelSize(R.styleable.EmptyView_empty_icon_height, 0);;
        }

        // Without empty_title in XML the title starts hidden.
        if (array.hasValue(R.styleable.EmptyView_empty_title)) {
            mTitleView.setVisibility(VISIBLE);
            String empty_title = array.getString(R.styleable.EmptyView_empty_title);
            mTitleView.setText(empty_title);
        } else {
            mTitleView.setVisibility(GONE);
        }

        // Only the presence of empty_show_title is checked; its value is never read, and it only
        // forces the title visible.
        if (array.hasValue(R.styleable.EmptyView_empty_show_title)) {
            mTitleView.setVisibility(VISIBLE);
        }

        // The button is visible only when empty_btn_title is given.
        if (array.hasValue(R.styleable.EmptyView_empty_btn_title)) {
            mButton.setVisibility(VISIBLE);
            String empty_btn_title = array.getString(R.styleable.EmptyView_empty_btn_title);
            mButton.setText(empty_btn_title);
        } else {
            mButton.setVisibility(GONE);
        }

        // A TypedArray must be recycled once it has been read.
        array.recycle();
    }

    public void setImageResource(int resId) {
        mIconView.setImageResource(resId);
    }

    /**
     * Null or empty text hides the title; the resource overload below always shows it.
     */
    public void setTitle(String text) {
        mTitleView.setText(text);
        mTitleView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void setTitle(int resId) {
        mTitleView.setText(resId);
        mTitleView.setVisibility(VISIBLE);
    }

    /**
     * The callback gets this EmptyView, not the title view; a null listener leaves a handler that
     * does nothing.
     */
    public void setTitleClickListener(final OnClickListener listener) {
        mTitleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(EmptyView.this);
                }
            }
        });

    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void setButtonClickListener(final OnClickListener listener) {
        mButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(EmptyView.this);
                }
            }
        });
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void show(EmptyType type) {
        show(type, null, null, null);
    }

    public void show(EmptyType type, String title) {
        show(type, title, null, null);
    }

    public void show(EmptyType type, String title, String btnTitle) {
        show(type, title, btnTitle, null);
    }

    public void show(EmptyType type, String title, OnClickListener listener) {
        show(type, title, null, listener);
    }

    public void show(EmptyType type, String title, String btnTitle, final OnClickListener listener) {
        setVisibility(VISIBLE);
        // Stays 0 only in the default branch, where the passed title is used even if it is empty.
        int titleId = 0;
        switch (type) {
            case EmptyTypeData:
                titleId = R.string.common_empty_data;
                setImageResource(R.drawable.default_empty_data);
                // Network adds mReloadDrawable at the title's right, data clears it, and 404
                // leaves whatever the last show set.
                mTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                break;
            case EmptyTypeNetwork:
                titleId = R.string.common_empty_network;
                setImageResource(R.drawable.default_empty_data);
                mTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, mReloadDrawable, null);
                break;
            case EmptyType404:
                titleId = R.string.common_empty_404;
                setImageResource(R.drawable.default_empty_data);
                break;
            default:
                break;
        }

        // Example: show(EmptyTypeData, null) uses common_empty_data, while show(EmptyTypeNetwork,
        // "Retry") shows Retry; an empty title with a nonzero titleId always falls back to the
        // default.
        if (TextUtils.isEmpty(title) && titleId != 0) {
            setTitle(titleId);
        } else {
            setTitle(title);
        }

        // Only the text and visibility are set here; the button's click handler comes from
        // setButtonClickListener.
        if (TextUtils.isEmpty(btnTitle)) {
            mButton.setVisibility(GONE);
        } else {
            mButton.setText(btnTitle);
            mButton.setVisibility(VISIBLE);
        }


        View mainView = findViewById(R.id.common_empty_main);
        // Replaced on each show; with a null listener the area still gets a handler that does
        // nothing.
        mainView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(EmptyView.this);
                }
            }
        });
    }
}
