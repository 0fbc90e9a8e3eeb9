/*
 * Configured through setters before it is shown. onCreateView reads the stored message and button
 * texts when the view is built, so text setters called after that leave the screen unchanged. The
 * listener fields are read at click time instead. Neither button dismisses the dialog by itself;
 * closing is left to whatever the listeners do.
 */
package com.alronix.com.widget;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alronix.com.databinding.AppDialogConfirmBinding;

/**
 * Message with a negative and a positive button; what each button does is up to its listener.
 */
public class ConfirmDialogFragment extends DialogFragment {

    public interface PositiveClickListener {
        void onClick();
    }

    public interface NegativeClickListener {
        void onClick();
    }

    private String message;
    private String positiveText;
    private String negativeText;
    private PositiveClickListener positiveClickListener;
    private NegativeClickListener negativeClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppDialogConfirmBinding binding = AppDialogConfirmBinding.inflate(inflater, container, false);
        // The message is applied unconditionally, so a null message leaves the text view empty.
        binding.tvMessage.setText(message);
        // A null text keeps the button label that the layout defines.
        if (positiveText != null) {
            binding.btnPositive.setText(positiveText);
        }
        if (negativeText != null) {
            binding.btnNegative.setText(negativeText);
        }
        // The listener field is looked up when the button is tapped, so a listener set after the
        // view exists still works. With no listener, a tap does nothing and the dialog stays open.
        binding.btnPositive.setOnClickListener(v -> {
            if (positiveClickListener != null) {
                positiveClickListener.onClick();
            }
        });
        binding.btnNegative.setOnClickListener(v -> {
            if (negativeClickListener != null) {
                negativeClickListener.onClick();
            }
        });
        return binding.getRoot();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveClickListener(PositiveClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    public void setNegativeClickListener(NegativeClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }
}
