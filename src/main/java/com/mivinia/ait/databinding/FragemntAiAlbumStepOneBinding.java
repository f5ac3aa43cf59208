/*
 * Holds typed references to the nine views of the fragemnt_ai_album_step_one layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Callers get an instance from inflate or bind, both of which go through DataBindingUtil with
 * the same layout resource. They then reach the image, upload and submit views through the public
 * final fields, which are set once in the constructor and never change.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of fragemnt_ai_album_step_one. */
public abstract class FragemntAiAlbumStepOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llBtnSubmit;

  @NonNull
  public final android.widget.LinearLayout llUploadImage;

  @NonNull
  public final android.widget.LinearLayout llUploadImageResult;

  @NonNull
  public final android.widget.TextView tvBtnCommit;

  @NonNull
  public final android.widget.TextView tvResultHint;

  @NonNull
  public final android.widget.TextView tvRetry;

  /**
   * Receives the views the subclass has already located and stores each in its field, and passes
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected FragemntAiAlbumStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivDel, android.widget.ImageView ivImage, android.widget.LinearLayout llBtnSubmit, android.widget.LinearLayout llUploadImage, android.widget.LinearLayout llUploadImageResult, android.widget.TextView tvBtnCommit, android.widget.TextView tvResultHint, android.widget.TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivImage = ivImage;
    this.llBtnSubmit = llBtnSubmit;
    this.llUploadImage = llUploadImage;
    this.llUploadImageResult = llUploadImageResult;
    this.tvBtnCommit = tvBtnCommit;
    this.tvResultHint = tvResultHint;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragemnt_ai_album_step_one, root, attachToRoot);
  }

  @NonNull
  public static FragemntAiAlbumStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that was already inflated from fragemnt_ai_album_step_one, and the layout id
   * tells DataBindingUtil which binding class to build for it.
   */
  public static FragemntAiAlbumStepOneBinding bind(@NonNull View view) {
    return (FragemntAiAlbumStepOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragemnt_ai_album_step_one);
  }
}
