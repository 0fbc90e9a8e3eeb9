/*
 * Pops up a wheel of strings and reports each entry the wheel settles on. The layout is inflated
 * and the wheel is wired in the constructor. setStrings supplies the entries,
 * setOnItemSelectedListener supplies the receiver, and showPopupWindow toggles visibility. Every
 * selection event on the wheel is forwarded straight to that receiver, so it needs to be set
 * before the popup is shown.
 */
package com.alronix.com.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.wp.basicsdk.widget.WheelView;
import com.alronix.com.R;
import com.alronix.com.impl.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class PickPhoneCodePopupWindow extends PopupWindow {

    private View rootView;
    private WheelView wheelView;
    private Context mContext;
    private List<String> strings=new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public PickPhoneCodePopupWindow(Context context) {
        super(context);
        mContext=context;
        rootView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_pick_phone_code, null);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, together with outside-touchable and focusable, lets taps outside
        // the popup and the back key dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wheelView=rootView.findViewById(R.id.wheel_phone_code);
        wheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(WheelView wheelView, String data, int position) {
                onItemSelectedListener.onItemSelected(data);
            }
        });
    }

    public void setStrings(List<String> strings){
        this.strings.clear();
        this.strings.addAll(strings);
        // The wheel receives the caller's list, not the copy kept in this.strings, because the
        // parameter shadows the field.
        this.wheelView.setData(strings);
    }

    /**
     * When hidden, shows the popup anchored below view and at the bottom of its window; when
     * already showing, dismisses it.
     */
    public void showPopupWindow(View view){
        if (!isShowing()){
            showAsDropDown(view);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }else{
            dismiss();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
