/*
 * Declares the typed binding for the creator_detail_item_edit layout. It exposes the EditText, the
 * tvClean and tvLimit TextViews, and the bindable CreatorDetailBean. Every inflate and bind
 * overload resolves to the base ViewDataBinding helpers with that layout id, adding the default
 * component when none is given. The concrete subclass implements setBean.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.bean.CreatorDetailBean;
import com.mivinia.ait.R;

public abstract class CreatorDetailItemEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTv;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvLimit;

  @Bindable
  public CreatorDetailBean mBean;

  public CreatorDetailItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTv, TextView tvClean, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTv = editTextTv;
    this.tvClean = tvClean;
    this.tvLimit = tvLimit;
  }

  public abstract void setBean(@Nullable CreatorDetailBean bean);

  @Nullable
  public CreatorDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one and end in the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatorDetailItemEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreatorDetailItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<CreatorDetailItemEditBinding>inflateInternal(inflater, R.layout.creator_detail_item_edit, null, false, component);
  }

  public static CreatorDetailItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatorDetailItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from creator_detail_item_edit.
    return (CreatorDetailItemEditBinding)bind(component, view, R.layout.creator_detail_item_edit);
  }
}
