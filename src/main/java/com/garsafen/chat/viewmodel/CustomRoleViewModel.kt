package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CustomRoleBean
import com.garsafen.network.callback.HttpCallBack
import com.garsafen.network.exception.HttpResponseException

/** The user's own roles. */
class CustomRoleViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()

    /** Asks again on every read; null on failure. */
    val customRoleList: MutableLiveData<MutableList<CustomRoleBean.AIChat>?>
        get() {
            val data = MutableLiveData<MutableList<CustomRoleBean.AIChat>?>()
            AssistantViewModel.post("role/custom/list", JsonUtils.getCommonParamJSONObject(),
                object : HttpCallBack<MutableList<CustomRoleBean.AIChat>?>() {
                    override fun onSuccess(t: MutableList<CustomRoleBean.AIChat>?) = data.postValue(t)
                    override fun onError(e: HttpResponseException) = data.postValue(null)
                })
            return data
        }
}
