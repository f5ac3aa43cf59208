/*
 * Holds typed references to the 22 views of the R.layout.fragment_ai_paint_sd_model layout,
 * together with two bindable variables, mAiCreateBtnText and mAiPaintExpendIntegral. Each getter
 * returns its field as it is. Each setter is abstract, leaving the concrete binding to store the
 * value and flag it for rebinding. The constructor stores every view once in a final field.
 * Instances come from the static bind and inflate overloads, which pass this layout id and either
 * the given or the default component to ViewDataBinding and cast the result.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.chat.view.AutoLinearLayout;
import com.garsafen.chat.view.CustomNoTouchViewPager;
import com.garsafen.chat.view.TabLayoutWrap;
import com.mivinia.ait.R;

public abstract class FragmentAiPaintSdModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCreateBtn;

  @NonNull
  public final AutoLinearLayout alStyleDescriptionWords;

  @NonNull
  public final RoundedConstraintLayout clBottom;

  @NonNull
  public final TextView creatorTitle;

  @NonNull
  public final EditText etStyleDescription;

  @NonNull
  public final RelativeLayout flFreeTimesBubble;

  @NonNull
  public final ImageView ivAddProductNum;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivMinusProductNum;

  @NonNull
  public final LinearLayout llPicSizeOptions;

  @NonNull
  public final RelativeLayout rlChange;

  /**
   * A HorizontalScrollView accepts only one direct child, so any added content has to go inside
   * that child.
   */
  @NonNull
  public final HorizontalScrollView svStyleDescription;

  @NonNull
  public final TabLayoutWrap tabLayoutStyle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvFontLimit;

  @NonNull
  public final TextView tvNeedTime;

  @NonNull
  public final TextView tvObtainFreeTimes;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvRandomInput;

  @NonNull
  public final TextView tvTitleProductNum;

  @NonNull
  public final CustomNoTouchViewPager viewPageStyle;

  @Bindable
  public String mAiCreateBtnText;

  /**
   * A boxed Integer that can be null. Code that reads it through the getter must handle null
   * before unboxing, or the unboxing throws.
   */
  @Bindable
  public Integer mAiPaintExpendIntegral;

  /**
   * The parameters follow the same alphabetical order as the fields. Each view is stored once, and
   * none is reassigned later.
   */
  public FragmentAiPaintSdModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiCreateBtn, AutoLinearLayout alStyleDescriptionWords,
      RoundedConstraintLayout clBottom, TextView creatorTitle, EditText etStyleDescription,
      RelativeLayout flFreeTimesBubble, ImageView ivAddProductNum, ImageView ivChange,
      ImageView ivMinusProductNum, LinearLayout llPicSizeOptions, RelativeLayout rlChange,
      HorizontalScrollView svStyleDescription, TabLayoutWrap tabLayoutStyle, TextView tvChange,
      TextView tvClean, TextView tvFontLimit, TextView tvNeedTime, TextView tvObtainFreeTimes,
      TextView tvProductNum, TextView tvRandomInput, TextView tvTitleProductNum,
      CustomNoTouchViewPager viewPageStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCreateBtn = aiCreateBtn;
    this.alStyleDescriptionWords = alStyleDescriptionWords;
    this.clBottom = clBottom;
    this.creatorTitle = creatorTitle;
    this.etStyleDescription = etStyleDescription;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.ivAddProductNum = ivAddProductNum;
    this.ivChange = ivChange;
    this.ivMinusProductNum = ivMinusProductNum;
    this.llPicSizeOptions = llPicSizeOptions;
    this.rlChange = rlChange;
    this.svStyleDescription = svStyleDescription;
    this.tabLayoutStyle = tabLayoutStyle;
    this.tvChange = tvChange;
    this.tvClean = tvClean;
    this.tvFontLimit = tvFontLimit;
    this.tvNeedTime = tvNeedTime;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvProductNum = tvProductNum;
    this.tvRandomInput = tvRandomInput;
    this.tvTitleProductNum = tvTitleProductNum;
    this.viewPageStyle = viewPageStyle;
  }

  @Nullable
  public String getAiCreateBtnText() {
    return mAiCreateBtnText;
  }

  /**
   * Abstract, so callers always go through the concrete binding, which handles storing and
   * rebinding.
   */
  public abstract void setAiCreateBtnText(@Nullable String aiCreateBtnText);

  @Nullable
  public Integer getAiPaintExpendIntegral() {
    return mAiPaintExpendIntegral;
  }

  /**
   * Abstract. Callers should set the value here rather than on the field, so the concrete binding
   * sees the change.
   */
  public abstract void setAiPaintExpendIntegral(@Nullable Integer aiPaintExpendIntegral);

  /**
   * Wraps an existing view that was inflated from this layout, using the default component.
   */
  public static FragmentAiPaintSdModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static FragmentAiPaintSdModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPaintSdModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the view, and the result is cast to
    // this type.
    return (FragmentAiPaintSdModelBinding)bind(component, view, R.layout.fragment_ai_paint_sd_model);
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintSdModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, optionally attaching it to root, and returns its
    // binding object.
    return (FragmentAiPaintSdModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_paint_sd_model, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPaintSdModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply, and the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPaintSdModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (FragmentAiPaintSdModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ai_paint_sd_model, null, false, component);
  }
}
