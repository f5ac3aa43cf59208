/*
 * Shows the styles for one category and keeps the shared styleIdLiveData set to this fragment's
 * selected style. Its first visibility loads the list, selects the first entry and publishes it.
 * Each item click and each onResume publishes again, so the fragment resumed most recently decides
 * the shared value.
 */
package com.garsafen.chat.ui.aipaint

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.manager.styleIdLiveData
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAiPaintSdModelStyleBinding

class AiPaintSdModelStyleFragment : BaseLazyFragment<FragmentAiPaintSdModelStyleBinding, AiPaintViewModel>() {

    private var categoryId = 0

    private var styleId = 0

    companion object {
        fun getInstance(categoryId: Int): Fragment {
            return AiPaintSdModelStyleFragment().apply {
                arguments = Bundle().apply {
                    putInt("bundle_key_category_id", categoryId)
                }
            }
        }

        fun onStyleListLoaded(fragment: AiPaintSdModelStyleFragment, list: List<StyleBean>?){
            try {
                list?.apply {
                    // A null list does nothing. An empty list throws on this[0] and is only
                    // logged, so the old style id stays in place.
                    fragment.styleId = this[0].id
                    fragment.publishStyleId()
                    with(fragment.mDataBinding.svStyleOption){
                        setList(this@apply)
                        setItemOnClickListener { _, item ->
                            fragment.styleId = item.id
                            fragment.publishStyleId()
                        }
                    }
                }
            }catch (e: Exception){
                logE(e)
            }
        }
    }

    private fun publishStyleId() {
        // postValue hands the value to the main thread, and if several posts arrive before it
        // runs, only the latest is delivered.
        styleIdLiveData.postValue(styleId)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_sd_model_style
    }

    override fun onFragmentFirstVisible() {
        arguments?.let {
            categoryId = it.getInt("bundle_key_category_id", 0)
        }

        mViewModel.getCategoryStyle(categoryId).observe(this) { list ->
            onStyleListLoaded(this, list)
        }
    }

    override fun onResume() {
        super.onResume()
        logD("onResume: AiPaintSdModelStyleFragment")
        // Before the list loads, this publishes the default style id of 0.
        publishStyleId()
    }
}
