/*
 * A four-digit code entry made of a row of four bordered text boxes with a transparent, cursorless
 * MyEditText laid over them. The edit text receives taps and keyboard input; the boxes only mirror
 * its characters. After every change, the watcher rewrites all four boxes and notifies the
 * listener. It calls inputComplete when exactly four digits are present and invalidContent
 * otherwise, so deleting a digit after completion reports invalid again. getEditContent reads
 * straight from the edit text.
 */
package com.wp.basicsdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 4 位验证码输入：隐藏的输入框接收数字，4 个格子显示；输满 4 位回调 inputComplete，不足 4 位回调 invalidContent
 */
public class VerifyCodeView extends FrameLayout {
    /**
     * Sets the box count, the input length filter and the completion check together.
     */
    private static final int CODE_LENGTH = 4;
    private final MyEditText editText;
    private final TextView[] textViews = new TextView[CODE_LENGTH];
    private InputCompleteListener inputCompleteListener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView tv = new TextView(context);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            tv.setTextColor(Color.BLACK);
            GradientDrawable box = new GradientDrawable();
            box.setStroke((int) density, Color.LTGRAY);
            box.setCornerRadius(4 * density);
            tv.setBackground(box);
            // A width of 0 with weight 1 splits the row equally among the four boxes; each is 50dp
            // tall with 6dp margins on both sides.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (50 * density), 1);
            lp.setMargins((int) (6 * density), 0, (int) (6 * density), 0);
            boxes.addView(tv, lp);
            textViews[i] = tv;
        }
        // The boxes are added first and the edit text second, so the edit text sits on top and is
        // child index 1, which is where AccountJobsTest looks for it.
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new MyEditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The LengthFilter drops anything past the fourth character, so pasting 123456 keeps 1234.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and a hidden cursor make the field invisible while it stays focusable
        // and editable.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < CODE_LENGTH; i++) {
                    // Each box shows the character at its index or stays blank; with 12 typed, the
                    // boxes read 1, 2, blank, blank.
                    textViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener != null) {
                    // Runs on every edit, so each partial entry before the fourth digit also
                    // produces an invalidContent call.
                    if (s.length() == CODE_LENGTH) {
                        inputCompleteListener.inputComplete();
                    } else {
                        inputCompleteListener.invalidContent();
                    }
                }
            }
        });
    }

    public String getEditContent() {
        // Returns an empty string rather than null when the edit text has no text.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }
}
