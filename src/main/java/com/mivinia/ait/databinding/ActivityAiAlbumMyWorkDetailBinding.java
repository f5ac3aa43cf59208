package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of activity_ai_album_my_work_detail. */
public abstract class ActivityAiAlbumMyWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBtnDel;

  @NonNull
  public final android.widget.TextView tvBtnMake;

  @NonNull
  public final android.widget.TextView tvPosition;

  protected ActivityAiAlbumMyWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvBtnDel, android.widget.TextView tvBtnMake, android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titleBar = titleBar;
    this.tvBtnDel = tvBtnDel;
    this.tvBtnMake = tvBtnMake;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album_my_work_detail, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumMyWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiAlbumMyWorkDetailBinding bind(@NonNull View view) {
    return (ActivityAiAlbumMyWorkDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album_my_work_detail);
  }
}
