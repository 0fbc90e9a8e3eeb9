// Stand-in for the Android-PickerView 4.1 library (not served by a registry).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Up to three linked wheels: the second lists options2Items[first], the third options3Items[first][second]. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    /**
     * Plain Android NumberPicker widgets stand in for the library's own WheelView.
     */
    private final NumberPicker wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String cancel, String submit, String title,
                             int textColorCenter, int textSize, boolean outSideCancelable, boolean isDialog) {
        super(context, cancel, title, submit, outSideCancelable, isDialog);
        this.listener = listener;
        this.textColorCenter = textColorCenter;
        this.textSize = textSize;
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, o, n) -> fill(wheel2, items2 != null && n < items2.size() ? items2.get(n) : null));
        wheel2.setOnValueChangedListener((p, o, n) -> fill3());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, items1);
        fill(wheel2, items2 != null && !items2.isEmpty() ? items2.get(0) : null);
    }

    private void fill3() {
        int a = wheel1.getValue(), b = wheel2.getValue();
        fill(wheel3, items3 != null && a < items3.size() && b < items3.get(a).size() ? items3.get(a).get(b) : null);
    }

    private void fill(NumberPicker wheel, List<?> items) {
        wheel.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        String[] names = new String[items == null || items.isEmpty() ? 1 : items.size()];
        names[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) names[i] = text(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
        if (wheel == wheel2) fill3();
    }

    /** An item's text: its getPickerViewText() when it has one, else toString(). */
    private static String text(Object item) {
        try {
            // Any item with a public getPickerViewText() is read here by reflection, whereas the
            // library reads that method only from items that implement its IPickerViewData
            // interface and otherwise uses toString().
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
    }
}
