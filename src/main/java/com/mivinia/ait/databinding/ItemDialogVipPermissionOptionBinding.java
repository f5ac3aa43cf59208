/*
 * Exposes an icon, a title and a description view plus a PermissionBean variable that the subclass
 * turns into text and opacity. setBean is abstract so that the subclass can mark the bean dirty
 * and notify observers; getBean reads the field back.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_dialog_vip_permission_option: one VIP right (title, description) in a dialog list. */
public abstract class ItemDialogVipPermissionOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImg;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.garsafen.chat.bean.PermissionBean mBean;

  protected ItemDialogVipPermissionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImg, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImg = iconImg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable com.garsafen.chat.bean.PermissionBean bean);

  @Nullable
  public com.garsafen.chat.bean.PermissionBean getBean() {
    return mBean;
  }
}
