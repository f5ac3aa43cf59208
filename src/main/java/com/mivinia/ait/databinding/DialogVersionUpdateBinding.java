/*
 * Holds the progress container and two button labels as public final fields, plus the bindable
 * bean the layout's expressions read. The subclass implements setBean to store the bean and
 * trigger a rebind. getBean returns whatever was last set, or null until then.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.bean.AppUpdateBean;

/** Binding of dialog_version_update: the offered release ({@code bean}) and the download progress. */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUpdateProgress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtnNo;

  @Bindable
  protected AppUpdateBean mBean;

  protected DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUpdateProgress, TextView tvBtn, TextView tvBtnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUpdateProgress = flUpdateProgress;
    this.tvBtn = tvBtn;
    this.tvBtnNo = tvBtnNo;
  }

  /**
   * Implemented by the subclass, which also raises a property change for the bean.
   */
  public abstract void setBean(@Nullable AppUpdateBean bean);

  @Nullable
  public AppUpdateBean getBean() {
    return mBean;
  }
}
