/*
 * Plain view binding, without data binding, for the fragment_mall_web layout, whose root is a
 * SmartRefreshLayout wrapping a dsbridge DWebView. Inflation always runs with attachment off and
 * the root is added to the parent by hand when requested. bind requires only one child lookup,
 * since the refresh field is the root itself.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

import wendu.dsbridge.DWebView;

public final class FragmentMallWebBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final DWebView mallWebView;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentMallWebBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull DWebView mallWebView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.mallWebView = mallWebView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the parent's layout params without attaching.
    View root = inflater.inflate(R.layout.fragment_mall_web, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mall_webView;
      // If the web view id is absent, id still holds mall_webView for the exception message below.
      DWebView mallWebView = ViewBindings.findChildViewById(rootView, id);
      if (mallWebView == null) {
        break missingId;
      }

      // No lookup is needed: the refresh view is the root, so rootView and refresh are the same
      // object, and a root of any other type throws ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentMallWebBinding((SmartRefreshLayout) rootView, mallWebView, refresh);
    }
    // Converts the missing numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
