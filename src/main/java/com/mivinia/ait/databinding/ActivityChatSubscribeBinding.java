/*
 * Keeps final references to twenty parts of the subscription page: nineteen views, including the
 * buy-option list, scroll view, submit button and several labels, plus the binding of the pay-mode
 * layout. Four string variables (bean, time, tips and userNameStr) are stored here and read back
 * through getters. The generated subclass implements the setters and copies the four values into
 * four text views.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_chat_subscribe: the VIP offer page (price options, rights, comments, notices, pay choice and agreement). */
public abstract class ActivityChatSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backImg;

  @NonNull
  public final android.widget.LinearLayout barrageLayout;

  @NonNull
  public final android.widget.CheckBox ckAgreement;

  @NonNull
  public final android.widget.FrameLayout flLimitTimeDiscount;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpUserVip;

  /**
   * Holds null when the subclass finds no view for include_pay_mode's ID. Otherwise it is a
   * separate binding bound onto that view.
   */
  @NonNull
  public final IemSubscribePayModelBinding includePayMode;

  @NonNull
  public final android.widget.ImageView ivService;

  @NonNull
  public final android.widget.LinearLayout llDiscuss;

  @NonNull
  public final com.garsafen.chat.view.AutoLinearLayout llPermissionOptions2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewBuyOption;

  @NonNull
  public final android.widget.RelativeLayout rlVipService;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.Button submitBut;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvBroadcast;

  @NonNull
  public final android.widget.TextView tvLimitTimeDiscount;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVipService;

  /**
   * Text for tvBroadcast. The subclass sets it on every rebind.
   */
  @Bindable
  protected String mBean;

  /**
   * Text for tvTime, applied on the next rebind after setTime.
   */
  @Bindable
  protected String mTime;

  /**
   * Text for tvTips, applied on the next rebind after setTips.
   */
  @Bindable
  protected String mTips;

  /**
   * Text for tvUserName, applied on the next rebind after setUserNameStr.
   */
  @Bindable
  protected String mUserNameStr;

  /**
   * Parameters follow the field order, not the slot order. includePayMode comes sixth although its
   * view sits in slot 20 of the subclass's array.
   */
  protected ActivityChatSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImg, android.widget.LinearLayout barrageLayout, android.widget.CheckBox ckAgreement, android.widget.FrameLayout flLimitTimeDiscount, androidx.constraintlayout.widget.Group gpUserVip, IemSubscribePayModelBinding includePayMode, android.widget.ImageView ivService, android.widget.LinearLayout llDiscuss, com.garsafen.chat.view.AutoLinearLayout llPermissionOptions2, androidx.recyclerview.widget.RecyclerView recycleViewBuyOption, android.widget.RelativeLayout rlVipService, androidx.core.widget.NestedScrollView scrollView, android.widget.Button submitBut, android.widget.TextView titleTv, android.widget.TextView tvBroadcast, android.widget.TextView tvLimitTimeDiscount, android.widget.TextView tvTime, android.widget.TextView tvTips, android.widget.TextView tvUserName, android.widget.TextView tvVipService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.barrageLayout = barrageLayout;
    this.ckAgreement = ckAgreement;
    this.flLimitTimeDiscount = flLimitTimeDiscount;
    this.gpUserVip = gpUserVip;
    this.includePayMode = includePayMode;
    this.ivService = ivService;
    this.llDiscuss = llDiscuss;
    this.llPermissionOptions2 = llPermissionOptions2;
    this.recycleViewBuyOption = recycleViewBuyOption;
    this.rlVipService = rlVipService;
    this.scrollView = scrollView;
    this.submitBut = submitBut;
    this.titleTv = titleTv;
    this.tvBroadcast = tvBroadcast;
    this.tvLimitTimeDiscount = tvLimitTimeDiscount;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvUserName = tvUserName;
    this.tvVipService = tvVipService;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks the binding dirty,
   * notifies listeners of the property and requests a rebind.
   */
  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setUserNameStr(@Nullable String userNameStr);

  @Nullable
  public String getUserNameStr() {
    return mUserNameStr;
  }
}
