/*
 * Holds the four views of the AI paint loading screen: a PAGView animation, a BaseTitleBar and two
 * text views. Its inflate and bind factories target R.layout.activity_ai_paint_loading. No
 * bindable variables are declared, so this binding carries only view references.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.BaseTitleBar;
import com.mivinia.ait.R;

import org.libpag.PAGView;

public abstract class ActivityAiPaintLoadingBinding extends ViewDataBinding {
  @NonNull
  public final PAGView ivLoading;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final TextView tvCreateHint;

  @NonNull
  public final TextView tvProgress;

  /**
   * Assigns each view once; the fields are final and declared non-null.
   */
  public ActivityAiPaintLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView ivLoading, BaseTitleBar titleBar, TextView tvCreateHint,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvCreateHint = tvCreateHint;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintLoadingBinding>inflateInternal(inflater, R.layout.activity_ai_paint_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintLoadingBinding>inflateInternal(inflater, R.layout.activity_ai_paint_loading, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ActivityAiPaintLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (ActivityAiPaintLoadingBinding)bind(component, view, R.layout.activity_ai_paint_loading);
  }
}
