/*
 * Base type for a reward dialog, holding six TextViews and three string variables: title, cancel
 * text and confirm text. The protected fields keep the last value set. The abstract setters are
 * filled in by the subclass, which also marks them dirty and schedules the view update. The
 * getters only return the stored value.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of dialog_ad_reward: the reward of a watched video, with its title and button texts. */
public abstract class DialogAdRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoFreeFont;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvTimes;

  @Bindable
  protected String mCancelBtnText;

  @Bindable
  protected String mSureBtnText;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in alphabetical id order, matching its slots 1 to 6.
   */
  protected DialogAdRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancelBtn, TextView tvDescription, TextView tvHint, TextView tvNoFreeFont,
      TextView tvOkBtn, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
    this.tvHint = tvHint;
    this.tvNoFreeFont = tvNoFreeFont;
    this.tvOkBtn = tvOkBtn;
    this.tvTimes = tvTimes;
  }

  /**
   * An implementation must store into the matching field, or the getters below return a stale
   * value.
   */
  public abstract void setCancelBtnText(@Nullable String cancelBtnText);

  public abstract void setSureBtnText(@Nullable String sureBtnText);

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored value, which may be null if nothing has been set.
   */
  @Nullable
  public String getCancelBtnText() {
    return mCancelBtnText;
  }

  @Nullable
  public String getSureBtnText() {
    return mSureBtnText;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
