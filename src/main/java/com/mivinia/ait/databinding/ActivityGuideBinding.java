/*
 * Holds the two guide screen view references as final fields, filled once by the generated
 * subclass through the protected constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_guide: the guide pages and their next button. */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBtnNext;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBtnNext, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnNext = tvBtnNext;
    this.viewPager = viewPager;
  }
}
