/*
 * Exposes the views of the R.layout.fragemnt_ai_album_step_two layout as typed final fields, so
 * fragment code can reach them without lookups. The constructor receives every view already
 * located and cast by a subclass, and stores each one once. The static bind and inflate methods
 * are the entry points. The short overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component-taking overloads, which call into ViewDataBinding with this layout id
 * and cast the result back to this type.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garsafen.base.view.rounded.RoundedConstraintLayout;
import com.garsafen.base.view.rounded.RoundedTextView;
import com.garsafen.chat.view.AutoLinearLayout;
import com.mivinia.ait.R;

/**
 * Abstract and holding only view references, with no bindable variables. Callers get an instance
 * from bind or inflate rather than constructing one.
 */
public abstract class FragemntAiAlbumStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedConstraintLayout clRightSample;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout flImg;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * setting it here overrides each member's own visibility.
   */
  @NonNull
  public final Group gpAddImage;

  @NonNull
  public final Group gpUpload;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AutoLinearLayout llErrorSampleFont;

  @NonNull
  public final AutoLinearLayout llRightSampleFont;

  @NonNull
  public final AutoLinearLayout llRightSampleImage;

  /**
   * The RecyclerView shows nothing until the caller gives it an adapter and a layout manager,
   * because nothing in this class sets either.
   */
  @NonNull
  public final RecyclerView recycleViewImages;

  @NonNull
  public final LinearLayout submitBottomLayout;

  @NonNull
  public final TextView tvAlreadyUploadNum;

  @NonNull
  public final RoundedTextView tvBtnNext;

  @NonNull
  public final TextView tvFontClickUpload;

  @NonNull
  public final TextView tvFontUnQualified;

  @NonNull
  public final TextView tvFontUploadImage;

  @NonNull
  public final RoundedTextView tvGoOnUpload;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * The base class keeps _localFieldCount as the number of observable fields it tracks. The view
   * parameters arrive in the same order as the fields and are stored unchanged.
   */
  public FragemntAiAlbumStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedConstraintLayout clRightSample, LinearLayout container, ConstraintLayout flImg,
      Group gpAddImage, Group gpUpload, ImageView ivAdd, AutoLinearLayout llErrorSampleFont,
      AutoLinearLayout llRightSampleFont, AutoLinearLayout llRightSampleImage,
      RecyclerView recycleViewImages, LinearLayout submitBottomLayout, TextView tvAlreadyUploadNum,
      RoundedTextView tvBtnNext, TextView tvFontClickUpload, TextView tvFontUnQualified,
      TextView tvFontUploadImage, RoundedTextView tvGoOnUpload, View viewPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRightSample = clRightSample;
    this.container = container;
    this.flImg = flImg;
    this.gpAddImage = gpAddImage;
    this.gpUpload = gpUpload;
    this.ivAdd = ivAdd;
    this.llErrorSampleFont = llErrorSampleFont;
    this.llRightSampleFont = llRightSampleFont;
    this.llRightSampleImage = llRightSampleImage;
    this.recycleViewImages = recycleViewImages;
    this.submitBottomLayout = submitBottomLayout;
    this.tvAlreadyUploadNum = tvAlreadyUploadNum;
    this.tvBtnNext = tvBtnNext;
    this.tvFontClickUpload = tvFontClickUpload;
    this.tvFontUnQualified = tvFontUnQualified;
    this.tvFontUploadImage = tvFontUploadImage;
    this.tvGoOnUpload = tvGoOnUpload;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  /**
   * Binds a view that was already inflated from this layout. The default component is passed so
   * the component overload below does the lookup and the cast.
   */
  public static FragemntAiAlbumStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntAiAlbumStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FragemntAiAlbumStepTwoBinding)bind(component, view, R.layout.fragemnt_ai_album_step_two);
  }

  @Deprecated
  @NonNull
  public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding object, which is then cast
    // to this type.
    return (FragemntAiAlbumStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied, and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragemntAiAlbumStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return (FragemntAiAlbumStepTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragemnt_ai_album_step_two, null, false, component);
  }
}
