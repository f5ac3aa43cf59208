/*
 * Declares the binding for item_make_video_bgm. It exposes a player ImageView, a PAGView and a
 * name TextView, plus two bindable variables: a nullable isSelect flag and an AudioBean. The
 * setters are abstract, so the implementing class decides how a new value marks views for update,
 * while the getters only return the stored fields. Each inflate and bind overload resolves to
 * inflateInternal or the inherited bind with R.layout.item_make_video_bgm, and uses
 * DataBindingUtil's default component when the caller gives none.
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
import com.mivinia.ait.R;

import org.libpag.PAGView;

public abstract class ItemMakeVideoBgmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable; the implementing class reads null as not selected.
   */
  @Bindable
  public Boolean mIsSelect;

  /**
   * Source of the name text and the play or pause icon; a null bean leaves the label null.
   */
  @Bindable
  public AudioBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the implementing class
   * passes 1, for the bean.
   */
  public ItemMakeVideoBgmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayer, PAGView pagView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayer = ivPlayer;
    this.pagView = pagView;
    this.tvName = tvName;
  }

  /**
   * Call this instead of writing mIsSelect, so the background and text colour are marked for
   * update.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * Call this instead of writing mBean, so the bean is observed and the label and icon are marked
   * for update.
   */
  public abstract void setBean(@Nullable AudioBean bean);

  @Nullable
  public AudioBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached.
    return ViewDataBinding.<ItemMakeVideoBgmBinding>inflateInternal(inflater, R.layout.item_make_video_bgm, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMakeVideoBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakeVideoBgmBinding>inflateInternal(inflater, R.layout.item_make_video_bgm, root, attachToRoot, component);
  }

  public static ItemMakeVideoBgmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakeVideoBgmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view by this layout id and casts the result to this type.
    return (ItemMakeVideoBgmBinding)bind(component, view, R.layout.item_make_video_bgm);
  }
}
