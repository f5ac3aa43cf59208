/*
 * A popup attached to an anchor view that lists the options scan and settings. Each option is
 * built from matching entries in two parallel arrays of label and icon. A tapped position is
 * translated into one of the `FUNCTION_TYPE_*` codes and passed to `itemClickCallBack`. After
 * that, an `ActionRunnable` built from the popup is posted with a 70 ms delay.
 */
package com.garsafen.chat.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.view.AutoLinearLayout
import com.mivinia.ait.R
import unnamed.ActionRunnable

/**
 * 功能选择-弹窗
 */
class ChatFunctionOptionPopup(context: Context, var  itemClickCallBack: (Int) -> Unit) :
    AttachPopupView(context) {

    companion object{
        /**
         * These are the codes handed to `itemClickCallBack`: position 0 sends 101 and position 1
         * sends 103.
         */
        const val FUNCTION_TYPE_SWEEP = 101
        const val FUNCTION_TYPE_SET = 103
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_function_option
    }

    /**
     * The labels and icons are matched by index, so both arrays must keep the same order and
     * length as the position mapping in `createView`.
     */
    var descriptions = arrayOf("扫一扫", "设置")
    var ids = intArrayOf(R.mipmap.icon_qr_code_sweep, R.mipmap.chat_icon_set)
    override fun onCreate() {
        super.onCreate()
        val ll_option = findViewById<AutoLinearLayout>(R.id.ll_option)
        //扫一扫入口
        val showSweep = GlobalConfig.getInstance.configBean?.showQrSweepEntrance ?: true

        //1、传入总元素个数
        ll_option.setMaxSize(descriptions.size, 8, 1, 1, -1)
        //2、设置适配器
        ll_option.setAdapter(object : AutoLinearLayout.AutoAdapter {
            //3、创建view
            override fun createView(i: Int, clickedPosition: Int): View {
                // Each option view is inflated without a parent.
                val view = LayoutInflater.from(context)
                    .inflate(R.layout.item_dialog_chat_function_option, null)
                val iv_icon = view.findViewById<ImageView>(R.id.iv_icon)
                val tv_description = view.findViewById<TextView>(R.id.tv_description)
                iv_icon.setImageResource(ids[i])
                tv_description.text = descriptions[i]

                // Position 0 is the scan entry; it is hidden when the config disables it, and
                // visible when the config or its flag is null.
                if(i == 0){
                    view.visibility = if(showSweep) View.VISIBLE else View.GONE
                }
                // Creating the view at the clicked position is what fires the callback, so tapping
                // the second entry calls `itemClickCallBack(103)` during this `createView` call.
                if (i == clickedPosition) {//判断点击的是哪一个
                    when (i) {
                        0 -> {
                            itemClickCallBack(FUNCTION_TYPE_SWEEP)
                        }
                        1 -> {
                            itemClickCallBack(FUNCTION_TYPE_SET)
                        }
                    }
                    postDelayed(ActionRunnable(this@ChatFunctionOptionPopup),70)
                }
                return view
            }
        })
    }
}
