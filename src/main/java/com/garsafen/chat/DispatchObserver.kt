/*
 * Routes LiveData emissions to one of thirteen screen handlers. Each constructor overload stores
 * its screen as target and fixes a matching observerType, and onChanged switches on that number to
 * cast target and data back to concrete types. The handlers update screen fields, views and
 * adapters, the MMKVUtil cache and the shared AiParamManger. The casts succeed only if the
 * observer is attached to LiveData emitting the type its branch expects; otherwise onChanged
 * throws.
 */
package com.garsafen.chat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.bean.AiAlbumHomeBean
import com.garsafen.chat.bean.AiPaintWordCreateImageBean
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.bean.CustomRoleBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.dialog.UserAgreementDialog
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelStyleFragment
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareTabFragment
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.viewmodel.HomeViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCustomRoleBinding
import com.mivinia.ait.databinding.FragemntAiAlbumBinding
import com.mivinia.ait.databinding.FragmentAiPaintSdModelBinding
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding
import com.mivinia.ait.databinding.FragmentAiPaintWorksTabBinding
import com.mivinia.ait.databinding.FragmentCourseBinding
import unnamed.CustomRoleItemClickListener

// One observer class shared by several screens; observerType selects which handler runs
class DispatchObserver : Observer<Any?> {
    /**
     * Set once by the chosen constructor to a value from 0 to 12; only 12 reaches the else branch
     * in onChanged.
     */
    @JvmField
    val observerType: Int

    /**
     * Strong reference to the owning screen, kept for as long as the LiveData holds this observer.
     */
    @JvmField
    val target: Any

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                val it = target as MainActivity
                // The emitted value is ignored; any change only triggers the refresh.
                it.updateAiPaintMsg()
            }

            1 -> {
                val it = target as SplashActivity
                // Any emission, whatever its value, shows the agreement dialog again.
                UserAgreementDialog.show(it, SplashInitAppListener(it))
            }

            2 -> {
                val it = target as ChatActivity
                val result = data as UploadFileResultBean

                logD(" fileUploadLiveData _____________________ ")
                // A null or blank imageUrl adds no row and sends no request.
                if (!result.imageUrl.isNullOrBlank()) {
                    // The new row is marked loading and carries the uploaded image URL as its
                    // answer.
                    val item = ChatContentBean()
                    item.chatType = 1
                    item.loading = true
                    item.answer = result.imageUrl
                    item.headUrl = it.headUrl
                    it.chatFunction.addBean(item)
                    // optionType 2 sends type 2; any other optionType sends type 1.
                    val sendType = if (it.optionType == 2) 2 else 1
                    // Passes the last index of mDataList, so the request is tied to the row that
                    // addBean just added.
                    it.sendChatRequest(
                        it.chatFunction.mDataList.size - 1,
                        item.answer, it.role, sendType
                    )
                    it.chatFunction.notifyItemChanged()
                    it.chatFunction.smoothScrollToEnd()
                }
            }

            3 -> {
                val it = target as CustomRoleActivity
                val bean = data as MutableList<CustomRoleBean.AIChat>?

                if (bean != null && bean.size > 0) {
                    // A non-empty list fills the adapter and hides roleView, while a null or empty
                    // list shows roleView and keeps the old items.
                    it.assistantAdapter.setList(bean)
                    (it.mDataBinding as ActivityCustomRoleBinding).assistantRv.adapter?.notifyDataSetChanged()
                    // The click listener is set again on every non-empty emission.
                    it.assistantAdapter.setOnItemChildClickListener(CustomRoleItemClickListener(it))
                    (it.mDataBinding as ActivityCustomRoleBinding).roleView.visibility = View.GONE
                } else {
                    (it.mDataBinding as ActivityCustomRoleBinding).roleView.visibility = View.VISIBLE
                }
            }

            4 -> {
                val it = target as AiPaintMJFragment
                val bean = data as AiPaintWordCreateImageBean?
                if (bean != null) {
                    val binding = it.mDataBinding as FragmentAiPaintWordsToImageBinding
                    // A null bean changes nothing on the screen.
                    it.setStyleData(bean.styles)
                    it.setRatioData(bean.ratios)
                    val ratios = bean.ratios
                    if (ratios != null && ratios.isNotEmpty()) {
                        // The first ratio sets the starting image size; a null or empty list keeps
                        // the previous size.
                        it.imageHeight = ratios.first().height
                        it.imageWidth = ratios.first().width
                    }
                    binding.etStyleDescription.hint = bean.placeHolder
                    it.placeHolder = bean.placeHolder
                    val etStyleDescription = binding.etStyleDescription
                    // Replaces any earlier filters on the field; with a wordLimit of 500, input
                    // stops at 500 characters.
                    etStyleDescription.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(bean.wordLimit))
                    // The counter always starts from 0 of the limit, for example 0 and 500.
                    binding.tvFontLimit.text = it.getString(R.string.str_font_limit, 0, bean.wordLimit)
                    it.wordLimit = bean.wordLimit
                    binding.aiPaintExpendIntegral = bean.drawConsume
                    it.drawConsume = bean.drawConsume
                    // Stored in the shared AiParamManger, so other screens read these values too.
                    AiParamManger.mFourInOneExpendIntegral = bean.drawConsume
                    AiParamManger.mDrawSingleExpendIntegral = bean.singleConsume
                    // Runs last, after the styles, ratios, limits and costs are in place.
                    it.updateSelection(null)
                }
            }

            5 -> {
                val it = target as AiPaintSDFragment
                val list = data as MutableList<StyleBean>?

                (it.mDataBinding as FragmentAiPaintSdModelBinding).ivChange.clearAnimation()
                it.showModelList(list)
            }

            6 -> {
                val it = target as AiPaintSdModelStyleFragment
                val list = data as MutableList<StyleBean>?

                AiPaintSdModelStyleFragment.onStyleListLoaded(it, list)
            }

            7 -> {
                val it = target as AiPaintWorksSquareTabFragment
                val list = data as MutableList<String>
                val binding = it.mDataBinding as FragmentAiPaintWorksTabBinding

                // The list is cached before the rebuild, so it is stored even if building the tabs
                // later fails.
                MMKVUtil.setInformation("cache_key_ai_paint_works_square_tab", list)
                // Titles, fragments, tabs and pager views are all cleared, so a repeated emission
                // replaces the tabs instead of appending to them.
                it.tabTitles.clear()
                it.fragments.clear()
                binding.tabLayout.removeAllTabs()
                binding.viewPager.removeAllViews()
                try {
                    it.tabTitles.addAll(list)
                    // Copies tabTitles into an array, giving the adapter and tabSelect the same
                    // titles by index.
                    val titles = Array(it.tabTitles.size) { "" }
                    val size = it.tabTitles.size
                    for (i in 0 until size) {
                        val title = it.tabTitles[i]
                        titles[i] = title
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
                        it.fragments.add(AiPaintWorksSquareFragment.getInstance(title))
                    }
                    binding.viewPager.adapter =
                        ChatPageAdapter(it.childFragmentManager, 1, it.fragments, titles)
                    val tabCount = binding.tabLayout.tabCount
                    for (i in 0 until tabCount) {
                        // A missing tab ends onChanged at once, so the tabs after it keep their
                        // default views.
                        val tab = binding.tabLayout.getTabAt(i) ?: return
                        tab.view.isLongClickable = false
                        // tooltipText exists only from API 26, so older devices skip this step.
                        if (Build.VERSION.SDK_INT >= 26) {
                            tab.view.tooltipText = null
                        }
                        tab.setCustomView(R.layout.tab_works_square_custom_view)
                        val customView = tab.customView
                        if (customView != null) {
                            // Only the first tab, index 0, is passed as selected.
                            it.tabSelect(customView, titles[i], i == 0)
                        }
                    }
                    return
                } catch (e: Exception) {
                    // The exception is only logged, so the tab lists may be left partly built.
                    logE(e)
                }
            }

            8 -> {
                val it = target as AiAlbumFragment
                val bean = data as AiAlbumHomeBean?
                val binding = it.mDataBinding as FragemntAiAlbumBinding

                // Stored even when null, which overwrites both the fragment copy and the shared
                // copy.
                it.homeBean = bean
                AiParamManger.mAiAlbumHomeBean = bean
                // The button is only ever made visible here; a false or null hasDone leaves it as
                // it was.
                if (bean?.hasDone == true) {
                    binding.tvBtnLookMyWorks.visibility = View.VISIBLE
                }
                // A null bean or null step counts as 0; step 3 selects the first label below, step
                // 0 the second.
                val step = bean?.step ?: 0
                it.step = step
                if (step > 0) {
                    binding.tvBtnStartAiAlbum.text = "\u7ee7\u7eed\u5236\u4f5cAI\u5199\u771f"
                } else {
                    binding.tvBtnStartAiAlbum.text = "\u5236\u4f5cAI\u5199\u771f"
                }
                val imgUrls = bean?.imgUrls
                // A null or empty list keeps the images already shown.
                if (imgUrls != null && imgUrls.isNotEmpty()) {
                    it.imageList.clear()
                    it.imageList.addAll(imgUrls)
                    it.refreshImages()
                }
            }

            9 -> {
                val it = target as ChatFragment
                val state = data as Int?

                // Only state 1 shows the examples; null or any other value leaves the chat as it is.
                if (state != null && state == 1) {
                    it.showExamples((it.mViewModel as HomeViewModel).exampleBeans)
                }
            }

            10 -> {
                val it = target as CourseFragment
                val list = data as MutableList<CourseBean>?

                it.mEmptyView.dismissLoading()
                (it.mDataBinding as FragmentCourseBinding).swipeRefreshLayout.isRefreshing = false
                // A null or empty list leaves the current course items in place.
                if (list != null && list.isNotEmpty()) {
                    it.courseAdapter.setList(list)
                }
            }

            11 -> {
                val it = target as CreateRoleNewActivity
                val bean = data as CategoryBean

                it.loadingDialog?.disMissDialog()
                // A bean without roleInfoBean only closes the dialog and stays on this screen.
                if (bean.roleInfoBean == null) {
                    it.loadingDialog?.disMissDialog()
                } else {
                    TrackUtil.onEvent(it, "qianyan_personal", "personal_role_add_success")
                    val question = it.inputQuestion
                    val intent = Intent()
                    val bundle = Bundle()
                    // Falls back to the question the user typed when the bean carries none.
                    if (bean.question.isNullOrEmpty()) {
                        bean.question = question
                    }
                    // ChatActivity receives the bean under the "assistant" key with type 1, and
                    // this screen then finishes.
                    bundle.putSerializable("assistant", bean)
                    bundle.putInt("type", 1)
                    intent.putExtras(bundle)
                    intent.setClass(it, ChatActivity::class.java)
                    it.startActivity(intent)
                    it.finish()
                }
            }

            else -> {
                val it = target as AiPaintIntegralCenterActivity
                // Reached only through observerType 12, and the handling lives in
                // ShareResultListener.
                AiPaintIntegralCenterActivity.ShareResultListener.onShareObtained(it, data as Int?)
            }
        }
    }

    /**
     * Every constructor pairs one screen type with its own observerType, from 0 for this one up to
     * 12.
     */
    constructor(target: MainActivity) {
        this.observerType = 0
        this.target = target
    }

    constructor(target: SplashActivity) {
        this.observerType = 1
        this.target = target
    }

    constructor(target: ChatActivity) {
        this.observerType = 2
        this.target = target
    }

    constructor(target: CustomRoleActivity) {
        this.observerType = 3
        this.target = target
    }

    constructor(target: AiPaintMJFragment) {
        this.observerType = 4
        this.target = target
    }

    constructor(target: AiPaintSDFragment) {
        this.observerType = 5
        this.target = target
    }

    constructor(target: AiPaintSdModelStyleFragment) {
        this.observerType = 6
        this.target = target
    }

    constructor(target: AiPaintWorksSquareTabFragment) {
        this.observerType = 7
        this.target = target
    }

    constructor(target: AiAlbumFragment) {
        this.observerType = 8
        this.target = target
    }

    constructor(target: ChatFragment) {
        this.observerType = 9
        this.target = target
    }

    constructor(target: CourseFragment) {
        this.observerType = 10
        this.target = target
    }

    constructor(target: CreateRoleNewActivity) {
        this.observerType = 11
        this.target = target
    }

    constructor(target: AiPaintIntegralCenterActivity) {
        this.observerType = 12
        this.target = target
    }

}
