// Stand-in for the hjq TitleBar library (not served by a registry).
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar with a left view, a centred title and a right view; reads title/leftTitle/rightTitle/leftIcon/rightIcon from app attributes by name. */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final TextView mLeftView, mTitleView, mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) { this(context, null); }

    public TitleBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        setMinimumHeight(pad * 3);
        mLeftView = newText(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mTitleView = newText(Gravity.CENTER, 0);
        mRightView = newText(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        if (attrs != null) {
            setTitle(text(attrs, "title"));
            mLeftView.setText(text(attrs, "leftTitle"));
            mRightView.setText(text(attrs, "rightTitle"));
            int left = attrs.getAttributeResourceValue(NS, "leftIcon", 0);
            if (left != 0) mLeftView.setCompoundDrawablesWithIntrinsicBounds(left, 0, 0, 0);
            int right = attrs.getAttributeResourceValue(NS, "rightIcon", 0);
            if (right != 0) setRightIcon(right);
        }
        // The default back button is a "‹" text glyph here, where the library shows an arrow
        // drawable.
        if (mLeftView.getText().length() == 0 && mLeftView.getCompoundDrawables()[0] == null
                && (attrs == null || attrs.getAttributeBooleanValue(NS, "backButton", true))) {
            mLeftView.setText("\u2039");
            mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        }
    }

    private TextView newText(int gravity, int pad) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#222222"));
        tv.setMaxLines(1);
        tv.setPadding(pad, 0, pad, 0);
        tv.setOnClickListener(this);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    /**
     * Sees only attributes written on the tag itself, so values from a style or theme are ignored,
     * unlike the library, which reads them as styled attributes.
     */
    private CharSequence text(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(NS, name, 0);
        if (res != 0) return getResources().getText(res);
        String v = attrs.getAttributeValue(NS, name);
        return v == null ? "" : v;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) mListener.onLeftClick(v);
        else if (v == mTitleView) mListener.onTitleClick(v);
        else mListener.onRightClick(v);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setTitle(int id) { return setTitle(getResources().getText(id)); }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
        return this;
    }

    public TextView getLeftView() { return mLeftView; }
}
