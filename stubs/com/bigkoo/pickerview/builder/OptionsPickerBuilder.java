// Stand-in for the Android-PickerView 4.1 library (not served by a registry).
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";
    private int textColorCenter, textSize;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** The platform wheels draw their own dividers; the colour is not applied. */
    public OptionsPickerBuilder setDividerColor(int dividerColor) { return this; }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        // The button labels are fixed to Cancel and OK here, whereas the library's builder also
        // offers setCancelText and setSubmitText to change them.
        return new OptionsPickerView<>(context, listener, "Cancel", "OK", title, textColorCenter, textSize, true, true);
    }
}
