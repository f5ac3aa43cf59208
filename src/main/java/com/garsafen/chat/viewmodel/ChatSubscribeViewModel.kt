package com.garsafen.chat.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.model.ChatSubscribeModel
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/** The subscribe page: its offers (subscribe/data), pay-intention reports and the agreement link. */
class ChatSubscribeViewModel : BaseViewModel<ChatSubscribeModel>() {
    // A fresh request on each read; the model also caches the answer for the next opening.
    val subscribeData: MutableLiveData<SubscribeBean?>
        get() = mModel.preLoadSubscribeData()

    /** Reports one step of the pay intention (11244, 11251, 11252 entries, 11253 paid) to event/track. */
    fun tracePayIntention(id: Int) {
        val json = JsonUtils.getCommonParamJSONObject().apply {
            put("id", id)
            put("category", "pay_intention")
        }
        WZHttp.post("https://api.example/app/v1/event/track").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(object : HttpCallBack<String?>() {
                override fun onError(e: HttpResponseException) {}

                override fun onSuccess(t: String?) {}
            })
    }

    /**
     * Shows [text] in [textView] with its 《...》 part as a link to the VIP service agreement
     * (the renew agreement when the text names it).
     */
    fun setDealSpan(textView: TextView, text: String) {
        val start = text.indexOf('《')
        val end = text.indexOf('》', start + 1)
        if (start < 0 || end < 0) {
            textView.text = text
            return
        }
        val span = SpannableString(text)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val config = GlobalConfig.getInstance.configBean
                val url = if (text.contains("续费")) config?.vipRenewExplainUrl else config?.vipExplainUrl
                WebViewActivity.start(widget.context, text.substring(start + 1, end), url ?: "")
                textView.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF7C7BFF")
                ds.isUnderlineText = false
            }
        }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = span
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun createModel(): ChatSubscribeModel = ChatSubscribeModel()
}
