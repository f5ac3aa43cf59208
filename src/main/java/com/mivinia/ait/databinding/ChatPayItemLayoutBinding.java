/*
 * Declares the four view fields and six bindable variables of one price option: the price bean,
 * selection and mark flags, a countdown, an index and a time string. The setters are abstract and
 * left to a subclass. The getters only return the protected fields, so each returns null until a
 * value has been stored there.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.bean.PriceTagsBean;

/** Binding of chat_pay_item_layout: one VIP price option of the subscribe page. */
public abstract class ChatPayItemLayoutBinding extends ViewDataBinding {
  /**
   * View fields are final and set once, in the constructor.
   */
  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected PriceTagsBean mBean;

  /**
   * Boxed Boolean, so null is distinct from false; code that unboxes it must check for null first.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsShowMark;

  /**
   * Boxed Long, so unboxing a null countdown throws NullPointerException.
   */
  @Bindable
  protected Long mCountDown;

  /**
   * Boxed Integer, with the same null rule when unboxed.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mTime;

  /**
   * Views arrive in the order layoutView, tvDescription, tvMoney, tvUnit.
   */
  protected ChatPayItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutView, TextView tvDescription, TextView tvMoney, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView = layoutView;
    this.tvDescription = tvDescription;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  /**
   * What each setter does with its value, and whether it refreshes views, is up to the subclass.
   */
  public abstract void setBean(@Nullable PriceTagsBean bean);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setIsShowMark(@Nullable Boolean isShowMark);

  public abstract void setCountDown(@Nullable Long countDown);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setTime(@Nullable String time);

  @Nullable
  public PriceTagsBean getBean() {
    return mBean;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public Boolean getIsShowMark() {
    return mIsShowMark;
  }

  @Nullable
  public Long getCountDown() {
    return mCountDown;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }
}
