/*
 * Declares the user-info screen's binding: final references to six views and one bindable UserBean
 * field. The subclass implements the setter, and getUserInfoBean reads the field back.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.bean.UserBean;

/** Binding of activity_user_info: the signed-in user: id and the (masked) bound phone number. */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBindPhone;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvBindPhone;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.LinearLayout userinfoId;

  @NonNull
  public final android.widget.TextView userinfoWx;

  /**
   * Null until setUserInfoBean runs; the subclass's executeBindings treats null as no user,
   * clearing the id and showing the unbound-phone placeholder.
   */
  @Bindable
  protected UserBean mUserInfoBean;

  /**
   * The views arrive in slot order 1 to 6 of the subclass's bindings array.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flBindPhone, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvBindPhone, android.widget.TextView tvUserId, android.widget.LinearLayout userinfoId, android.widget.TextView userinfoWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBindPhone = flBindPhone;
    this.titleBar = titleBar;
    this.tvBindPhone = tvBindPhone;
    this.tvUserId = tvUserId;
    this.userinfoId = userinfoId;
    this.userinfoWx = userinfoWx;
  }

  public abstract void setUserInfoBean(@Nullable UserBean userInfoBean);

  @Nullable
  public UserBean getUserInfoBean() {
    return mUserInfoBean;
  }
}
