// Stand-in for the IndicatorSeekBar 2.x library (not served by a registry).
package com.warkiz.widget;

/** The state passed to OnSeekChangeListener.onSeeking. */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) { this.seekBar = seekBar; }
}
