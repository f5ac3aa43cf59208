/*
 * Defines the view fields and bindable values for the text-to-image form. It holds seventeen
 * views, among them the create button, the prompt EditText, the reference-image group and a PAG
 * loading view, plus the button text and an integer named aiPaintExpendIntegral. Views are fixed
 * in the constructor, while the two values start null and change only through the abstract
 * setters, which the subclass implements by storing, notifying and scheduling a rebind. Getters
 * read the stored fields directly, so they return a new value as soon as its setter returns,
 * before any rebind.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_ai_paint_words_to_image: the text-to-image form. */
public abstract class FragmentAiPaintWordsToImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aiCreateBtn;

  @NonNull
  public final com.garsafen.chat.view.AutoLinearLayout alStyleDescriptionWords;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUploadImage;

  @NonNull
  public final android.widget.EditText etStyleDescription;

  @NonNull
  public final android.widget.FrameLayout flFreeTimesBubble;

  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility to the views it
   * references, so toggling it shows or hides them together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gpUploadImage;

  @NonNull
  public final android.widget.ImageView ivChange;

  @NonNull
  public final android.widget.ImageView ivDeleteAiReference;

  @NonNull
  public final android.widget.ImageView ivReferenceImage;

  @NonNull
  public final android.widget.LinearLayout llPicSizeOptions;

  @NonNull
  public final org.libpag.PAGView pagLoading;

  @NonNull
  public final android.widget.RelativeLayout rlChange;

  @NonNull
  public final com.garsafen.chat.view.StyleOptionHorizontalScrollView svStyleOption;

  @NonNull
  public final android.widget.TextView tvClean;

  @NonNull
  public final android.widget.TextView tvFontLimit;

  @NonNull
  public final android.widget.TextView tvObtainFreeTimes;

  @NonNull
  public final android.widget.TextView tvRandomInput;

  /**
   * Null until set, and the subclass writes it into aiCreateBtn on each bind.
   */
  @Bindable
  protected java.lang.String mAiCreateBtnText;

  /**
   * Null until set, and the subclass stores it but binds it to no view.
   */
  @Bindable
  protected java.lang.Integer mAiPaintExpendIntegral;

  /**
   * Parameters arrive in the same order as the subclass's slots 1 to 17, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentAiPaintWordsToImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiCreateBtn, com.garsafen.chat.view.AutoLinearLayout alStyleDescriptionWords, androidx.constraintlayout.widget.ConstraintLayout clUploadImage, android.widget.EditText etStyleDescription, android.widget.FrameLayout flFreeTimesBubble, androidx.constraintlayout.widget.Group gpUploadImage, android.widget.ImageView ivChange, android.widget.ImageView ivDeleteAiReference, android.widget.ImageView ivReferenceImage, android.widget.LinearLayout llPicSizeOptions, org.libpag.PAGView pagLoading, android.widget.RelativeLayout rlChange, com.garsafen.chat.view.StyleOptionHorizontalScrollView svStyleOption, android.widget.TextView tvClean, android.widget.TextView tvFontLimit, android.widget.TextView tvObtainFreeTimes, android.widget.TextView tvRandomInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.alStyleDescriptionWords = alStyleDescriptionWords;
    this.clUploadImage = clUploadImage;
    this.etStyleDescription = etStyleDescription;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.gpUploadImage = gpUploadImage;
    this.ivChange = ivChange;
    this.ivDeleteAiReference = ivDeleteAiReference;
    this.ivReferenceImage = ivReferenceImage;
    this.llPicSizeOptions = llPicSizeOptions;
    this.pagLoading = pagLoading;
    this.rlChange = rlChange;
    this.svStyleOption = svStyleOption;
    this.tvClean = tvClean;
    this.tvFontLimit = tvFontLimit;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvRandomInput = tvRandomInput;
  }

  @Nullable
  public java.lang.String getAiCreateBtnText() {
    return mAiCreateBtnText;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the new text will
   * not reach the button.
   */
  public abstract void setAiCreateBtnText(@Nullable java.lang.String aiCreateBtnText);

  @Nullable
  public java.lang.Integer getAiPaintExpendIntegral() {
    return mAiPaintExpendIntegral;
  }

  public abstract void setAiPaintExpendIntegral(@Nullable java.lang.Integer aiPaintExpendIntegral);
}
