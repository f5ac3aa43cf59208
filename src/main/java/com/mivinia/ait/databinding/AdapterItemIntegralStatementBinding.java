/*
 * Declares the points-statement row binding: three text views for score, time and title, plus the
 * bound IntegralStatementBean. The subclass supplies the views and implements setBean, and getBean
 * returns the value that was last set.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.bean.IntegralStatementBean;

/** Binding of adapter_item_integral_statement: one points statement line (title, time, +/- points). */
public abstract class AdapterItemIntegralStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IntegralStatementBean mBean;

  protected AdapterItemIntegralStatementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvScore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable IntegralStatementBean bean);

  @Nullable
  public IntegralStatementBean getBean() {
    return mBean;
  }
}
