/*
 * Builds one category's course list the first time the fragment is visible. The category comes
 * from the arguments. The adapter gets the current membership flag, its click handlers and an
 * empty view. The swipe refresh and the list request go to helpers bound to this fragment. The
 * adapter's isVip flag is the state to watch: onResume compares it with the live membership check
 * and redraws the list only when the two differ.
 */
package com.garsafen.chat.ui.course

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.adapter.CourseAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentCourseBinding
import unnamed.CourseCopyClickListener
import unnamed.ListenerRouter
import unnamed.MultiCallbackListener

/** The courses of one category; a member opens and copies their links, others see them locked. */
class CourseFragment : BaseLazyFragment<FragmentCourseBinding, CourseViewModel>() {

    companion object {
        private const val KEY_CATEGORY = "course_category"

        /**
         * The category goes in the arguments bundle so it survives the system recreating the
         * fragment.
         */
        fun getInstance(category: String?): CourseFragment = CourseFragment().apply {
            arguments = Bundle().apply { putString(KEY_CATEGORY, category) }
        }
    }

    lateinit var mEmptyView: EmptyView
    val courseAdapter = CourseAdapter(ArrayList())
    var courseCategory: String = ""

    /** Only a member opens a course's link. */
    val isClickable: Boolean get() = GlobalConfig.getInstance.checkIsVip()

    override fun getLayoutId(): Int = R.layout.fragment_course

    override fun onFragmentFirstVisible() {
        // A missing category becomes an empty string, and that empty string is then sent as the
        // list request's category.
        courseCategory = arguments?.getString(KEY_CATEGORY) ?: ""
        mEmptyView = EmptyView(requireContext())
        courseAdapter.isVip = isClickable
        courseAdapter.setEmptyView(mEmptyView)
        courseAdapter.setOnItemClickListener(ListenerRouter(this))
        courseAdapter.setOnItemChildClickListener(CourseCopyClickListener(this))
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recycleView.adapter = courseAdapter
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(MultiCallbackListener(this))
        mViewModel.getCourseList(courseCategory).observe(this, DispatchObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // A membership bought meanwhile unlocks the links at once.
        if (this::mEmptyView.isInitialized && courseAdapter.isVip != isClickable) {
            courseAdapter.isVip = isClickable
            courseAdapter.notifyDataSetChanged()
        }
    }
}
