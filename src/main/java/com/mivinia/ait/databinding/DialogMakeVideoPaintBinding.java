/*
 * Exposes the views of dialog_make_video_paint together with the bindable tips string, whose
 * display is handled by the concrete subclass. Callers obtain an instance through the inflate or
 * bind factories, which fill in DataBindingUtil's default component when none is given and pass
 * R.layout.dialog_make_video_paint to ViewDataBinding. From then on, setTips is the way to change
 * the text: the subclass stores the value in mTips, raises a dirty bit, notifies property
 * observers and requests a rebind. getTips reads mTips back.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.rounded.RoundedLinearLayout;
import com.garsafen.chat.gsyvideo.AudioSampleVideo;
import com.garsafen.chat.view.AutoLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mivinia.ait.R;

/**
 * Typed holder for R.layout.dialog_make_video_paint. It has seventeen views with ids and one
 * bindable property, tips, which feeds a text view that has no id.
 */
public abstract class DialogMakeVideoPaintBinding extends ViewDataBinding {
  @NonNull
  public final RoundedLinearLayout clContent;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final AudioSampleVideo gsyVideo;

  @NonNull
  public final HorizontalScrollView hsvBgm;

  @NonNull
  public final ImageView ivAddProductNum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMinusProductNum;

  @NonNull
  public final AutoLinearLayout llBgm;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBgm;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvSceneChange;

  @NonNull
  public final TextView tvSelectPics;

  @NonNull
  public final View rectView;

  @NonNull
  public final TextView tvWork;

  /**
   * Public and writable, but a direct write skips the dirty bit and rebind that setTips performs,
   * so the tips view keeps its old text until some other pass runs.
   */
  @Bindable
  public String mTips;

  /**
   * The order is alphabetical except for rectView, which sits between tvSelectPics and tvWork;
   * DialogMakeVideoPaintBindingImpl casts its mapped slots in exactly this order.
   */
  public DialogMakeVideoPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedLinearLayout clContent, FrameLayout flBtn, AudioSampleVideo gsyVideo,
      HorizontalScrollView hsvBgm, ImageView ivAddProductNum, ImageView ivClose,
      ImageView ivMinusProductNum, AutoLinearLayout llBgm, RecyclerView recycleView,
      RelativeLayout rlContent, SmartRefreshLayout swipeRefreshLayout, TextView tvBgm,
      TextView tvProductNum, TextView tvSceneChange, TextView tvSelectPics, View rectView,
      TextView tvWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flBtn = flBtn;
    this.gsyVideo = gsyVideo;
    this.hsvBgm = hsvBgm;
    this.ivAddProductNum = ivAddProductNum;
    this.ivClose = ivClose;
    this.ivMinusProductNum = ivMinusProductNum;
    this.llBgm = llBgm;
    this.recycleView = recycleView;
    this.rlContent = rlContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBgm = tvBgm;
    this.tvProductNum = tvProductNum;
    this.tvSceneChange = tvSceneChange;
    this.tvSelectPics = tvSelectPics;
    this.rectView = rectView;
    this.tvWork = tvWork;
  }

  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMakeVideoPaintBinding>inflateInternal(inflater, R.layout.dialog_make_video_paint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMakeVideoPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogMakeVideoPaintBinding>inflateInternal(inflater, R.layout.dialog_make_video_paint, null, false, component);
  }

  public static DialogMakeVideoPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMakeVideoPaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding's static bind can pick the binding for this layout,
    // then casts the result to this type.
    return (DialogMakeVideoPaintBinding)bind(component, view, R.layout.dialog_make_video_paint);
  }

  /**
   * Gets the tips.
   * @return the tips
   */
  @Nullable
  public String getTips() {
    // Returns null until a value is stored, since mTips starts with no value.
    return mTips;
  }

  /**
   * Sets the tips.
   * @param tips the tips
   */
  public abstract void setTips(@Nullable String tips);
}
