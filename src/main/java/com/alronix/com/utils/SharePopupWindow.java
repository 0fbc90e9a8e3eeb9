/*
 * Inflates the route layout into a focusable, full-width popup shown at the bottom of the
 * activity's window. Each map button dismisses the popup first, then fires an ACTION_VIEW intent
 * carrying the destination in that app's URI scheme. The intent is pinned to that app's package.
 */
package com.alronix.com.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alronix.com.databinding.LayoutPopRuteBinding;

/**
 * Bottom popup that hands a destination to the Baidu or Amap navigation app.
 */
public class SharePopupWindow {

    /** lat/lng of the destination (GCJ-02, as the studio data carries it) and its name. */
    public static void sharePopupWindow(Activity activity, double lat, double lng, String address) {
        LayoutPopRuteBinding binding = LayoutPopRuteBinding.inflate(activity.getLayoutInflater());
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with setOutsideTouchable lets a tap outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // A null name becomes empty, so the URI never carries the text "null".
        String name = address == null ? "" : address;
        binding.tvBaidu.setOnClickListener(v -> {
            popupWindow.dismiss();
            // The Baidu URI declares the coordinates as gcj02 and asks for a driving route; the
            // name is URI-encoded so spaces or Chinese characters do not break the query.
            open(activity, "com.baidu.BaiduMap", "baidumap://map/direction?destination=latlng:"
                    + lat + "," + lng + "|name:" + Uri.encode(name) + "&coord_type=gcj02&mode=driving");
        });
        binding.tvGaode.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Amap takes the destination latitude, longitude and name as separate query
            // parameters.
            open(activity, "com.autonavi.minimap", "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng
                    + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
        });
        binding.tvNaviDialogCancel.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private static void open(Activity activity, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // setPackage restricts the intent to that one app. When the app is not installed,
        // startActivity throws ActivityNotFoundException, which is caught below to show a toast
        // instead of crashing.
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "未安装该地图应用", Toast.LENGTH_SHORT).show();
        }
    }
}
