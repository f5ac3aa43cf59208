/*
 * Forwards each request to IntegralCenterModel, which the base class gets through createModel, and
 * hands back the model's LiveData unchanged.
 */
package com.garsafen.chat.ui.integral

import androidx.lifecycle.MutableLiveData
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.AiPaintIntegralBean

class IntegralCenterViewModel : BaseViewModel<IntegralCenterModel>() {
    // AI绘画积分配置
    val integralConfig: MutableLiveData<AiPaintIntegralBean>
        get() = mModel.getIntegralConfig()

    fun getIntegralStatement(
        pageNum: Int, pageSize: Int, category: String
    ) = mModel.getIntegralStatement(pageNum, pageSize, category)

    fun shareObtainIntegral() = mModel.shareObtainIntegral()

    override fun createModel(): IntegralCenterModel {
        return IntegralCenterModel()
    }
}
