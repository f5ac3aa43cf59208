/*
 * Updates one of seven screens from a LiveData emission, with handlerIndex picking the branch and
 * the matching public constructor fixing the target type. The creator-detail branch turns a
 * DetailBean into a flat list of CreatorDetailBean rows. These rows are told apart by
 * creationsType, and the branch also collects optional items for a separate layout. Other branches
 * page history results into an adapter, show a generated image, rebuild an album status list,
 * build category tabs, forward speech text and stop voice capture. Each branch mutates fields of
 * its target directly, so the target must already have its views and adapters set up before the
 * first emission.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.adapter.ChatMainTabPageAdapter
import com.garsafen.chat.bean.AiAlbumMyWorksMakeStatus
import com.garsafen.chat.bean.AiAlbumWorksMakingBean
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.HistoryBean
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.CreatorTagAdapter
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.aipaint.LoadUrlTarget
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.ui.creator.TabChangeListener
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.speechContentLiveData
import com.garsafen.speech.dialog.VoiceToTextDialog
import com.mivinia.ait.R

// Observer shared by several screens; handlerIndex selects the screen-specific handling.
class UiUpdateObserver private constructor(val handlerIndex: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (handlerIndex) {
            0 -> {
                target as CreatorDetailActivity

                val detailBean = t as? DetailBean

                with(target) {
                    // The loading state is dismissed even when the emission is null or not a
                    // DetailBean.
                    mEmptyView.dismissLoading()
                    if (detailBean != null) {
                        subtitle = detailBean.classify
                        detailBean.tags?.let {
                            // The isLoading flag lets tags render only on the first emission that
                            // carries them, because this branch never resets it.
                            if (!isLoading) {
                                isLoading = true
                                mDataBinding.llTags.removeAllViews()
                                if (it.isEmpty()) {
                                    mDataBinding.hsvTags.visibility = View.GONE
                                } else {
                                    mDataBinding.llTags.setMaxSize(it.size, 0, 8, it.size, 0)
                                    mDataBinding.llTags.setSingleRowAverage(false)
                                    mDataBinding.llTags.adapter = CreatorTagAdapter(it, target)
                                }
                            }
                        }
                        with(mDataBinding.sampleTitle) {
                            text = detailBean.sample?.title
                        }
                        // The three collections are cleared before rebuilding, so a repeated
                        // emission replaces rows instead of appending duplicates.
                        selectedTags.clear()
                        dispensableList.clear()
                        creations.clear()
                        detailBean.sample?.selectedList?.let {
                            selectedTags.addAll(it)
                        }

                        // Each item must be non-null here. Required items become rows in
                        // creations, and the others go to dispensableList.
                        detailBean.items!!.forEachIndexed { index, options ->
                            if (options.required) {
                                // 常驻Items
                                creations.add(CreatorDetailBean().apply {
                                    creationsType = 1
                                    title = options.title
                                    groupIndex = index
                                    itemIndex = -1
                                    select = true
                                    required = options.required
                                })
                                if (options.isEditText) {
                                    creations.add(CreatorDetailBean().apply {
                                        title = options.editTextHint
                                        groupIndex = index
                                        itemIndex = 0
                                        customTagLimit = options.customTagLimit
                                        required= options.required
                                        wordLimit = options.wordLimit
                                        editHint = options.editTextHint
                                        // For numeric entry the row type is 5 and the hint is also
                                        // copied to the activity's description. If several items
                                        // qualify, the last one wins.
                                        if (options.isEnterNum) {
                                            target.description = options.editTextHint
                                            creationsType = 5
                                        } else {
                                            creationsType = 3
                                        }
                                    })
                                } else if (!options.tags.isNullOrEmpty()) {
                                    // A required item with tags ["a","b"] and selected = 1 yields
                                    // type 2 rows with itemIndex 0 and 1, and only the second is
                                    // selected.
                                    options.tags?.forEachIndexed { subIndex, s ->
                                        creations.add(CreatorDetailBean().apply {
                                            creationsType = 2
                                            title = s
                                            groupIndex = index
                                            itemIndex = subIndex
                                            required = options.required
                                            if (itemIndex == options.selected) {
                                                select = true
                                            }
                                        })
                                    }
                                    if (options.canCustom) {
                                        // The custom row takes the next itemIndex after the tags,
                                        // so with two tags it gets 2.
                                        creations.add(CreatorDetailBean().apply {
                                            creationsType = 2
                                            title = "自定义"
                                            customTagLimit = options.customTagLimit
                                            canCustom = true
                                            groupIndex = index
                                            itemIndex = options.tags!!.size
                                            required = options.required
                                        })
                                    }
                                }
                            } else {
                                // The original position is kept so that renderDispensableLayout
                                // can refer back to the source group.
                                options.index = index
                                dispensableList.add(options)
                            }
                        }

                        // A single type 6 row is appended at the end, but only when at least one
                        // required row exists.
                        if (creations.size > 0) {
                            creations.add(CreatorDetailBean().apply {
                                creationsType = 6
                            })
                        }
                        mDataBinding.rv.adapter?.notifyDataSetChanged()

                        renderDispensableLayout()
                    }
                }
            }
            1 -> {
                target as HistoryActivity
                val historyBean = t as? HistoryBean

                with(target) {
                    mDataBinding.refreshLayout.isRefreshing = false
                    when (val list = historyBean?.list) {
                        // A missing list empties the adapter only on the first page, and it always
                        // ends load-more without advancing the pager.
                        null-> {
                            if (pager.isFirstPage) {
                                adapter.setList(ArrayList<CreateHistoryBean>())
                            }
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        else-> {
                            // While select-all is active, newly loaded pages arrive already
                            // selected.
                            if (isSelectAll) {
                                list.forEach {
                                    it.selected = true
                                }
                            }
                            // The count is taken before the header row is inserted, so the header
                            // does not affect the end-of-data check. With PAGE_SIZE 20, twenty
                            // items plus a header still count as 20, which calls loadMoreComplete.
                            val loadedCount = list.size
                            if (pager.isFirstPage) {
                                // When batchCreateNum is positive, a viewType 1 header row
                                // carrying that number is placed first, on the first page only.
                                if (historyBean!!.batchCreateNum > 0) {
                                    list.add(0, CreateHistoryBean().apply {
                                        viewType = 1
                                        num = historyBean.batchCreateNum
                                    })
                                }
                                adapter.setList(list)

                            } else {
                                adapter.addData(list)
                            }
                            if (loadedCount < pager.PAGE_SIZE) {
                                loadMoreView.setEndStr("已无更多数据")
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                            // The pager advances only after a non-null list, so the next request
                            // asks for the following page.
                            pager.nextPage()
                        }
                    }
                }
            }
            2 -> {
                target as AiPaintSameResultActivity
                val imageBean = t as? GenerateImageBean
                with(target) {
                    // The generating flag and the loading indicators are reset before the null
                    // check, so a failed result also stops the spinner.
                    mViewModel.generating = false
                    loadingView.cancel()
                    mDataBinding.ivLoading.visibility = View.GONE
                    if (null != imageBean) {
                        TrackUtil.onEvent(target, "qianyan_paint", "paint_zpgc_write_success")
                        imageBean.imgUrl?.let {
                            if (!it.isNullOrEmpty()) {
                                // The preview bitmap is loaded by Glide into LoadUrlTarget, while
                                // the HD URL is only stored in imageUrl.
                                Glide.with(target).asBitmap().load(it).into(LoadUrlTarget(target))
                            }
                        }
                        imageUrl = imageBean.imageHdUrl
                    }
                }
            }
            3 -> {
                target as AiAlbumMyWorksStatusActivity
                val data = t as? AiAlbumMyWorksMakeStatus
                with(target) {
                    // isLoading is cleared on every emission, so a null result still allows
                    // another request.
                    isLoading = false
                    if (data != null) {
                        val list = data.tasks
                        // The list is rebuilt in a fixed order, with tasks first and one trailing
                        // mWorksType 1 row holding every album URL. For example, two tasks plus
                        // some albums give three rows.
                        worksList.clear()
                        if (!list.isNullOrEmpty()) {
                            // 第一步，添加正在制作中的作品
                            worksList.addAll(list)
                        }
                        val albums = data.albumUrls
                        if (!albums.isNullOrEmpty()) {
                            // 第二步，如果有制作过的套图集合,添加到最后一个
                            val worksBean = AiAlbumWorksMakingBean()
                            worksBean.mWorksType = 1
                            worksBean.albumUrls = albums
                            worksList.add(worksBean)
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            4 -> {
                target as CreatorFragment
                val cateList = t as? ArrayList<String>

                with (target) {
                    if (null != cateList) {
                        // The category names are cached under this key before the tabs are built
                        // from them.
                        MMKVUtil.setInformation("cache_key_category_create", cateList)
                        cateList.forEach {
                            // One child fragment is added for each category name, in list order,
                            // and is passed 2 as its first argument.
                            tabFragments.add(CreatorChildFragment.getInstance(2,it))
                        }
                        mDataBinding.viewPager.adapter = ChatMainTabPageAdapter(childFragmentManager,1, tabFragments)
                        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
                        mDataBinding.viewPager.offscreenPageLimit = 0
                        mDataBinding.tabLayout.setOnTabChangeListener(TabChangeListener(target))
                        // setDataList runs after setupWithViewPager, so the custom tab views are
                        // bound to pages that already exist.
                        mDataBinding.tabLayout.setDataList(cateList, R.layout.tab_custom_view)
                    }
                }
            }
            5 -> {
                target as ChatFunction

                val s = t as? String

                with(target) {
                    s?.let {
                        // Empty text is ignored, which stops the reset below from triggering a
                        // second send.
                        if (it.isNotEmpty()) {
                            // 语音输入内容大于0
                            mSendMsgCallBack.invoke(
                                s,
                                null,
                            )
                            // The shared speech LiveData is cleared after sending so the same text
                            // is not forwarded again.
                            speechContentLiveData.value = ""
                        }
                    }
                }
            }
            else -> {
                target as VoiceToTextDialog
                val isStart = t as? Boolean
                with(target) {
                    // Capture stops only on an explicit false. A true value, or a value that is
                    // not a Boolean, leaves it running.
                    if (isStart == false) {
                        voiceToText.stop()
                        mDataBinding.vwInit.stop()
                    }
                }
            }
        }
    }

    constructor(target: CreatorDetailActivity) : this( 0, target)
    constructor(target: HistoryActivity) : this( 1, target)
    constructor(target: AiPaintSameResultActivity) : this( 2, target)
    constructor(target: AiAlbumMyWorksStatusActivity) : this( 3, target)
    constructor(target: CreatorFragment) : this( 4, target)
    constructor(target: ChatFunction) : this( 5, target)
    /**
     * No branch handles index 6 directly, so it falls into the else branch.
     */
    constructor(target: VoiceToTextDialog) : this( 6, target)

}
