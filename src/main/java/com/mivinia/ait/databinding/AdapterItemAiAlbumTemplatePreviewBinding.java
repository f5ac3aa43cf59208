/*
 * Wraps a preview layout that exposes a single image view. The binding is created by inflating the
 * layout or by binding an already inflated view through DataBindingUtil.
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

/** Binding of adapter_item_ai_album_template_preview. */
public abstract class AdapterItemAiAlbumTemplatePreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  protected AdapterItemAiAlbumTemplatePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * view, the usual setup for list items.
   */
  @NonNull
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_template_preview, root, attachToRoot);
  }

  /**
   * With no parent, the layout params on the layout's root are not applied.
   */
  @NonNull
  public static AdapterItemAiAlbumTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumTemplatePreviewBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumTemplatePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_template_preview);
  }
}
