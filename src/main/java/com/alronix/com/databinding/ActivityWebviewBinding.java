/*
 * Wraps the activity_webview layout: a LinearLayout root with a title bar and a DWebView. inflate
 * inflates the layout and calls bind, and bind resolves both children by ID before it builds the
 * instance. A missing child makes bind throw a NullPointerException that names the resource, so no
 * instance is ever created with an absent view.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

import wendu.dsbridge.DWebView;

/**
 * <p>This class contains a variable that will be bound to a layout file.</p>
 *
 * <p>Contains:
 * <ul>
 *
 *   <li>{@link #tabWebview} - {@link com.hjq.bar.TitleBar tab_webview}
 * {@link com.hjq.bar.TitleBar tab_webview}
 * -
 * (=============== 标题栏布局 ================)
 *
 *   </li>
 *   <li>{@link #webview} - {@link wendu.dsbridge.DWebView webview}
 * {@link wendu.dsbridge.DWebView webview}
 * .
 * (=============== 主页内容布局 ================)
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tabWebview;

  @NonNull
  public final DWebView webview;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tabWebview,
      @NonNull DWebView webview) {
    this.rootView = rootView;
    this.tabWebview = tabWebview;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means bind always receives the layout's
    // own root; asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null breaks out with id naming
    // that view.
    missingId: {
      id = R.id.tab_webview;
      TitleBar tabWebview = ViewBindings.findChildViewById(rootView, id);
      if (tabWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      // The found view is treated as a DWebView; the layout must declare this ID with that class.
      DWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast here.
      return new ActivityWebviewBinding((LinearLayout) rootView, tabWebview, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
