/*
 * Base binding for image_item_layout that holds one ImageView and a path String. getPath reads the
 * stored field, while the subclass's setPath stores it and schedules the image load.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of image_item_layout: one image of a preview list. */
public abstract class ImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @Bindable
  protected java.lang.String mPath;

  protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public java.lang.String getPath() {
    return mPath;
  }

  public abstract void setPath(@Nullable java.lang.String path);
}
