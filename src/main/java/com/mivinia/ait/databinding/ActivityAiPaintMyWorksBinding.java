/*
 * Typed handle on the my-works layout. Five views are fixed at construction. A single bindable
 * Boolean, showMakeVideoFloat, is read through a getter and written through an abstract setter
 * that the concrete binding implements.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_my_works: the composite, single and video works of the user, with the make-video panel. */
public abstract class ActivityAiPaintMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMakeVideo;

  @NonNull
  public final com.garsafen.chat.view.TabLayoutWrap tabLayout;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final com.garsafen.chat.view.MakeVideoWorksView vwMakeVideo;

  /**
   * Tri-state: it is null until set, and the setter accepts null.
   */
  @Bindable
  protected java.lang.Boolean mShowMakeVideoFloat;

  /**
   * Each view field is set once here from the views the concrete binding mapped.
   */
  protected ActivityAiPaintMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMakeVideo, com.garsafen.chat.view.TabLayoutWrap tabLayout, com.garsafen.base.view.BaseTitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager, com.garsafen.chat.view.MakeVideoWorksView vwMakeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMakeVideo = ivMakeVideo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
    this.vwMakeVideo = vwMakeVideo;
  }

  @Nullable
  public java.lang.Boolean getShowMakeVideoFloat() {
    // May return null, so a caller that unboxes the result must check first.
    return mShowMakeVideoFloat;
  }

  /**
   * Implementations must store into mShowMakeVideoFloat for getShowMakeVideoFloat to see the
   * value.
   */
  public abstract void setShowMakeVideoFloat(@Nullable java.lang.Boolean showMakeVideoFloat);
}
