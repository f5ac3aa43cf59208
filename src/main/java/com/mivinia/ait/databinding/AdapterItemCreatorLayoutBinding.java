/*
 * Declares typed fields for a layout with an icon, a background image, a title and a
 * RelativeLayout container. It also declares the bindable CategoryBean and Boolean variables,
 * whose setters the concrete binding supplies. All inflate and bind overloads lead to
 * ViewDataBinding with the layout adapter_item_creator_layout and default the component from
 * DataBindingUtil.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.bean.CategoryBean;
import com.mivinia.ait.R;

public abstract class AdapterItemCreatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getBean; the subclass's setBean assigns it and schedules a rebind.
   */
  @Bindable
  public CategoryBean mBean;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; read back by getShowVideoIcon.
   */
  @Bindable
  public Boolean mShowVideoIcon;

  /**
   * The subclass supplies each view from its mapped bindings array.
   */
  public AdapterItemCreatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconIv, ImageView ivBg, RelativeLayout layoutView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.ivBg = ivBg;
    this.layoutView = layoutView;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  public abstract void setShowVideoIcon(@Nullable Boolean showVideoIcon);

  @Nullable
  public Boolean getShowVideoIcon() {
    return mShowVideoIcon;
  }

  @NonNull
  public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout's binding.
    return ViewDataBinding.<AdapterItemCreatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_creator_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCreatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatorLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_creator_layout, null, false, component);
  }

  public static AdapterItemCreatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (AdapterItemCreatorLayoutBinding)bind(component, view, R.layout.adapter_item_creator_layout);
  }
}
