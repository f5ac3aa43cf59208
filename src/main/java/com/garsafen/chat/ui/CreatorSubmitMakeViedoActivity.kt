package com.garsafen.chat.ui

import android.content.Context
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity

/** The form of a video-script template: as CreatorSubmitActivity, the script screen makes the text. */
class CreatorSubmitMakeViedoActivity : CreatorSubmitActivity() {

    override fun openResult(content: String) {
        CreatorDetailResultMakeVideoActivity.start(this, title, content, content, categoryId, role, tagName)
    }

    companion object {
        fun start(context: Context, categoryId: Int, role: String?, title: String?, items: List<DetailBean.ItemsBean>, tagName: String?) {
            open(context, CreatorSubmitMakeViedoActivity::class.java, categoryId, role, title, items, tagName)
        }
    }
}
