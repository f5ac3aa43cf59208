/*
 * Holds the rounded image view of one square item, plus a bindable bean that callers supply
 * through setBean; the concrete subclass decides how the bean reaches the view.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of adapter_item_ai_works_square: one picture of the works square. */
public abstract class AdapterItemAiWorksSquareBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.roundedimageview.RoundedImageView ivImage;

  @Bindable
  protected com.garsafen.chat.bean.AiPaintWorksSquareBean mBean;

  protected AdapterItemAiWorksSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.roundedimageview.RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @Nullable
  public com.garsafen.chat.bean.AiPaintWorksSquareBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable com.garsafen.chat.bean.AiPaintWorksSquareBean bean);
}
