package com.garsafen.chat.viewmodel

import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel

/** View model of the user info, bind-phone and phone-login screens, which call UserInfoManage and the SDK themselves. */
class UserInfoViewModel : BaseViewModel<BaseModel>() {
    override fun createModel() = BaseModel()
}
