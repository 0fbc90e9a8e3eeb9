package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * ViewBinding for the layout file layout_my_follow_item.xml.
 * Provides a convenient way to access views in this layout.
 */
public final class LayoutMyFollowItemBinding implements ViewBinding {
    /**
     * The root view of this layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView for displaying the header image in the layout.
     */
    @NonNull
    public final ImageView imgMyFollowHeader;

    /**
     * ImageView for displaying the VIP icon in the layout.
     */
    @NonNull
    public final ImageView imgMyFollowVipIcon;

    /**
     * TextView for displaying the "My Follow" label.
     */
    @NonNull
    public final TextView tvMyFollow;

    /**
     * TextView for displaying the name associated with the "My Follow" section.
     */
    @NonNull
    public final TextView tvMyFollowName;

    /**
     * Private constructor for LayoutMyFollowItemBinding.
     * @param rootView The root view of the layout.
     * @param imgMyFollowHeader ImageView for displaying the header image.
     * @param imgMyFollowVipIcon ImageView for displaying the VIP icon.
     * @param tvMyFollow TextView for displaying "My Follow".
     * @param tvMyFollowName TextView for displaying the "My Follow" name.
     */
    private LayoutMyFollowItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView imgMyFollowHeader,
                                      @NonNull ImageView imgMyFollowVipIcon,
                                      @NonNull TextView tvMyFollow,
                                      @NonNull TextView tvMyFollowName) {
        // Reached only from bind once all four lookups succeeded, so every field stays non-null
        // for the life of the instance.
        this.rootView = rootView;
        this.imgMyFollowHeader = imgMyFollowHeader;
        this.imgMyFollowVipIcon = imgMyFollowVipIcon;
        this.tvMyFollow = tvMyFollow;
        this.tvMyFollowName = tvMyFollowName;
    }

    /**
     * Returns the root LinearLayout of this binding.
     * @return The root LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new LayoutMyFollowItemBinding.
     * @param inflater The LayoutInflater object used for inflation.
     * @return A new LayoutMyFollowItemBinding instance.
     */
    @NonNull
    public static LayoutMyFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent. The container
        // supplies them when the view is later added.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new LayoutMyFollowItemBinding.
     * @param inflater The LayoutInflater object used for inflation.
     * @param parent The parent view to attach the inflated view to.
     * @param attachToParent Whether to attach the inflated view to the parent or not.
     * @return A new LayoutMyFollowItemBinding instance.
     */
    @NonNull
    public static LayoutMyFollowItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false gives the root params suited to that
        // parent. The add stays under this method's control.
        View root = inflater.inflate(R.layout.layout_my_follow_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the inflated view to the corresponding fields.
     * @param rootView The root view of the layout being bound.
     * @return A new LayoutMyFollowItemBinding instance.
     * @throws NullPointerException if any of the required views are missing.
     */
    @NonNull
    public static LayoutMyFollowItemBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null leaves id set to that view's id and jumps past the return, so
        // the error below reports it. If several views are missing, only the first in this order
        // is named.
        missingId: {
            id = R.id.img_my_follow_header;
            ImageView imgMyFollowHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgMyFollowHeader == null) {
                break missingId;
            }

            id = R.id.img_my_follow_vip_icon;
            ImageView imgMyFollowVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMyFollowVipIcon == null) {
                break missingId;
            }

            id = R.id.tv_my_follow;
            TextView tvMyFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFollow == null) {
                break missingId;
            }

            id = R.id.tv_my_follow_name;
            TextView tvMyFollowName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFollowName == null) {
                break missingId;
            }

            // Create a new LayoutMyFollowItemBinding instance with all the views bound
            return new LayoutMyFollowItemBinding((LinearLayout) rootView, imgMyFollowHeader, imgMyFollowVipIcon,
                    tvMyFollow, tvMyFollowName);
        }
        // getResourceName gives the full name, for example package:id/tv_my_follow_name, which is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
