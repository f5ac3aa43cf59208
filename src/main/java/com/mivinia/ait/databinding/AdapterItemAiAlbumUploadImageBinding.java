/*
 * Gives typed access to the image and three text views of one uploaded-image item. Instances come
 * from inflating the layout or from binding an existing view; both go through DataBindingUtil,
 * which returns the concrete class.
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

/** Binding of adapter_item_ai_album_upload_image. */
public abstract class AdapterItemAiAlbumUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvDel;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvStatus;

  protected AdapterItemAiAlbumUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvDel, android.widget.TextView tvEdit, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
  }

  /**
   * A parent with attachToRoot false supplies layout params but leaves adding the view to the
   * caller, as list adapters expect.
   */
  @NonNull
  public static AdapterItemAiAlbumUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_upload_image, root, attachToRoot);
  }

  /**
   * Without a parent, the layout params on the layout's root are ignored.
   */
  @NonNull
  public static AdapterItemAiAlbumUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumUploadImageBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumUploadImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_upload_image);
  }
}
