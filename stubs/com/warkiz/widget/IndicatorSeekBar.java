// Stand-in for the IndicatorSeekBar 2.x library (not served by a registry).
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A platform SeekBar reporting to an OnSeekChangeListener; isb_max and isb_progress are read from app attributes by name. */
public class IndicatorSeekBar extends SeekBar {
    private static final String NS = "http://schemas.android.com/apk/res-auto";

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Fractional isb_max or isb_progress values are cut to whole numbers, as the platform
            // SeekBar keeps int progress; 2.7 becomes 2.
            setMax((int) attrs.getAttributeFloatValue(NS, "isb_max", getMax()));
            setProgress((int) attrs.getAttributeFloatValue(NS, "isb_progress", getProgress()));
        }
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                SeekParams params = new SeekParams(IndicatorSeekBar.this);
                params.progress = progress;
                params.fromUser = fromUser;
                listener.onSeeking(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { listener.onStartTrackingTouch(IndicatorSeekBar.this); }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { listener.onStopTrackingTouch(IndicatorSeekBar.this); }
        });
    }
}
