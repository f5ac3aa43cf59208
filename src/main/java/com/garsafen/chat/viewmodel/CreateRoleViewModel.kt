package com.garsafen.chat.viewmodel

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.utils.CustomToastUtils
import java.io.File

/** Creating and editing the user's own roles, and uploading a role's picture. */
class CreateRoleViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()

    /** A role from a name and a description ([roleId] 0 = new); on refusal the server's message is shown and null posted. */
    fun getUserCustomRole(name: String, description: String, roleId: Int): MutableLiveData<CategoryBean?> {
        val data = MutableLiveData<CategoryBean?>()
        val body = JsonUtils.getCommonParamJSONObject().put("name", name).put("description", description).put("role_id", roleId)
        AssistantViewModel.post<CategoryBean>("role/custom/create", body, CategoryBean::class.java, {
            CustomToastUtils.showShort(it.message ?: "创建失败，请重试")
            data.postValue(null)
        }) { data.postValue(it) }
        return data
    }

    /** A role from the relation form ([roleId] 0 = new); a failure posts a bean without roleInfoBean. */
    fun editCustomRole(roleId: Int, relative: String?, call: String?, headerUrl: String?, age: Int, character: String?,
                       experience: String?, voice: String?, gender: String): MutableLiveData<CategoryBean> {
        val data = MutableLiveData<CategoryBean>()
        val body = JsonUtils.getCommonParamJSONObject().put("role_id", roleId).put("relative", relative ?: "")
            .put("call", call ?: "").put("header_url", headerUrl ?: "").put("age", age).put("character", character ?: "")
            .put("experience", experience ?: "").put("voice", voice ?: "").put("gender", gender)
        AssistantViewModel.post<CategoryBean>("role/custom/edit", body, CategoryBean::class.java, {
            CustomToastUtils.showShort(it.message ?: "创建失败，请重试")
            data.postValue(CategoryBean())
        }) { data.postValue(it ?: CategoryBean()) }
        return data
    }

    /** Uploads the picture at [path]; an empty imageUrl (with msg) means it failed. */
    fun uploadImage(path: String?): MutableLiveData<UploadFileResultBean> {
        val data = MutableLiveData<UploadFileResultBean>()
        val file = path?.let { File(it) }
        if (file == null || !file.isFile) {
            data.postValue(UploadFileResultBean().apply { msg = "图片不存在，请重新选择" })
            return data
        }
        val body = JsonUtils.getCommonParamJSONObject().put("name", file.name)
            .put("file", Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
        AssistantViewModel.post<UploadFileResultBean>("upload/image", body, UploadFileResultBean::class.java,
            { e -> data.postValue(UploadFileResultBean().apply { msg = e.message }) }) { data.postValue(it ?: UploadFileResultBean()) }
        return data
    }
}
