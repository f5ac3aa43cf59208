/*
 * Base binding for the R.layout.fragment_ai_paint layout. It holds typed references to the title,
 * tab strip, pager and integral views, plus one bindable Boolean, mHasPayIntegralPermission. The
 * getter reads the field directly, while the setter is abstract, so the concrete binding decides
 * how a change is recorded and rebound. The static bind and inflate overloads mirror each other:
 * the short forms supply DataBindingUtil.getDefaultComponent(), and the others pass this layout id
 * to ViewDataBinding and cast the result.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.base.view.tablayout.SlidingTabLayout;
import com.mivinia.ait.R;

public abstract class FragmentAiPaintBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView ivMyWorks;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCompletedWorks;

  @NonNull
  public final RoundedTextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Nullable, and null is a legal state: FragmentAiPaintBindingImpl reads null as false. Assigning
   * the field directly announces nothing and marks nothing dirty, so changes should go through the
   * setter.
   */
  @Bindable
  public Boolean mHasPayIntegralPermission;

  /**
   * The view parameters arrive in field order, and each is stored once in its final field.
   */
  public FragmentAiPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTextView ivMyWorks, SlidingTabLayout tabLayout, TextView tvCompletedWorks,
      RoundedTextView tvIntegral, TextView tvTitle, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyWorks = ivMyWorks;
    this.tabLayout = tabLayout;
    this.tvCompletedWorks = tvCompletedWorks;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @Nullable
  public Boolean getHasPayIntegralPermission() {
    return mHasPayIntegralPermission;
  }

  /**
   * Abstract, so callers always reach the concrete binding's version, which also flags the change
   * for the next rebind.
   */
  public abstract void setHasPayIntegralPermission(@Nullable Boolean hasPayIntegralPermission);

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static FragmentAiPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params, and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiPaintBinding)bind(component, view, R.layout.fragment_ai_paint);
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding object, cast here to this
    // type.
    return (FragmentAiPaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_paint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAiPaintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_paint, null, false, component);
  }
}
