/*
 * Keeps direct references to the two pay-method rows and their check boxes inside a LinearLayout
 * root. bind finds them once and then exposes them as final fields. Nothing is observed or
 * refreshed: callers read and change the views themselves.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.mivinia.ait.R;

/** View binding of iem_subscribe_pay_model: the WeChat / Alipay choice of the pay pages. */
public final class IemSubscribePayModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckWx;

  @NonNull
  public final CheckBox ckZfb;

  @NonNull
  public final RelativeLayout rlPayWx;

  @NonNull
  public final RelativeLayout rlPayZfb;

  private IemSubscribePayModelBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckWx,
      @NonNull CheckBox ckZfb, @NonNull RelativeLayout rlPayWx, @NonNull RelativeLayout rlPayZfb) {
    this.rootView = rootView;
    this.ckWx = ckWx;
    this.ckZfb = ckZfb;
    this.rlPayWx = rlPayWx;
    this.rlPayZfb = rlPayZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IemSubscribePayModelBinding bind(@NonNull View rootView) {
    CheckBox ckWx = rootView.findViewById(R.id.ck_wx);
    CheckBox ckZfb = rootView.findViewById(R.id.ck_zfb);
    RelativeLayout rlPayWx = rootView.findViewById(R.id.rl_pay_wx);
    RelativeLayout rlPayZfb = rootView.findViewById(R.id.rl_pay_zfb);
    if (ckWx == null || ckZfb == null || rlPayWx == null || rlPayZfb == null) {
      throw new NullPointerException("Missing required view in iem_subscribe_pay_model");
    }
    return new IemSubscribePayModelBinding((LinearLayout) rootView, ckWx, ckZfb, rlPayWx, rlPayZfb);
  }
}
