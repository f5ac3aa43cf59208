package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of activity_ai_album. */
public abstract class ActivityAiAlbumBinding extends ViewDataBinding {
  @NonNull
  public final com.mivinia.ait.databinding.TabItemAiAlbumBinding includeTab1;

  @NonNull
  public final com.mivinia.ait.databinding.TabItemAiAlbumBinding includeTab2;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ActivityAiAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mivinia.ait.databinding.TabItemAiAlbumBinding includeTab1, com.mivinia.ait.databinding.TabItemAiAlbumBinding includeTab2, com.garsafen.base.view.BaseTitleBar titleBar, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab1 = includeTab1;
    this.includeTab2 = includeTab2;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiAlbumBinding bind(@NonNull View view) {
    return (ActivityAiAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album);
  }
}
