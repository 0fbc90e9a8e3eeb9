package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * A ViewBinding implementation for the layout file {@code layout_my_gym_item.xml}.
 * It provides access to the views in the inflated layout.
 */
public final class LayoutMyGymItemBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A TextView for displaying the name of a gym.
     */
    @NonNull
    public final TextView tvMyGymName;

    /**
     * Private constructor to initialize the LayoutMyGymItemBinding with the root view and views.
     * @param rootView The root view of the layout.
     * @param tvMyGymName The TextView for the gym name.
     */
    private LayoutMyGymItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMyGymName) {
        // Only bind calls this, and only after tvMyGymName was found.
        this.rootView = rootView;
        this.tvMyGymName = tvMyGymName;
    }

    /**
     * Returns the root view of the inflated layout.
     * @return The root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater object.
     * @return A new LayoutMyGymItemBinding instance.
     */
    @NonNull
    public static LayoutMyGymItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attach, so the root gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally attaches it to a parent.
     * @param inflater The LayoutInflater object.
     * @param parent The parent view to attach the inflated layout to.
     * @param attachToParent Whether to attach the inflated layout to the parent view.
     * @return A new LayoutMyGymItemBinding instance.
     */
    @NonNull
    public static LayoutMyGymItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Attach is always false here. The parent only shapes the root's layout params, and the
        // add happens below.
        View root = inflater.inflate(R.layout.layout_my_gym_item, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the given root view to create a LayoutMyGymItemBinding instance.
     * @param rootView The root view of the inflated layout.
     * @return A new LayoutMyGymItemBinding instance with the views bound.
     * @throws NullPointerException if a required view is missing in the root view.
     */
    @NonNull
    public static LayoutMyGymItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the single required view. If it is absent, id still holds this value when
            // the block is left.
            id = R.id.tv_my_gym_name;
            TextView tvMyGymName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyGymName == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutMyGymItemBinding((LinearLayout) rootView, tvMyGymName);
        }
        // For example, the message is "Missing required view with ID: package:id/tv_my_gym_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
