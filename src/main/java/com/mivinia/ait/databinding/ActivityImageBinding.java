/*
 * Holds direct references to the image screen's two views, a zoomable PhotoView and a TextView, so
 * callers reach them without findViewById; ActivityImageBindingImpl supplies both views once in
 * its constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_image: a full-screen zoomable image and its save button. */
public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.PhotoView image;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.PhotoView image, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvSaveImage = tvSaveImage;
  }
}
