/*
 * Holds the ten views with ids in dialog_make_video_creator: an AudioSampleVideo player, a
 * RoundedConstraintLayout container, two TextViews, two HorizontalScrollViews, two
 * AutoLinearLayouts, a FrameLayout and a close ImageView. The inflate and bind factories are the
 * ways in. Those without a component argument fill in DataBindingUtil's default component, and all
 * of them reach ViewDataBinding with R.layout.dialog_make_video_creator. The concrete subclass
 * supplies the views through the constructor, and they stay fixed afterwards.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.gsyvideo.AudioSampleVideo;
import com.garsafen.chat.view.AutoLinearLayout;
import com.mivinia.ait.R;

public abstract class DialogMakeVideoCreatorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clContent;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AudioSampleVideo gsyVideo;

  @NonNull
  public final HorizontalScrollView hsvBgm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoLinearLayout llBgm;

  @NonNull
  public final AutoLinearLayout llDub;

  @NonNull
  public final HorizontalScrollView nsvDub;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvDub;

  /**
   * Views arrive in alphabetical order of the field names, not in layout order;
   * DialogMakeVideoCreatorBindingImpl relies on this order when it casts its mapped slots.
   */
  public DialogMakeVideoCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedConstraintLayout clContent, FrameLayout flBtn,
      AudioSampleVideo gsyVideo, HorizontalScrollView hsvBgm, ImageView ivClose,
      AutoLinearLayout llBgm, AutoLinearLayout llDub, HorizontalScrollView nsvDub, TextView tvBgm,
      TextView tvDub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flBtn = flBtn;
    this.gsyVideo = gsyVideo;
    this.hsvBgm = hsvBgm;
    this.ivClose = ivClose;
    this.llBgm = llBgm;
    this.llDub = llDub;
    this.nsvDub = nsvDub;
    this.tvBgm = tvBgm;
    this.tvDub = tvDub;
  }

  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.dialog_make_video_creator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.dialog_make_video_creator, null, false, component);
  }

  public static DialogMakeVideoCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeVideoCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding's static bind can pick the binding for this layout,
    // then casts the result to this type.
    return (DialogMakeVideoCreatorBinding)bind(component, view, R.layout.dialog_make_video_creator);
  }
}
