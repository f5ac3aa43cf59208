package unnamed

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.string2MD5
import com.garsafen.chat.bean.ChatContentBean

/**
 * Runs on ThreadUtils.executor: adds a copy of the message to the collection (MMKV
 * key_collect_list, a LinkedHashMap keyed by the MD5 of the answer, or of the image path for an
 * image), unless it is there already.
 */
class CollectTask(private val bean: ChatContentBean) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val collMap = MMKVUtil.getInformation("key_collect_list", null) as LinkedHashMap<Any?, Any?>? ?: LinkedHashMap()
        val key = if (bean.chatType == 3) string2MD5(bean.imagePath) else string2MD5(bean.answer)
        if (collMap.containsKey(key)) {
            ToastUtils.showShort("此条信息已经收藏")
            return
        }
        val targetBean = ChatContentBean()
        targetBean.answer = bean.answer
        targetBean.id = bean.id
        targetBean.chatType = bean.chatType
        targetBean.imagePath = bean.imagePath
        targetBean.headUrl = bean.headUrl
        collMap[key] = targetBean
        MMKVUtil.setInformation("key_collect_list", collMap)
        ToastUtils.showShort("收藏成功")
        TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_collect", "collect_success")
    }
}
