/*
 * A row of three selectable tabs numbered 2, 3 and 4, each made of a text, an underline view and a
 * clickable container. The constructor inflates the layout into this LinearLayout, finds the
 * views, resolves the two text colors once and wires the clicks. A tap restyles the tabs through
 * setLocationView and then reports the tab number to the listener. Callers can also call
 * setLocationView directly to move the highlight without firing the listener.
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

public class ScrollSelectLocationFamousView extends LinearLayout{

    private TextView tvTwo;
    private TextView tvThree;
    private TextView tvFour;
    private View vTwo;
    private View vThree;
    private View vFour;
    private LinearLayout llTwo;
    private LinearLayout llThree;
    private LinearLayout llFour;

    private OnLocationSelectListener onLocationSelectListener;

    private int selectColor;

    private int unselectColor;

    /**
     * This is the class's only constructor, so instances need an AttributeSet, as when built from
     * XML.
     */
    public ScrollSelectLocationFamousView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_scroll_select_location_famous_view, this);
        tvTwo = findViewById(R.id.tv_txt_two);
        tvThree = findViewById(R.id.tv_txt_three);
        tvFour = findViewById(R.id.tv_txt_four);
        vTwo = findViewById(R.id.view_line_two);
        vThree = findViewById(R.id.view_line_three);
        vFour = findViewById(R.id.view_line_four);
        llTwo = findViewById(R.id.ll_txt_two);
        llThree = findViewById(R.id.ll_txt_three);
        llFour = findViewById(R.id.ll_txt_four);
        // The colors are resolved once here and reused by every later setLocationView call.
        selectColor = this.getResources().getColor(R.color.black);
        unselectColor = this.getResources().getColor(R.color.guide_type_unselected_color);
        bindEvent();
    }

    /**
     * The listener is called with no null check, so setOnLocationSelectListener must run before
     * the user can tap a tab. Calling bindEvent again only replaces the same three click handlers.
     */
    public void bindEvent() {
        llTwo.setOnClickListener(v -> {
            // The tabs are restyled before the listener runs, so the listener already sees the new
            // highlight.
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
     * The chosen tab gets the select color, bold text and a VISIBLE underline; the other two get
     * the unselect color, normal text and INVISIBLE underlines. INVISIBLE keeps their space, so
     * the row does not shift. For example, index 3 highlights only tvThree. Any index other than
     * 2, 3 or 4 changes nothing.
     */
    public void setLocationView(int index) {
        if (index == 2) {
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
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnLocationSelectListener(OnLocationSelectListener onLocationSelectListener) {
        this.onLocationSelectListener = onLocationSelectListener;
    }

}
