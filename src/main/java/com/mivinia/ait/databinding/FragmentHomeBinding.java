/*
 * Provides a typed handle for the fragment_home layout. Public final fields hold the views found
 * in that layout, and two bindable fields hold the HomeViewModel and the internal-message flag.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home, and
 * every bind overload ends in ViewDataBinding.bind, so the returned object is the concrete
 * subclass registered for that layout. The two setters are abstract: the subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters here only read the stored field.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.chat.view.LightingAnimationView;
import com.garsafen.chat.viewmodel.HomeViewModel;
import com.mivinia.ait.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds. Change it through setHasInternalMsg, because
   * assigning the field directly marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public Boolean mHasInternalMsg;

  @Bindable
  public HomeViewModel mVm;

  @NonNull
  public final FrameLayout flRecycleView;

  @NonNull
  public final FrameLayout flSendEdit;

  @NonNull
  public final FrameLayout flSubscribe;

  @NonNull
  public final IncludeBubbleResetCatBinding inBubble;

  @NonNull
  public final IncludeSendMsgEditBinding inSendEdit;

  @NonNull
  public final ImageView ivInternalMsg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LightingAnimationView lightView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final ImageView tvTitle;

  /**
   * Receives the views the subclass has already located in the inflated layout and stores them.
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecycleView, FrameLayout flSendEdit, FrameLayout flSubscribe,
      IncludeBubbleResetCatBinding inBubble, IncludeSendMsgEditBinding inSendEdit,
      ImageView ivInternalMsg, ImageView ivMore, ImageView ivReset, ImageView ivService,
      LightingAnimationView lightView, RecyclerView recyclerView, TextView tvComplain,
      ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecycleView = flRecycleView;
    this.flSendEdit = flSendEdit;
    this.flSubscribe = flSubscribe;
    this.inBubble = inBubble;
    this.inSendEdit = inSendEdit;
    this.ivInternalMsg = ivInternalMsg;
    this.ivMore = ivMore;
    this.ivReset = ivReset;
    this.ivService = ivService;
    this.lightView = lightView;
    this.recyclerView = recyclerView;
    this.tvComplain = tvComplain;
    this.tvTitle = tvTitle;
  }

  public abstract void setHasInternalMsg(@Nullable Boolean hasInternalMsg);

  @Nullable
  public Boolean getHasInternalMsg() {
    return mHasInternalMsg;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default binding component. inflateInternal inflates fragment_home
    // into or beside root, as attachToRoot decides, and returns the binding for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view being the root of a
    // fragment_home tree.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
