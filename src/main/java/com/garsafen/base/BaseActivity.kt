package com.garsafen.base

import android.content.BroadcastReceiver
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garsafen.base.utils.registerNetworkMonitor
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.base.viewmodel.createViewModel

/**
 * Base of the app's screens. onCreate asks [getLayoutId] once, sets it as the content through data
 * binding ([mDataBinding]), makes the view model named by the VM type argument ([mViewModel]; null
 * when that is the abstract BaseViewModel), then calls [initView]. [networkStatusMonitor] is told
 * each later change of the network state.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel<*>?> : AppCompatActivity() {
    lateinit var mDataBinding: VB
        private set

    @Suppress("UNCHECKED_CAST")
    var mViewModel: VM = null as VM
        private set

    private var networkReceiver: BroadcastReceiver? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.lifecycleOwner = this
        mViewModel = createViewModel(this, BaseActivity::class.java, 1)
        initView()
        networkReceiver = registerNetworkMonitor { networkStatusMonitor(it) }
    }

    open fun networkStatusMonitor(isNetworkAvailable: Boolean) {}

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        super.onDestroy()
    }
}
