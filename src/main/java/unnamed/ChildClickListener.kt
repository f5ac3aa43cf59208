/*
 * Routes taps on child views of list items to one of three screens, picked by the kind each public
 * constructor fixes: 0 for SearchActivity, 1 for AiAlbumStepTwoFragment, 2 for CreatorNewFragment.
 * Each branch casts target back to its own type, so the private primary constructor keeps kind and
 * target matched.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.creator.CreatorNewActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment
import com.mivinia.ait.R

class ChildClickListener private constructor(
    val kind: Int,
    val target: Any,
) :
    OnItemChildClickListener {

    constructor(target: CreatorNewFragment) : this(2, target)
    constructor(target: SearchActivity) : this(0, target)
    constructor(target: AiAlbumStepTwoFragment) : this(1, target)

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        when (kind) {
            0 -> {
                var items = (target as SearchActivity)
                // The tap is handled only when checkAntiShake returns false for this view id, so
                // taps that check catches are dropped.
                if (!checkAntiShake(view.id)) {
                    var bundle = Bundle()
                    val assistantBean = items.searchAdapter.getItem(position)
                    // Order matters: itemType 1 gives type 3 even for a user-custom item, then
                    // user-custom gives 2, and anything else gives 102.
                    when {
                        assistantBean.itemType == 1 -> bundle.putInt("type", 3)
                        assistantBean.isUserCustom -> {
                            bundle.putInt("type", 2)
                            // An empty question is filled from firstSentence before the bean is
                            // bundled, so ChatActivity receives the filled value.
                            if (assistantBean.question.isNullOrEmpty()) {
                                assistantBean.question = assistantBean.firstSentence
                            }
                        }

                        else -> bundle.putInt("type", 102)
                    }
                    bundle.putSerializable("assistant", assistantBean)
                    items.startActivity(
                        Intent().apply {
                            putExtras(bundle)
                            setClass(items, ChatActivity::class.java)
                        })
                }
            }

            1 -> {
                target as AiAlbumStepTwoFragment
                when (view.id) {
                    R.id.tv_del -> {
                        // imageList is read before removeAt, so the check sees the count before
                        // this deletion; with one entry left, the upload group is hidden and the
                        // add-image group shown.
                        if (target.imageList.size == 1) {
                            target.mDataBinding.gpUpload.visibility = View.GONE
                            target.mDataBinding.gpAddImage.visibility = View.VISIBLE
                        }
                        target.uploadAdapter.removeAt(position)
                        // Status and the next button are refreshed after removal so they see the
                        // shorter list.
                        target.updateUploadStatus()
                        target.refreshNextButton()
                    }
                    // tv_edit taps, like taps on any other id, do nothing.
                    R.id.tv_edit -> {
                    }
                }
            }

            else -> {
                var items = (target as CreatorNewFragment)
                if (!checkAntiShake(view.id)) {
                    // A null category is sent as an empty string.
                    CreatorNewActivity.start(
                        items.context, (adapter.getItem(position) as CreatorNewBean).category ?: "")
                }
            }
        }
    }
}
