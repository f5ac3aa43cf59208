/*
 * Declares the view fields, the four bindable string variables and the factory methods of the
 * integral-center screen binding. Setting the variables is left to a subclass, which marks views
 * for rebinding. All inflate overloads end in inflateInternal with
 * R.layout.activity_ai_paint_integral_center, and the bind overloads cast the base bind result for
 * an existing view of the same layout. Getters return the stored fields directly, so a value reads
 * back here as soon as a setter assigns it, before any rebind runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.mivinia.ait.R;

public abstract class ActivityAiPaintIntegralCenterBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass casts
   * out of its bindings array. None is reassigned later.
   */
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ConstraintLayout clIntegralAccount;

  @NonNull
  public final RoundedConstraintLayout clShareTask;

  @NonNull
  public final RoundedConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout contentLayoutView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final ImageView ivTaskShareLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvAdTaskTitle;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvShareRewardDes;

  @NonNull
  public final TextView tvTaskGetIntegral;

  @NonNull
  public final TextView tvTaskNumAndLimit;

  @NonNull
  public final TextView tvTaskShareGetIntegral;

  @NonNull
  public final TextView tvTaskShareNumAndLimit;

  @NonNull
  public final TextView tvTaskShareTitle;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView userName;

  /**
   * The m-prefixed fields hold the bound variables. The subclass setters write them, and its
   * executeBindings reads all of them except mTips.
   */
  @Bindable
  public String mAccountIntegral;

  @Bindable
  public String mHeaderPath;

  @Bindable
  public String mTips;

  @Bindable
  public String mUserNameStr;

  /**
   * The parameter order is the contract with the subclass, which passes views cast from fixed
   * array slots in exactly this order. _localFieldCount is the number of observable fields, and
   * the subclass passes 0.
   */
  public ActivityAiPaintIntegralCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, ConstraintLayout clIntegralAccount,
      RoundedConstraintLayout clShareTask, RoundedConstraintLayout clTask,
      ConstraintLayout contentLayoutView, FrameLayout flTitle, ImageView headerImage,
      ImageView ivTaskLogo, ImageView ivTaskShareLogo, NestedScrollView scrollView,
      TextView titleTv, TextView tvAccountHint, TextView tvAccountIntegral, TextView tvAdTaskTitle,
      TextView tvIntegralDetail, TextView tvIntegralExplain, TextView tvRewardDes,
      TextView tvShareRewardDes, TextView tvTaskGetIntegral, TextView tvTaskNumAndLimit,
      TextView tvTaskShareGetIntegral, TextView tvTaskShareNumAndLimit, TextView tvTaskShareTitle,
      TextView tvTaskTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.clIntegralAccount = clIntegralAccount;
    this.clShareTask = clShareTask;
    this.clTask = clTask;
    this.contentLayoutView = contentLayoutView;
    this.flTitle = flTitle;
    this.headerImage = headerImage;
    this.ivTaskLogo = ivTaskLogo;
    this.ivTaskShareLogo = ivTaskShareLogo;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.tvAccountHint = tvAccountHint;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvAdTaskTitle = tvAdTaskTitle;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvRewardDes = tvRewardDes;
    this.tvShareRewardDes = tvShareRewardDes;
    this.tvTaskGetIntegral = tvTaskGetIntegral;
    this.tvTaskNumAndLimit = tvTaskNumAndLimit;
    this.tvTaskShareGetIntegral = tvTaskShareGetIntegral;
    this.tvTaskShareNumAndLimit = tvTaskShareNumAndLimit;
    this.tvTaskShareTitle = tvTaskShareTitle;
    this.tvTaskTitle = tvTaskTitle;
    this.userName = userName;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x4 and requests a rebind. A null or empty value
   * is later shown as "0".
   */
  public abstract void setAccountIntegral(@Nullable String accountIntegral);

  @Nullable
  public String getAccountIntegral() {
    return mAccountIntegral;
  }

  /**
   * The subclass marks bit 0x8, so the next pass reloads headerImage from this path.
   */
  public abstract void setHeaderPath(@Nullable String headerPath);

  @Nullable
  public String getHeaderPath() {
    return mHeaderPath;
  }

  /**
   * The subclass implementation only stores the value and requests no rebind.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  /**
   * The subclass marks bit 0x1, so the next pass writes the name into userName.
   */
  public abstract void setUserNameStr(@Nullable String userNameStr);

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree stays detached.
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center, root, attachToRoot, component);
  }

  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another type.
    return (ActivityAiPaintIntegralCenterBinding)bind(component, view, R.layout.activity_ai_paint_integral_center);
  }
}
