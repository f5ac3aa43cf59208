package com.garsafen.chat.ui.collect

import android.content.Context
import android.content.Intent
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.view.ChatFunction
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCollectBinding
import unnamed.DelLayoutClickListener2
import unnamed.ScreenUpdateObserver

/**
 * The collected messages (MMKV key_collect_list), shown by a ChatFunction of type
 * FROM_TYPE_COLLECT: read aloud, copy, delete one or several.
 */
class CollectActivity : BaseActivity<ActivityCollectBinding, BaseViewModel<*>?>() {

    val chatFunction = ChatFunction()

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, CollectActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_collect

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener { finish() }
        chatFunction.attach(this, mDataBinding.recyclerView, mDataBinding.inSendEdit.llSendLayout, ChatFunction.FROM_TYPE_COLLECT)
        // The delete bar follows the chat helper's delete mode.
        ChatFunction.delLayoutListener.observe(this, ScreenUpdateObserver(this))
        mDataBinding.inDelLayout.tvCancel.setOnClickListener(DelLayoutClickListener2.INSTANCE)
        mDataBinding.inDelLayout.tvDel.setOnClickListener(DelLayoutClickListener2.INSTANCE)
        chatFunction.loadChatHistory()
    }
}
