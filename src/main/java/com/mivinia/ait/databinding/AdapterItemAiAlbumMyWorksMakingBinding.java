/*
 * Wraps the layout of one in-progress album item whose only exposed view is a status text. The
 * binding is reached by inflating the layout or by binding an existing view through
 * DataBindingUtil.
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

/** Binding of adapter_item_ai_album_my_works_making. */
public abstract class AdapterItemAiAlbumMyWorksMakingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStatus;

  protected AdapterItemAiAlbumMyWorksMakingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Inflating with a parent and attachToRoot false gives the view the parent's layout params
   * without adding it, as list adapters need.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.adapter_item_ai_album_my_works_making, root, attachToRoot);
  }

  /**
   * Inflates without a parent, so the layout params on the layout's root are dropped.
   */
  @NonNull
  public static AdapterItemAiAlbumMyWorksMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterItemAiAlbumMyWorksMakingBinding bind(@NonNull View view) {
    return (AdapterItemAiAlbumMyWorksMakingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_ai_album_my_works_making);
  }
}
