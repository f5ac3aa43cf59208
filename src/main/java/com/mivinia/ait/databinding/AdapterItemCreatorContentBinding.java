/*
 * Declares the typed view fields and bindable variables for a layout with an icon, a title and a
 * RelativeLayout container, and leaves the setters to the concrete binding. The static inflate and
 * bind overloads all lead into ViewDataBinding's inflation or bind with the layout
 * adapter_item_creator_content. They use DataBindingUtil's default component when none is given.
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

public abstract class AdapterItemCreatorContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public CategoryBean mBean;

  @Bindable
  public String mPath;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  public AdapterItemCreatorContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, RelativeLayout layoutView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.layoutView = layoutView;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  public abstract void setPath(@Nullable String path);

  @Nullable
  public String getPath() {
    return mPath;
  }

  @NonNull
  public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout's binding.
    return ViewDataBinding.<AdapterItemCreatorContentBinding>inflateInternal(inflater, R.layout.adapter_item_creator_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemCreatorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCreatorContentBinding>inflateInternal(inflater, R.layout.adapter_item_creator_content, null, false, component);
  }

  public static AdapterItemCreatorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemCreatorContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (AdapterItemCreatorContentBinding)bind(component, view, R.layout.adapter_item_creator_content);
  }
}
