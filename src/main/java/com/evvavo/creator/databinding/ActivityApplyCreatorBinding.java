/*
 * View binding for the activity_apply_creator layout, whose root is a LinearLayout. It holds the
 * mailbox, nickname, description, upload, birthday and gender views. Every inflate path ends in
 * bind, which looks up each required child by id in a fixed order and builds the binding only once
 * all seventeen are found. If a lookup fails, bind throws NullPointerException naming the first
 * missing id, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package com.evvavo.creator.databinding;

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

import com.evvavo.creator.R;

public final class ActivityApplyCreatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMailbox;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final EditText edtDescCreator;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBoy;

  @NonNull
  public final LinearLayout llGirl;

  @NonNull
  public final LinearLayout llMailbox;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final TextView tvBirthdayCreator;

  @NonNull
  public final TextView tvCountDesc;

  @NonNull
  public final TextView tvSaveCreatorInfo;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvUpload01;

  @NonNull
  public final TextView tvUpload02;

  /**
   * Private, so the only way to build one is bind, which has already checked every argument for
   * null.
   */
  private ActivityApplyCreatorBinding(@NonNull LinearLayout rootView, @NonNull EditText editMailbox,
      @NonNull EditText editNickname, @NonNull EditText edtDescCreator,
      @NonNull ImageView imageUpload, @NonNull LinearLayout llBack, @NonNull LinearLayout llBirthday,
      @NonNull LinearLayout llBoy, @NonNull LinearLayout llGirl, @NonNull LinearLayout llMailbox,
      @NonNull LinearLayout llNickname, @NonNull LinearLayout llUpload,
      @NonNull TextView tvBirthdayCreator, @NonNull TextView tvCountDesc,
      @NonNull TextView tvSaveCreatorInfo, @NonNull TextView tvTabTitle, @NonNull TextView tvUpload01,
      @NonNull TextView tvUpload02) {
    this.rootView = rootView;
    this.editMailbox = editMailbox;
    this.editNickname = editNickname;
    this.edtDescCreator = edtDescCreator;
    this.imageUpload = imageUpload;
    this.llBack = llBack;
    this.llBirthday = llBirthday;
    this.llBoy = llBoy;
    this.llGirl = llGirl;
    this.llMailbox = llMailbox;
    this.llNickname = llNickname;
    this.llUpload = llUpload;
    this.tvBirthdayCreator = tvBirthdayCreator;
    this.tvCountDesc = tvCountDesc;
    this.tvSaveCreatorInfo = tvSaveCreatorInfo;
    this.tvTabTitle = tvTabTitle;
    this.tvUpload01 = tvUpload01;
    this.tvUpload02 = tvUpload02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the result is the layout's own root and the
    // parent only supplies layout params. When attachToParent is true the root is added by hand
    // afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_apply_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one produced by inflate.
   */
  @NonNull
  public static ActivityApplyCreatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Labeled block: each break leaves it with id still holding the view just not found, which
    // skips the constructor call.
    missingId: {
      id = R.id.edit_mailbox;
      // findChildViewById returns null when no child has this id, and that triggers the break.
      EditText editMailbox = ViewBindings.findChildViewById(rootView, id);
      if (editMailbox == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.edt_desc_creator;
      EditText edtDescCreator = ViewBindings.findChildViewById(rootView, id);
      if (edtDescCreator == null) {
        break missingId;
      }

      id = R.id.image_upload;
      ImageView imageUpload = ViewBindings.findChildViewById(rootView, id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_boy;
      LinearLayout llBoy = ViewBindings.findChildViewById(rootView, id);
      if (llBoy == null) {
        break missingId;
      }

      id = R.id.ll_girl;
      LinearLayout llGirl = ViewBindings.findChildViewById(rootView, id);
      if (llGirl == null) {
        break missingId;
      }

      id = R.id.ll_mailbox;
      LinearLayout llMailbox = ViewBindings.findChildViewById(rootView, id);
      if (llMailbox == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.tv_birthday_creator;
      TextView tvBirthdayCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdayCreator == null) {
        break missingId;
      }

      id = R.id.tv_count_desc;
      TextView tvCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_save_creator_info;
      TextView tvSaveCreatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCreatorInfo == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_01;
      TextView tvUpload01 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload01 == null) {
        break missingId;
      }

      id = R.id.tv_upload_02;
      TextView tvUpload02 = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload02 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityApplyCreatorBinding((LinearLayout) rootView, editMailbox, editNickname,
          edtDescCreator, imageUpload, llBack, llBirthday, llBoy, llGirl, llMailbox, llNickname,
          llUpload, tvBirthdayCreator, tvCountDesc, tvSaveCreatorInfo, tvTabTitle, tvUpload01,
          tvUpload02);
    }
    // getResourceName gives package, type and entry. For example, an absent tv_tab_title yields
    // com.evvavo.creator:id/tv_tab_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
