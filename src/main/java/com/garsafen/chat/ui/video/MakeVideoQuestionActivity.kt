package com.garsafen.chat.ui.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.ui.ChatSubscribeActivity

/**
 * Continues an unfinished video (extra "videoId"): asks again for the dub and background music and
 * submits that video's creation, then opens the video list. Without the make-video permission the
 * subscribe page opens instead, as in the one-click flow.
 */
class MakeVideoQuestionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoId = intent.getIntExtra("videoId", 0)
        MakeVideoCreatorDialog.show(this) { dialog, dub, bgm ->
            if (GlobalConfig.getInstance.hasMakeVideoPermission()) {
                CreatorModel().creatorVideo(arrayOf(videoId), null, "text", dub, bgm).observe(this) {
                    // Only code 0 closes the dialog and this screen; any other code leaves both open.
                    if (it == 0) {
                        dialog.disMissDialog()
                        MakeVideoCreatorActivity.start(this)
                        finish()
                    }
                }
            } else {
                ChatSubscribeActivity.startActivity(this, 104, SubscribeEntryEnum.VIDEO)
            }
        }
    }
}
