/*
 * Top-level helpers for the clipboard, the soft keyboard, RecyclerView scrolling, tinting and
 * loading drawables, measuring views not yet laid out, and checking installed packages. Several
 * take their subject as a plain parameter and also come as an extension that only forwards to that
 * function.
 */
package com.garsafen.chat.extend

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.KeyboardVisibilityListener
import kotlin.jvm.internal.Ref

fun copyContentToClipBoard(context: Context, text: String?) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // A null text is copied as an empty string.
    manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
}

/**
 * The extension compiles to a static method with the same JVM signature as the plain function, so
 * it needs a different JVM name.
 */
@JvmName("copyContentToClipBoardOf")
fun Context.copyContentToClipBoard(text: String?) = copyContentToClipBoard(this, text)

fun hideKeyBoard(activity: Activity, editText: EditText?) {
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token comes from editText, else from the focused view. With neither, there is no
    // window to hide the keyboard from, and the call returns.
    val token = editText?.windowToken ?: activity.currentFocus?.windowToken ?: return
    manager.hideSoftInputFromWindow(token, 0)
}

@JvmName("hideKeyBoardOf")
fun Activity.hideKeyBoard(editText: EditText?) = hideKeyBoard(this, editText)

fun Activity.showKeyboard(editText: EditText) {
    editText.requestFocus()
    val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/** Whether the soft keyboard covers part of the window (over 500 px). */
fun Activity?.keyBoardIsShow(): Boolean {
    val decorView = this?.window?.decorView ?: return false
    val frame = Rect()
    decorView.getWindowVisibleDisplayFrame(frame)
    // This is the height hidden below the visible frame. For example, a decor height of 2400 and a
    // frame bottom of 1500 give 900, which is over the 500 px threshold. A null activity or window
    // gives false.
    return decorView.height - frame.bottom > 500
}

/** Calls [callback] each time the soft keyboard is shown (true) or hidden (false). */
fun softKeyboardListener(activity: Activity, callback: (Boolean) -> Unit) {
    // Each call adds a new listener with a fresh BooleanRef, so no state is shared between
    // registrations.
    activity.window.decorView.viewTreeObserver
        .addOnGlobalLayoutListener(KeyboardVisibilityListener(activity, Ref.BooleanRef(), callback))
}

@JvmName("softKeyboardListenerOf")
fun Activity.softKeyboardListener(callback: (Boolean) -> Unit) = softKeyboardListener(this, callback)

fun EditText.cursorMoveToEnd() {
    // A null text puts the cursor at 0.
    setSelection(text?.length ?: 0)
}

fun recycleViewLinearLayoutManagerScrollToEnd(recyclerView: RecyclerView, position: Int) {
    // Negative positions are ignored. Without a LinearLayoutManager the cast yields null, and the
    // elvis falls back to scrollToPosition.
    if (position < 0) return
    (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, Int.MIN_VALUE / 2)
        ?: recyclerView.scrollToPosition(position)
}

/** Shows [drawable] in [imageView] tinted with [color]. */
fun Context.drawableTint(imageView: ImageView, drawable: Drawable, color: Int) {
    // mutate() keeps the tint from reaching other drawables loaded from the same resource, which
    // share state by default.
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(tinted, color)
    imageView.setImageDrawable(tinted)
}

/** Loads the image at [url] and gives it to [callback]; null when it cannot be loaded. */
fun Context.urlToDrawable(url: String?, callback: (Drawable?) -> Unit) {
    Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = callback(resource)

        override fun onLoadFailed(errorDrawable: Drawable?) = callback(null)

        // Nothing here holds the drawable, so there is nothing to clear.
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

private fun View.measureUnbounded() {
    // An UNSPECIFIED spec sets no limit, so the measured size is the size the view asks for
    // itself.
    val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(spec, spec)
}

/** Width of a view not laid out yet (e.g. inflated without a parent). */
fun unDisplayWidth(view: View): Int {
    view.measureUnbounded()
    return view.measuredWidth
}

@JvmName("unDisplayWidthOf")
fun View.unDisplayWidth(): Int = unDisplayWidth(this)

fun unDisplayHeight(view: View): Int {
    view.measureUnbounded()
    return view.measuredHeight
}

@JvmName("unDisplayHeightOf")
fun View.unDisplayHeight(): Int = unDisplayHeight(this)

/**
 * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false.
 */
fun checkAppInstalled(context: Context, packageName: String): Boolean = try {
    context.packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
