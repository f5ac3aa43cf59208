/*
 * Gives typed access to the preview screen's RecyclerView and title bar. Both fields are set once
 * in the constructor by ActivityPaintingImagePreviewBindingImpl and never change.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_painting_image_preview: a painting shown large. */
public abstract class ActivityPaintingImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  protected ActivityPaintingImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.garsafen.base.view.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
