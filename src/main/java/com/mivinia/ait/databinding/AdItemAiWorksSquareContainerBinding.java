/*
 * Holds one final FrameLayout reference, flAdContainer, which the subclass supplies from slot 1 of
 * its bindings array; no bindable variables are declared.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of ad_item_ai_works_square_container: the container of an ad slot of the works square. */
public abstract class AdItemAiWorksSquareContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAdContainer;

  /**
   * Only stores the view; _localFieldCount is passed on to ViewDataBinding.
   */
  protected AdItemAiWorksSquareContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }
}
