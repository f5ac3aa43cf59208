/*
 * Declares the binding type for the activity_ai_paint_integral_center_back_up layout. It holds
 * public final references to the layout's views, including the nested binding includePayMode for
 * an included layout, and four bindable string values: user name, tips, account integral and
 * header path. The constructor only assigns what a subclass passes in. The setters are abstract,
 * so storing a value and scheduling a rebind is left to that subclass, while the getters read the
 * fields directly. All inflate and bind overloads end in ViewDataBinding with this one layout id
 * and take DataBindingUtil's default component when none is given.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.view.AutoLinearLayout;
import com.mivinia.ait.R;

public abstract class ActivityAiPaintIntegralCenterBackUpBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout autoLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final ConstraintLayout clIntegralAccount;

  @NonNull
  public final RoundedConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout contentLayoutView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final HorizontalScrollView hsvScroll;

  /**
   * A child binding rather than a view; the pay-mode views are reached through its own fields, and
   * the subclass constructor passes it in.
   */
  @NonNull
  public final IemSubscribePayModelBinding includePayMode;

  @NonNull
  public final ImageView ivTaskLogo;

  @NonNull
  public final RelativeLayout rlIntegralService;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBut;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvAdTaskTitle;

  @NonNull
  public final TextView tvAgreeHint;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvIntegralExplain;

  @NonNull
  public final TextView tvIntegralService;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTaskGetIntegral;

  @NonNull
  public final TextView tvTaskNumAndLimit;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until a subclass setter stores a value; getUserNameStr returns it as is.
   */
  @Bindable
  public String mUserNameStr;

  /**
   * Same pattern as mUserNameStr: read by getTips and written through the subclass's setTips.
   */
  @Bindable
  public String mTips;

  /**
   * Read by getAccountIntegral; holds text, not a number, so any formatting happens before it is
   * set.
   */
  @Bindable
  public String mAccountIntegral;

  /**
   * Read by getHeaderPath and, like the other three values, null until set.
   */
  @Bindable
  public String mHeaderPath;

  /**
   * Each parameter is stored in the field of the same name without checks. The subclass chooses
   * which array slot feeds each parameter, so it must keep to this parameter order.
   */
  public ActivityAiPaintIntegralCenterBackUpBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AutoLinearLayout autoLayout, ImageView backImg, CheckBox ckAgreement,
                                                       ConstraintLayout clIntegralAccount, RoundedConstraintLayout clTask,
                                                       ConstraintLayout contentLayoutView, FrameLayout flTitle, ImageView headerImage,
                                                       HorizontalScrollView hsvScroll, IemSubscribePayModelBinding includePayMode,
                                                       ImageView ivTaskLogo, RelativeLayout rlIntegralService, NestedScrollView scrollView,
                                                       Button submitBut, TextView titleTv, TextView tvAccountHint, TextView tvAccountIntegral,
                                                       TextView tvAdTaskTitle, TextView tvAgreeHint, TextView tvIntegralDetail,
                                                       TextView tvIntegralExplain, TextView tvIntegralService, TextView tvRewardDes,
                                                       TextView tvSelectTitle, TextView tvTaskGetIntegral, TextView tvTaskNumAndLimit,
                                                       TextView tvTaskTitle, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLayout = autoLayout;
    this.backImg = backImg;
    this.ckAgreement = ckAgreement;
    this.clIntegralAccount = clIntegralAccount;
    this.clTask = clTask;
    this.contentLayoutView = contentLayoutView;
    this.flTitle = flTitle;
    this.headerImage = headerImage;
    this.hsvScroll = hsvScroll;
    this.includePayMode = includePayMode;
    this.ivTaskLogo = ivTaskLogo;
    this.rlIntegralService = rlIntegralService;
    this.scrollView = scrollView;
    this.submitBut = submitBut;
    this.titleTv = titleTv;
    this.tvAccountHint = tvAccountHint;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvAdTaskTitle = tvAdTaskTitle;
    this.tvAgreeHint = tvAgreeHint;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvIntegralExplain = tvIntegralExplain;
    this.tvIntegralService = tvIntegralService;
    this.tvRewardDes = tvRewardDes;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTaskGetIntegral = tvTaskGetIntegral;
    this.tvTaskNumAndLimit = tvTaskNumAndLimit;
    this.tvTaskTitle = tvTaskTitle;
    this.userName = userName;
  }

  /**
   * Abstract so the subclass can both store the value and mark the matching bindings dirty; null
   * is accepted.
   */
  public abstract void setUserNameStr(@Nullable String userNameStr);

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setAccountIntegral(@Nullable String accountIntegral);

  @Nullable
  public String getAccountIntegral() {
    return mAccountIntegral;
  }

  public abstract void setHeaderPath(@Nullable String headerPath);

  @Nullable
  public String getHeaderPath() {
    return mHeaderPath;
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBackUpBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center_back_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiPaintIntegralCenterBackUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the others funnel into; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityAiPaintIntegralCenterBackUpBinding>inflateInternal(inflater, R.layout.activity_ai_paint_integral_center_back_up, root, attachToRoot, component);
  }

  public static ActivityAiPaintIntegralCenterBackUpBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPaintIntegralCenterBackUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ActivityAiPaintIntegralCenterBackUpBinding)bind(component, view, R.layout.activity_ai_paint_integral_center_back_up);
  }
}
