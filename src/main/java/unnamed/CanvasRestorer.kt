/*
 * Restores the canvas to save count state, between InlineMarker.finallyStart(which) and
 * InlineMarker.finallyEnd(dx) calls.
 */
package unnamed

import android.graphics.Canvas
import kotlin.jvm.internal.InlineMarker

object CanvasRestorer {

    @JvmStatic
    fun restoreCanvas(which: Int, toward: Canvas, state: Int, dx: Int) {
        InlineMarker.finallyStart(which)
        toward.restoreToCount(state)
        InlineMarker.finallyEnd(dx)
    }
}
