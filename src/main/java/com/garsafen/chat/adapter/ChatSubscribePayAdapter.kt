/*
 * Binds each price option into its data-binding row and runs one CountDownTimer per view holder
 * while the option has time left. Holders get their binding when created. convert fills the
 * binding and replaces that holder's timer. canCleTimer cancels every timer still held.
 */
package com.garsafen.chat.adapter

import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.PriceTagsBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ChatPayItemLayoutBinding

/**
 * The VIP price options of the subscribe page. A row whose offer has time left keeps its
 * remaining time (mm:ss) in the binding's time variable, ticking each second until [canCleTimer].
 */
class ChatSubscribePayAdapter(priceTags: ArrayList<PriceTagsBean>) :
    BaseQuickAdapter<PriceTagsBean, BaseViewHolder>(R.layout.chat_pay_item_layout, priceTags) {

    /**
     * Keyed by holder, so when a recycled holder is rebound to another option, its old timer is
     * cancelled before a new one starts.
     */
    private val timers = HashMap<BaseViewHolder, CountDownTimer>()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PriceTagsBean) {
        // A holder without a binding is skipped and keeps its old content.
        val binding: ChatPayItemLayoutBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
        val index = getItemPosition(item)
        binding.bean = item
        binding.isSelected = item.isSelected
        binding.isShowMark = item.headerImage.isNotEmpty()
        binding.index = index
        binding.countDown = item.getContDownInt.toLong()
        binding.time = item.getContDownStr
        binding.tvMoney.text = "${item.price}"
        timers.remove(holder)?.cancel()
        // Taken as whole seconds: a value of 90 gives a 90000 ms timer that ticks every 1000 ms; 0
        // or less starts no timer.
        val left = item.getContDownInt
        if (left > 0) {
            timers[holder] = object : CountDownTimer(left * 1000L, 1000) {
                // Each tick re-reads the bean's string instead of using millisUntilFinished, so
                // the shown time follows the bean's own getter.
                override fun onTick(millisUntilFinished: Long) {
                    binding.time = item.getContDownStr
                }

                override fun onFinish() {
                    // A null time clears the shown countdown once it runs out.
                    binding.time = null
                }
            }.start()
        }
        // Applies the changes now rather than on the next frame, so a recycled row does not
        // briefly show the previous option.
        binding.executePendingBindings()
    }

    /** Stops every row's countdown (the page is closing). */
    fun canCleTimer() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }
}
