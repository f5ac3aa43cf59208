/*
 * Base binding for a description option row with a rounded image and a text view, plus one
 * bindable bean. getBean returns the stored field, and the subclass's setBean stores it and
 * schedules tvText to be refreshed from the bean's text.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_ai_paint_style_description_words_option: one ready description. */
public abstract class ItemAiPaintStyleDescriptionWordsOptionBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.roundedimageview.RoundedImageView ivImage;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Read by the subclass on each rebind; when it is null, tvText ends up empty.
   */
  @Bindable
  protected com.garsafen.chat.bean.AiPaintStyleDescriptionWords mBean;

  protected ItemAiPaintStyleDescriptionWordsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.roundedimageview.RoundedImageView ivImage, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Nullable
  public com.garsafen.chat.bean.AiPaintStyleDescriptionWords getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable com.garsafen.chat.bean.AiPaintStyleDescriptionWords bean);
}
