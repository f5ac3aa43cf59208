package unnamed

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ClearChatDialog

/**
 * Removes every stored chat cache (keys holding the assist-chat or home-chat marker), then, on the
 * dialog's view, marks the chat as cleared, closes the dialog and runs its onConfirm.
 */
class ClearChatTask(private val dialog: ClearChatDialog) : Runnable {
    override fun run() {
        for (key in MMKVUtil.getMMAllKeys()) {
            if (key != null && (key.contains("key_cache_assist_chat") || key.contains("key_cache_home_chat"))) {
                MMKVUtil.remove(key)
            }
        }
        dialog.view?.post {
            GlobalConfig.getInstance.clearChatData = true
            dialog.disMissDialog()
            dialog.onConfirm()
        }
    }
}
