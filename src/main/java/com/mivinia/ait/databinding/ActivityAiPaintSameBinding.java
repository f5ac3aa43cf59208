/*
 * Typed handle on the draw-the-same layout. The constructor sets ten views once, among them the
 * create button, the free-times bubble, the picture and the description with its copy and fold
 * controls. With no bindable variables, callers set text, listeners and visibility on these fields
 * directly.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_ai_paint_same: a works-square picture with its description, to draw the same. */
public abstract class ActivityAiPaintSameBinding extends ViewDataBinding {
  /**
   * This is a TextView, while the four-in-one binding's field of the same name is a
   * ConstraintLayout, so code shared by the two screens cannot treat them as one type.
   */
  @NonNull
  public final android.widget.TextView aiCreateBtn;

  @NonNull
  public final android.widget.RelativeLayout flFreeTimesBubble;

  @NonNull
  public final android.widget.FrameLayout flImgContainer;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvFold;

  @NonNull
  public final android.widget.TextView tvObtainFreeTimes;

  @NonNull
  public final android.widget.TextView tvSaveImage;

  /**
   * The parameter order must match the casts in the concrete binding; swapping two views of the
   * same type, such as two TextViews, still compiles but wires the wrong view to a field.
   */
  protected ActivityAiPaintSameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiCreateBtn, android.widget.RelativeLayout flFreeTimesBubble, android.widget.FrameLayout flImgContainer, android.widget.ImageView ivImage, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvCopy, android.widget.TextView tvDescription, android.widget.TextView tvFold, android.widget.TextView tvObtainFreeTimes, android.widget.TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.flImgContainer = flImgContainer;
    this.ivImage = ivImage;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvFold = tvFold;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvSaveImage = tvSaveImage;
  }
}
