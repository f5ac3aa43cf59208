/*
 * Base binding for one points product row, holding four TextViews and two bindable values: the
 * product bean and whether the mark is shown. The getters return the stored fields. The concrete
 * subclass implements both setters, which store the value and request a rebind that redraws the
 * row from both fields.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_ai_paint_integral_center_pay: one points product. */
public abstract class ItemAiPaintIntegralCenterPayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntegralDescription;

  @NonNull
  public final android.widget.TextView tvMark;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalScore;

  @Bindable
  protected com.garsafen.chat.bean.IntegralBuyOptionBean mBean;

  /**
   * A boxed Boolean, so it may be null. The subclass shows tvMark only when this is Boolean.TRUE,
   * so null behaves like false.
   */
  @Bindable
  protected Boolean mIsShowMark;

  protected ItemAiPaintIntegralCenterPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIntegralDescription, android.widget.TextView tvMark, android.widget.TextView tvPrice, android.widget.TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegralDescription = tvIntegralDescription;
    this.tvMark = tvMark;
    this.tvPrice = tvPrice;
    this.tvTotalScore = tvTotalScore;
  }

  public abstract void setBean(@Nullable com.garsafen.chat.bean.IntegralBuyOptionBean bean);

  @Nullable
  public com.garsafen.chat.bean.IntegralBuyOptionBean getBean() {
    return mBean;
  }

  public abstract void setIsShowMark(@Nullable Boolean isShowMark);

  @Nullable
  public Boolean getIsShowMark() {
    return mIsShowMark;
  }
}
