/*
 * Routes LiveData updates to one of seven screens in the AI painting and AI album features. Each
 * constructor stores the screen with a kind code from 0 to 6, and onChanged casts both the screen
 * and the posted value according to that code. A value of the wrong type for its screen's branch
 * makes the cast throw. The branches write straight into each screen's fields, view model and data
 * binding, covering generation progress, thumbnails, style tabs, pager position and
 * face-verification state.
 */
package unnamed

import android.os.Build
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiPaintSdModelBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelStyleFragment
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.aipaint.LoadStyleTabListener
import com.garsafen.chat.ui.aipaint.WrapImage
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintFoueInOneBinding

class LiveDataObserver : Observer<Any?> {

    /**
     * Picks the branch in onChanged. It is fixed by the constructor that matches the target's
     * type.
     */
    val kind: Int
    /**
     * Held as Any and cast back in onChanged using kind.
     */
    val target: Any

    constructor(target: AiPaintFourInOneActivity) {
        this.kind = 0
        this.target = target
    }

    constructor(target: AiPaintMyWorksFragment) {
        this.kind = 1
        this.target = target
    }

    constructor(target: AiPaintSDFragment) {
        this.kind = 2
        this.target = target
    }

    constructor(target: AiPaintSingleImageActivity) {
        this.kind = 3
        this.target = target
    }

    constructor(target: AiAlbumActivity) {
        this.kind = 4
        this.target = target
    }

    constructor(target: AiAlbumStepOneFragment) {
        this.kind = 5
        this.target = target
    }

    constructor(target: AiAlbumStepTwoFragment) {
        this.kind = 6
        this.target = target
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            // Four-in-one generation updates, with the value being a nullable GenerateImageBean.
            0 -> (target as AiPaintFourInOneActivity).apply activity@{
                val allImgBean = value as GenerateImageBean?

                if (allImgBean == null) {
                    AiPaintWaitTimesManager.minusFourInOne()
                    mViewModel?.generating = false
                    (mDataBinding as ActivityAiPaintFoueInOneBinding).tvWorksHint.text = "生成失败，请重试"
                }
                allImgBean?.apply {
                    // An empty image URL once the flow has ended is treated as a failure. Every
                    // other update is either progress or completion.
                    if (this.imgUrl.isNullOrEmpty() && flowEnd) {
                        AiPaintWaitTimesManager.minusFourInOne()
                        mViewModel?.generating = false
                        selectedIndex = -1
                        stopLoading()
                        if (!errorMsg.isNullOrEmpty()) {
                            ToastUtils.showShort(errorMsg!!)
                        }
                        (mDataBinding as ActivityAiPaintFoueInOneBinding).tvWorksHint.text = errorMsg
                        // Code -800 shows only a plain "Retry" label. Other failures show the
                        // repeat-generate label together with the points cost from
                        // fourInOneExpendIntegral.
                        if (code == -800) {
                            mDataBinding.createBtnTxt = "重试"
                        } else {
                            mDataBinding.createBtnTxt = getString(R.string.str_generate_repeat)
                            mDataBinding.spendText =
                                getString(R.string.str_spend_integral, fourInOneExpendIntegral)
                        }
                    } else {
                        // Below 100 only the hint changes. At 100 the wait count goes down and the
                        // screen's progress is held at 99 rather than 100, and the catch below
                        // relies on that 99.
                        if (this.progress < 100) {
                            updateProgressHint(this.progress)
                        } else {
                            AiPaintWaitTimesManager.minusFourInOne()
                            stopLoading()
                            this@activity.progress = 99
                            updateProgressHint(99)
                            // Inside the bean's apply, plain imageId refers to the bean, so the
                            // activity's field needs the labelled receiver.
                            this@activity.imageId = this.imageId
                            logD("imageId: ${this.thumbnailUrl}")
                            TrackUtil.onEvent(
                                this@activity,
                                "qianyan_paint",
                                "paint_wst_fourInOne_write_success"
                            )
                        }
                        // The thumbnail is loaded on every non-failed update, both in progress and
                        // at completion, into a WrapImage bound to the activity.
                        val thumbnailUrl = this.thumbnailUrl
                        if (!thumbnailUrl.isNullOrEmpty()) {
                            try {
                                Glide.with(this@activity)
                                    .asBitmap()
                                    .load(thumbnailUrl)
                                    .into(
                                        WrapImage(this@activity)
                                    )
                            } catch (e: Exception) {
                                // A load error clears the generating flag only after completion
                                // (progress 99). While generation is still running, the flag stays
                                // set.
                                if (this@activity.progress == 99) {
                                    mViewModel?.generating = false
                                }
                            }
                        }
                    }
                }
            }

            // The value is a (tab position, flag) pair. Only the fragment whose tabPosition
            // matches reacts: it stores the flag and shows the adapter's edit state from it, and
            // it sets isEditMode to true whatever the flag is.
            1 -> (target as AiPaintMyWorksFragment).apply {
                if ((value as Pair<Int, Boolean>).first == tabPosition) {
                    isAutoRefreshing = value.second
                    isEditMode = true
                    adapter.showEdit(isAutoRefreshing)
                }
            }

            // SD model configuration fills the drawing form, with the value being a nullable
            // AiPaintSdModelBean.
            2 -> (target as AiPaintSDFragment).apply {
                val allData = value as AiPaintSdModelBean?
                if (allData == null) return@apply
                fillPictureSizeOptions(allData.ratios)
                // The first ratio sets the starting size; a null or empty list keeps the previous one.
                allData.ratios?.firstOrNull()?.let { first ->
                    ratioIndex = first.height
                    styleId = first.width
                }
                mDataBinding.etStyleDescription.hint = allData.placeHolder
                hintText = allData.placeHolder

                // An input filter caps the description at wordLimit characters, and the counter
                // starts at 0 of that limit.
                mDataBinding.etStyleDescription.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(allData.wordLimit))
                mDataBinding.tvFontLimit.text =
                    getString(R.string.str_font_limit, 0, allData.wordLimit)
                maxDescriptionLength = allData.wordLimit
                mDataBinding.setAiPaintExpendIntegral(allData.drawConsume)
                integralPerImage = allData.drawConsume
                ratioId = allData.predictTime
                maxProductNum = allData.maxNum
                updateQueueTime()
                // The single-image cost is stored in the shared AiParamManger before the create
                // button is refreshed.
                AiParamManger.mDrawSingleExpendIntegral = allData.singleConsume
                updateCreateButton()
                val categories = allData.styleCategoryList
                val tabItems = ArrayList<String>()
                val tabFragmentList = ArrayList<Fragment>()
                tabItems.clear()
                // Each category adds one title, or an empty string when its name is null, and one
                // style fragment built from its id, so titles and fragments stay index-aligned. A
                // null or empty list gives no tabs.
                if (categories != null && categories.isNotEmpty()) {
                    for (category in categories) {
                        tabItems.add(category.name ?: "")
                        tabFragmentList.add(AiPaintSdModelStyleFragment.getInstance(category.id))
                    }
                }

                // toArray fills an array sized to the title count, so the adapter gets exactly one
                // title per fragment.
                val tabs = arrayOfNulls<String>(tabItems.size)
                val tabsTitle: Array<String?> = tabItems.toArray(tabs)
                for (name in tabsTitle) {
                    mDataBinding.tabLayoutStyle.addTab(
                        mDataBinding.tabLayoutStyle.newTab().setText(name)
                    )
                }
                mDataBinding.viewPageStyle.adapter =
                    ChatPageAdapter(
                        childFragmentManager,
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                        tabFragmentList,
                        tabsTitle,
                    )
                // Attaching the pager rebuilds the tabs from its titles, so it comes before they are
                // styled. With autoRefresh false, later changes to the adapter's data do not rebuild
                // the tabs.
                mDataBinding.tabLayoutStyle.setupWithViewPager(mDataBinding.viewPageStyle, false)

                // The first tab starts styled as selected. Long-press is switched off on every
                // tab, and so are tooltips on API 26 and later.
                for (i in 0 until mDataBinding.tabLayoutStyle.tabCount) {
                    // Stops at the first missing tab, so styling never reaches past a gap.
                    val tab = mDataBinding.tabLayoutStyle.getTabAt(i) ?: break
                    setTabTextStyle(tab.view, i == 0)
                    tab.view.isLongClickable = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        tab.view.tooltipText = null
                    }
                }
                // The selection listener is added only after the initial styling and receives this
                // fragment.
                mDataBinding.tabLayoutStyle.addOnTabSelectedListener(LoadStyleTabListener(this))
            }

            // Single-image generation updates, with the value being a nullable GenerateImageBean.
            // A null value does nothing.
            3 -> (target as AiPaintSingleImageActivity).apply activity@{
                val allImgBean = value as GenerateImageBean?
                allImgBean?.apply {
                    //无图并生成完成
                    if (imgUrl.isNullOrEmpty() && flowEnd) {
                        loadingView.cancel()
                        mDataBinding.ivLoading.visibility = View.GONE
                        if (!errorMsg.isNullOrEmpty()) {
                            ToastUtils.showShort(errorMsg!!)
                        }
                    } else if (imgUrl.isNullOrEmpty() && progress == 1) {
                        return@apply
                    } else {
                        // The thumbnail may still be null at this point. Completion counts only at
                        // exactly 100: the loader is hidden, and the bean's imageId and full
                        // imgUrl are kept on the activity.
                        loadImageFromUrl(thumbnailUrl)
                        if (progress == 100) {
                            loadingView.cancel()
                            mDataBinding.ivLoading.visibility = View.GONE
                            this@activity.imageId = this.imageId
                            imgSourceUrl = imgUrl
                            TrackUtil.onEvent(
                                this@activity,
                                "qianyan_paint",
                                "paint_wst_single_write_success"
                            )
                        }
                    }
                }
            }

            // The value is a page index that moves the album pager. A null or non-Int value makes
            // the cast throw.
            4 -> (target as AiAlbumActivity).apply {
                val position = value as Int
                mDataBinding.viewPager.currentItem = position
            }

            // Skipped while aiAlbumAgainMake is set. Otherwise a non-empty image URL from the
            // progress bean marks the step as having an image, posts true to the shared
            // face-verification LiveData, records the URL as the original verification image,
            // shows it and clears the hint.
            5 -> (target as AiAlbumStepOneFragment).apply {
                val bean = value as AiAlbumProgressBean?
                if (!AiParamManger.aiAlbumAgainMake) {
                    imageUrl = bean?.imgUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        hasImage = true
                        mViewModelShare.verifyFaceLivedata.postValue(true)
                        val data = UploadFileAiAlbumBean(0)
                        data.imageUrl = bean?.imgUrl
                        mViewModelShare.originalVerifyImgUrl = bean?.imgUrl
                        Glide.with(this).load(imageUrl).into(mDataBinding.ivImage)
                        resetVerifyHint("")
                    }
                }
            }

            // A true value reruns every verification through againVerifyAll, while false is only
            // logged.
            6 -> (target as AiAlbumStepTwoFragment).apply {
                val need = value as Boolean
                logD("checkFaceVerifyUpdateLiveData: $need")
                if (need) {
                    againVerifyAll()
                }
            }
        }
    }
}
