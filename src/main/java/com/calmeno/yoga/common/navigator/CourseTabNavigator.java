/*
 * Text tab bar on a MagicIndicator CommonNavigator, styled by two two-element arrays in which
 * index 0 means unselected and index 1 means selected. colors[1] is used both for the selected
 * title and for the line indicator. The two-argument constructor supplies default colours and
 * dp-based sizes, then delegates to the four-argument one, which builds the adapter. TitleInfo is
 * the tab model here and is also used by CourseFatReducingNavigator, which reads its cover URL.
 */
package com.calmeno.yoga.common.navigator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.wp.basicsdk.iml.OnItemClickListener;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * 课程二级分类标签：选中的标题用 colors[1] 和 textSize[1]（px）并加粗，其余用 colors[0] 和 textSize[0]，
 * 下方一条选中色短线。点击标签回调 setItemClickListener 传入的监听。
 */
public class CourseTabNavigator extends CommonNavigator {

    /**
     * Read at tap time, so it may be assigned after the adapter is built. Until it is set, taps
     * are ignored.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Defaults are #333333 unselected and #897DE8 selected, with 15 dp and 17 dp converted to
     * pixels once. At density 2 the sizes become 30 and 34 px. Because they come from dp rather
     * than sp, the system font scale does not change them.
     */
    public CourseTabNavigator(Context context, List<TitleInfo> titles) {
        this(context, titles, new int[]{Color.parseColor("#333333"), Color.parseColor("#897DE8")},
                new int[]{UIUtil.dip2px(context, 15), UIUtil.dip2px(context, 17)});
    }

    /**
     * Both arrays need at least two entries, otherwise building or selecting a title throws
     * ArrayIndexOutOfBoundsException. The arrays are held by reference, so changing them later
     * affects titles built afterwards.
     */
    public CourseTabNavigator(Context context, List<TitleInfo> titles, int[] colors, int[] textSize) {
        super(context);
        setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        // PX is used because textSize already holds pixel values; passing SP would
                        // scale them a second time.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize[1]);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        // Restores the unselected size and regular weight; the library's super
                        // call has already reset the colour.
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize[0]);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                titleView.setNormalColor(colors[0]);
                titleView.setSelectedColor(colors[1]);
                // Only the title text is used here; the cover URL is ignored by this navigator.
                titleView.setText(titles.get(index).getTitle());
                titleView.setOnClickListener(v -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClickListener(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 14 dp line under the selected title whatever the
                // title's width. It is 3 dp tall with 2 dp rounded ends.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                // Uses the selected text colour, so the line and the selected title always match.
                indicator.setColors(colors[1]);
                return indicator;
            }
        });
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public CourseTabNavigator setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * 一个标签：标题和封面图地址。
     */
    public static class TitleInfo {
        /**
         * Both fields are final and set only in the constructor, so a TitleInfo never changes
         * after it is created.
         */
        private final String title;
        private final String coverUrl;

        public TitleInfo(String title, String coverUrl) {
            this.title = title;
            this.coverUrl = coverUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }
}
