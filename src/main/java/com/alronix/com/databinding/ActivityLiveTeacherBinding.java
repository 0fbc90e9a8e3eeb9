/*
 * Binds the views of the teacher live-schedule layout, including a calendar, a refreshable list
 * and the shared head section. `inflate` builds the tree detached, optionally adds it to a parent,
 * and passes it to `bind`. `bind` resolves the required children in a fixed order and stops at the
 * first missing one, throwing with that id's resource name. On success it returns an immutable
 * holder whose nested `title` binding wraps the included head layout.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alronix.com.R;

public final class ActivityLiveTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Library types from the calendar and smart-refresh packages are looked up by id like platform
   * views; `bind` does not configure them.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLive;

  /**
   * A nested `HeadBinding`, the same head binding type the live-course screen wraps, not a raw
   * view.
   */
  @NonNull
  public final HeadBinding title;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Private; `bind` is the only caller and passes views it has already checked.
   */
  private ActivityLiveTeacherBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull LinearLayout llLive,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvLive,
      @NonNull HeadBinding title, @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llLive = llLive;
    this.refresh = refresh;
    this.rvLive = rvLive;
    this.title = title;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that `bind` always gets the inflated root itself, then adds it
    // to the parent manually. A true flag with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.activity_live_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveTeacherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the first failed lookup into a jump to the throw; the lookups after
    // it are skipped.
    missingId: {
      id = R.id.calendarLayout;
      // The local's declared type drives the generic cast, so a mismatched view class in the XML
      // throws ClassCastException here.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_live;
      RecyclerView rvLive = ViewBindings.findChildViewById(rootView, id);
      if (rvLive == null) {
        break missingId;
      }

      id = R.id.title;
      // The head is found as a plain `View` first, so a missing include is reported by this id
      // before `HeadBinding` checks its own children.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      HeadBinding binding_title = HeadBinding.bind(title);

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; every other argument is already known
      // to be non-null.
      return new ActivityLiveTeacherBinding((ConstraintLayout) rootView, calendarLayout,
          calendarView, imgLeft, imgRight, llLive, refresh, rvLive, binding_title, tvLunar,
          tvMonthDay, tvYear);
    }
    // Reports the last id attempted, which is the first one missing in lookup order, by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
