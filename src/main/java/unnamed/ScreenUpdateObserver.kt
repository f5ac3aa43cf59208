/*
 * Drives one screen's UI from a LiveData value. The chosen constructor fixes screenIndex in 0 to 6
 * and stores the owner, and onChanged recasts both owner and value to that screen's types. The
 * branches update a completed-works label, two paginated lists, album upload limits, a delete bar
 * and a video edit flag. Both list branches share one paging rule: the first page replaces the
 * adapter contents and later pages append. A short page ends load-more, and the page counter
 * advances only when items arrived.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.chat.MainActivity
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.aipaint.AiPaintViewModel
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumViewModel
import com.garsafen.chat.ui.collect.CollectActivity
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.ui.video.VideoFragment
import com.mivinia.ait.databinding.ActivityAiAlbumBinding
import com.mivinia.ait.databinding.ActivityCollectBinding
import com.mivinia.ait.databinding.FragmentAiPaintBinding
import com.mivinia.ait.databinding.FragmentAiPaintWorksSquareBinding
import com.mivinia.ait.databinding.FragmentAssistantBinding
import java.util.Objects

/** Observer shared by several screens; [screenIndex] selects which screen's update runs. */
class ScreenUpdateObserver : Observer<Any?> {
    /**
     * The index and the owner always come from the same constructor, which keeps the casts in
     * onChanged matching. Index 6 falls to the else branch.
     */
    val screenIndex: Int
    val target: Any

    constructor(owner: MainActivity) {
        screenIndex = 0
        target = owner
    }

    constructor(owner: AiPaintFragment) {
        screenIndex = 1
        target = owner
    }

    constructor(owner: AiPaintWorksSquareFragment) {
        screenIndex = 2
        target = owner
    }

    constructor(owner: AiAlbumActivity) {
        screenIndex = 3
        target = owner
    }

    constructor(owner: CollectActivity) {
        screenIndex = 4
        target = owner
    }

    constructor(owner: FigurePeopleCategoryFragment) {
        screenIndex = 5
        target = owner
    }

    constructor(owner: VideoFragment) {
        screenIndex = 6
        target = owner
    }

    override fun onChanged(o: Any?) {
        when (screenIndex) {
            0 -> {
                val owner = target as MainActivity
                val integer = o as? Int
                val i = MainActivity.initialTabIndex
                Objects.requireNonNull(owner)
            }
            1 -> {
                val owner = target as AiPaintFragment
                // A null value makes this cast throw.
                val integer = o as Int
                val companion = AiPaintFragment.Companion

                // Counts above zero show the label with the number. Zero or less uses INVISIBLE,
                // so the label keeps its space in the layout.
                if (integer > 0) {
                    (owner.mDataBinding as FragmentAiPaintBinding).tvCompletedWorks
                        .visibility = View.VISIBLE
                    (owner.mDataBinding as FragmentAiPaintBinding).tvCompletedWorks
                        .text = "${integer}个作品已完成"
                } else {
                    (owner.mDataBinding as FragmentAiPaintBinding).tvCompletedWorks
                        .visibility = View.INVISIBLE
                }
            }
            2 -> {
                val owner = target as AiPaintWorksSquareFragment
                val list = o as List<*>?
                val companion = AiPaintWorksSquareFragment.Companion

                // The loading view and refresh spinner are reset before the list is examined, so
                // they stop even on an empty response.
                owner.emptyView.dismissLoading()
                (owner.mDataBinding as FragmentAiPaintWorksSquareBinding)
                    .swipeLayout.isRefreshing = false

                if (list.isNullOrEmpty()) {
                    // A null or empty result clears the adapter only on the first page. On later
                    // pages the loaded items stay and load-more just ends.
                    if (owner.pageInfo.isFirstPage) {
                        owner.adapter.setList(ArrayList())
                    }

                    owner.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    (owner.mViewModel as AiPaintViewModel)
                        .wrapWorksList(list)

                    // The list reaches the adapter only after wrapWorksList has run on it.
                    if (owner.pageInfo.isFirstPage) {
                        owner.adapter.setList(list)
                    } else {
                        owner.adapter.addData(list)
                    }

                    // With PAGE_SIZE 20, a page of 12 items sets the end text and ends load-more.
                    // A page of exactly 20 completes the load and keeps paging open.
                    if (list.size < owner.pageInfo.PAGE_SIZE) {
                        owner.loadMoreView.endStr = "已无更多数据"
                        owner.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        owner.adapter.loadMoreModule.loadMoreComplete()
                    }

                    // Advancing only here means an empty response leaves the page counter
                    // unchanged.
                    owner.pageInfo.nextPage()
                }
            }
            3 -> {
                val owner = target as AiAlbumActivity
                val bean = o as AiAlbumProgressBean?
                val companion = AiAlbumActivity.Companion

                // A null bean sets both counts to 0. postValue hands the counts to the view
                // model's LiveData, and the title shows them as a filled-max range, for example
                // 3-10.
                owner.maxCount = bean?.maxUpload ?: 0
                owner.filledCount = bean?.minUpload ?: 0
                (owner.mViewModel as AiAlbumViewModel)
                    .minUploadNumLiveData.postValue(owner.filledCount)
                (owner.mViewModel as AiAlbumViewModel)
                    .maxUploadNumLiveData.postValue(owner.maxCount)
                (owner.mDataBinding as ActivityAiAlbumBinding)
                    .includeTab2.tvTitle.text =
                    "补充${owner.filledCount}-${owner.maxCount}张照片"
            }
            4 -> {
                val owner = target as CollectActivity
                // A null value makes this cast throw. True shows the delete layout, and false
                // removes it with GONE.
                val b = o as Boolean
                val companion = CollectActivity.Companion

                if (b) {
                    (owner.mDataBinding as ActivityCollectBinding)
                        .inDelLayout.clDelLayout.visibility = View.VISIBLE
                } else {
                    (owner.mDataBinding as ActivityCollectBinding)
                        .inDelLayout.clDelLayout.visibility = View.GONE
                }
            }
            5 -> {
                val owner = target as FigurePeopleCategoryFragment
                val list = o as List<com.garsafen.chat.bean.CategoryBean>?
                val companion = FigurePeopleCategoryFragment.Companion

                // Follows the same paging rule as branch 2 but skips wrapWorksList. isLoading is
                // cleared together with the spinners before the list is checked.
                owner.emptyView.dismissLoading()
                owner.isLoading = false
                (owner.mDataBinding as FragmentAssistantBinding).refreshLayout.isRefreshing = false
                owner.emptyView.dismissLoading()

                if (list.isNullOrEmpty()) {
                    if (owner.pageInfo.isFirstPage) {
                        owner.personalAssistantAdapter.setList(ArrayList())
                    }

                    owner.personalAssistantAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (owner.pageInfo.isFirstPage) {
                        owner.personalAssistantAdapter.setList(list)
                    } else {
                        owner.personalAssistantAdapter.addData(list)
                    }

                    if (list.size < owner.pageInfo.PAGE_SIZE) {
                        owner.loadMoreView.setEndStr("已无更多数据")
                        owner.personalAssistantAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        owner.personalAssistantAdapter.loadMoreModule.loadMoreComplete()
                    }

                    owner.pageInfo.nextPage()
                }
            }
            else -> {
                val owner = target as VideoFragment
                val b = o as Boolean?
                val companion = VideoFragment.Companion

                // A null value is written to the binding first, and then b!! throws, so hasMore
                // and the adapter are not updated. Otherwise both follow the same flag.
                owner.mDataBinding.isShowEdit = b
                owner.hasMore = b!!
                owner.getAdapter().showEdit(owner.hasMore)
            }
        }
    }
}
