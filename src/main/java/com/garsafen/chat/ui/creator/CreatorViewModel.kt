/*
 * Connects the creator screens to CreatorModel. Data calls pass straight to the model and return
 * its LiveData. Click handlers start activities from the clicked view's context. Two helpers
 * reshape results in place: wrapCreatorData trims each group to two items, and wrapCategoryList
 * marks the entries and, for users who are not VIP, inserts ad placeholders at offsets built from
 * AdIdManager's configured positions.
 */
package com.garsafen.chat.ui.creator

import android.content.Intent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garsafen.base.utils.logE
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorNewBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.SearchActivity

class CreatorViewModel : BaseViewModel<CreatorModel>() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is dashboard Fragment"
    }
    val text: LiveData<String> = _text

    override fun createModel(): CreatorModel {
        return CreatorModel()
    }

    /**
     * Uses the view's own context, so the view model holds no activity reference.
     */
    fun startSearchView(view: View) {
        val context = view.context
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    fun startHistoryView(view: View) {
        val context = view.context
        context.startActivity(Intent(context, HistoryActivity::class.java))
    }

    fun getCreatorData(): MutableLiveData<List<CreatorNewBean>> {
        return mModel.getCreatorData()
    }

    fun onClassCategoryData(): MutableLiveData<ArrayList<String>> {
        return mModel.onClassCategoryData()
    }

    /**
     * Mutates the beans in place and returns the same list. For example, 5 items become the first
     * 2, while null lists and lists of 2 or fewer are left alone. subList yields a view backed by
     * the original list.
     */
    fun wrapCreatorData(list: List<CreatorNewBean>): List<CreatorNewBean> {
        list.forEach {
            val pageSize = 2
            it.items?.let { items ->
                if (items.size > pageSize) {
                    it.items = items.subList(0, pageSize)
                }
            }
        }
        return list
    }

    fun onCategoryListData(
        roleType: String?,
        pageNumber: Int,
        pageSize: Int,
        name: String?
    ): MutableLiveData<List<CategoryBean>> {
        return mModel.onCategoryListData(roleType, pageNumber, pageSize, name)
    }

    /**
     * Every entry gets roleType 3 and each inserted ad placeholder gets roleType 4, all in the
     * passed list.
     */
    fun wrapCategoryList(categoryBeanList: MutableList<CategoryBean>) {
        categoryBeanList.forEach {
            it.roleType = 3
        }

        if (!GlobalConfig.getInstance.checkIsVip()) {
            AdIdManager.getCreatorListPositions()?.let { positionArray ->
                val insertIndexes = mutableListOf<Int>()
                var positionIndex = 0
                var index = 0
                // Ad slots sit at cumulative offsets, cycling through the configured intervals
                try {
                    // Example: positions [3, 5] and 10 entries give offsets 3 and 8, then 11
                    // exceeds the size and the loop stops. An offset equal to the size is kept,
                    // which places an ad at the very end. An empty positions array throws on the
                    // first lookup; the catch logs it and no ads are added.
                    while (true) {
                        if (positionIndex >= positionArray.size) {
                            positionIndex = 0
                        }
                        index += positionArray[positionIndex]
                        if (index > categoryBeanList.size) {
                            break
                        }
                        insertIndexes.add(index)
                        positionIndex++
                    }
                } catch (e: Exception) {
                    e.logE()
                }

                try {
                    // Each earlier insertion shifts the following slots by one
                    insertIndexes.forEachIndexed { i, v ->
                        val ad = CategoryBean()
                        ad.roleType = 4
                        // With offsets [3, 8], ads are inserted at 3 and 9, so they follow the 3rd
                        // and the 8th original entries.
                        categoryBeanList.add(v + i, ad)
                    }
                } catch (e: Exception) {
                    e.logE()
                }

            }
        }
    }
}
