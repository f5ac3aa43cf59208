/*
 * Declares the binding for item_make_video_dub. It holds a border ImageView, a RoundedImageView
 * header, a player ImageView, a PAGView and a name TextView, plus bindable isSelect and AudioBean
 * variables. The setters are abstract, so an implementing subclass decides how a new value reaches
 * the views, while the getters return the stored fields unchanged. All inflate and bind overloads
 * resolve to inflateInternal or the inherited bind with R.layout.item_make_video_dub, and
 * substitute DataBindingUtil's default component when none is given.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.chat.bean.AudioBean;
import com.garsafen.chat.view.roundedimageview.RoundedImageView;
import com.mivinia.ait.R;

import org.libpag.PAGView;

public abstract class ItemMakeVideoDubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable selection flag, set only through the abstract setter.
   */
  @Bindable
  public Boolean mIsSelect;

  /**
   * Nullable audio item, set only through the abstract setter so the subclass can react to it.
   */
  @Bindable
  public AudioBean mBean;

  /**
   * The views arrive in this fixed order and are stored once in final fields.
   */
  public ItemMakeVideoDubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBorder, RoundedImageView ivHeader, ImageView ivPlayer, PAGView pagView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBorder = ivBorder;
    this.ivHeader = ivHeader;
    this.ivPlayer = ivPlayer;
    this.pagView = pagView;
    this.tvName = tvName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setBean(@Nullable AudioBean bean);

  @Nullable
  public AudioBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemMakeVideoDubBinding>inflateInternal(inflater, R.layout.item_make_video_dub, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoDubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemMakeVideoDubBinding>inflateInternal(inflater, R.layout.item_make_video_dub, root, attachToRoot, component);
  }

  public static ItemMakeVideoDubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeVideoDubBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id and casts the result to this abstract type.
    return (ItemMakeVideoDubBinding)bind(component, view, R.layout.item_make_video_dub);
  }
}
