package com.garsafen.base

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.garsafen.base.utils.registerNetworkMonitor
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.base.viewmodel.createViewModel

/**
 * Fragment base that loads lazily: [onFragmentFirstVisible] runs once, the first time the fragment
 * is resumed while not hidden (a pager resumes only the page on screen). The view is inflated from
 * [getLayoutId] through data binding in the first onCreateView and handed back by later ones (a
 * pager that detaches a page rebuilds it); the view model named by the VM type argument is made in
 * onCreate (none for the abstract BaseViewModel).
 */
abstract class BaseLazyFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {
    lateinit var mDataBinding: VB
        private set

    lateinit var mViewModel: VM
        private set

    /** Name of this fragment for the log. */
    val mFragmentTag: String = javaClass.simpleName

    private var firstVisible = true
    private var networkReceiver: BroadcastReceiver? = null

    abstract fun getLayoutId(): Int

    abstract fun onFragmentFirstVisible()

    /** Told each change of the network state after the fragment was created. */
    open fun networkStatusMonitor(isNetworkAvailable: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel<VM?>(this, BaseLazyFragment::class.java, 1)?.let { mViewModel = it }
        networkReceiver = requireContext().registerNetworkMonitor { networkStatusMonitor(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (::mDataBinding.isInitialized) return mDataBinding.root.also { (it.parent as? ViewGroup)?.removeView(it) }
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    override fun onResume() {
        super.onResume()
        dispatchFirstVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) dispatchFirstVisible()
    }

    private fun dispatchFirstVisible() {
        if (firstVisible && !isHidden) {
            firstVisible = false
            onFragmentFirstVisible()
        }
    }

    override fun onDestroy() {
        networkReceiver?.let { requireContext().unregisterReceiver(it) }
        networkReceiver = null
        super.onDestroy()
    }
}
