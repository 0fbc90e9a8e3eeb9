/*
 * A filter bar with three choices, comprehensive, new and difficulty, built by its XML
 * constructor. Each click recolors the three labels so that only the chosen one uses the violeta
 * color. It also sets the difficulty arrow and reports a code to the listener: 1 for
 * comprehensive, 2 for new, and 3 or 4 in turn for difficulty. The isTop flag carries the
 * difficulty direction from one click to the next.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alronix.com.R;
import com.alronix.com.impl.OnCourseSelectionListener;

/**
 * 描述 课程筛选标题栏
 */
public class CourseSelectionView extends LinearLayout {
    private TextView mTvZh,mTvNew,mTvDiff;
    private LinearLayout llDiff;
    private ImageView imgDiff;
    private boolean isTop=true;

    private OnCourseSelectionListener onCourseSelectionListener;
    /**
     * This constructor inflates nothing, so the views stay null and no click handlers exist; the
     * bar works only when built with attributes, as from XML.
     */
    public CourseSelectionView(Context context) {
        super(context);
    }

    public CourseSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //1.父布局
        //2.是否需要添加到父布局
        LayoutInflater.from(context).inflate(R.layout.layout_course_selection_view,this);

        mTvZh=findViewById(R.id.tv_comprehensive);
        mTvNew=findViewById(R.id.tv_new_course);
        llDiff=findViewById(R.id.ll_diff);
        mTvDiff=findViewById(R.id.tv_difficulty);
        imgDiff=findViewById(R.id.img_difficul);

        mTvZh.setOnClickListener(v->{
            mTvZh.setTextColor(getResources().getColor(R.color.violeta));
            mTvNew.setTextColor(getResources().getColor(R.color.grayd));
            mTvDiff.setTextColor(getResources().getColor(R.color.grayd));
            // Choosing comprehensive or new resets the arrow image but not isTop, so the next
            // difficulty click continues the alternation where it left off.
            imgDiff.setImageResource(R.mipmap.diff_default);
            // The listener is called without a check, so it must be set before the first click.
            onCourseSelectionListener.onCourseSelectionListener(1);
        });

        mTvNew.setOnClickListener(v->{
            mTvZh.setTextColor(getResources().getColor(R.color.grayd));
            mTvNew.setTextColor(getResources().getColor(R.color.violeta));
            mTvDiff.setTextColor(getResources().getColor(R.color.grayd));
            imgDiff.setImageResource(R.mipmap.diff_default);
            onCourseSelectionListener.onCourseSelectionListener(2);

        });

        llDiff.setOnClickListener(v->{
            mTvZh.setTextColor(getResources().getColor(R.color.grayd));
            mTvNew.setTextColor(getResources().getColor(R.color.grayd));
            mTvDiff.setTextColor(getResources().getColor(R.color.violeta));
            // isTop starts true: the first difficulty click shows diff_top and sends 3, the second
            // shows diff_bottom and sends 4, and the third sends 3 again.
            if (isTop){
                imgDiff.setImageResource(R.mipmap.diff_top);
                isTop=false;
                onCourseSelectionListener.onCourseSelectionListener(3);
            }else{
                imgDiff.setImageResource(R.mipmap.diff_bottom);
                isTop=true;
                onCourseSelectionListener.onCourseSelectionListener(4);
            }
        });
    }

    /**
     * Inside this class the nested interface shadows the imported one, so the parameter and field
     * use the nested type and callers implement onSelection.
     */
    public void setOnCourseSelectionListener(OnCourseSelectionListener onCourseSelectionListener){
        this.onCourseSelectionListener=onCourseSelectionListener;
    }

    /** Click callback; onCourseSelectionListener forwards to onSelection. */
    public interface OnCourseSelectionListener extends com.alronix.com.impl.OnCourseSelectionListener {
        /**
         * Receives the code of the clicked choice: 1, 2, 3 or 4.
         */
        void onSelection(int position);

        @Override
        default void onCourseSelectionListener(int position) {
            onSelection(position);
        }
    }
}
