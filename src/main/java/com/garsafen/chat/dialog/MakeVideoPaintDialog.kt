/*
 * Runs a bottom dialog for making a video: the user picks a background track, sets a count within
 * configured bounds and browses a paged list of their AI paint works. initView wires everything
 * once; the track rows, AudioManager progress callbacks and loading spinners share
 * playingPosition, selectedBgm, itemBgmBinding and bgmPaused to keep one preview in step with its
 * row. Limits come from the makeVideoConfig in GlobalConfig when present, otherwise the defaults
 * of the fields apply. Confirming stops playback, passes a JSON string, the range of picture
 * counts and the count to btnSureListener, and then dismisses the dialog.
 */
package com.garsafen.chat.dialog

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.adapter.MakeVideoMyWorksAdapter
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.AudioBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.extend.unDisplayHeight
import com.garsafen.chat.extend.unDisplayWidth
import com.garsafen.chat.gsyvideo.AudioManager
import com.garsafen.chat.gsyvideo.VideoProgressListener
import com.garsafen.chat.ui.aipaint.AiPaintModel
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogMakeVideoPaintBinding
import com.mivinia.ait.databinding.ItemMakeVideoBgmBinding
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@SuppressLint("NotifyDataSetChanged")
class MakeVideoPaintDialog : AbstractFragmentDialog<DialogMakeVideoPaintBinding>(false, false) {

    override val layoutId: Int = R.layout.dialog_make_video_paint

    override var animType = FragmentDialogAnimType.BOTTOM_IN

    override var isBackgroundDim: Boolean = false

    private lateinit var audioManager: AudioManager

    override val isUseDataBinding = true

    /**
     * Created on first use, which is the first loadMyWorks call at the end of initView.
     */
    private val mModel by lazy { AiPaintModel() }

    /**
     * Backing list shared with myWorksAdapter, so changes to it must be followed by an adapter
     * notify call.
     */
    private val myWorks = ArrayList<AiWorkBean>()

    val myWorksAdapter by lazy { MakeVideoMyWorksAdapter(myWorks) }

    /**
     * Set while a page request is in flight so that refresh, load-more and the initial load do not
     * start overlapping requests.
     */
    var worksLoading = false

    val pageInfo = PageInfoBean()

    var category: String = FROM_TYPE_SINGLE

    /**
     * Read when the dialog is constructed; with no config the list is empty and no track rows are
     * built.
     */
    private val bgmList: List<AudioBean> = GlobalConfig.getInstance.makeVideoConfig?.bgmList ?: arrayListOf()

    /**
     * The value of the selected track, embedded as voiceValue in the JSON string given to
     * btnSureListener.
     */
    var bgmValue = ""

    var productNum = 0

    var loadMoreEnabled: Boolean = false

    lateinit var mEmptyView: EmptyView

    var itemBgmBinding: ItemMakeVideoBgmBinding? = null

    /**
     * The track whose preview is playing and the row binding showing it; both are cleared when the
     * user stops the preview, and the binding is rebound when playback completes.
     */
    var selectedBgm: AudioBean? = null

    /**
     * True while a preview is meant to be playing; when false, the next progress tick pauses the
     * audio.
     */
    var bgmPaused: Boolean = false

    var btnSureListener: ((dialog: MakeVideoPaintDialog, bgmValue: String, ids: Array<Int>, productNum: Int) -> Unit) =
        { _, _, _, _ -> }

    var selectPicMin = 1

    var selectPicMax = 8

    private var intervalTimeMin = 1

    private var intervalTimeMax = 8

    /**
     * Stays true until the first row is built as selected, so the preselected track is recorded
     * but not auto-played.
     */
    private var firstBgmSelect = true

    /**
     * 正在播放的bgm的索引
     */
    private var playingPosition = -1

    companion object {
        fun show(
            activity: FragmentActivity?,
            category: String = FROM_TYPE_SINGLE,
            btnSureListener: ((dialog: MakeVideoPaintDialog, bgmValue: String, ids: Array<Int>, productNum: Int) -> Unit)
        ) {
            // Showing is skipped when there is no activity or it is finishing, so no fragment
            // transaction runs on a dying activity.
            if (activity != null && !activity.isFinishing) {
                val dialog = MakeVideoPaintDialog()
                dialog.category = category
                dialog.btnSureListener = btnSureListener
                dialog.show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }

        const val FROM_TYPE_SINGLE = "single"

        const val FROM_TYPE_COUPLE = "couple"
    }

    override fun initView() {
        mDataBinding?.let { mDataBinding ->
            pageInfo.PAGE_SIZE = 12

            // Must run before any row is built, because createView and the click listeners call
            // audioManager.
            audioManager = AudioManager(context as FragmentActivity, mDataBinding.gsyVideo, this)
            audioManager.registerVideoProgressListener(object : VideoProgressListener {
                override fun onProgress(
                    currentPosition: Long,
                    duration: Long,
                    bufferedPosition: Long,
                    bufferedDuration: Long
                ) {
                    // The first progress tick means the audio has started, so the spinner shown by
                    // showLoading is removed; later ticks return early because the view is already
                    // gone.
                    hideLoading(itemBgmBinding?.pagView)
                    if (!bgmPaused) {
                        audioManager.pause()
                    }
                }

                override fun onAutoComplete() {
                    // Clearing the index makes the next tap on that track start playback from its
                    // URL instead of resuming.
                    playingPosition = -1
                    selectedBgm?.playing = false
                    itemBgmBinding?.setBean(selectedBgm)
                }
            })

            GlobalConfig.getInstance.makeVideoConfig?.let {
                selectPicMin = it.selectPicMin
                selectPicMax = it.selectPicMax
                intervalTimeMin = it.intervalTimeMin
                intervalTimeMax = it.intervalTimeMax
                mDataBinding.tips = it.sceneSwitchSuggestDesc
            }
            // The counter starts at the configured minimum. Without a config the limits keep
            // their defaults of 1..8 and the counter starts at the default minimum.
            productNum = intervalTimeMin

            mEmptyView = EmptyView(requireContext())

            mDataBinding.tvProductNum.text = "$productNum"

            // With the count at the minimum this dims the minus button and returns early.
            updateProductNum(true)

            mDataBinding.ivClose.setOnClickListener {
                audioManager.setControlPlaying(false)
                dismiss()
            }

            mDataBinding.flBtn.setOnClickListener {
                audioManager.setControlPlaying(false)
                val imageSizeList = ArrayList<Int>()
                // Builds every allowed picture count; with the defaults 1 and 8 the array is 1
                // through 8.
                for (index: Int in selectPicMin..selectPicMax) {
                    imageSizeList.add(index)
                }

                // For category single and bgmValue calm the string is
                // {"categoryValue":"single","voiceValue":"calm"}; any other category produces
                // couple.
                btnSureListener.invoke(
                    this@MakeVideoPaintDialog,
                    if (FROM_TYPE_SINGLE == category) "{\"categoryValue\":\"$FROM_TYPE_SINGLE\",\"voiceValue\":\"$bgmValue\"}" else "{\"categoryValue\":\"$FROM_TYPE_COUPLE\",\"voiceValue\":\"$bgmValue\"}",
                    imageSizeList.toTypedArray(),
                    productNum
                )
                dismiss()
            }

            bgmList.let {
                it.forEach { audio ->
                    audio.playing = false
                }
                mDataBinding.llBgm.setMaxSize(it.size, 0, 12, it.size, 0)
                mDataBinding.llBgm.setAdapter(object : AutoLinearLayout.AutoAdapter {
                    override fun createView(bindingIndex: Int, realIndex: Int): View {
                        val inflate =
                            layoutInflater.inflate(R.layout.item_make_video_bgm, null)
                        val binding = DataBindingUtil.bind<ItemMakeVideoBgmBinding>(inflate)
                        if (binding != null) {
                            // A row counts as selected when its bindingIndex equals realIndex;
                            // only the selected row changes playback state, and all other rows are
                            // just marked not playing.
                            binding.isSelect = bindingIndex == realIndex
                            val audioBean = it[bindingIndex]

                            // A track with no voice URL acts as a silent choice: it sets the value
                            // and pauses any preview.
                            if (audioBean.voiceUrl.isNullOrEmpty()) {
                                if (bindingIndex == realIndex) {
                                    bgmValue = audioBean.value
                                    audioManager.pause()
                                    firstBgmSelect = false
                                    bgmPaused = false
                                } else {
                                    audioBean.playing = false
                                }
                            } else {
                                if (bindingIndex == realIndex) {
                                    bgmValue = audioBean.value
                                    if (firstBgmSelect) {
                                        audioBean.playing = false
                                    } else {
                                        // Tapping the selected track toggles its preview: starting
                                        // records the row so progress and completion callbacks can
                                        // update it, stopping clears it and pauses.
                                        audioBean.playing = !audioBean.playing
                                        if (audioBean.playing) {
                                            itemBgmBinding = binding
                                            selectedBgm = audioBean
                                            bgmPaused = true

                                            // The same track as the last one recorded resumes
                                            // where it stopped; a different track shows the
                                            // spinner and loads its URL.
                                            if (bindingIndex == playingPosition) {
                                                audioManager.onResumeAudio()
                                            } else {
                                                showLoading(binding.pagView)
                                                audioManager.playVideo(audioBean.voiceUrl)
                                            }

                                            audioManager.setControlPlaying(true)
                                        } else {
                                            itemBgmBinding = null
                                            selectedBgm = null
                                            audioManager.pause()
                                            bgmPaused = false
                                        }

                                    }
                                    // This is recorded even when playback is stopped, so the next
                                    // tap resumes that track. A first selection that never played
                                    // is not recorded.
                                    if (!firstBgmSelect) {
                                        playingPosition = realIndex
                                    }
                                    firstBgmSelect = false
                                } else {
                                    audioBean.playing = false
                                }
                            }
                            binding.bean = audioBean

                            val width = inflate.unDisplayWidth()
                            val height = inflate.unDisplayHeight()
                            // Gives the inflated row explicit layout params from its measured
                            // size, since it was inflated without a parent.
                            inflate.layoutParams = ViewGroup.LayoutParams(width, height)
                        }
                        return inflate
                    }
                })
            }

            myWorksAdapter.setEmptyView(mEmptyView)
            mDataBinding.recycleView.adapter = myWorksAdapter

            mDataBinding.rlContent.postDelayed({ }, 80)

            this.mDataBinding?.let {
                it.swipeRefreshLayout.setOnRefreshListener {
                    // A pull to refresh resets paging and empties the list before loading page one
                    // again.
                    pageInfo.reset()
                    myWorks.clear()
                    myWorksAdapter.notifyDataSetChanged()
                    loadMyWorks()
                }

                it.swipeRefreshLayout.setEnableLoadMore(true)
                it.swipeRefreshLayout.setOnLoadMoreListener { refreshLayout ->
                    refreshLayout.finishLoadMore()
                    if (pageInfo.hasMoreData()) {
                        loadMyWorks()
                    }
                }

                it.ivAddProductNum.setOnClickListener {
                    // The plus icon calls with isMinus false, the minus icon with true.
                    updateProductNum(false)
                }

                it.ivMinusProductNum.setOnClickListener {
                    updateProductNum(true)
                }
            }

            myWorksAdapter.run {
                setOnItemClickListener { adapter, _, position ->
                    val aiWorkBean = adapter.data[position] as AiWorkBean
                    pageInfo.checkLastId(aiWorkBean.id)
                }
            }
            loadMyWorks()
        }
    }

    /**
     * Loads the looping spinner from the common_loading.pag asset into the row's PAGView; it does
     * nothing when the view is null or the dialog has no context.
     */
    fun showLoading(v: PAGView? = null) {
        if (v == null) {
            return
        }
        val context = context ?: return
        v.visibility = View.VISIBLE
        val pagFile: PAGFile = PAGFile.Load(context.assets, "common_loading.pag")
        v.composition = pagFile
        // 设置缩放模式
        v.scaleMode = PAGScaleMode.Zoom
        // 设置重复次数为无限循环
        v.repeatCount = -1 // 无限循环
        v.play() // 播放动画
    }

    fun hideLoading(v: PAGView? = null) {
        if (v == null) {
            return
        }
        if (v.visibility == View.GONE) {
            return
        }
        v.clearAnimation()
        v.visibility = View.GONE
    }

    /**
     * Reads the count back from the text view, moves it one step within
     * intervalTimeMin..intervalTimeMax and dims a button to alpha 0.5 when the count is at that
     * bound. With limits 1..8, a text of 8 and a plus tap, the count stays 8 and the plus button
     * is dimmed; a minus tap at 1 only dims minus and returns without rewriting the text.
     */
    fun updateProductNum(isMinus: Boolean) {
        mDataBinding?.run {
            productNum = tvProductNum.text.toString().toInt()
            if (isMinus) {
                //不是最小值才往下-1
                if (productNum == intervalTimeMin) {
                    ivMinusProductNum.alpha = 0.5F
                    return
                } else if (productNum > intervalTimeMin) {
                    productNum -= 1
                }
            } else {
                if (productNum < intervalTimeMax) {
                    productNum += 1
                }
            }
            tvProductNum.text = productNum.toString()
            if (productNum == intervalTimeMin) {
                ivMinusProductNum.alpha = 0.5F
            } else {
                ivMinusProductNum.alpha = 1F
            }

            if (productNum == intervalTimeMax) {
                ivAddProductNum.alpha = 0.5F
            } else {
                ivAddProductNum.alpha = 1F
            }
        }
    }

    /**
     * Requests the current pageInfo page of works for the category and observes the result with
     * the dialog as lifecycle owner. Each response ends any refresh or load-more animation, clears
     * the list for page one, appends the data and advances pageInfo by the number of items
     * received. The work header views are shown only when the list is not empty.
     */
    fun loadMyWorks() {
        if (worksLoading) {
            return
        }

        worksLoading = true

        mModel.getAiPaintMyWorks(
            pageInfo.page, pageInfo.PAGE_SIZE, category
        ).observe(this) { originResponse ->
            worksLoading = false
            loadMoreEnabled = false
            mDataBinding?.swipeRefreshLayout?.finishRefresh()
            mDataBinding?.swipeRefreshLayout?.finishLoadMore()
            if (pageInfo.page == 1) {
                myWorks.clear()
            }

            val response = originResponse.data
            if (originResponse.success && response.isNotEmpty()) {
                if (pageInfo.page == 1 && response.size > pageInfo.PAGE_SIZE) {
                    myWorks.addAll(response.take(pageInfo.PAGE_SIZE))
                    myWorksAdapter.addData(response[pageInfo.PAGE_SIZE])
                    myWorksAdapter.notifyItemInserted(pageInfo.PAGE_SIZE)
                } else {
                    myWorks.addAll(response)
                }
                myWorksAdapter.notifyDataSetChanged()
                pageInfo.increase(response.size)

                mDataBinding?.rectView?.isVisible = myWorks.size != 0
                mDataBinding?.tvWork?.isVisible = myWorks.size != 0
            } else {
                if (pageInfo.page == 1) {
                    myWorks.clear()
                }

                mDataBinding?.rectView?.isVisible = myWorks.size != 0
                mDataBinding?.tvWork?.isVisible = myWorks.size != 0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops preview playback when the dialog is destroyed, whichever way it was closed.
        audioManager.setControlPlaying(false)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
