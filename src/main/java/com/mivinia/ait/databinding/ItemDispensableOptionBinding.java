/*
 * Provides the typed binding for the item_dispensable_option layout. It holds the tvName view and
 * a nullable selected flag, and leaves setSelected and the view updates to an implementing
 * subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with R.layout.item_dispensable_option, and uses DataBindingUtil's default
 * component when the caller passes none.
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

import com.mivinia.ait.R;

public abstract class ItemDispensableOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Backing value of the bindable selected variable; null is allowed and getSelected returns it
   * unchanged.
   */
  @Bindable
  public Boolean mSelected;

  public ItemDispensableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementing class can store the value and also mark the checkbox for update;
   * writing mSelected directly would skip that marking.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispensableOptionBinding>inflateInternal(inflater, R.layout.item_dispensable_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDispensableOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispensableOptionBinding>inflateInternal(inflater, R.layout.item_dispensable_option, root, attachToRoot, component);
  }

  public static ItemDispensableOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispensableOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id and casts the result to this type.
    return (ItemDispensableOptionBinding)bind(component, view, R.layout.item_dispensable_option);
  }
}
