/*
 * Holds the tab strip and the pager of the works-square screen, both assigned once in the
 * constructor. The class does not link them, so the two views work separately until a caller
 * connects them.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_ai_paint_works_tab: the works square with its tabs. */
public abstract class FragmentAiPaintWorksTabBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views come from the subclass's
   * slots 1 and 2.
   */
  protected FragmentAiPaintWorksTabBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
