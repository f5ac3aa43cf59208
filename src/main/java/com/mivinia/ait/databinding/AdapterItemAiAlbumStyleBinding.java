/*
 * Gives typed access to the four views of one style option: a frame, an image, a selection icon
 * and a name text. The binding is reached by inflating the layout or by wrapping an existing view;
 * DataBindingUtil supplies the concrete binding either way.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of adapter_item_ai_album_style. */
public abstract class AdapterItemAiAlbumStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flSelect;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvName;

  protected AdapterItemAiAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flSelect, android.widget.ImageView ivImage, android.widget.ImageView ivSelect, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelect = flSelect;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvName = tvName;
  }

  /**
   * With a parent and attachToRoot false, the parent provides layout params and the caller adds
   * the view later, as list items require.
   */
  @NonNull
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_style, root, attachToRoot);
  }

  /**
   * A null parent means the layout params on the layout's root are not applied.
   */
  @NonNull
  public static AdapterItemAiAlbumStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumStyleBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumStyleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_style);
  }
}
