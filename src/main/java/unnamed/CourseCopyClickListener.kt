/*
 * Copies a course's url to the clipboard when the copy view inside a course row is tapped; taps on
 * any other child view do nothing.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.course.CourseFragment
import com.mivinia.ait.R

class CourseCopyClickListener constructor(private val fragment: CourseFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val fragment = fragment
        when (view.id) {
            R.id.tv_copy -> {
                val item = adapter.getItem(i)
                val courseBean = item as CourseBean
                // Nothing is copied while the fragment has no context. The cast above throws if
                // the row item is not a CourseBean.
                fragment.context?.let { copyContentToClipBoard(it, courseBean.url) }
            }
        }
    }
}
