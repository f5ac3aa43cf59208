/*
 * Holds typed references to the five views of the single-picture page. Each is taken once from the
 * binding array that the subclass fills. It also holds the AiPaintViewModel variable, which setVm
 * stores and getVm reads back.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_sd_model_single: one SD-model picture being made, then saved. */
public abstract class ActivityAiPaintSdModelSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final org.libpag.PAGView ivLoading;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  @NonNull
  public final android.widget.TextView tvWorksHint;

  /**
   * Stays null until setVm runs. The implementation stores it but binds nothing from it, so
   * changing it updates no view.
   */
  @Bindable
  protected com.garsafen.chat.ui.aipaint.AiPaintViewModel mVm;

  protected ActivityAiPaintSdModelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, org.libpag.PAGView ivLoading, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvSaveImage, android.widget.TextView tvWorksHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLoading = ivLoading;
    this.titleBar = titleBar;
    this.tvSaveImage = tvSaveImage;
    this.tvWorksHint = tvWorksHint;
  }

  @Nullable
  public com.garsafen.chat.ui.aipaint.AiPaintViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel vm);
}
