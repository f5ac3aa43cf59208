package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Binding of activity_ai_album_my_works. */
public abstract class ActivityAiAlbumMyWorksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbAllSelect;

  @NonNull
  public final android.widget.LinearLayout llDelControl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAllSelect;

  @NonNull
  public final android.widget.TextView tvDel;

  @Nullable
  protected java.lang.Boolean mIsShowEdit;

  @Nullable
  protected java.lang.Boolean mSelectedAll;

  protected ActivityAiAlbumMyWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cbAllSelect, android.widget.LinearLayout llDelControl, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAllSelect, android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.llDelControl = llDelControl;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvDel = tvDel;
  }

  public abstract void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit);

  @Nullable
  public java.lang.Boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  public abstract void setSelectedAll(@Nullable java.lang.Boolean selectedAll);

  @Nullable
  public java.lang.Boolean getSelectedAll() {
    return mSelectedAll;
  }

  @NonNull
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album_my_works, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumMyWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAiAlbumMyWorksBinding bind(@NonNull View view) {
    return (ActivityAiAlbumMyWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album_my_works);
  }
}
