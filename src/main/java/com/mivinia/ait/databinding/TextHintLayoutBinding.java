/*
 * Abstract binding for the hint text layout; it exposes no views, so the constructor only passes
 * its arguments on to ViewDataBinding.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of text_hint_layout: a grey hint text. */
public abstract class TextHintLayoutBinding extends ViewDataBinding {
  protected TextHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
