/*
 * Looks up the three required child views of fragment_my_appoint_item and holds them, with a
 * LinearLayout as the root. The inflate overloads inflate without attaching, add the view to the
 * parent by hand if asked, then call bind. bind checks the ids in a fixed order and throws on the
 * first one it cannot find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.calmeno.yoga.common.component.EmptyView;
import com.alronix.com.R;

/**
 * Holds no state beyond the root and three view references.
 */
public final class FragmentMyAppointItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * All three public fields are guaranteed non-null once bind returns.
     */
    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout myAppointmentSmartRefresh;

    /**
     * A SwipeRecyclerView rather than a plain RecyclerView, so its library-specific calls are
     * available on this field.
     */
    @NonNull
    public final SwipeRecyclerView rlMyAppointmentCourse;

    /**
     * Reached only from bind, after all three lookups have succeeded.
     */
    private FragmentMyAppointItemBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyView emptyView, @NonNull SmartRefreshLayout myAppointmentSmartRefresh,
            @NonNull SwipeRecyclerView rlMyAppointmentCourse) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.myAppointmentSmartRefresh = myAppointmentSmartRefresh;
        this.rlMyAppointmentCourse = rlMyAppointmentCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyAppointItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAppointItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_my_appoint_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: with empty_view present but my_appointment_smart_refresh missing, the loop stops at
     * the second id and rl_my_appointment_course is never looked up.
     */
    @NonNull
    public static FragmentMyAppointItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id in id.
        int id;
        missingId: {
            id = R.id.empty_view;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.my_appointment_smart_refresh;
            SmartRefreshLayout myAppointmentSmartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (myAppointmentSmartRefresh == null) {
                break missingId;
            }

            id = R.id.rl_my_appointment_course;
            SwipeRecyclerView rlMyAppointmentCourse = ViewBindings.findChildViewById(rootView, id);
            if (rlMyAppointmentCourse == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragmentMyAppointItemBinding((LinearLayout) rootView, emptyView,
                    myAppointmentSmartRefresh, rlMyAppointmentCourse);
        }
        String missingId =
                rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
