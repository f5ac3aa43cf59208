/*
 * Declares the views of a creation list item, an icon with a title, a description and a subtitle
 * line inside a RelativeLayout, plus the CreationsBean they show. The bean is the one bindable
 * variable: getBean reads mBean, and setBean is left to the concrete binding, which stores the
 * bean and schedules a rebind. The static inflate and bind overloads resolve DataBindingUtil's
 * default component and pass the creation_image_item_layout id to ViewDataBinding, which builds
 * the concrete binding.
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

import com.garsafen.chat.bean.CreationsBean;
import com.mivinia.ait.R;

public abstract class CreationImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descName;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView userNumbTv;

  /**
   * Written by the concrete setBean and read by its executeBindings and by getBean; it stays null
   * until a bean is set.
   */
  @Bindable
  public CreationsBean mBean;

  public CreationImageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descName, ImageView imageIcon, RelativeLayout relativeLayout,
      TextView titleName, TextView userNumbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descName = descName;
    this.imageIcon = imageIcon;
    this.relativeLayout = relativeLayout;
    this.titleName = titleName;
    this.userNumbTv = userNumbTv;
  }

  @Nullable
  public CreationsBean getBean() {
    return mBean;
  }

  /**
   * The concrete binding stores the bean, watches it for changes and queues a rebind.
   */
  public abstract void setBean(@Nullable CreationsBean Bean);

  @NonNull
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreationImageItemLayoutBinding>inflateInternal(inflater, R.layout.creation_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreationImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which leaves the caller to add the root.
    return ViewDataBinding.<CreationImageItemLayoutBinding>inflateInternal(inflater, R.layout.creation_image_item_layout, null, false, component);
  }

  public static CreationImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreationImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of creation_image_item_layout.
    return (CreationImageItemLayoutBinding)bind(component, view, R.layout.creation_image_item_layout);
  }
}
