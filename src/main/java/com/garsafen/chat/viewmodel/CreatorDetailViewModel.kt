package com.garsafen.chat.viewmodel

import androidx.lifecycle.LiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.ui.UiState

class CreatorDetailViewModel : BaseViewModel<CreatorModel>() {
    override fun createModel(): CreatorModel = CreatorModel()

    /** A new request a call. */
    fun getCategoryDetail(categoryId: Int): LiveData<UiState<DetailBean?>> = mModel.getCategoryDetail(categoryId)

    /** [tagId] is the selected second tag, unused by the server; "" when started, else the refusal. */
    fun createBatchContent(categoryId: Int, content: String?, role: String?, tagId: String? = null, count: Int = 1): LiveData<String?> =
        mModel.createBatchContent(categoryId, content, role, count)

    fun getCommonLabelReport(creatorId: Int, labels: String) = mModel.getCommonLabelReport(creatorId, labels)
}
