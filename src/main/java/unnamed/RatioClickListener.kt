/*
 * Applies a tapped aspect ratio to one of two painting fragments. The target, the tapped ratio,
 * its index and the whole list are fixed at construction; on click the ratio's width and height
 * and the index are written to the fragment, then its ratio views are redrawn from the list. Both
 * branches run the same steps and differ only in the fragment type.
 */
package unnamed

import android.view.View
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment

/**
 * kind is 0 for AiPaintMJFragment and 1 for AiPaintSDFragment, set by the matching constructor.
 */
class RatioClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val bean: RatioBean,
    private val index: Int,
    private val items: List<RatioBean>,
) : View.OnClickListener {

    constructor(target: AiPaintMJFragment, bean: RatioBean, index: Int, items: List<RatioBean>) : this(0, target, bean, index, items)

    constructor(target: AiPaintSDFragment, bean: RatioBean, index: Int, items: List<RatioBean>) : this(1, target, bean, index, items)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AiPaintMJFragment
                fragment.ratioWidth = bean.width
                fragment.ratioHeight = bean.height
                fragment.selectedRatioIndex = index
                // The views are refreshed only after selectedRatioIndex is set, so they are drawn
                // with the new selection.
                fragment.refreshRatioViews(items)
            }
            else -> {
                val fragment = target as AiPaintSDFragment
                fragment.ratioWidth = bean.width
                fragment.ratioHeight = bean.height
                fragment.selectedRatioIndex = index
                fragment.refreshRatioViews(items)
            }
        }
    }
}
