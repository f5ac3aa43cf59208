package com.garsafen.chat.ui

import com.garsafen.base.utils.ToastUtils
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/** The answer to deleting the selected articles: reload the list and leave edit mode, or show why not. */
class DeleteHistoryCallback(private val activity: HistoryActivity) : HttpCallBack<String?>() {
    override fun onSuccess(t: String?) {
        ToastUtils.showShort("删除成功")
        activity.isEditMode = false
        activity.pageInfo.reset()
        activity.loadData()
    }

    override fun onError(e: HttpResponseException) {
        ToastUtils.showShort(e.msg ?: "删除失败")
    }
}
