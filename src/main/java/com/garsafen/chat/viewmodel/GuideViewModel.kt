package com.garsafen.chat.viewmodel

import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.model.HomeModel

/** View model of the first-run guide, which needs no data of its own. */
class GuideViewModel : BaseViewModel<HomeModel>() {
    override fun createModel() = HomeModel()
}
