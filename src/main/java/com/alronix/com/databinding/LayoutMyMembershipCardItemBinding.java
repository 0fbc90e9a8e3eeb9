package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;

/**
 * A ViewBinding class for the layout file {@code layout_my_membership_card_item.xml}.
 * This class provides access to the views in the layout file.
 */
public final class LayoutMyMembershipCardItemBinding implements ViewBinding {
    /**
     * The root view of the layout file.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A TextView displaying the card money.
     */
    @NonNull
    public final TextView cardMoney;

    /**
     * A TextView displaying card name and number.
     */
    @NonNull
    public final TextView cardNameNumber;

    /**
     * A TextView displaying gym membership card details.
     */
    @NonNull
    public final TextView gymMycardDetail;

    /**
     * An ImageView for the membership card type.
     */
    @NonNull
    public final ImageView imageMembershipCardType;

    /**
     * A RelativeLayout for the membership card information.
     */
    @NonNull
    public final RelativeLayout rlMemberShipCardInfo;

    /**
     * Private constructor used by the {@code bind} method to create an instance of {@code LayoutMyMembershipCardItemBinding}.
     *
     * @param rootView              The root view of the layout.
     * @param cardMoney             A TextView displaying the card money.
     * @param cardNameNumber        A TextView displaying card name and number.
     * @param gymMycardDetail       A TextView displaying gym membership card details.
     * @param imageMembershipCardType An ImageView for the membership card type.
     * @param rlMemberShipCardInfo  A RelativeLayout for the membership card information.
     */
    private LayoutMyMembershipCardItemBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView cardMoney, @NonNull TextView cardNameNumber,
                                              @NonNull TextView gymMycardDetail,
                                              @NonNull ImageView imageMembershipCardType,
                                              @NonNull RelativeLayout rlMemberShipCardInfo) {
        // Filled only by bind after all five lookups succeed, so no field can be null afterwards.
        this.rootView = rootView;
        this.cardMoney = cardMoney;
        this.cardNameNumber = cardNameNumber;
        this.gymMycardDetail = gymMycardDetail;
        this.imageMembershipCardType = imageMembershipCardType;
        this.rlMemberShipCardInfo = rlMemberShipCardInfo;
    }

    /**
     * Returns the root view of the {@code LayoutMyMembershipCardItemBinding}.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outer RelativeLayout, which is a different view from the nested
        // rlMemberShipCardInfo.
        return rootView;
    }

    /**
     * Inflates a new instance of the layout and returns the corresponding {@code LayoutMyMembershipCardItemBinding}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @return The bound {@code LayoutMyMembershipCardItemBinding} instance.
     */
    @NonNull
    public static LayoutMyMembershipCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent, so the root carries no parent-generated layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout into the given {@code parent} and returns the corresponding
     * {@code LayoutMyMembershipCardItemBinding}.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the layout.
     * @param parent   The parent view into which this layout will be inflated.
     * @param attachToRoot If true, the inflated root view is added to the parent view.
     * @return The bound {@code LayoutMyMembershipCardItemBinding} instance.
     */
    @NonNull
    public static LayoutMyMembershipCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent supplies layout params for the root, but the inflater never attaches to it.
        // Attaching happens only through the explicit addView below, so the root is not added
        // twice.
        View root = inflater.inflate(R.layout.layout_my_membership_card_item, parent, false);
        // A null parent with attachToRoot true makes parent.addView throw NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in the provided {@code rootView} to the corresponding fields of the
     * {@code LayoutMyMembershipCardItemBinding}.
     *
     * @param rootView The root view of the layout.
     * @return The bound {@code LayoutMyMembershipCardItemBinding} instance.
     * @throws NullPointerException If any required view is missing in the layout.
     */
    @NonNull
    public static LayoutMyMembershipCardItemBinding bind(@NonNull View rootView) {
        // Lookups run in field order, card_money first and rl_member_ship_card_info last. id is
        // set before each one, so a failure reports the earliest missing view.
        int id;
        missingId: {
            id = R.id.card_money;
            TextView cardMoney = ViewBindings.findChildViewById(rootView, id);
            if (cardMoney == null) {
                break missingId;
            }

            id = R.id.card_name_number;
            TextView cardNameNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardNameNumber == null) {
                break missingId;
            }

            id = R.id.gym_mycard_detail;
            TextView gymMycardDetail = ViewBindings.findChildViewById(rootView, id);
            if (gymMycardDetail == null) {
                break missingId;
            }

            id = R.id.image_membership_card_type;
            ImageView imageMembershipCardType = ViewBindings.findChildViewById(rootView, id);
            if (imageMembershipCardType == null) {
                break missingId;
            }

            id = R.id.rl_member_ship_card_info;
            // The lookup result is cast to RelativeLayout on assignment. If the view with this id
            // has another type, ClassCastException is thrown here instead of the missing-view
            // error.
            RelativeLayout rlMemberShipCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlMemberShipCardInfo == null) {
                break missingId;
            }

            // The root must also be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutMyMembershipCardItemBinding((RelativeLayout) rootView, cardMoney, cardNameNumber,
                    gymMycardDetail, imageMembershipCardType, rlMemberShipCardInfo);
        }
        // Message example: "Missing required view with ID: package:id/card_name_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
