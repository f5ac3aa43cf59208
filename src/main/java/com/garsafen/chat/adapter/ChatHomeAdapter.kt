/*
 * Binds chat beans to four row layouts picked by each bean's chatType, and registers the child
 * views whose clicks and long clicks the quick adapter passes on to the host. Answer rows rebuild
 * their follow-up chips on every bind, picture rows load a local file through Glide, and hint rows
 * refresh their video counters from AdRewardManager before drawing. Every row's background is
 * reset from selectStatus.
 */
package com.garsafen.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.sdk.AdRewardManager
import com.mivinia.ait.R
import java.io.File

/**
 * The chat list: item type is ChatContentBean.chatType (1 answer, 2 question, 3 picture, 4 the
 * "no free chats left" hint). In delete mode (selectStatus 0/1) a selected row is tinted.
 */
class ChatHomeAdapter(mDataList: ArrayList<ChatContentBean>) :
    BaseMultiItemQuickAdapter<ChatContentBean, BaseViewHolder>(mDataList) {

    /**
     * Null until set, in which case taps on the hint text do nothing.
     */
    private var tipWorkClickListener: ((Int) -> Unit)? = null

    private var tipWordClickListener: ((String) -> Unit)? = null

    init {
        addItemType(1, R.layout.chat_item_chat_content_left)
        addItemType(2, R.layout.chat_item_chat_content_right)
        addItemType(3, R.layout.item_chat_img)
        addItemType(4, R.layout.chat_item_chat_content_no_free_times)
        // Only views listed here reach the adapter's child click listener, so a new clickable id
        // in these layouts must be added here too.
        addChildClickViewIds(
            R.id.fl_interrupt, R.id.iv_img, R.id.tv_chat_content_left, R.id.tv_chat_content_right,
            R.id.fl_left_play_voice, R.id.fl_right_play_voice, R.id.fl_obtain_free_times, R.id.tv_open_vip,
            R.id.fl_right_copy
        )
        addChildLongClickViewIds(R.id.iv_img, R.id.tv_chat_content_left, R.id.tv_chat_content_right)
    }

    /** Click on the hint text of the "no free chats" row: 1 = watch a video for a chat, 2 = subscribe. */
    fun setTipWorkClickListener(listener: (Int) -> Unit) {
        tipWorkClickListener = listener
    }

    /** Click on one of the follow-up questions under an answer: the question is asked. */
    fun setTipWordClickListener(listener: (String) -> Unit) {
        tipWordClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: ChatContentBean) {
        when (holder.itemViewType) {
            1 -> {
                // While loading with no text yet, only the loading view and interrupt button show.
                // Once text arrives during loading, the text shows beside them. The read-aloud
                // button appears only after loading ends.
                val waiting = item.loading && item.answer.isNullOrEmpty()
                holder.setText(R.id.tv_chat_content_left, item.answer ?: "")
                    .setGone(R.id.tv_chat_content_left, waiting)
                    .setGone(R.id.loading_view, !item.loading)
                    .setGone(R.id.fl_interrupt, !item.loading)
                    .setGone(R.id.fl_left_play_voice, item.loading)
                    .setText(R.id.tv_left_play_voice, if (item.playStatus == 1) "停止" else "朗读")
                val tips = holder.getView<LinearLayout>(R.id.ll_tip_words)
                // A recycled holder keeps the chips of its previous item, so they are cleared
                // first; a null tipWords leaves the container empty.
                tips.removeAllViews()
                item.tipWords?.forEach { word ->
                    tips.addView(TextView(context).apply {
                        text = word
                        setTextColor(0xFF5B6CFF.toInt())
                        setBackgroundColor(-1)
                        setPadding(dp2px(12), dp2px(8), dp2px(12), dp2px(8))
                        setOnClickListener { tipWordClickListener?.invoke(word) }
                    }, LinearLayout.LayoutParams(-2, -2).apply { topMargin = dp2px(8) })
                }
            }

            2 -> holder.setText(R.id.tv_chat_content_right, item.answer ?: "")
                .setText(R.id.tv_right_play_voice, if (item.playStatus == 1) "停止" else "朗读")

            3 -> {
                val image = holder.getView<ImageView>(R.id.iv_img)
                Glide.with(image).load(item.imagePath?.let { File(it) }).into(image)
            }

            4 -> {
                // The row's video counters (read by the "watch a video" tap) follow the user info.
                item.videoRewardNum = AdRewardManager.getChatVideoRewardNum()
                item.videoRewardLimit = AdRewardManager.getChatVideoRewardLimitNum()
                holder.setText(R.id.tv_hint, item.answer ?: "")
                    .setGone(R.id.fl_obtain_free_times, !item.showLookVideoView)
                // The listener is replaced on each bind, so it reads the bound item: it passes 1
                // when the video option is shown and 2 otherwise.
                holder.getView<View>(R.id.tv_hint).setOnClickListener {
                    tipWorkClickListener?.invoke(if (item.showLookVideoView) 1 else 2)
                }
            }
        }
        // Set on every bind, 0 included, so a recycled view never keeps another row's tint; the
        // 0x1F alpha lays a faint wash of the accent color.
        holder.itemView.setBackgroundColor(if (item.selectStatus == 1) 0x1F5B6CFF else 0)
    }
}
