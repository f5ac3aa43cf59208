/*
 * Typed handle on the four-in-one painting layout. The constructor sets twelve view fields once.
 * Three bindable variables, a spend label, a create button label and an AiPaintViewModel, are read
 * through plain getters. They are written through abstract setters that the concrete binding
 * supplies, and that binding decides how each change reaches the views.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_foue_in_one: the four-in-one picture, its quadrant choice and the upscale / regenerate button. */
public abstract class ActivityAiPaintFoueInOneBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout aiCreateBtn;

  @NonNull
  public final com.garsafen.base.view.rounded.RoundedConstraintLayout clBottom;

  @NonNull
  public final android.widget.RelativeLayout flFreeTimesBubble;

  @NonNull
  public final android.widget.FrameLayout flMakeVideo;

  @NonNull
  public final com.garsafen.chat.view.roundedimageview.RoundedImageView ivFourInOne;

  @NonNull
  public final org.libpag.PAGView ivLoading;

  @NonNull
  public final android.widget.LinearLayout llFourInOneSelect;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAiText;

  @NonNull
  public final android.widget.TextView tvObtainFreeTimes;

  @NonNull
  public final android.widget.TextView tvSpend;

  @NonNull
  public final android.widget.TextView tvWorksHint;

  @Bindable
  protected java.lang.String mSpendText;

  /**
   * View model for this screen; null until a setter stores one.
   */
  @Bindable
  protected com.garsafen.chat.ui.aipaint.AiPaintViewModel mVm;

  /**
   * Create button label; null until set.
   */
  @Bindable
  protected java.lang.String mCreateBtnTxt;

  /**
   * Parameters follow the order in which the concrete binding passes its mapped views; every view
   * field is final and set only here.
   */
  protected ActivityAiPaintFoueInOneBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout aiCreateBtn, com.garsafen.base.view.rounded.RoundedConstraintLayout clBottom, android.widget.RelativeLayout flFreeTimesBubble, android.widget.FrameLayout flMakeVideo, com.garsafen.chat.view.roundedimageview.RoundedImageView ivFourInOne, org.libpag.PAGView ivLoading, android.widget.LinearLayout llFourInOneSelect, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAiText, android.widget.TextView tvObtainFreeTimes, android.widget.TextView tvSpend, android.widget.TextView tvWorksHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.clBottom = clBottom;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.flMakeVideo = flMakeVideo;
    this.ivFourInOne = ivFourInOne;
    this.ivLoading = ivLoading;
    this.llFourInOneSelect = llFourInOneSelect;
    this.titleBar = titleBar;
    this.tvAiText = tvAiText;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvSpend = tvSpend;
    this.tvWorksHint = tvWorksHint;
  }

  @Nullable
  public java.lang.String getSpendText() {
    // Returns the stored value without reading any view, so it reflects the last set call even
    // before a rebind has run.
    return mSpendText;
  }

  /**
   * Implementations must store into mSpendText, since getSpendText reads only that field.
   */
  public abstract void setSpendText(@Nullable java.lang.String spendText);

  @Nullable
  public com.garsafen.chat.ui.aipaint.AiPaintViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setSpendText, here for mVm and getVm.
   */
  public abstract void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel vm);

  @Nullable
  public java.lang.String getCreateBtnTxt() {
    return mCreateBtnTxt;
  }

  /**
   * Same contract again, for mCreateBtnTxt and getCreateBtnTxt.
   */
  public abstract void setCreateBtnTxt(@Nullable java.lang.String createBtnTxt);
}
