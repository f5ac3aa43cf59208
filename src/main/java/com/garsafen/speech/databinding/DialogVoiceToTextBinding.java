/*
 * Holds typed references to the views of dialog_voice_to_text. The views are set once in the
 * constructor and never change. inflate and bind obtain the concrete binding through the data
 * binding library, using the default binding component. The binding has no variables or
 * expressions, so it only gives access to views.
 */
package com.garsafen.speech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garsafen.speech.R;
import com.garsafen.speech.voicewaveview.VoiceWaveView;

/**
 * Base binding for dialog_voice_to_text: the two panels (waiting for speech, recognised text), the
 * buttons and the two wave views. The layout declares no variables.
 */
public abstract class DialogVoiceToTextBinding extends ViewDataBinding {
  /**
   * Each field name is the camel-case form of a view id in the layout; for example, et_speech_text
   * becomes etSpeechText.
   */
  @NonNull
  public final EditText etSpeechText;

  @NonNull
  public final FrameLayout flSpeech;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlInit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPressHint;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final VoiceWaveView vwInit;

  @NonNull
  public final VoiceWaveView vwVoice;

  /**
   * Views are passed in the order of the parameters. A subclass must give each argument the view
   * with the matching id, because nothing here checks them.
   */
  protected DialogVoiceToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpeechText, FrameLayout flSpeech, RelativeLayout rlContent, RelativeLayout rlInit,
      TextView tvCancel, TextView tvPressHint, TextView tvSure, VoiceWaveView vwInit,
      VoiceWaveView vwVoice) {
    // _localFieldCount is the number of observed fields that the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpeechText = etSpeechText;
    this.flSpeech = flSpeech;
    this.rlContent = rlContent;
    this.rlInit = rlInit;
    this.tvCancel = tvCancel;
    this.tvPressHint = tvPressHint;
    this.tvSure = tvSure;
    this.vwInit = vwInit;
    this.vwVoice = vwVoice;
  }

  /**
   * With attachToRoot false, the view is inflated with root's layout parameters but is not added
   * to root.
   */
  @NonNull
  public static DialogVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogVoiceToTextBinding>inflateInternal(inflater, R.layout.dialog_voice_to_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_voice_to_text. The cast relies on the library
   * returning this layout's binding.
   */
  public static DialogVoiceToTextBinding bind(@NonNull View view) {
    return (DialogVoiceToTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_voice_to_text);
  }
}
