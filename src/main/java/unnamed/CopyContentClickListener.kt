/*
 * Calls either the novel result screen's generateNovel or the video result screen's
 * startGeneration, passing an empty last argument; which one is fixed by the constructor used. The
 * private mode field records that choice: 0 for the Ref-based constructor and 1 for the
 * String-based one. In mode 0 the activity sits in extra, and in mode 1 it sits in third, so each
 * field's meaning depends on mode.
 */
package unnamed

import android.view.View
import com.garsafen.chat.ui.CreatorDetailResultActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import kotlin.jvm.internal.Ref

/**
 * Click listener that asks the result activity to generate content again
 * once the required inputs are present.
 */
class CopyContentClickListener private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val extra: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The Ref wrappers are read at click time, so the call sees the latest values
                // given to the captured variables, not the values they had at construction.
                val first = first as Ref.ObjectRef<*>
                val second = second as Ref.ObjectRef<*>
                val activity = extra as CreatorDetailResultActivity
                val third = third as Ref.ObjectRef<*>
                if (first.element != null) {
                    val element = second.element
                    if (element != null) {
                        activity.generateNovel(activity.creatorId, element as String, third.element as String?, "")
                    }
                }
            }
            else -> {
                val first = first as String?
                val second = second as String?
                val third = third as CreatorDetailResultMakeVideoActivity
                val extra = extra as String?
                if (first != null && second != null) {
                    third.startGeneration(third.itemId, second, extra, "")
                }
            }
        }
    }

    constructor(
        first: String?,
        second: String?,
        third: CreatorDetailResultMakeVideoActivity,
        extra: String?,
    ) : this(1, first, second, third, extra)

    constructor(
        first: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>,
        activity: CreatorDetailResultActivity,
        third: Ref.ObjectRef<*>,
    ) : this(0, first, second, third, activity)
}
