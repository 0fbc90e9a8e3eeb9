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
 * A view binding class for the layout file {@code res/layout/layout_my_fans_item.xml}.
 * <p>
 * This class provides access to the views in the layout through public fields,
 * and includes helper methods for inflating and binding the layout.
 */
public final class LayoutMyFansItemBinding implements ViewBinding {
    /**
     * The root view of the bound layout, which is a {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ImageView for displaying fan's header image.
     */
    @NonNull
    public final ImageView imgMyFansHeader;

    /**
     * ImageView for displaying VIP icon of the fan.
     */
    @NonNull
    public final ImageView imgMyFansVipIcon;

    /**
     * TextView for displaying the 'Follow' text.
     */
    @NonNull
    public final TextView tvMyFansFollow;

    /**
     * TextView for displaying the fan's name.
     */
    @NonNull
    public final TextView tvMyFansName;

    /**
     * Private constructor to initialize the binding with the bound views and root view.
     * @param rootView The root view of the bound layout.
     * @param imgMyFansHeader ImageView for the fan's header image.
     * @param imgMyFansVipIcon ImageView for the fan's VIP icon.
     * @param tvMyFansFollow TextView for the 'Follow' text.
     * @param tvMyFansName TextView for the fan's name.
     */
    private LayoutMyFansItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull ImageView imgMyFansHeader,
                                    @NonNull ImageView imgMyFansVipIcon,
                                    @NonNull TextView tvMyFansFollow,
                                    @NonNull TextView tvMyFansName) {
        // Only bind calls this, and only after every view was found, so none of these fields is
        // ever null once an instance exists.
        this.rootView = rootView;
        this.imgMyFansHeader = imgMyFansHeader;
        this.imgMyFansVipIcon = imgMyFansVipIcon;
        this.tvMyFansFollow = tvMyFansFollow;
        this.tvMyFansName = tvMyFansName;
    }

    /**
     * Returns the root view of the bound layout.
     * @return The root view of the bound layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of LayoutMyFansItemBinding.
     */
    @NonNull
    public static LayoutMyFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_width and layout_height are not applied until a container assigns its own.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent and attach flag.
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The parent view to which the inflated view will be attached (or null if attachToRoot is false).
     * @param attachToRoot If true, the inflated view is attached to the parent; if false, it is not attached.
     * @return A new instance of LayoutMyFansItemBinding.
     */
    @NonNull
    public static LayoutMyFansItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToRoot) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is
        // always left to the step below, so the view is never added twice.
        View root = inflater.inflate(R.layout.layout_my_fans_item, parent, false);
        // attachToRoot true needs a non-null parent; with null, parent.addView throws
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the given root view.
     * @param rootView The root view of the layout to bind.
     * @return A new instance of LayoutMyFansItemBinding bound to the given root view.
     */
    @NonNull
    public static LayoutMyFansItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id here before searching. When a lookup fails and breaks out, id
        // names the first missing view in this order.
        int id;
        missingId: {
            id = R.id.img_my_fans_header;
            ImageView imgMyFansHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgMyFansHeader == null) {
                break missingId;
            }

            id = R.id.img_my_fans_vip_icon;
            ImageView imgMyFansVipIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMyFansVipIcon == null) {
                break missingId;
            }

            id = R.id.tv_my_fans_follow;
            TextView tvMyFansFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFansFollow == null) {
                break missingId;
            }

            id = R.id.tv_my_fans_name;
            TextView tvMyFansName = ViewBindings.findChildViewById(rootView, id);
            if (tvMyFansName == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, for example when bind
            // is handed the root of another layout.
            return new LayoutMyFansItemBinding((LinearLayout) rootView, imgMyFansHeader, imgMyFansVipIcon,
                    tvMyFansFollow, tvMyFansName);
        }
        // Reached only through a break. The message reads like "Missing required view with ID:
        // package:id/tv_my_fans_name".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
