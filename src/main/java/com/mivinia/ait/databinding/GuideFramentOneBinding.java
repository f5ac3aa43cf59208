package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of guide_frament_one: the first guide page, whose answer is typed out. */
public abstract class GuideFramentOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeftContent;

  protected GuideFramentOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLeftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeftContent = tvLeftContent;
  }
}
