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
 * A ViewBinding implementation for the layout file {@code layout_my_order_item.xml}.
 * Provides a convenient way to access the views defined in the layout.
 */
public final class LayoutMyOrderItemBinding implements ViewBinding {
    /**
     * The root view of the bound layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A {@link ImageView} for displaying the image in the layout.
     */
    @NonNull
    public final ImageView imgOrderPic;

    /**
     * A {@link TextView} for displaying the order flag/type.
     */
    @NonNull
    public final TextView tvOrderFlag;

    /**
     * A {@link TextView} for displaying the order number.
     */
    @NonNull
    public final TextView tvOrderNum;

    /**
     * A {@link TextView} for displaying the order time.
     */
    @NonNull
    public final TextView tvOrderTime;

    /**
     * A {@link TextView} for displaying the total price of the order.
     */
    @NonNull
    public final TextView tvOrderTotalPrice;

    /**
     * A {@link TextView} for displaying the actual price of the order.
     */
    @NonNull
    public final TextView tvOrderTruePrice;

    /**
     * A {@link TextView} for displaying the VIP tag or label.
     */
    @NonNull
    public final TextView tvOrdreVipTag;

    /**
     * Private constructor to initialize the binding with the bound views and root view.
     * @param rootView The root view of the bound layout.
     * @param imgOrderPic The ImageView for displaying the order image.
     * @param tvOrderFlag The TextView for displaying the order flag.
     * @param tvOrderNum The TextView for displaying the order number.
     * @param tvOrderTime The TextView for displaying the order time.
     * @param tvOrderTotalPrice The TextView for displaying the total price of the order.
     * @param tvOrderTruePrice The TextView for displaying the actual price of the order.
     * @param tvOrdreVipTag The TextView for displaying the VIP tag or label.
     */
    private LayoutMyOrderItemBinding(@NonNull LinearLayout rootView,
                                     @NonNull ImageView imgOrderPic,
                                     @NonNull TextView tvOrderFlag,
                                     @NonNull TextView tvOrderNum,
                                     @NonNull TextView tvOrderTime,
                                     @NonNull TextView tvOrderTotalPrice,
                                     @NonNull TextView tvOrderTruePrice,
                                     @NonNull TextView tvOrdreVipTag) {
        // Only reachable through bind after each of the seven views was found, so every public
        // field is non-null.
        this.rootView = rootView;
        this.imgOrderPic = imgOrderPic;
        this.tvOrderFlag = tvOrderFlag;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTotalPrice = tvOrderTotalPrice;
        this.tvOrderTruePrice = tvOrderTruePrice;
        this.tvOrdreVipTag = tvOrdreVipTag;
    }

    /**
     * Returns the root view of the bound layout.
     * @return The root view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The LinearLayout returned here is the same view that was passed to bind.
        return rootView;
    }

    /**
     * Inflates the layout without attaching it to a parent.
     * @param inflater The LayoutInflater to inflate the layout.
     * @return A new instance of LayoutMyOrderItemBinding.
     */
    @NonNull
    public static LayoutMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout_ attributes have no parent to turn
        // them into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent and attaches it to the parent if specified.
     * @param inflater The LayoutInflater to inflate the layout.
     * @param parent The parent view to attach the inflated layout to (optional).
     * @param attachToParent If true, the inflated layout is attached to the parent.
     * @return A new instance of LayoutMyOrderItemBinding.
     */
    @NonNull
    public static LayoutMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is hard-coded to false, so the inflater only reads layout params from the parent.
        // The add is done explicitly below and happens at most once.
        View root = inflater.inflate(R.layout.layout_my_order_item, parent, false);
        // attachToParent true with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views from the provided root view.
     * @param rootView The root view of the layout.
     * @return A new instance of LayoutMyOrderItemBinding.
     * @throws NullPointerException If any of the required views are missing in the layout.
     */
    @NonNull
    public static LayoutMyOrderItemBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, and breaking out on a null result keeps that id
        // for the error message. If tv_order_time and tv_order_true_price are both missing, only
        // tv_order_time is reported because it is checked first.
        int id;
        missingId: {
            id = R.id.img_order_pic;
            ImageView imgOrderPic = ViewBindings.findChildViewById(rootView, id);
            if (imgOrderPic == null) {
                break missingId;
            }

            id = R.id.tv_order_flag;
            TextView tvOrderFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFlag == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_order_total_price;
            TextView tvOrderTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_true_price;
            TextView tvOrderTruePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTruePrice == null) {
                break missingId;
            }

            // Each typed local is cast on assignment. A view with this id that is not a TextView
            // throws ClassCastException rather than the missing-view error.
            id = R.id.tv_ordre_vip_tag;
            TextView tvOrdreVipTag = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdreVipTag == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutMyOrderItemBinding((LinearLayout) rootView, imgOrderPic, tvOrderFlag, tvOrderNum,
                    tvOrderTime, tvOrderTotalPrice, tvOrderTruePrice, tvOrdreVipTag);
        }
        // For example, "Missing required view with ID: package:id/img_order_pic" when the image
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
