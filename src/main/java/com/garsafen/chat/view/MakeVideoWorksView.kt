/*
 * Hosts the make-video "my works" panel: a stepper for the scene interval and a row of
 * background-music items that can be previewed. Values come from GlobalConfig's makeVideoConfig
 * when the view is built, and the panel is bound to the fl_content layout. refreshBgmList rebuilds
 * every music item and, while doing so, decides which track to play, resume or pause through a
 * shared AudioManager. Playback callbacks then hide the loading animation or clear the finished
 * item. playingPosition, playingBean, bgmItemBinding and isFirstEntrance carry that state between
 * rebuilds, and reset() puts them back to the first-entry state.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AudioBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.extend.unDisplayHeight
import com.garsafen.chat.extend.unDisplayWidth
import com.garsafen.chat.gsyvideo.AudioManager
import com.garsafen.chat.gsyvideo.VideoProgressListener
import com.mivinia.ait.R
import com.mivinia.ait.databinding.IncludeMakeVideoMyWorksBinding
import com.mivinia.ait.databinding.ItemMakeVideoBgmBinding
import org.libpag.PAGFile
import org.libpag.PAGView

@Suppress("unused", "MemberVisibilityCanBePrivate", "CanBeParameter")
class MakeVideoWorksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * The fl_content child of the inflated layout; initView binds it to dataBinding.
     */
    private lateinit var flContent: FrameLayout

    var dataBinding: IncludeMakeVideoMyWorksBinding? = null

    /**
     * Current interval shown by the stepper, kept within intervalTimeMin..intervalTimeMax by
     * updateProductNum; the bounds default to 1..8 until the config overrides them.
     */
    var intervalTime = 1
    var intervalTimeMin = 1
    var intervalTimeMax = 8
    /**
     * Assigned in init from the config, or an empty list when there is no config.
     */
    private val bgmList: List<AudioBean>
    var bgmValue: String? = ""
    /**
     * True until the first rebuild has handled the selected item, so the preselected track is not
     * played when the panel first shows.
     */
    var isFirstEntrance = true
    var selectPicMin = 1
    var selectPicMax = 8
    /**
     * Index of the track last started or toggled; -1 means nothing can be resumed, so the next
     * play starts from its URL.
     */
    private var playingPosition = -1
    private var playingBean: AudioBean? = null
    private var bgmItemBinding: ItemMakeVideoBgmBinding? = null
    private var bgmSelectPosition = 0
    private lateinit var audioManager: AudioManager

    /**
     * The fields above are declared before this block, so they already hold their defaults when
     * initView and refreshBgmList read them here.
     */
    init {
        FrameLayout.inflate(context, R.layout.include_make_video_my_works, this)
        flContent = findViewById(R.id.fl_content)

        bgmList = GlobalConfig.getInstance.makeVideoConfig?.bgmList ?: ArrayList()

        // initView must run before initClickListener, because the listeners are set through
        // dataBinding, which initView creates.
        initView()
        initClickListener()
    }

    private fun refreshBgmList(
        binding: IncludeMakeVideoMyWorksBinding,
        bgms: List<AudioBean>,
        selectedPosition: Int
    ) {
        logD("-----refreshBgm---")

        binding.llBgm.removeAllViews()
        // The whole row is rebuilt on every call, and createView below runs once for each item,
        // with selectedPosition as the selected index.
        binding.llBgm.setMaxSize(bgms.size, 0, 12, bgms.size, selectedPosition)
        binding.llBgm.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(position: Int, selected: Int): View {
                val view = LayoutInflater.from(context).inflate(R.layout.item_make_video_bgm, null)
                val binding = DataBindingUtil.bind<ItemMakeVideoBgmBinding>(view)
                binding?.apply {

                    isSelect = (position == selected)
                    bgmSelectPosition = selected

                    val bean = bgms[position]
                    when {
                        // An item with no voiceUrl acts as a silent choice: selecting it records
                        // its value and pauses any playing audio.
                        isNullOrEmpty(bean.voiceUrl) -> {
                            if (position == selected) {
                                bgmValue = bean.value
                                audioManager.pause()
                                isFirstEntrance = false
                            }
                            bean.playing = false
                        }
                        position == selected -> {
                            // 点击当前单品，切换了button
                            bgmValue = bean.value
                            logD(" isFirstEntrance: $isFirstEntrance")
                            when {
                                // On the first rebuild the selected track is only marked as not
                                // playing; after it, each rebuild that selects the track toggles
                                // playback.
                                isFirstEntrance -> // 第一次进来
                                    bean.playing = false
                                else -> {
                                    // For example, if track 2 is selected while playingPosition is
                                    // -1, playing becomes true and the track starts from its URL
                                    // with the spinner shown. If track 2 is selected again,
                                    // playing becomes false and audio pauses. A third selection
                                    // finds playingPosition equal to 2 and resumes.
                                    bean.playing = !bean.playing
                                    when {
                                        bean.playing -> {
                                            // This item's binding is kept so the progress callback
                                            // can hide its spinner and the completion callback can
                                            // refresh it.
                                            bgmItemBinding = this
                                            playingBean = bean
                                            when (position) {
                                                playingPosition -> // 恢复播放
                                                    audioManager.onResumeAudio()
                                                else -> {
                                                    // 切换播放
                                                    audioManager.playVideo(bean.voiceUrl)
                                                    showLoading(pagView)
                                                }
                                            }
                                        }
                                        else -> {
                                            bgmItemBinding = null
                                            playingBean = null
                                            audioManager.pause()
                                        }
                                    }
                                    playingPosition = selected
                                }
                            }

                            isFirstEntrance = false
                        }
                        else -> // 取消之前点击
                            bean.playing = false
                    }

                    // The bean is set after its playing flag is changed, so the item draws the
                    // updated state.
                    this.bean = bean

                    val width = unDisplayWidth(view)
                    val height = unDisplayHeight(view)

                    val layoutParams = ViewGroup.LayoutParams(width, height)
                    view.layoutParams = layoutParams
                }
                return view
            }
        })
    }

    fun initClickListener() {
        dataBinding?.apply {
            ivAddProductNum.setOnClickListener {
                updateProductNum(false)
            }
            ivMinusProductNum.setOnClickListener {
                updateProductNum(true)
            }
        }
    }

    fun initView() {
        logD("*********** initView *****************")
        dataBinding = DataBindingUtil.bind(flContent)
        dataBinding?.apply {
            val makeVideoConfig = GlobalConfig.getInstance.makeVideoConfig
            makeVideoConfig?.let { config ->
                intervalTimeMin = config.intervalTimeMin
                intervalTimeMax = config.intervalTimeMax
                suggestTxt = config.sceneSwitchSuggestDesc
                selectPicMax = config.selectPicMax
                selectPicMin = config.selectPicMin
            }

            // The stepper starts at the minimum. With isMinus true at the minimum,
            // updateProductNum only dims the minus button and returns.
            intervalTime = intervalTimeMin
            tvProductNum.text = "$intervalTime"
            updateProductNum(true)

            // The context must be a FragmentActivity for this cast to succeed.
            audioManager = AudioManager(context as FragmentActivity, gsyVideo)

            audioManager.registerVideoProgressListener(object : VideoProgressListener {
                override fun onProgress(
                    progress: Long,
                    secProgress: Long,
                    currentPosition: Long,
                    duration: Long
                ) {
                    // The first progress tick means playback has started, so the playing item's
                    // spinner is hidden.
                    hideLoading(bgmItemBinding?.pagView)
                }

                override fun onAutoComplete() {
                    // Clearing playingPosition makes the next selection of this track start again
                    // rather than resume, and rebinding the bean redraws the item as stopped.
                    playingPosition = -1
                    playingBean?.playing = false
                    bgmItemBinding?.setBean(playingBean)
                }
            })
        }

        refreshBgmList(dataBinding!!, bgmList, INITIAL_VALUE)
    }

    fun showLoading(view: PAGView? = null) {
        view ?: return
        val activity = context ?: return
        view.visibility = VISIBLE
        // The animation is loaded from the app's assets each time the spinner is shown.
        val mComposition = PAGFile.Load(activity.assets, "common_loading.pag")
        view.composition = mComposition
        view.setScaleMode(3)
        view.setRepeatCount(-1)
        view.play()
    }

    fun hideLoading(view: PAGView? = null) {
        view ?: return
        // Returns early if the spinner is already hidden, so repeated progress ticks do nothing.
        if (view.visibility == GONE)
            return
        view.clearAnimation()
        view.visibility = GONE
    }

    fun updateProductNum(isMinus: Boolean) {
        dataBinding?.apply {
            // The displayed text is the source of truth: the value is read back from it before
            // each step.
            intervalTime = Integer.parseInt(tvProductNum.text.toString())
            if (isMinus) {
                // With bounds 1..8 and text "1", minus dims the minus button and returns without
                // changing the plus button's alpha. With text "8", plus leaves 8 and dims plus.
                if (intervalTime == intervalTimeMin) {
                    ivMinusProductNum.alpha = 0.5F
                    return
                } else if (intervalTime > intervalTimeMin) {
                    intervalTime -= 1
                }
            } else {
                if (intervalTime < intervalTimeMax) {
                    intervalTime += 1
                }
            }
            tvProductNum.text = "$intervalTime"
            if (intervalTime == intervalTimeMin) {
                ivMinusProductNum.alpha = 0.5F
            } else {
                ivMinusProductNum.alpha = 1.0F
            }

            if (intervalTime == intervalTimeMax) {
                ivAddProductNum.alpha = 0.5F
            } else {
                ivAddProductNum.alpha = 1.0F
            }
        }
    }

    fun reset() {
        try {
            logD("reset")
            // Restoring first-entry state lets the rebuild select item 0 without starting
            // playback.
            isFirstEntrance = true
            playingPosition = -1
            bgmList.forEach {
                it.playing = false
            }
            refreshBgmList(dataBinding!!, bgmList, INITIAL_VALUE)
            dataBinding?.hsvBgm?.scrollTo(0, 0)
            audioManager.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
