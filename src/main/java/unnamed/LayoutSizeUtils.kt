package unnamed

import com.garsafen.base.utils.dp2px

/** Sizes worked out from the screen for picture layouts. */
object LayoutSizeUtils {
    /** The width left of [screenWidth] once a margin of [marginDp] is taken off each of [sides] sides. */
    fun contentWidth(marginDp: Int, sides: Int, screenWidth: Int): Int = screenWidth - dp2px(marginDp) * sides
}
