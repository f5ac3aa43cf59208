/*
 * Routes item-child clicks from two list screens through one listener. Each public constructor
 * fixes switchId, and onItemChildClick branches on it and casts owner back to the matching screen
 * type. On the works screen, a tv_look tap outside edit mode logs an event and opens the detail
 * screen for that item. On the template screen, fl_select taps toggle the item's selected flag
 * within the screen's limit, redraw the row and call refreshSelection.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.mivinia.ait.R

/**
 * switchId is 0 for an AiAlbumMyWorksActivity owner and 1 for an AiAlbumStepThreeActivity owner;
 * only the public constructors set it, so the casts in onItemChildClick always match.
 */
class ItemChildClickHandler private constructor(
    val switchId: Int, val owner: Any
) : OnItemChildClickListener {

    constructor(owner: AiAlbumMyWorksActivity) : this(0, owner)
    constructor(owner: AiAlbumStepThreeActivity) : this(1, owner)

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        when (switchId) {
            0 -> {
                val thiz = owner as AiAlbumMyWorksActivity
                // In edit mode every child click here is ignored, so tv_look opens nothing.
                if (!thiz.editMode) {
                    val item = thiz.adapter.getItem(i)
                    if (view.id == R.id.tv_look) {
                        TrackUtil.onEvent(thiz,"qianyan_portrait", "portrait_myworks")
                        AiAlbumMyWorkDetailActivity.start(thiz, item)
                    }
                }
            }

            else -> {
                val thiz = owner as AiAlbumStepThreeActivity
                if (view.id == R.id.fl_select) {
                    logD("mselectNum: ${thiz.selectedCount}  limit: ${thiz.maxSelectable}")
                    val item = thiz.styleAdapter.getItem(i)
                    // Selecting is gated by the limit but deselecting is not: with maxSelectable 3
                    // and selectedCount 3, tapping a selected item clears it, while tapping an
                    // unselected one shows the toast.
                    if (thiz.selectedCount < thiz.maxSelectable || item.selected != 0) {
                        if (item.selected == 0) {
                            item.selected = 1
                        } else {
                            item.selected = 0
                        }
                        // The row is redrawn after the flag flips, then the screen's
                        // refreshSelection runs.
                        thiz.styleAdapter.notifyItemChanged(i)
                        thiz.refreshSelection()
                    } else {
                        ToastUtils.showShort("您的写真模板赠送额度已选完，不可以继续选择哦")
                    }
                }
            }
        }
    }
}
