/*
 * Base binding for the second guide page. With no id'd views or variables, it only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of guide_frament_two: the second guide page. */
public abstract class GuideFramentTwoBinding extends ViewDataBinding {
  protected GuideFramentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
