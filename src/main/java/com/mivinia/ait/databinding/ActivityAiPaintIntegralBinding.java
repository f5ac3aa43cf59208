/*
 * Declares the binding type for the activity_ai_paint_integral layout, holding its tab layout,
 * title bar and view pager, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default component. ActivityAiPaintIntegralBindingImpl is the subclass that fills these fields.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garsafen.base.view.BaseTitleBar;
import com.mivinia.ait.R;

public abstract class ActivityAiPaintIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityAiPaintIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TabLayout tabLayout, BaseTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityAiPaintIntegralBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; the layout id is passed along with the view.
   */
  public static ActivityAiPaintIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiPaintIntegralBinding)bind(component, view, R.layout.activity_ai_paint_integral);
  }
}
