/*
 * Thin view model over MakeVideoModel that forwards the list and delete calls to it. It also holds
 * a list size counter and two MutableLiveData fields for tips and the delete state, which the
 * screens can share.
 */
package com.garsafen.chat.ui.video

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.VideoDataBean

class MakeVideoViewModel : BaseViewModel<MakeVideoModel>() {
    override fun createModel(): MakeVideoModel = MakeVideoModel()
    var videoListSize = 0
    var tips = MutableLiveData<String>()
    var showDelLiveData = MutableLiveData<Boolean>()

    /**
     * Each call starts a new request and returns a new LiveData, so a caller has to observe the
     * object it gets back.
     */
    fun delVideoList(ids : Array<Int>): MutableLiveData<String> = mModel.delVideoList(ids)

    /** Deletes one video; the same request as [delVideoList]. */
    fun delVideo(id: Int): MutableLiveData<String> = delVideoList(arrayOf(id))

    fun getVideoList(pageNum : Int, pageSize : Int, category : String): MutableLiveData<VideoDataBean?> = mModel.getVideoList(pageNum, pageSize, category)
}
