/*
 * Declares the typed binding for the creator_detail_item_content layout. Every static inflate and
 * bind overload funnels into the base ViewDataBinding helpers with that layout id, and uses the
 * default binding component when none is passed. The concrete subclass that the library returns
 * supplies setBean, while getBean reads the stored bean back.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.bean.CreatorDetailBean;
import com.mivinia.ait.R;

public abstract class CreatorDetailItemContentBinding extends ViewDataBinding {
  /**
   * Null until setBean stores a bean here; the subclass reads it each time it refreshes the views.
   */
  @Bindable
  public CreatorDetailBean mBean;

  public CreatorDetailItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without an explicit component pass the default one and end in the deprecated four-
    // or two-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemContentBinding>inflateInternal(inflater, R.layout.creator_detail_item_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root that the caller must add to
    // a parent itself.
    return ViewDataBinding.<CreatorDetailItemContentBinding>inflateInternal(inflater, R.layout.creator_detail_item_content, null, false, component);
  }

  public static CreatorDetailItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so this cast holds only for a
    // view inflated from creator_detail_item_content.
    return (CreatorDetailItemContentBinding)bind(component, view, R.layout.creator_detail_item_content);
  }
}
