/*
 * Shows the creator list lazily. On first visibility it binds the view model and sets up the list,
 * its empty view and its spacing, then requests data once. Pull-to-refresh and a regained
 * connection clear the dataRequested flag so the request runs again. Results go to
 * AiPaintWordsObserver and child clicks go to ChildClickListener, and each of them is given this
 * fragment.
 */
package com.garsafen.chat.ui.creator

import androidx.fragment.app.Fragment

import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.adapter.CreationNewAdapter
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.view.SpaceItemDecoration
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentCreatorNewBinding

import unnamed.AiPaintWordsObserver
import unnamed.ChildClickListener

class CreatorNewFragment : BaseLazyFragment<FragmentCreatorNewBinding, CreatorViewModel>() {

    companion object {
        fun getInstance(): Fragment = CreatorNewFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_creator_new

    val adapter by lazy {
        CreationNewAdapter()
    }
    /**
     * In this code it is only read by networkStatusMonitor; while it is empty, a regained
     * connection triggers a reload.
     */
    private var dataList: MutableList<String> = mutableListOf()
    lateinit var emptyView: EmptyView
    private var dataRequested = false

    /**
     * Data is requested once on first load. The flag is set before observing and is cleared by
     * refresh and reconnect, so those calls request the data again.
     */
    fun loadData() {
        if (dataRequested) return
        dataRequested = true
        // Observes with this fragment as the lifecycle owner, so updates stop once the fragment is
        // destroyed.
        mViewModel.getCreatorData().observe(this, AiPaintWordsObserver(this))
    }

    override fun networkStatusMonitor(isConnected: Boolean) {
        super.networkStatusMonitor(isConnected)
        // A lost connection, or a connection while data is already present, leaves the list as it
        // is.
        if (isConnected && dataList.isEmpty()) {
            dataRequested = false
            loadData()
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        // Must be assigned before setEmptyView below, since reading the lateinit field earlier
        // throws.
        emptyView = EmptyView(requireContext())
        loadData()

        mDataBinding.recycleView.adapter = adapter
        mDataBinding.recycleView.addItemDecoration(
            SpaceItemDecoration(
                0,
                1,
                dp2px(12)
            )
        )

        adapter.setEmptyView(emptyView)
        mDataBinding.refreshLayout.setOnRefreshListener {
            dataRequested = false
            loadData()
        }
        adapter.setOnItemChildClickListener(ChildClickListener(this))
    }

}
