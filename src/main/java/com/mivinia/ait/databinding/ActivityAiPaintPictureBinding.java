/*
 * Typed handle on the single-picture layout, holding the image container, image, title bar and
 * save button views. It has no bindable variables, so callers drive these views directly through
 * the fields.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_picture: one finished picture with its save button. */
public abstract class ActivityAiPaintPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flImgContainer;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * Only the concrete binding calls this, passing its mapped views in parameter order; each field
   * is final and set once.
   */
  protected ActivityAiPaintPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flImgContainer, android.widget.ImageView ivImage, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgContainer = flImgContainer;
    this.ivImage = ivImage;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
  }
}
