// Stand-in for the AndroidPicker WheelPicker library (not served by a registry).
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;

public class OptionPicker extends Dialog {
    public OptionPicker(Activity activity) { super(activity); }
}
