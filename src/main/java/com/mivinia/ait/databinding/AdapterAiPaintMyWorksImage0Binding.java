/*
 * Holds final references to three views for this item: a libpag PAGView, a selection ImageView and
 * a progress TextView. No bindable variables are declared, so the binding itself never changes
 * their content.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of adapter_ai_paint_my_works_image0: a work still being made. */
public abstract class AdapterAiPaintMyWorksImage0Binding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView ivLoading;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * The views arrive in slot order 1 to 3.
   */
  protected AdapterAiPaintMyWorksImage0Binding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView ivLoading, android.widget.ImageView ivSelect, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
  }
}
