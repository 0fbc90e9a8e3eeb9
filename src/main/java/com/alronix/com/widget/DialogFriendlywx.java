/*
 * Builder collects a title, a message, one button text and a listener, and create() inflates the
 * layout into a new dialog. Title, message and button text are copied into the views at create
 * time. The listener stays a builder field that is read on each tap. The layout's negative button
 * is hidden, so one button is offered. create() does not show the dialog; the caller must call
 * show().
 */
package com.alronix.com.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.alronix.com.R;
import com.alronix.com.databinding.DialogNormalLayoutWxBinding;

/**
 * Plain message dialog for the WeChat pay result: a title, a message and one button.
 */
public class DialogFriendlywx extends Dialog {

    public DialogFriendlywx(Context context) {
        // Applies the app's dialogStyle theme. All content is set by Builder.create.
        super(context, R.style.dialogStyle);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        /** Builds the dialog; it is not cancelable, so only the button closes it (through its listener). */
        public DialogFriendlywx create() {
            DialogFriendlywx dialog = new DialogFriendlywx(context);
            DialogNormalLayoutWxBinding binding = DialogNormalLayoutWxBinding.inflate(dialog.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            dialog.setCancelable(false);
            // Title and message are set even when null, which leaves those views empty.
            binding.titleDialog.setText(title);
            binding.message.setText(message);
            binding.negativeButton.setVisibility(View.GONE);
            if (positiveButtonText != null) {
                binding.positiveButton.setText(positiveButtonText);
            }
            // With a listener, closing is up to it: it receives this dialog as the DialogInterface
            // and BUTTON_POSITIVE as the button. Without a listener, the tap simply dismisses.
            binding.positiveButton.setOnClickListener(v -> {
                if (positiveButtonClickListener != null) {
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }
}
