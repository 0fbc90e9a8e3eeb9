/*
 * A title bar with a left back area, a title, a right icon, right text and a bottom line. The
 * attribute constructor inflates the layout, finds the views and applies the XML attributes for
 * the title, its color, the right text and the right icon. The public setters change these later.
 * A single onClick drops clicks that DelayClickUtils reports as too fast, then routes the rest by
 * view to three optional listeners.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.wp.basicsdk.utils.DelayClickUtils;
import com.alronix.com.R;
import com.alronix.com.impl.OnLeftIconClickListener;
import com.alronix.com.impl.OnRightTextClickListener;

public class TabTitleView extends LinearLayout implements View.OnClickListener {

    private View mLeftIcon;
    private TextView mTitle;
    private ImageView mRightIcon;
    private TextView mRightText;
    private View mLine;

    /**
     * This constructor neither inflates the layout nor finds the views, so the setters and onClick
     * depend on the view being built through the AttributeSet constructor.
     */
    public TabTitleView(Context context) {
        super(context);
    }

    public TabTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_tab_title_view, this);

        // The TypedArray is read below and recycled at the end of the constructor; it must not be
        // used after recycle().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabTitleView);

        mTitle = findViewById(R.id.tv_tab_title);
        mLine = findViewById(R.id.tab_title_line);
        mLeftIcon = findViewById(R.id.ll_tab_title_icon);
        mLeftIcon.setOnClickListener(this);

        mRightIcon = findViewById(R.id.iv_tab_title_right_icon);
        mRightIcon.setOnClickListener(this);

        mRightText = findViewById(R.id.tv_tab_title_right);
        mRightText.setOnClickListener(this);

        // The default background color is used only when the XML set no background.
        if (getBackground() == null) {
            setBackgroundColor(context.getColor(R.color.common_title_bar_bg_color));
        }

        // If the attribute is missing, the title falls back to color_333333.
        int titleColor = typedArray.getInt(R.styleable.TabTitleView_tab_title_color, getResources().getColor(R.color.color_333333));

        String titleText = typedArray.getString(R.styleable.TabTitleView_tab_title);

        String rightText = typedArray.getString(R.styleable.TabTitleView_tab_title_right_text);

        Drawable rightDrawable = typedArray.getDrawable(R.styleable.TabTitleView_tab_title_right_icon);

        // An empty or missing attribute leaves the text from the inflated layout in place.
        if (!TextUtils.isEmpty(rightText)) {
            mRightText.setText(rightText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            mTitle.setText(titleText);
        }
        // Without the attribute, the layout's own right icon stays.
        if (rightDrawable != null) {
            mRightIcon.setImageDrawable(rightDrawable);
        }
        mTitle.setTextColor(titleColor);
        typedArray.recycle();
    }

    /**
     * This also makes the icon visible, so it undoes an earlier setRightIconGone(true).
     */
    public void setRightIcon(@DrawableRes int resouce) {
        mRightIcon.setImageResource(resouce);
        mRightIcon.setVisibility(VISIBLE);
    }

    public void setBackImgGone(boolean goneFlag) {
        if (goneFlag) {
            mLeftIcon.setVisibility(GONE);
        } else {
            mLeftIcon.setVisibility(VISIBLE);
        }
    }

    public void setRightIconGone(boolean goneFlag) {
        if (goneFlag) {
            mRightIcon.setVisibility(GONE);
        } else {
            mRightIcon.setVisibility(VISIBLE);
        }
    }

    public void setRightTextGone(boolean goneFlag) {
        if (goneFlag) {
            mRightText.setVisibility(GONE);
        } else {
            mRightText.setVisibility(VISIBLE);
        }
    }

    /**
     * This overrides the tab_title attribute applied in the constructor.
     */
    public void setTvTitle(String title) {
      mTitle.setText(title);
    }

    public void setTvTitleSize(float textSize){
        mTitle.setTextSize(textSize);
    }
    /**
     * Only the three listed names change the typeface; any other string leaves it unchanged, and a
     * null string throws NullPointerException because Java switches on a String.
     */
    public void setTvTitleStyle(String style) {
        switch (style) {
            case "DEFAULT":
                mTitle.setTypeface(Typeface.DEFAULT);
                break;
            case "SERIF":
                mTitle.setTypeface(Typeface.SERIF);
                break;
            case "DEFAULT_BOLD":
                mTitle.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }
    }

    /**
     * The arguments are drawable resource ids, where 0 means no drawable on that side. The padding
     * is in pixels.
     */
    public void setTitleDrawable(int drawableLeft, int drawableRight, int drawablePadding){
        mTitle.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,0,drawableRight,0);
        mTitle.setCompoundDrawablePadding(drawablePadding);
    }
    /**
     * The title has no handler from onClick, so title clicks go only to this listener and are not
     * throttled.
     */
    public void setTitleOnClickListener(OnClickListener onClickListener){
        mTitle.setOnClickListener(onClickListener);
    }

    public void setRightText(String rightText) {
        mRightText.setText(rightText);
    }

    /**
     * The argument is a color value, not a resource id.
     */
    public void setRightTextColor(int righttextColor) {
        mRightText.setTextColor(righttextColor);
    }

    /**
     * GONE is used when hiding, so the line frees its space.
     */
    public void setLineVisible(boolean visiable) {
        if (visiable) {
            mLine.setVisibility(VISIBLE);
        } else {
            mLine.setVisibility(GONE);
        }
    }

    private com.alronix.com.impl.OnLeftIconClickListener onLeftIconClickListener;
    /**
     * The right icon's listener uses the same interface as the left icon, so its
     * onLeftIconClickListener method is the one that fires for right-icon taps.
     */
    private com.alronix.com.impl.OnLeftIconClickListener onRightIconClickListener;
    private OnRightTextClickListener onRightTextClickListener;

    public void setOnLeftIconClickListener(com.alronix.com.impl.OnLeftIconClickListener onLeftIconClickListener) {
        this.onLeftIconClickListener = onLeftIconClickListener;
    }

    public void setOnRightIconClickListener(com.alronix.com.impl.OnLeftIconClickListener onRightIconClickListener) {
        this.onRightIconClickListener = onRightIconClickListener;
    }

    public void setOnRightTextClickListener(OnRightTextClickListener onRightTextClickListener) {
        this.onRightTextClickListener = onRightTextClickListener;
    }

    @Override
    public void onClick(View v) {
        // When isFastClick reports true, the click is dropped for all three targets.
        if (DelayClickUtils.isFastClick()) {
            return;
        }
        // Views are matched by identity against the three children registered in the constructor.
        // Each listener is optional and is skipped when null.
        if (v == mLeftIcon) {
            if (onLeftIconClickListener != null) {
                onLeftIconClickListener.onLeftIconClickListener();
            }
        } else if (v == mRightIcon) {
            if (onRightIconClickListener != null) {
                onRightIconClickListener.onLeftIconClickListener();
            }
        } else if (v == mRightText) {
            if (onRightTextClickListener != null) {
                onRightTextClickListener.onRightTextClickListener();
            }
        }
    }

    /** Click callback; onLeftIconClickListener forwards to onLeftIconClicked. */
    public interface OnLeftIconClickListener extends com.alronix.com.impl.OnLeftIconClickListener {
        /**
         * This is the only abstract method, since the inherited callback has a default body, so a
         * lambda can implement this interface.
         */
        void onLeftIconClicked();

        @Override
        default void onLeftIconClickListener() {
            onLeftIconClicked();
        }
    }
}
