package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of activity_ai_album_my_works_status. */
public abstract class ActivityAiAlbumMyWorksStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBtnMakeAgain;

  protected ActivityAiAlbumMyWorksStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvBtnMakeAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.titleBar = titleBar;
    this.tvBtnMakeAgain = tvBtnMakeAgain;
  }

  @NonNull
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album_my_works_status, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumMyWorksStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiAlbumMyWorksStatusBinding bind(@NonNull View view) {
    return (ActivityAiAlbumMyWorksStatusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album_my_works_status);
  }
}
