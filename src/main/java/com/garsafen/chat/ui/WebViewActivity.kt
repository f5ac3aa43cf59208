/*
 * Opens an in-app web page whose title and address come from the intent extras, with a progress
 * bar and back navigation through the page's history. start() builds the intent and adds a
 * new-task flag when the context is not an Activity. initView sets up the title bar, JavaScript
 * and the clients, then loads the URL, which goes through WZHttp.serverUrl first. onDestroy
 * destroys the WebView before the activity is torn down.
 */
package com.garsafen.chat.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.network.WZHttp
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityWebViewBinding

/** In-app page (agreements, customer service, courses): the title in the bar, links stay inside. */
class WebViewActivity : BaseActivity<ActivityWebViewBinding, BaseViewModel<*>>() {

    override fun getLayoutId(): Int {
        // The light status-bar font is set here, whenever the base class asks for the layout,
        // rather than in initView.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_web_view
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle(intent.getStringExtra(KEY_TITLE) ?: "")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient makes links open inside this WebView instead of in an outside
        // browser.
        mDataBinding.webView.webViewClient = WebViewClient()
        mDataBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDataBinding.progressBarH.progress = newProgress
                // The bar stays visible below 100 and hides at 100, which marks the page as fully
                // loaded.
                mDataBinding.progressBarH.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // The app's own pages (hosts *.example) are served by the app server that the setting names.
        mDataBinding.webView.loadUrl(WZHttp.serverUrl(intent.getStringExtra(KEY_URL) ?: ""))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back steps through the page history first; only with no history left does it close the
        // activity.
        if (mDataBinding.webView.canGoBack()) mDataBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mDataBinding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val KEY_TITLE = "title"
        const val KEY_URL = "url"

        fun start(context: Context?, title: String, url: String) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java).putExtra(KEY_TITLE, title).putExtra(KEY_URL, url)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the application context.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * A null URL becomes "", and the title is always empty on this path.
         */
        fun start(activity: Activity?, url: String?) = start(activity, "", url ?: "")
    }
}
