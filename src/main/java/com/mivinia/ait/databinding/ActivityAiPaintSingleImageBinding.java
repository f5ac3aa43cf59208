/*
 * Exposes the five views of the upscaled-picture page, including the frame that wraps the picture,
 * as final fields set once by the generated subclass. It also holds the AiPaintViewModel variable
 * stored by setVm.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_single_image: one upscaled picture, then saved. */
public abstract class ActivityAiPaintSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flImgContainer;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final org.libpag.PAGView ivLoading;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * Stays null until setVm. No view in this layout is bound to it, so it only carries the model
   * for code that calls getVm.
   */
  @Bindable
  protected com.garsafen.chat.ui.aipaint.AiPaintViewModel mVm;

  protected ActivityAiPaintSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flImgContainer, android.widget.ImageView ivImage, org.libpag.PAGView ivLoading, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgContainer = flImgContainer;
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
  }

  @Nullable
  public com.garsafen.chat.ui.aipaint.AiPaintViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation also sets the dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel vm);
}
