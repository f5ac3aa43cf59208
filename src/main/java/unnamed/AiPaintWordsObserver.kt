package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.MainActivity
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment

/** Observer shared by four screens; the constructor fixes which one [onChanged] updates. */
class AiPaintWordsObserver private constructor(private val kind: Int, private val target: Any) : Observer<Any?> {
    /** The creation list page: fills the list with the loaded creations. */
    constructor(fragment: CreatorNewFragment) : this(0, fragment)

    /** The text-to-image form: shows the ready descriptions. */
    constructor(fragment: AiPaintMJFragment) : this(1, fragment)

    /** The main screen: shows or hides the chat records' delete bar. */
    constructor(activity: MainActivity) : this(2, activity)

    /** My works: the result of making a video of the selected paintings (0 = queued). */
    constructor(activity: AiPaintMyWorksActivity) : this(3, activity)

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as CreatorNewFragment).apply {
                mDataBinding.refreshLayout.isRefreshing = false
                adapter.setList(value as List<CreatorNewBean>?)
                emptyView.dismissLoading()
            }
            1 -> (target as AiPaintMJFragment).showStyleDescriptionWords(value as List<AiPaintStyleDescriptionWords>?)
            2 -> (target as MainActivity).mDataBinding.inDelLayout.clDelLayout.visibility =
                if (value as Boolean? == true) View.VISIBLE else View.GONE
            else -> (target as AiPaintMyWorksActivity).apply {
                if (value == 0) {
                    ToastUtils.showShort("视频生成中，请在【视频】中查看")
                    showMakeVideoLayout(false)
                    mDataBinding.viewPager.currentItem = 2
                } else {
                    ToastUtils.showShort("视频生成失败，请重试")
                }
            }
        }
    }
}
