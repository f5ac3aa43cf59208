/*
 * Holds three views of the fragemnt_ai_album layout as public final fields, a layout container and
 * two text labels, and offers factories for it. The two-argument inflate goes through
 * DataBindingUtil.inflate, which uses the default binding component and infers this type, so no
 * cast is needed. The one-argument form inflates without a parent, and bind wraps a view already
 * inflated from this layout.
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

/** Binding of fragemnt_ai_album. */
public abstract class FragemntAiAlbumBinding extends ViewDataBinding {
  @NonNull
  public final com.garsafen.chat.view.AutoLinearLayout llImages;

  @NonNull
  public final android.widget.TextView tvBtnLookMyWorks;

  @NonNull
  public final android.widget.TextView tvBtnStartAiAlbum;

  protected FragemntAiAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.AutoLinearLayout llImages, android.widget.TextView tvBtnLookMyWorks, android.widget.TextView tvBtnStartAiAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvBtnLookMyWorks = tvBtnLookMyWorks;
    this.tvBtnStartAiAlbum = tvBtnStartAiAlbum;
  }

  @NonNull
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragemnt_ai_album, root, attachToRoot);
  }

  @NonNull
  public static FragemntAiAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragemntAiAlbumBinding bind(@NonNull View view) {
    return (FragemntAiAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragemnt_ai_album);
  }
}
