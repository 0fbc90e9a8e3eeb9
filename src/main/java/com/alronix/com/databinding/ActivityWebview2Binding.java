/*
 * Holds typed references to the title bar and the WebView in the activity_webview2 layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each required child by ID and throws if any is absent, so once an instance exists,
 * every field is set.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.alronix.com.R;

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
 *   <li>{@link #webview} - {@link android.webkit.WebView webview}
 * {@link android.webkit.WebView webview}
 * .
 * (=============== 主页内容布局 ================)
 *
 *   </li>
 * </ul>
 * </p>
 *
 */
public final class ActivityWebview2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar tabWebview;

  @NonNull
  public final WebView webview;

  private ActivityWebview2Binding(@NonNull LinearLayout rootView, @NonNull TitleBar tabWebview,
      @NonNull WebView webview) {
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
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so the returned root is the
    // layout itself, not the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id still holding the ID that failed, and that ID is
    // used for the error below.
    missingId: {
      id = R.id.tab_webview;
      TitleBar tabWebview = ViewBindings.findChildViewById(rootView, id);
      if (tabWebview == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind only accepts a view whose root is of that type.
      return new ActivityWebview2Binding((LinearLayout) rootView, tabWebview, webview);
    }
    // Turns the missing numeric ID into its resource name, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
