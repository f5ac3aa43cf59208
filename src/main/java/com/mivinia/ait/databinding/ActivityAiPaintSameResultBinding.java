/*
 * Typed handle on the draw-the-same result layout. It holds four views fixed at construction and
 * one bindable AiPaintViewModel. The model is read through getVm and written through an abstract
 * setter that the concrete binding implements.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_same_result: the user own version of a works-square picture. */
public abstract class ActivityAiPaintSameResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final org.libpag.PAGView ivLoading;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * Null until setVm stores one.
   */
  @Bindable
  protected com.garsafen.chat.ui.aipaint.AiPaintViewModel mVm;

  /**
   * The fields are final and are set only here, from the views the concrete binding mapped.
   */
  protected ActivityAiPaintSameResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, org.libpag.PAGView ivLoading, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations must store into mVm, the only field getVm reads.
   */
  public abstract void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel vm);
}
