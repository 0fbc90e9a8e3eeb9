/*
 * Holds typed references to the views of the become-gym-owner screen, whose root is a
 * LinearLayout. Callers either inflate the layout, which then calls bind, or call bind on a view
 * that is already inflated. bind looks up twelve child views by id in a fixed order and passes
 * them to the private constructor, so an instance exists only when every one was found. If a
 * lookup fails, bind throws a NullPointerException naming the first missing id.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alronix.com.R;
import com.alronix.com.widget.RoundAngleImageView1;
import com.alronix.com.widget.TabTitleView;

public final class ActivityBecomeGymOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAddressDetailGymOwner;

  @NonNull
  public final EditText edtPhoneNumGymOwner;

  @NonNull
  public final EditText edtProductNameGymOwner;

  @NonNull
  public final EditText edtUserNameBecameGymOwner;

  @NonNull
  public final EditText edtVerifycodeBecameGymOwner;

  @NonNull
  public final RoundAngleImageView1 imgAddedGymLogo;

  @NonNull
  public final ImageView imgSelectGymAddress;

  @NonNull
  public final ImageView imgUploadGymLogo;

  @NonNull
  public final TabTitleView tabtitleViewGymOwner;

  @NonNull
  public final TextView tvGetVerfityCodeGymOwner;

  @NonNull
  public final TextView tvGymAddressGymOwner;

  @NonNull
  public final TextView tvPostRequest;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBecomeGymOwnerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAddressDetailGymOwner, @NonNull EditText edtPhoneNumGymOwner,
      @NonNull EditText edtProductNameGymOwner, @NonNull EditText edtUserNameBecameGymOwner,
      @NonNull EditText edtVerifycodeBecameGymOwner, @NonNull RoundAngleImageView1 imgAddedGymLogo,
      @NonNull ImageView imgSelectGymAddress, @NonNull ImageView imgUploadGymLogo,
      @NonNull TabTitleView tabtitleViewGymOwner, @NonNull TextView tvGetVerfityCodeGymOwner,
      @NonNull TextView tvGymAddressGymOwner, @NonNull TextView tvPostRequest) {
    this.rootView = rootView;
    this.edtAddressDetailGymOwner = edtAddressDetailGymOwner;
    this.edtPhoneNumGymOwner = edtPhoneNumGymOwner;
    this.edtProductNameGymOwner = edtProductNameGymOwner;
    this.edtUserNameBecameGymOwner = edtUserNameBecameGymOwner;
    this.edtVerifycodeBecameGymOwner = edtVerifycodeBecameGymOwner;
    this.imgAddedGymLogo = imgAddedGymLogo;
    this.imgSelectGymAddress = imgSelectGymAddress;
    this.imgUploadGymLogo = imgUploadGymLogo;
    this.tabtitleViewGymOwner = tabtitleViewGymOwner;
    this.tvGetVerfityCodeGymOwner = tvGetVerfityCodeGymOwner;
    this.tvGymAddressGymOwner = tvGymAddressGymOwner;
    this.tvPostRequest = tvPostRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeGymOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeGymOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, because an attaching inflate
    // returns the parent rather than the new root, and bind needs the layout's own root. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_become_gym_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeGymOwnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labeled block, id still names the missing view. For example, if img_upload_gym_logo is
    // absent, the seven lookups before it succeeded and the exception names that id. Lookup order
    // decides which id is reported when several are missing.
    missingId: {
      id = R.id.edt_address_detail_gym_owner;
      EditText edtAddressDetailGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetailGymOwner == null) {
        break missingId;
      }

      id = R.id.edt_phone_num_gym_owner;
      EditText edtPhoneNumGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNumGymOwner == null) {
        break missingId;
      }

      id = R.id.edt_product_name_gym_owner;
      EditText edtProductNameGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtProductNameGymOwner == null) {
        break missingId;
      }

      id = R.id.edt_user_name_became_gym_owner;
      EditText edtUserNameBecameGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNameBecameGymOwner == null) {
        break missingId;
      }

      id = R.id.edt_verifycode_became_gym_owner;
      EditText edtVerifycodeBecameGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (edtVerifycodeBecameGymOwner == null) {
        break missingId;
      }

      id = R.id.img_added_gym_logo;
      RoundAngleImageView1 imgAddedGymLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgAddedGymLogo == null) {
        break missingId;
      }

      id = R.id.img_select_gym_address;
      ImageView imgSelectGymAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectGymAddress == null) {
        break missingId;
      }

      id = R.id.img_upload_gym_logo;
      ImageView imgUploadGymLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadGymLogo == null) {
        break missingId;
      }

      id = R.id.tabtitle_view_gym_owner;
      TabTitleView tabtitleViewGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (tabtitleViewGymOwner == null) {
        break missingId;
      }

      id = R.id.tv_get_verfity_code_gym_owner;
      TextView tvGetVerfityCodeGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerfityCodeGymOwner == null) {
        break missingId;
      }

      id = R.id.tv_gym_address_gym_owner;
      TextView tvGymAddressGymOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvGymAddressGymOwner == null) {
        break missingId;
      }

      id = R.id.tv_post_request;
      TextView tvPostRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPostRequest == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityBecomeGymOwnerBinding((LinearLayout) rootView, edtAddressDetailGymOwner,
          edtPhoneNumGymOwner, edtProductNameGymOwner, edtUserNameBecameGymOwner,
          edtVerifycodeBecameGymOwner, imgAddedGymLogo, imgSelectGymAddress, imgUploadGymLogo,
          tabtitleViewGymOwner, tvGetVerfityCodeGymOwner, tvGymAddressGymOwner, tvPostRequest);
    }
    // Turns the saved numeric id into its resource name for the message. getResourceName itself
    // throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
