package com.garsafen.chat

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/**
 * Draws the screen of [activity] on a 1080 x 2340 phone (a pager that is still sliding to its page arrives there
 * as it draws) and checks that each of [views] is shown whole and none lies over another.
 */
fun assertShownApart(activity: Activity, vararg views: View) {
    val decor = activity.window.decorView
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
    decor.layout(0, 0, 1080, 2340)
    decor.draw(Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)))
    val shown = views.map { view ->
        val name = if (view.id != View.NO_ID) activity.resources.getResourceEntryName(view.id) else "\"${(view as? android.widget.TextView)?.text}\""
        Rect().also { assertTrue("$name shown whole: $it of ${view.width} x ${view.height}", view.getGlobalVisibleRect(it) && view.height > 0 && it.height() == view.height && it.width() == view.width) } to name
    }
    shown.forEachIndexed { i, (rect, name) ->
        shown.drop(i + 1).forEach { (other, otherName) -> assertFalse("$name over $otherName", Rect.intersects(rect, other)) }
    }
}

/** [view] drawn on its own, at its size. */
fun drawn(view: View): Bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/** The colour in the middle of [view] as drawn. */
fun middle(view: View): Int = drawn(view).getPixel(view.width / 2, view.height / 2)

/** A pull on [layout] as the gesture ends: its spinner shown and its refresh listener told. */
fun pull(layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    layout.isRefreshing = true
    val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(layout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
