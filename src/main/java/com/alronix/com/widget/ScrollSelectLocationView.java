/*
 * A row of four selectable tabs numbered 1 to 4, each made of a text, an underline view and a
 * clickable container. The constructor inflates the layout into this LinearLayout, looks up all
 * twelve views, resolves the select and unselect colors and wires the clicks. A tap calls
 * setLocationView to restyle every tab and then passes the same number to the stored listener.
 * setLocationView is public, so the highlight can also be set from code, for example on first
 * display, and the listener is not called then.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alronix.com.R;
import com.alronix.com.impl.OnLocationSelectListener;

public class ScrollSelectLocationView extends LinearLayout {

    private TextView tvOne;
    private TextView tvTwo;
    private TextView tvThree;
    private TextView tvFour;
    private View vOne;
    private View vTwo;
    private View vThree;
    private View vFour;
    private LinearLayout llOne;
    private LinearLayout llTwo;
    private LinearLayout llThree;
    private LinearLayout llFour;

    private OnLocationSelectListener onLocationSelectListener;

    private int selectColor;

    private int unselectColor;

    /**
     * This is the only constructor, so the view has to be created with an AttributeSet, as happens
     * when it is inflated from XML.
     */
    public ScrollSelectLocationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        // All the ids looked up below must exist in that layout, or the fields stay null.
        LayoutInflater.from(context).inflate(R.layout.layout_scroll_select_location_view, this);
        tvOne = findViewById(R.id.tv_txt_one);
        tvTwo = findViewById(R.id.tv_txt_two);
        tvThree = findViewById(R.id.tv_txt_three);
        tvFour = findViewById(R.id.tv_txt_four);
        vOne = findViewById(R.id.view_line_one);
        vTwo = findViewById(R.id.view_line_two);
        vThree = findViewById(R.id.view_line_three);
        vFour = findViewById(R.id.view_line_four);
        llOne = findViewById(R.id.ll_txt_one);
        llTwo = findViewById(R.id.ll_txt_two);
        llThree = findViewById(R.id.ll_txt_three);
        llFour = findViewById(R.id.ll_txt_four);
        // Both colors are looked up once and shared by all four branches of setLocationView.
        selectColor = this.getResources().getColor(R.color.black);
        unselectColor = this.getResources().getColor(R.color.guide_type_unselected_color);
        bindEvent();
    }

    /**
     * The listener is invoked without a null check, so setOnLocationSelectListener must be called
     * before any tab can be tapped. Each handler passes a fixed number, 1 to 4, that matches its
     * tab.
     */
    public void bindEvent() {
        llOne.setOnClickListener(v -> {
            // Restyling comes before the callback, so the listener runs with the new tab already
            // highlighted.
            setLocationView(1);
            onLocationSelectListener.onLocationSelectListener(1);
        });
        llTwo.setOnClickListener(v -> {
            setLocationView(2);
            onLocationSelectListener.onLocationSelectListener(2);
        });
        llThree.setOnClickListener(v -> {
            setLocationView(3);
            onLocationSelectListener.onLocationSelectListener(3);
        });
        llFour.setOnClickListener(v -> {
            setLocationView(4);
            onLocationSelectListener.onLocationSelectListener(4);
        });
    }

    /**
     * Each branch sets all four tabs, so after a valid call exactly one tab is highlighted.
     * Unselected underlines are INVISIBLE rather than GONE, so they keep their space and the
     * layout does not shift. An index outside 1 to 4 leaves the current styling as it is.
     */
    public void setLocationView(int index) {
        // For example, index 1 gives tvOne the select color, bold text and a visible underline,
        // while tabs 2, 3 and 4 get the unselect color and normal text.
        if (index == 1) {
            tvOne.setTextColor(selectColor);
            vOne.setVisibility(VISIBLE);
            tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTwo.setTextColor(unselectColor);
            vTwo.setVisibility(INVISIBLE);
            tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvThree.setTextColor(unselectColor);
            vThree.setVisibility(INVISIBLE);
            tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFour.setTextColor(unselectColor);
            vFour.setVisibility(INVISIBLE);
            tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (index == 2) {
            tvOne.setTextColor(unselectColor);
            vOne.setVisibility(INVISIBLE);
            tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTwo.setTextColor(selectColor);
            vTwo.setVisibility(VISIBLE);
            tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvThree.setTextColor(unselectColor);
            vThree.setVisibility(INVISIBLE);
            tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFour.setTextColor(unselectColor);
            vFour.setVisibility(INVISIBLE);
            tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (index == 3) {
            tvOne.setTextColor(unselectColor);
            vOne.setVisibility(INVISIBLE);
            tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTwo.setTextColor(unselectColor);
            vTwo.setVisibility(INVISIBLE);
            tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvThree.setTextColor(selectColor);
            vThree.setVisibility(VISIBLE);
            tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvFour.setTextColor(unselectColor);
            vFour.setVisibility(INVISIBLE);
            tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (index == 4) {
            tvOne.setTextColor(unselectColor);
            vOne.setVisibility(INVISIBLE);
            tvOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTwo.setTextColor(unselectColor);
            vTwo.setVisibility(INVISIBLE);
            tvTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvThree.setTextColor(unselectColor);
            vThree.setVisibility(INVISIBLE);
            tvThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvFour.setTextColor(selectColor);
            vFour.setVisibility(VISIBLE);
            tvFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * A single listener is held, and it also receives the numbers from taps.
     */
    public void setOnLocationSelectListener(OnLocationSelectListener onLocationSelectListener) {
        this.onLocationSelectListener = onLocationSelectListener;
    }

}
