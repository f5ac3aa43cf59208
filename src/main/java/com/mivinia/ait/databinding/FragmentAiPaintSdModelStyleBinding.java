/*
 * Holds the single scrolling style-option view of this layout, set once in the constructor for
 * callers to reach directly.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_ai_paint_sd_model_style: the styles of one SD category. */
public abstract class FragmentAiPaintSdModelStyleBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.StyleOptionHorizontalScrollView svStyleOption;

  /**
   * Stores the view found by the subclass, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentAiPaintSdModelStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.StyleOptionHorizontalScrollView svStyleOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svStyleOption = svStyleOption;
  }
}
