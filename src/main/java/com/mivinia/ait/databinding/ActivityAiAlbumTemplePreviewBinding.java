/*
 * Typed handle on the template preview layout, holding its recycler and title bar views. The
 * static inflate and bind methods create or attach a binding through DataBindingUtil, which builds
 * the concrete class for this layout.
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

/** Binding of activity_ai_album_temple_preview. */
public abstract class ActivityAiAlbumTemplePreviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  /**
   * Only the concrete binding calls this; _localFieldCount tells ViewDataBinding how many
   * observables it watches.
   */
  protected ActivityAiAlbumTemplePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.garsafen.base.view.BaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is returned
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album_temple_preview, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumTemplePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view has no container layout params until it is added to one.
    return inflate(inflater, null, false);
  }

  public static ActivityAiAlbumTemplePreviewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_ai_album_temple_preview layout, and the
    // result is cast to this type.
    return (ActivityAiAlbumTemplePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album_temple_preview);
  }
}
