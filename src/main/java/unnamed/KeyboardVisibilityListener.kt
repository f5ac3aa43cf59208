/*
 * Treats the keyboard as shown when the decor view's height exceeds the bottom of its visible
 * frame by more than 500 (2000 − 1200 = 800 counts as shown). The callback runs only when that
 * result differs from the shared keyShowed flag, which is then updated.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

import kotlin.jvm.internal.Ref

class KeyboardVisibilityListener(@JvmField val activity: Activity, @JvmField val keyShowed: Ref.BooleanRef, @JvmField val callback: (Boolean) -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val keyboardShown = (activity.window.decorView.height - Rect().also {activity.window.decorView.getWindowVisibleDisplayFrame(it)}.bottom) > 500
        if (keyboardShown && !keyShowed.element || !keyboardShown && keyShowed.element) {
            keyShowed.element = keyboardShown
            callback(keyboardShown)
        }
    }
}
