/*
 * Declares the typed view fields of the loading layout, a FrameLayout holding an image and a
 * description text, and the static ways to get a binding for it. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component on to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding, which builds the concrete binding.
 * The class declares no bindable variables and no setters.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class CommonLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final TextView tvLoadingDescription;

  /**
   * The three views arrive already found by the caller, and the local field count goes straight to
   * ViewDataBinding.
   */
  public CommonLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoading, ImageView loadingImage, TextView tvLoadingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoading = flLoading;
    this.loadingImage = loadingImage;
    this.tvLoadingDescription = tvLoadingDescription;
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library inflater unchanged.
    return ViewDataBinding.<CommonLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CommonLoadingLayoutBinding>inflateInternal(inflater, R.layout.common_loading_layout, null, false, component);
  }

  public static CommonLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of common_loading_layout.
    return (CommonLoadingLayoutBinding)bind(component, view, R.layout.common_loading_layout);
  }
}
