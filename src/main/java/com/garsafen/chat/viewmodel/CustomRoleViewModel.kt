/*
 * Fetches the user's custom roles from role/custom/list through AssistantViewModel.post. Each read
 * of customRoleList starts a new request and returns a new LiveData that only that request fills.
 */
package com.garsafen.chat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CustomRoleBean
import com.alibaba.fastjson.TypeReference

/** The user's own roles. */
class CustomRoleViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()

    /** Asks again on every read; null on failure. */
    val customRoleList: MutableLiveData<MutableList<CustomRoleBean.AIChat>?>
        get() {
            val data = MutableLiveData<MutableList<CustomRoleBean.AIChat>?>()
            // The TypeReference keeps the generic element type, so list items are parsed as
            // CustomRoleBean.AIChat; any failure posts null.
            AssistantViewModel.post<MutableList<CustomRoleBean.AIChat>>("role/custom/list", JsonUtils.getCommonParamJSONObject(),
                object : TypeReference<MutableList<CustomRoleBean.AIChat>>() {}.type, { data.postValue(null) }) { data.postValue(it) }
            // The LiveData is returned before the reply arrives; observers receive the value later
            // through postValue.
            return data
        }
}
