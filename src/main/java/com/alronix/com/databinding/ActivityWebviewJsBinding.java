/*
 * Creates and holds the views of the activity_webview_js layout: the LinearLayout root, a
 * TitleBar, and a DWebView. Callers either call inflate, which inflates the layout and then binds
 * it, or call bind on a view that is already inflated. bind checks for both IDs in a fixed order
 * and throws on the first one it cannot find.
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
public final class ActivityWebviewJsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tabWebview;

  @NonNull
  public final DWebView webview;

  private ActivityWebviewJsBinding(@NonNull LinearLayout rootView, @NonNull TitleBar tabWebview,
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
  public static ActivityWebviewJsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached to it
    // separately, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewJsBinding bind(@NonNull View rootView) {
    int id;
    // If the title bar is missing, the web view lookup never runs, and id keeps R.id.tab_webview
    // for the error.
    missingId: {
      id = R.id.tab_webview;
      TitleBar tabWebview = ViewBindings.findChildViewById(rootView, id);
      if (tabWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      // Reached only after the title bar lookup succeeded.
      DWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Both lookups succeeded, so the constructor receives non-null views and a root cast to
      // LinearLayout.
      return new ActivityWebviewJsBinding((LinearLayout) rootView, tabWebview, webview);
    }
    // The message ends with the full resource name of whichever ID failed last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
