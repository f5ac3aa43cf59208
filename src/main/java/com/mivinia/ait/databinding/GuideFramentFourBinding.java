/*
 * Exposes the PAG animation view of the fourth guide page as a non-null field. The layout has no
 * variables, so subclasses only pass that view through the constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of guide_frament_four: the fourth guide page and its animation. */
public abstract class GuideFramentFourBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView pagView;

  protected GuideFramentFourBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagView = pagView;
  }
}
