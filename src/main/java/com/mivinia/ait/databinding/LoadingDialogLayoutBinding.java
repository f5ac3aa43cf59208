/*
 * Abstract binding for the loading dialog layout that exposes its one text view; the subclass
 * LoadingDialogLayoutBindingImpl supplies that view through the protected constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of loading_dialog_layout: the loading dialog. */
public abstract class LoadingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadingText;

  protected LoadingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
  }
}
