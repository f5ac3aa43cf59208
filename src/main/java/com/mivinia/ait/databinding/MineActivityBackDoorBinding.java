/*
 * Abstract binding for the back-door debug screen: it holds the title bar, the user id row and
 * seven value text views, all final and set once by the constructor that
 * MineActivityBackDoorBindingImpl calls with the views it found by id.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of mine_activity_back_door: the debug values: user id, package, channel, environment, version and device id. */
public abstract class MineActivityBackDoorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlUserId;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAndroidId;

  @NonNull
  public final android.widget.TextView tvChannelCodeValue;

  @NonNull
  public final android.widget.TextView tvPackValue;

  @NonNull
  public final android.widget.TextView tvSurroundingsValue;

  @NonNull
  public final android.widget.TextView tvUserIdValue;

  @NonNull
  public final android.widget.TextView tvVersionCodeValue;

  @NonNull
  public final android.widget.TextView tvVersionValue;

  /**
   * Parameter order must match the casts in the subclass, which passes bindings[1] through
   * bindings[9] in this sequence; swapping two TextView parameters would still compile but bind
   * the wrong views.
   */
  protected MineActivityBackDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlUserId, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAndroidId, android.widget.TextView tvChannelCodeValue, android.widget.TextView tvPackValue, android.widget.TextView tvSurroundingsValue, android.widget.TextView tvUserIdValue, android.widget.TextView tvVersionCodeValue, android.widget.TextView tvVersionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserId = rlUserId;
    this.titleBar = titleBar;
    this.tvAndroidId = tvAndroidId;
    this.tvChannelCodeValue = tvChannelCodeValue;
    this.tvPackValue = tvPackValue;
    this.tvSurroundingsValue = tvSurroundingsValue;
    this.tvUserIdValue = tvUserIdValue;
    this.tvVersionCodeValue = tvVersionCodeValue;
    this.tvVersionValue = tvVersionValue;
  }
}
