/*
 * Declares the typed binding for the creator_detail_item_number_edit layout and exposes its
 * EditText as editTextTv next to the bindable CreatorDetailBean. The static inflate and bind
 * overloads all resolve to the base ViewDataBinding helpers with that layout id, using the default
 * component when none is passed. The subclass supplied by the library implements setBean.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.bean.CreatorDetailBean;
import com.mivinia.ait.R;

public abstract class CreatorDetailItemNumberEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTv;

  @Bindable
  public CreatorDetailBean mBean;

  public CreatorDetailItemNumberEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
  }

  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one and end in the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that the caller must attach itself.
    return ViewDataBinding.<CreatorDetailItemNumberEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_number_edit, null, false, component);
  }

  public static CreatorDetailItemNumberEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemNumberEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from creator_detail_item_number_edit.
    return (CreatorDetailItemNumberEditBinding)bind(component, view, R.layout.creator_detail_item_number_edit);
  }
}
