/*
 * Shows a dialog-styled activity where the user holds a button to dictate, and the recognized
 * speech lands in an editable text field. The companion show() opens it only when microphone
 * permission is granted; otherwise it explains and then requests the permission. During setup a
 * first recognition pass runs behind an animated waiting panel, and its result replaces that panel
 * with the content panel. After that, each press on the speech button starts the shared
 * VoiceToText instance and the content wave, each release or cancel stops both, and new results
 * are appended to the existing text.
 */
package com.garsafen.speech.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.BaseDialogActivity
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.speech.R
import com.garsafen.speech.VoiceToText
import com.garsafen.speech.databinding.DialogVoiceToTextBinding
import com.garsafen.speech.speechToTextLiveData
import java.util.LinkedList
import unnamed.UiUpdateObserver
import unnamed.VoiceDialogClickListener
import unnamed.VoiceToTextClickListener

class VoiceToTextDialog : BaseDialogActivity() {

    lateinit var mDataBinding: DialogVoiceToTextBinding
    /**
     * While false the touch listener ignores every event; it becomes true inside the first
     * recognition callback when permission was granted, or at once when it was not.
     */
    private var recordPermitted = false
    var fromType = 0
    /**
     * Every start and stop call in this class goes to this one shared recognizer instance.
     */
    val voiceToText = VoiceToText.getInstance
    private var speechTouchListener: View.OnTouchListener? = null

    override fun setDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.dialog_voice_to_text)
    }

    /**
     * Consumes the back key so the default handling never closes the activity this way.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        TrackUtil.onEvent(
            this.applicationContext,
            "qianyan_voice",
            "voice_to_text_button"
        )
        // show() stores the caller's value under this same key; 0 is used when the extra is
        // absent.
        fromType = intent.getIntExtra("from_type", 0)
        mDataBinding.tvCancel.setOnClickListener(VoiceDialogClickListener(this, mDataBinding, 0))
        // 0 is PackageManager.PERMISSION_GRANTED, so this branch runs only with microphone access.
        if (ContextCompat.checkSelfPermission(baseContext,
                Manifest.permission.RECORD_AUDIO
            ) == 0
        ) {
            // 已授权,语音录制
            voiceToText.start { text ->
                logD(" startCallBack: $text")
                // On the first result, press handling is enabled, the waiting panel gives way to
                // the content panel, and an empty result shows the placeholder instead.
                recordPermitted = true
                mDataBinding.rlInit.visibility = View.GONE
                mDataBinding.rlContent.visibility = View.VISIBLE
                var text = text
                if (text.isNotEmpty()) {
                    TrackUtil.onEvent(
                        this.applicationContext,
                        "qianyan_voice",
                        "voice_to_text_success"
                    )
                } else {
                    text = "未识别到内容"
                }
                mDataBinding.etSpeechText.setText(text)
                initSpeechWave()
            }
        } else {
            recordPermitted = true
            // Uses the same request code, 101, as the request in show().
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 101)
        }
        mDataBinding.flSpeech.setOnClickListener(VoiceToTextClickListener.INSTANCE)
        // On press, the listener re-checks permission before recording; on release or cancel it
        // stops the recognizer and the content wave and restores the idle hint and background.
        speechTouchListener = View.OnTouchListener { _, event ->
            logD("onTouch: ${event.action}")
            if (recordPermitted) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mDataBinding.flSpeech.setBackgroundResource(R.mipmap.speech_icon_status_pressed)
                        mDataBinding.tvPressHint.text = "松手完成录音"
                        TrackUtil.onEvent(
                            this.applicationContext,
                            "qianyan_voice",
                            "voice_to_text_button"
                        )
                        if (ContextCompat.checkSelfPermission(baseContext,
                                Manifest.permission.RECORD_AUDIO
                            ) == 0
                        ) {
                            speechToContent()
                        } else {
                            ToastUtils.showShort("需要录音授权，才能进行语音听写")
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        voiceToText.stop()
                        mDataBinding.vwVoice.stop()
                        mDataBinding.tvPressHint.text = "按住继续录音"
                        mDataBinding.flSpeech.setBackgroundResource(R.mipmap.speech_icon_status_normal)
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling and
            // its click listener still run.
            false
        }
        mDataBinding.flSpeech.setOnTouchListener(speechTouchListener)
        mDataBinding.tvSure.setOnClickListener(VoiceDialogClickListener(this, mDataBinding, 1))
        startInitWave()
        //数据监听
        speechToTextLiveData.observe(this, UiUpdateObserver(this))
    }

    // Starts the wave animation and appends each recognition result to the text field
    private fun speechToContent() {
        // If no result has arrived yet, the waiting panel is still visible, so the press restarts
        // its animation instead of the content wave.
        if (mDataBinding.rlInit.visibility == View.VISIBLE) {
            startInitWave()
        } else {
            val voiceView = mDataBinding.vwVoice
            voiceView.setDuration(150)
            voiceView.addBodyAll(buildWaveBodies())
            voiceView.start()
        }
        voiceToText.start {
            // The first result reached through a press also swaps the panels and stops the waiting
            // animation, just as the initView callback does.
            if (mDataBinding.rlInit.visibility == View.VISIBLE) {
                mDataBinding.rlInit.visibility = View.GONE
                mDataBinding.rlContent.visibility = View.VISIBLE
                stopInitSpeech()
            }
            // The placeholder is never kept as content: for example, a field with "hello" and a
            // result of " world" gives "hello world", while a placeholder field and an empty
            // result give the placeholder again.
            val result = StringBuffer()
            val content = mDataBinding.etSpeechText.text.toString()
            if ("未识别到内容" != content) {
                result.append(content)
            }
            if (it.isNotEmpty()) {
                result.append(it)
                TrackUtil.onEvent(
                    this.applicationContext,
                    "qianyan_voice",
                    "voice_to_text_success"
                )
            }
            if (result.toString().isEmpty()) {
                result.append("未识别到内容")
            }
            mDataBinding.etSpeechText.setText(result.toString())
        }
    }

    /**
     * Loads the content wave and stops it at once, so the view holds its bodies but stays still
     * until a press starts it.
     */
    private fun initSpeechWave() {
        val voiceView = mDataBinding.vwVoice
        voiceView.setDuration(150)
        val bodies = buildWaveBodies()
        voiceView.addBodyAll(bodies)
        voiceView.start()
        voiceView.stop()
    }

    private fun stopInitSpeech() {
        voiceToText.stop()
        mDataBinding.vwInit.stop()
    }

    /**
     * Drives the waiting panel's wave, which runs until stopInitSpeech stops it.
     */
    private fun startInitWave() {
        val initVoiceView = mDataBinding.vwInit
        initVoiceView.setDuration(150)
        val initBodies = buildWaveBodies()
        initVoiceView.addBodyAll(initBodies)
        initVoiceView.start()
    }

    /**
     * Returns a new list of the same fourteen values on every call, so each wave view gets its own
     * copy.
     */
    private fun buildWaveBodies(): LinkedList<Int> {
        val bodies = LinkedList<Int>()
        bodies.add(27)
        bodies.add(32)
        bodies.add(17)
        bodies.add(38)
        bodies.add(91)
        bodies.add(38)
        bodies.add(24)
        bodies.add(8)
        bodies.add(45)
        bodies.add(60)
        bodies.add(38)
        bodies.add(14)
        bodies.add(55)
        bodies.add(8)
        return bodies
    }

    /**
     * Hides the soft keyboard attached to the window that holds the given view.
     */
    fun hideKeyboard(v: View) {
        val imm: InputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    companion object {

        /**
         * Forwards the event to the listener created in initView; before that the listener is null
         * and the call does nothing.
         */
        fun onSpeechTouch(dialog: VoiceToTextDialog, binding: DialogVoiceToTextBinding, v: View, event: MotionEvent) {
            dialog.speechTouchListener?.onTouch(v, event)
        }

        fun show(activity: FragmentActivity?, fromType: Int = 0) {
            try {
                // A null or finishing activity cannot start another one, so the call returns
                // quietly.
                if (activity == null || activity.isFinishing) return
                when (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        activity.startActivity(Intent(activity, VoiceToTextDialog::class.java).putExtra("from_type", fromType))
                    }
                    else -> {
                        PermissionExplainDialog.show(
                            activity,
                            "权限说明",
                            "语音权限：使用麦克风录制音频，支持app内文字朗读和语音转成文字功能"
                        ) {
                            // Runs only from the explanation dialog's callback, so the system
                            // prompt appears after the explanation.
                            ActivityCompat.requestPermissions(
                                activity,
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                101
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

    }
}
