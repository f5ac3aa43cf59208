/*
 * Exposes the delete bar's root ConstraintLayout and its cancel and delete text views, with no
 * variables. It has no inflate or bind of its own, so construction happens in the subclass.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of item_del_chat_record: the bar of the chat multi-delete mode. */
public abstract class ItemDelChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDelLayout;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDel;

  protected ItemDelChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDelLayout, android.widget.TextView tvCancel, android.widget.TextView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelLayout = clDelLayout;
    this.tvCancel = tvCancel;
    this.tvDel = tvDel;
  }
}
