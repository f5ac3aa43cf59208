/*
 * Turns taps on the child views of a chat row into actions on the shared `ChatFunction`. Depending
 * on which view was tapped, it cancels the streaming request, opens the image viewer, hides the
 * keyboard, toggles text-to-speech playback, asks for a reward video, opens the subscription
 * screen or copies an answer. Playback state lives in each item's `playStatus` and is kept so at
 * most one row shows as playing. Rows are looked up by adapter position in `mDataList`, except for
 * the image tap, which goes through the adapter.
 */
package com.garsafen.chat.view

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.keyBoardIsShow
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.mivinia.ait.R
import java.io.File

class ChatItemChildClickListener(
    val chatFunction: ChatFunction
) : OnItemChildClickListener {

    @SuppressLint("RestrictedApi")
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.fl_interrupt -> {
                // `mHomeViewModel` is nullable, so this tap does nothing while no view model is
                // attached.
                chatFunction.mHomeViewModel?.cancelFlowRequest()
            }

            R.id.iv_img -> {
                val chatBean = chatFunction.mAdapter.getItem(position)
                // A row with no saved image path (null or blank) ignores the tap instead of
                // building a `File` from an empty path.
                if (!chatBean.imagePath.isNullOrBlank()) {
                    XPopup.Builder(view.getContext())
                        .asImageViewer(
                            view as ImageView,
                            File(chatBean.imagePath),
                            SmartGlideImageLoader()
                        ).show()
                }
            }

            R.id.tv_chat_content_left, R.id.tv_chat_content_right -> {
                //隐藏软件盘
                if (chatFunction.activity.keyBoardIsShow()) chatFunction.activity?.let { it.hideKeyBoard(chatFunction.binding?.etMsg) }
            }

            R.id.fl_left_play_voice, R.id.fl_right_play_voice -> {
                val item = chatFunction.mDataList[position]

                val headerLayoutCount = chatFunction.mAdapter.headerLayoutCount

                // Tapping the row that is already playing (`playStatus` 1) stops it: the status
                // goes back to 0, only that row is redrawn, speech stops, and nothing new starts.
                if (item.playStatus == 1) {
                    item.playStatus = 0
                    // The header count is added because adapter positions count header views, so
                    // with one header, data row 2 is adapter row 3.
                    chatFunction.mAdapter.notifyItemChanged(position + headerLayoutCount)
                    chatFunction.textToSpeech.stop()
                    return
                }

                // Speech is stopped and every item is cleared before this one is marked, so a
                // previously playing row anywhere in the list loses its playing state; that is why
                // the whole list is redrawn afterwards.
                chatFunction.textToSpeech.stop()
                chatFunction.mDataList.forEach { item1 ->
                    item1.playStatus = 0
                }
                item.playStatus = 1
                chatFunction.textToSpeech.start(
                    item.answer,
                    playAnswerListener(item, chatFunction, position, headerLayoutCount)
                )
                chatFunction.mAdapter.notifyDataSetChanged()
            }
            R.id.fl_obtain_free_times -> {
                val item = chatFunction.mDataList[position]
                // Once the watched reward count equals the limit, for example 3 of 3, the used-up
                // dialog is shown instead of a video; at 2 of 3 a reward video is loaded.
                if (item.videoRewardNum == item.videoRewardLimit) {
                    AdObtainFreeTimesUseUpDialog.show(
                        chatFunction.activity,
                        dismissCallBack = null,
                        obtainFreeTimesListener(chatFunction)
                    )
                    return
                }
                chatFunction.loadRewardVideo()
            }
            R.id.tv_open_vip -> {
                chatFunction.activity?.let { it.startActivity(Intent(it, ChatSubscribeActivity::class.java)) }
                // The flag is set after the subscription screen is requested, and it is set even
                // when `activity` is null and nothing was launched.
                chatFunction.noFreeTimes = true
            }
            R.id.fl_right_copy -> {
                // Copies the answer text of the tapped row, not its question.
                chatFunction.activity?.let { copyContentToClipBoard(it, chatFunction.mDataList[position].answer) }
            }
        }
    }
}
