/*
 * Declares the settings screen's binding as an abstract base: sixteen final view references, all
 * marked non-null, and one bindable view model field. A subclass finds the views and passes them
 * to the constructor, which only stores them. The subclass also implements setViewModel, and
 * getViewModel reads back whatever that setter last stored. Callers reach the views through the
 * public fields and drive the row listeners by setting the view model.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.garsafen.chat.viewmodel.SettingViewModel;

/** Binding of activity_setting: the settings rows; each row calls its handler on the view model. */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings sets no click listener on this view, and the same holds for
   * lineFeedback, settingVoiceActor, titleBar and tvVoiceActor.
   */
  @NonNull
  public final android.view.View backDoorView;

  @NonNull
  public final android.view.View lineFeedback;

  @NonNull
  public final android.widget.TextView settingAbout;

  @NonNull
  public final android.widget.TextView settingAgreement;

  @NonNull
  public final android.widget.TextView settingClearView;

  @NonNull
  public final android.widget.TextView settingDelUser;

  @NonNull
  public final android.widget.TextView settingFeedback;

  @NonNull
  public final android.widget.TextView settingPp;

  @NonNull
  public final android.widget.TextView settingPrivacySet;

  @NonNull
  public final android.widget.TextView settingServiceView;

  @NonNull
  public final android.widget.TextView settingUserinfo;

  @NonNull
  public final android.widget.TextView settingVipService;

  @NonNull
  public final android.widget.LinearLayout settingVoiceActor;

  @NonNull
  public final com.garsafen.base.view.BaseTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvLogout;

  @NonNull
  public final android.widget.TextView tvVoiceActor;

  /**
   * Written by the subclass's setViewModel and read once per pass in executeBindings; it is null
   * until a model is set, and setting null removes the row listeners on the next pass.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The view arguments arrive in the order of their slots in the subclass's bindings array, and
   * the subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backDoorView, android.view.View lineFeedback, android.widget.TextView settingAbout, android.widget.TextView settingAgreement, android.widget.TextView settingClearView, android.widget.TextView settingDelUser, android.widget.TextView settingFeedback, android.widget.TextView settingPp, android.widget.TextView settingPrivacySet, android.widget.TextView settingServiceView, android.widget.TextView settingUserinfo, android.widget.TextView settingVipService, android.widget.LinearLayout settingVoiceActor, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvLogout, android.widget.TextView tvVoiceActor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDoorView = backDoorView;
    this.lineFeedback = lineFeedback;
    this.settingAbout = settingAbout;
    this.settingAgreement = settingAgreement;
    this.settingClearView = settingClearView;
    this.settingDelUser = settingDelUser;
    this.settingFeedback = settingFeedback;
    this.settingPp = settingPp;
    this.settingPrivacySet = settingPrivacySet;
    this.settingServiceView = settingServiceView;
    this.settingUserinfo = settingUserinfo;
    this.settingVipService = settingVipService;
    this.settingVoiceActor = settingVoiceActor;
    this.titleBar = titleBar;
    this.tvLogout = tvLogout;
    this.tvVoiceActor = tvVoiceActor;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
