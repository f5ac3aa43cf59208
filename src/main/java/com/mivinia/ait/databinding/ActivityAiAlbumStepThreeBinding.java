/*
 * Wraps the views of the layout activity_ai_album_step_three and two bindable values: the number
 * of selected items, and whether the integral entrance shows. This abstract class keeps the
 * thirteen view fields, the two backing fields and their getters. A concrete subclass, which
 * DataBindingUtil creates, implements the two setters. Callers get an instance from inflate or
 * bind and then set the two values.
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

/** Binding of activity_ai_album_step_three. */
public abstract class ActivityAiAlbumStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbAllSelect;

  @NonNull
  public final android.widget.FrameLayout flFreeTimesBubble;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpSelectAll;

  @NonNull
  public final com.garsafen.chat.view.AutoLinearLayout llTabLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvAllSelect;

  @NonNull
  public final android.widget.TextView tvBtnMake;

  @NonNull
  public final android.widget.TextView tvIntegral;

  @NonNull
  public final android.widget.TextView tvObtainFreeTimes;

  @NonNull
  public final android.widget.TextView tvVipResidue;

  @NonNull
  public final android.view.View vwBg;

  /**
   * Backing field for the selected count, read by getSelectedNum. Only the subclass's setter
   * writes it, and it may hold null.
   */
  @Nullable
  protected java.lang.Integer mSelectedNum;

  /**
   * Backing field for the integral-entrance flag, read by getShowIntegralEntrance; it may be null.
   */
  @Nullable
  protected java.lang.Boolean mShowIntegralEntrance;

  /**
   * Only a subclass calls this. _localFieldCount goes unchanged to ViewDataBinding as the number
   * of observable fields the binding tracks, and each view argument is stored as given.
   */
  protected ActivityAiAlbumStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cbAllSelect, android.widget.FrameLayout flFreeTimesBubble, androidx.constraintlayout.widget.Group gpSelectAll, com.garsafen.chat.view.AutoLinearLayout llTabLayout, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvAllSelect, android.widget.TextView tvBtnMake, android.widget.TextView tvIntegral, android.widget.TextView tvObtainFreeTimes, android.widget.TextView tvVipResidue, android.view.View vwBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.flFreeTimesBubble = flFreeTimesBubble;
    this.gpSelectAll = gpSelectAll;
    this.llTabLayout = llTabLayout;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAllSelect = tvAllSelect;
    this.tvBtnMake = tvBtnMake;
    this.tvIntegral = tvIntegral;
    this.tvObtainFreeTimes = tvObtainFreeTimes;
    this.tvVipResidue = tvVipResidue;
    this.vwBg = vwBg;
  }

  /**
   * Abstract because the generated subclass supplies the body that stores the value and links it
   * to the views.
   */
  public abstract void setSelectedNum(@Nullable java.lang.Integer selectedNum);

  @Nullable
  public java.lang.Integer getSelectedNum() {
    return mSelectedNum;
  }

  public abstract void setShowIntegralEntrance(@Nullable java.lang.Boolean showIntegralEntrance);

  @Nullable
  public java.lang.Boolean getShowIntegralEntrance() {
    return mShowIntegralEntrance;
  }

  @NonNull
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_ai_album_step_three, root, attachToRoot);
  }

  @NonNull
  public static ActivityAiAlbumStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root element get no parent params to
    // apply to.
    return inflate(inflater, null, false);
  }

  /**
   * Uses the default binding component, so the view must come from this layout for the cast to
   * hold.
   */
  public static ActivityAiAlbumStepThreeBinding bind(@NonNull View view) {
    return (ActivityAiAlbumStepThreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ai_album_step_three);
  }
}
