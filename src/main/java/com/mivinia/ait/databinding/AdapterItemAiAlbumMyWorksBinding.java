/*
 * Gives list code typed access to the selection icon, image and text views of one album item. The
 * binding is obtained either by inflating the layout or by wrapping an already inflated view; both
 * routes go through DataBindingUtil, which returns the concrete binding for the layout.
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

/** Binding of adapter_item_ai_album_my_works. */
public abstract class AdapterItemAiAlbumMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbSelect;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvLook;

  protected AdapterItemAiAlbumMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cbSelect, android.widget.ImageView ivImage, android.widget.TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivImage = ivImage;
    this.tvLook = tvLook;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies layout params but the view is not
   * added, as list items need.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_my_works, root, attachToRoot);
  }

  /**
   * Uses no parent, so layout params on the layout's root element are not applied.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumMyWorksBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumMyWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_my_works);
  }
}
