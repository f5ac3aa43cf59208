/*
 * Shows a bottom-in dialog where the user picks one dub voice and one background music track from
 * the lists in the global make-video config, previewing either through one shared AudioManager
 * bound to the layout's video view. Each list's adapter builds item views for a given selected
 * position; for the selected item it records the item's value in mDubValue or mBgmValue and, after
 * the first pass, toggles preview playback. Starting a preview in one list clears the other list's
 * playing flag and rebinds its held item. A progress listener hides the loading animations, and
 * completion clears all playing state.
 */
package com.garsafen.chat.dialog

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.AudioBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.extend.unDisplayHeight
import com.garsafen.chat.extend.unDisplayWidth
import com.garsafen.chat.gsyvideo.AudioManager
import com.garsafen.chat.gsyvideo.VideoProgressListener
import com.garsafen.chat.view.AutoLinearLayout
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogMakeVideoCreatorBinding
import com.mivinia.ait.databinding.ItemMakeVideoBgmBinding
import com.mivinia.ait.databinding.ItemMakeVideoDubBinding
import org.libpag.PAGFile
import org.libpag.PAGView
import java.util.ArrayList
import unnamed.ClickDispatcher

class MakeVideoCreatorDialog : AbstractFragmentDialog<DialogMakeVideoCreatorBinding>(
    isFullScreen = false, outCanceled = false
) {
    override var isBackgroundDim: Boolean = false
    override val isUseDataBinding: Boolean = true
    override val layoutId: Int
        get() = R.layout.dialog_make_video_creator
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    /**
     * Receives the dialog and the chosen dub and bgm values; it defaults to a no-op and show()
     * replaces it.
     */
    var listener: ((dialog: MakeVideoCreatorDialog, dubValue: String, bgmValue: String) -> Unit) =
        { _, _, _ -> }

    private lateinit var audioManager: AudioManager

    /**
     * Falls back to an empty list when the config or its dub list is null; bgmList below does the
     * same.
     */
    private val dubList = GlobalConfig.getInstance.makeVideoConfig?.dubList ?: ArrayList()
    /**
     * Stays true until the first createView call for the selected dub item. While it is true, that
     * item is shown as not playing and no audio starts, so the first render does not auto-play.
     */
    private var dubIdle: Boolean = true
    /**
     * The selected position at the last dub toggle. It is -1 before that and after playback
     * completes, which forces a fresh playVideo instead of a resume.
     */
    private var dubPosition = -1
    /**
     * The binding and bean of the dub item now playing, kept so the bgm adapter can clear its
     * playing flag and rebind it.
     */
    private var dubBinding: ItemMakeVideoDubBinding? = null
    private var dubPlayingBean: AudioBean? = null
    private val bgmList = GlobalConfig.getInstance.makeVideoConfig?.bgmList ?: ArrayList()
    private var bgmIdle: Boolean = true
    private var bgmPosition = -1
    private var bgmBinding: ItemMakeVideoBgmBinding? = null
    private var bgmPlayingBean: AudioBean? = null

    var mDubValue: String = ""
    var mBgmValue: String = ""

    /**
     * True when the audio last loaded into audioManager came from the dub list, and false when it
     * came from the bgm list. Each list resumes only if it owns the loaded audio and the same
     * position is selected again. For example, play dub 2, then bgm 0, then dub 2 again:
     * audioPending is now false, so dub 2 reloads its URL.
     */
    private var audioPending = false

    override fun initView() {
        mDataBinding?.let {
            it.ivClose.setOnClickListener { dismiss() }
            it.flBtn.setOnClickListener(ClickDispatcher(this))

            // The beans belong to the GlobalConfig singleton and outlive this dialog, so their
            // playing flags are reset before the first bind.
            dubList.forEach {
                it.playing = false
            }
            it.llDub.setMaxSize(dubList.size, 0, 12, dubList.size, 0)
            it.llDub.setAdapter(object : AutoLinearLayout.AutoAdapter {
                override fun createView(position: Int, selectedPosition: Int): View {
                    val view = layoutInflater.inflate(R.layout.item_make_video_dub, null)
                    val binding: ItemMakeVideoDubBinding? = DataBindingUtil.bind(view)
                    binding?.run {
                        isSelect = position == selectedPosition

                        val dubBean = dubList[position]
                        // An item without a voice URL has nothing to preview, so selecting it
                        // pauses any playback and only records its value.
                        if (isNullOrEmpty(dubBean.voiceUrl)) {
                            if (position == selectedPosition) {
                                audioManager.pause()
                                mDubValue = dubBean.value
                                dubIdle = false
                            } else {
                                dubBean.playing = false
                            }
                        } else {
                            if (position == selectedPosition) {
                                mDubValue = dubBean.value
                                if (dubIdle) {
                                    dubBean.playing = false
                                } else {
                                    // Reselecting the item that is playing flips it to stopped;
                                    // selecting an item that is not playing flips it to playing.
                                    dubBean.playing = !dubBean.playing
                                    if (dubBean.playing) {
                                        // 停掉其他的
                                        bgmPlayingBean?.playing = false
                                        bgmBinding?.bean = bgmPlayingBean
                                        // 持有当前的
                                        dubBinding = binding
                                        dubPlayingBean = dubBean
                                        // Resumes only when the same item is reselected and the
                                        // loaded audio is still the dub's. Otherwise it loads the
                                        // URL and shows the spinner until onProgress hides it.
                                        if (position == dubPosition && audioPending) {
                                            audioManager.onResumeAudio()
                                        } else {
                                            audioPending = true
                                            showLoading(pagView)
                                            audioManager.playVideo(dubBean.voiceUrl)
                                        }
                                    } else {
                                        dubPlayingBean = null
                                        dubBinding = null

                                        audioManager.pause()
                                    }
                                    // Set only once toggling has started, so the idle first pass
                                    // leaves dubPosition at -1.
                                    dubPosition = selectedPosition
                                }
                                dubIdle = false
                            } else {
                                dubBean.playing = false
                            }
                        }

                        // Rebinding the bean refreshes the item's shown state, including any
                        // playing flag changed above.
                        bean = dubBean
                    }
                    return view
                }
            })
            // The cast throws if the dialog's context is not a FragmentActivity.
            val activity = context as FragmentActivity
            audioManager = AudioManager(activity, it.gsyVideo)

            bgmList.forEach {
                it.playing = false
            }
            it.llBgm.setMaxSize(bgmList.size, 0, 12, bgmList.size, 0)
            it.llBgm.setAdapter(object : AutoLinearLayout.AutoAdapter {
                override fun createView(position: Int, selectedPosition: Int): View {
                    val view = layoutInflater.inflate(R.layout.item_make_video_bgm, null)
                    val binding: ItemMakeVideoBgmBinding? = DataBindingUtil.bind(view)
                    binding?.run {
                        isSelect = position == selectedPosition

                        val bgmBean = bgmList[position]
                        if (isNullOrEmpty(bgmBean.voiceUrl)) {
                            if (position == selectedPosition) {
                                mBgmValue = bgmBean.value
                                audioManager.pause()
                                bgmIdle = false
                            } else {
                                bgmBean.playing = false
                            }
                        } else if (position == selectedPosition) {
                            mBgmValue = bgmBean.value
                            if (bgmIdle) {
                                bgmBean.playing = false
                            } else {
                                bgmBean.playing = !bgmBean.playing
                                if (bgmBean.playing) {
                                    // 停掉其他的
                                    dubPlayingBean?.playing = false
                                    dubBinding?.bean = dubPlayingBean
                                    // 持有当前的
                                    bgmBinding = binding
                                    bgmPlayingBean = bgmBean
                                    // Mirrors the dub rule with audioPending inverted, so bgm
                                    // resumes only when it owns the loaded audio. After a fresh
                                    // load, audioPending is cleared to mark bgm as the owner.
                                    if (position == bgmPosition && !audioPending) {
                                        audioManager.onResumeAudio()
                                    } else {
                                        showLoading(pagView)
                                        audioManager.playVideo(bgmBean.voiceUrl)
                                        audioPending = false
                                    }
                                } else {
                                    bgmPlayingBean = null
                                    bgmBinding = null

                                    audioManager.pause()
                                }
                                // As for the dub list, only set once toggling has started.
                                bgmPosition = selectedPosition
                            }
                            bgmIdle = false
                        } else {
                            bgmBean.playing = false
                        }

                        bean = bgmBean
                        // Sizes each bgm item's root from unDisplayWidth and unDisplayHeight of
                        // its view.
                        root.layoutParams =
                            ViewGroup.LayoutParams(unDisplayWidth(view), unDisplayHeight(view))
                    }
                    return view
                }

            })
        }

        audioManager.registerVideoProgressListener(object : VideoProgressListener {
            // Resetting both positions makes the next selection reload the URL rather than resume
            // finished audio. Rebinding clears the playing indicator on whichever item was held.
            override fun onAutoComplete() {
                dubPosition = -1
                bgmPosition = -1
                dubPlayingBean?.playing = false
                dubBinding?.bean = dubPlayingBean
                bgmPlayingBean?.playing = false
                bgmBinding?.bean = bgmPlayingBean
            }

            override fun onProgress(
                progress: Long, max: Long, buffer: Long, speed: Long
            ) {
                // Any progress means audio is running, so both spinners are hidden. hideLoading
                // returns early for null or already hidden views, so calling it on every tick is
                // cheap.
                hideLoading(bgmBinding?.pagView)
                hideLoading(dubBinding?.pagView)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player with the dialog. audioManager is assigned in initView, which must
        // have run before this.
        audioManager.releaseAudio()
    }

    /**
     * Does nothing beyond the superclass; playback stays with audioManager until onDestroy.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun showLoading(view: PAGView? = null) {
        // Returns for a null view or when the dialog has no context. Otherwise it reloads the
        // loading animation from assets on each call and starts it.
        view ?: return
        val context = this.context ?: return
        view.visibility = View.VISIBLE
        view.setComposition(PAGFile.Load(context.assets, "common_loading.pag"))
        view.setScaleMode(3)
        view.setRepeatCount(-1)
        view.play()
    }

    fun hideLoading(view: PAGView? = null) {
        view ?: return
        // Skips views that are already hidden, so repeated calls change nothing.
        if (view.visibility == View.GONE) return
        view.clearAnimation()
        view.visibility = View.GONE
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            btnSureListener: ((dialog: MakeVideoCreatorDialog, dubValue: String, bgmValue: String) -> Unit),
        ) {
            // Returns without showing when there is no activity or it is finishing, so no
            // transaction is started on a finishing activity's fragment manager.
            if (activity == null || activity.isFinishing) {
                return
            }
            val dialog = MakeVideoCreatorDialog()
            dialog.listener = btnSureListener
            dialog.show(activity.supportFragmentManager, "userAgreementDialog")
        }
    }
}
