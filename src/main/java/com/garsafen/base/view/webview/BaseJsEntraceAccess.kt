package com.garsafen.base.view.webview

import android.webkit.ValueCallback
import android.webkit.WebView
import unnamed.JsValueCallbackWrapper

/** Runs JavaScript in a page and hands its (String) result to a callback. */
open class BaseJsEntraceAccess(protected val webView: WebView) {
    fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(script, JsValueCallbackWrapper(this, callback) as ValueCallback<String>)
    }
}
