/*
 * Binds a list block with a title: a RelativeLayout root holding an EmptyView, a RecyclerView and
 * an included title layout. The title is not a plain view field; its found view is wrapped in
 * ComponentItemTitleLayoutBinding, so binding this layout also binds the title's three children. A
 * missing view at either level ends in NullPointerException.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

/**
 * Views for component_item_list_has_title.xml.
 */
public final class ComponentItemListHasTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  /** Блок пустого состояния. */
  public final EmptyView emptyViewLayout;

  @NonNull
  /** Список элементов. */
  public final RecyclerView listLayout;

  @NonNull
  /** Заголовок списка. */
  public final ComponentItemTitleLayoutBinding titleLayout;

  private ComponentItemListHasTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyView emptyViewLayout, @NonNull RecyclerView listLayout,
      @NonNull ComponentItemTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.emptyViewLayout = emptyViewLayout;
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemListHasTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemListHasTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_item_list_has_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemListHasTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view_layout;
      EmptyView emptyViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLayout == null) {
        break missingId;
      }

      id = R.id.list_layout;
      RecyclerView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // The included title is first fetched as a plain View, since only its ID is checked at this
      // level.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included view lacks title_left_name,
      // title_right_icon or title_right_text, or if its root is not a RelativeLayout; that error
      // then reports the nested ID, not title_layout.
      ComponentItemTitleLayoutBinding binding_titleLayout = ComponentItemTitleLayoutBinding.bind(titleLayout);

      return new ComponentItemListHasTitleBinding((RelativeLayout) rootView, emptyViewLayout,
          listLayout, binding_titleLayout);
    }
    // Reached only for the three direct children; id holds whichever of empty_view_layout,
    // list_layout or title_layout failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
