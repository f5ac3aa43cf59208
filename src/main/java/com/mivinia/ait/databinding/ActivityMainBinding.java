/*
 * Exposes the main screen's views as final fields: a frame, the tab layout, two TextViews and the
 * ViewPager. It also holds inDelLayout, which is the nested binding of the included
 * item_del_chat_record layout rather than a plain view. ActivityMainBindingImpl fills every field
 * once in its constructor.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_main: the main screen: pages, tab bar and the delete bar. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flTab;

  /**
   * This is a child binding, not a view, so reach its root view through inDelLayout.getRoot().
   */
  @NonNull
  public final ItemDelChatRecordBinding inDelLayout;

  @NonNull
  public final com.garsafen.base.view.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvStandOut;

  @NonNull
  public final android.widget.TextView tvStandOutAssistant;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPage;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTab, ItemDelChatRecordBinding inDelLayout, com.garsafen.base.view.tablayout.CommonTabLayout tabLayout, android.widget.TextView tvStandOut, android.widget.TextView tvStandOutAssistant, androidx.viewpager.widget.ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTab = flTab;
    this.inDelLayout = inDelLayout;
    this.tabLayout = tabLayout;
    this.tvStandOut = tvStandOut;
    this.tvStandOutAssistant = tvStandOutAssistant;
    this.viewPage = viewPage;
  }
}
