/*
 * Base binding for the third guide page, which has no id'd views or variables, so it only forwards
 * its arguments to ViewDataBinding.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of guide_frament_three: the third guide page. */
public abstract class GuideFramentThreeBinding extends ViewDataBinding {
  protected GuideFramentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
