// Stand-in for the Android-PickerView 4.1 library (not served by a registry).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/** A dialog with a cancel / title / submit bar above a row of wheels (platform NumberPickers); not-dialog mode sits at the bottom. */
public abstract class BasePickerView {
    protected final Context context;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    int textColorCenter, textSize;

    BasePickerView(Context context, String cancel, String title, String submit, boolean outSideCancelable, boolean isDialog) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (15 * density);
        TextView cancelView = text(cancel, pad), titleView = text(title, pad), submitView = text(submit, pad);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        cancelView.setTextColor(Color.parseColor("#057DFF"));
        submitView.setTextColor(Color.parseColor("#057DFF"));
        bar.addView(cancelView);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submitView);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        // Both modes use a Dialog in this stub, and non-dialog mode only moves its window to the
        // bottom at full width. The library instead adds the non-dialog picker's view to the
        // activity's decor view.
        if (!isDialog && window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
    }

    private TextView text(String s, int pad) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    protected NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        if (textColorCenter != 0) picker.setTextColor(textColorCenter);
        if (textSize > 0) picker.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    protected abstract void onSubmit(View v);

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }
}
