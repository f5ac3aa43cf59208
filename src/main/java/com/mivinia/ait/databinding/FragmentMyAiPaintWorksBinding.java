/*
 * Holds the views of the fragment_my_ai_paint_works layout: a select-all image and text, a
 * constraint Group, a refreshable list inside a SwipeRefreshLayout, a rounded frame and a second
 * TextView. It also holds one bindable Boolean, mIsShowEdit, whose setter is left abstract for the
 * concrete layout binding. Instances come from the static inflate and bind methods. These route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_ai_paint_works, using DataBindingUtil's default component when none is
 * given.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garsafen.chat.view.RoundedFrameLayout;
import com.mivinia.ait.R;

public abstract class FragmentMyAiPaintWorksBinding extends ViewDataBinding {
  /**
   * May be null, and getIsShowEdit returns whatever was last stored. Assigning the field directly
   * bypasses the subclass's setIsShowEdit.
   */
  @Bindable
  public Boolean mIsShowEdit;

  @NonNull
  public final ImageView cbAllSelect;

  @NonNull
  public final RoundedFrameLayout clSelect;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so those views
   * are shown or hidden together.
   */
  @NonNull
  public final Group gpSelectAll;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvBtnMake;

  /**
   * Receives the views already found in the inflated layout; the subclass decides which array slot
   * each one comes from.
   */
  public FragmentMyAiPaintWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cbAllSelect, RoundedFrameLayout clSelect, Group gpSelectAll,
      RecyclerView recycleView, SwipeRefreshLayout swipeLayout, TextView tvAllSelect,
      TextView tvBtnMake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.clSelect = clSelect;
    this.gpSelectAll = gpSelectAll;
    this.recycleView = recycleView;
    this.swipeLayout = swipeLayout;
    this.tvAllSelect = tvAllSelect;
    this.tvBtnMake = tvBtnMake;
  }

  public abstract void setIsShowEdit(@Nullable Boolean isShowEdit);

  @Nullable
  public Boolean getIsShowEdit() {
    return mIsShowEdit;
  }

  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot work as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAiPaintWorksBinding>inflateInternal(inflater, R.layout.fragment_my_ai_paint_works, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAiPaintWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<FragmentMyAiPaintWorksBinding>inflateInternal(inflater, R.layout.fragment_my_ai_paint_works, null, false, component);
  }

  public static FragmentMyAiPaintWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAiPaintWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout's tree.
    return (FragmentMyAiPaintWorksBinding)bind(component, view, R.layout.fragment_my_ai_paint_works);
  }
}
