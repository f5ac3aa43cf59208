package com.garsafen.chat.viewmodel

import androidx.lifecycle.LiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.model.CreatorModel

class DetailResultViewModel : BaseViewModel<CreatorModel>() {
    override fun createModel(): CreatorModel = CreatorModel()

    /** [param] is "" for a new text, or the sessionId of the answer to continue (content "继续"). */
    fun onCreationNovelData(id: Int, content: String, role: String?, param: String): LiveData<ChatContentBean> =
        mModel.onCreationNovelData(id, content, role, param)

    fun creatorVideo(ids: Array<Int>?, content: String?, type: String, dub: String?, bgm: String?): LiveData<Int> =
        mModel.creatorVideo(ids, content, type, dub, bgm)
}
