/*
 * Gives typed, final access to the image, the selection icon and the progress text of one work
 * item; content is set on these views directly because no data variables exist.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of adapter_ai_paint_my_works_image2: a square work. */
public abstract class AdapterAiPaintMyWorksImage2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * The concrete subclass finds the three views in the inflated tree and passes them here,
   * together with the root and the local field count.
   */
  protected AdapterAiPaintMyWorksImage2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.ImageView ivSelect, android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
    this.tvProgress = tvProgress;
  }
}
