/*
 * Declares the typed view fields for the audio_playing_dialog data binding layout, a
 * MagicIndicator and a ViewPager, along with the static entry points that create it. Every inflate
 * and bind overload funnels into the ViewDataBinding helpers with a binding component, using the
 * default one from DataBindingUtil when none is given. The library then creates the concrete
 * binding for the layout, which is returned typed as this abstract class.
 */
package com.alronix.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alronix.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AudioPlayingDialogBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is handed to ViewDataBinding along with the root; the two view fields are set
   * once here.
   */
  protected AudioPlayingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AudioPlayingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioPlayingDialogBinding>inflateInternal(inflater, R.layout.audio_playing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AudioPlayingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudioPlayingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AudioPlayingDialogBinding>inflateInternal(inflater, R.layout.audio_playing_dialog, null, false, component);
  }

  @NonNull
  public static AudioPlayingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioPlayingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from audio_playing_dialog; bind uses the layout id to
    // pick the binding for it.
    return (AudioPlayingDialogBinding)bind(component, view, R.layout.audio_playing_dialog);
  }
}
