/*
 * Offers typed access to an image container and a text view of one completed album item. The
 * binding is created by inflating the layout or by binding an existing view; each path ends in
 * DataBindingUtil, which supplies the concrete binding class.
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

/** Binding of adapter_item_ai_album_my_works_complete. */
public abstract class AdapterItemAiAlbumMyWorksCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.AutoLinearLayout llImages;

  @NonNull
  public final android.widget.TextView tvLook;

  protected AdapterItemAiAlbumMyWorksCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.AutoLinearLayout llImages, android.widget.TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvLook = tvLook;
  }

  /**
   * Passing the list's parent with attachToRoot false lets the parent size the view without adding
   * it.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_my_works_complete, root, attachToRoot);
  }

  /**
   * Without a parent, the layout params declared on the layout's root are not applied.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumMyWorksCompleteBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumMyWorksCompleteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_my_works_complete);
  }
}
