/*
 * Shows a bottom-anchored dialog whose content is the audio_playing_dialog layout and fills it
 * with a tab strip built from a string array. The constructor creates the Dialog, inflates the
 * binding, sizes the window, and only then calls initMagicIndicator, which needs mBinding to exist
 * already. show is the only public action. The class keeps no selection state of its own and
 * leaves it to the MagicIndicator.
 */
package com.alronix.com.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.wp.basicsdk.utils.ScreenUtil;
import com.alronix.com.R;
import com.alronix.com.databinding.AudioPlayingDialogBinding;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AudioPlayingDialog {
    /**
     * Wraps a Dialog instead of extending one, so callers can reach only show.
     */
    private final Dialog mDialog;
    private Context mContext;
    private final AudioPlayingDialogBinding mBinding;

    public AudioPlayingDialog(Context context) {
        this.mContext = context;
        mDialog = new Dialog(mContext, R.style.MyDialogStyle);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        // 获取Dialog布局
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.audio_playing_dialog, null, false);
        window.setContentView(mBinding.getRoot());
        // Full width and half the screen height: a 2000-pixel-tall screen gives a 1000-pixel
        // window, which the next line pins to the bottom.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight(context) / 2);
        window.setGravity(Gravity.BOTTOM);
        initMagicIndicator();
    }

    public void show() {
        mDialog.show();
    }

    /**
     * 初始化 MagicIndicator
     */
    private void initMagicIndicator() {
        // The array's length sets the tab count, so an empty array yields a navigator with no
        // titles.
        String[] titles = mContext.getResources().getStringArray(R.array.audio_dialog_titles);
        CommonNavigator navigator = new CommonNavigator(mContext);
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Overrides the selection callbacks so the chosen title turns bold and deselected
                // ones return to normal weight, on top of the colour change done by the
                // superclass.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context) {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        super.onSelected(index, totalCount);
                        setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        super.onDeselected(index, totalCount);
                        setTypeface(Typeface.DEFAULT);
                    }
                };
                // Colours are read from mContext, the dialog's context, not from the context
                // passed into getTitleView.
                titleView.setNormalColor(mContext.getResources().getColor(R.color.color_5A5A5A));
                titleView.setSelectedColor(mContext.getResources().getColor(R.color.color_333333));
                titleView.setText(titles[index]);
                titleView.setTextSize(13);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Moves the selection by telling the indicator directly that index was
                        // selected; index is the final parameter captured from getTitleView.
                        mBinding.magicIndicator.onPageSelected(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set below, 14dp, rather than
                // matching the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#8076F1"));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
    }
}
