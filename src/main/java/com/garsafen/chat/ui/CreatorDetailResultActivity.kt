/*
 * Shows a generated text result for a creator and can ask the view model to generate it again. Its
 * inputs are Intent extras that start writes under the PARAM_ keys. initView reads title, words,
 * content, id and role, fills the title bar and result text, logs a tracking event and hands the
 * shared refs to the copy and repeat listeners. generateNovel puts the page into a loading state
 * and observes the view model's result with a CreatorResultObserver2, which is given the loading
 * dialog, this activity, the creator id and the role.
 */
package com.garsafen.chat.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.viewmodel.DetailResultViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityDetailResultBinding
import kotlin.jvm.internal.Ref
import unnamed.CopyContentClickListener
import unnamed.CreatorResultObserver2
import unnamed.MultiModeClickListener

class CreatorDetailResultActivity : BaseActivity<ActivityDetailResultBinding, DetailResultViewModel>() {

    companion object {

        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_CONTENT = "param_content"
        const val PARAM_ID = "param_id"
        const val PARAM_SECOND_TAG_NAME = "param_second_tag_name"
        const val PARAM_ROLE = "param_role"

        /**
         * content is non-null at the call site, while secondTagName defaults to null. A null
         * context makes the call a no-op.
         */
        fun start(
            context: Context?,
            title: String?,
            words: String?,
            content: String,
            id: Int,
            role: String?,
            secondTagName: String? = null
        ) {
            context ?: return
            context.startActivity(
                Intent(context, CreatorDetailResultActivity::class.java)
                    .putExtra(PARAM_TITLE, title)
                    .putExtra(PARAM_WORDS, words)
                    .putExtra(PARAM_CONTENT, content)
                    .putExtra(PARAM_ID, id)
                    .putExtra(PARAM_SECOND_TAG_NAME, secondTagName)
                    .putExtra(PARAM_ROLE, role)
            )
        }

    }

    var tagId: Int = 0
    var startTime: Long = 0
    var creatorId: Int = 0
    var role: String? = ""

    override fun getLayoutId(): Int = R.layout.activity_detail_result

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val title = intent.getStringExtra(PARAM_TITLE)
        // words, content and role are held in refs shared with the click listeners
        val words = Ref.ObjectRef<String?>()
        words.element = intent.getStringExtra(PARAM_WORDS)
        val content = Ref.ObjectRef<String?>()
        content.element = intent.getStringExtra(PARAM_CONTENT)
        // A missing id extra gives 0, which is then passed to generation and tracking.
        creatorId = intent.getIntExtra(PARAM_ID, 0)
        val role = Ref.ObjectRef<String?>()
        role.element = intent.getStringExtra(PARAM_ROLE)
        mDataBinding.apply {
            titleBar.apply {
                setTitle(title)
                setTitleTextColor(R.color.theme_font_color)
                setTitleBarBackgroundColor("#00151822")
                setBackImageView(R.mipmap.icon_back_white)
            }
            val initialContent = content.element
            // Generation starts on open only when both words and content came in the Intent. With
            // either missing, the page just shows content as it arrived.
            if (words.element != null && initialContent != null) {
                generateNovel(creatorId, initialContent, role.element, "")
            }

            resultDes.text = content.element
            tvCopy.setOnClickListener(
                MultiModeClickListener(this@CreatorDetailResultActivity, content)
            )

            val secondId: String? = null
            TrackUtil.onEvent(
                this@CreatorDetailResultActivity,
                "qianyan_creator",
                "creator_twopage_result",
                if (secondId.isNullOrEmpty()) creatorId else ""
            )

            repeatBtn.setOnClickListener(
                CopyContentClickListener(words,content,this@CreatorDetailResultActivity,role)
            )

        }
    }

    /**
     * Shows a loading dialog, disables repeatBtn and relabels it, clears both text views and
     * scrolls to the top, so a new result starts on an empty page. st goes to the view model
     * unchanged, and initView passes an empty string.
     */
    fun generateNovel(creatorId: Int, destContent: String, role: String?, st: String) {
        val dialog = DialogLoading.show(this)
        mDataBinding.apply {
            repeatBtn.isEnabled = false
            wordsTv.text = ""
            resultTv.text = ""
            nsScrollView.scrollTo(0,0)
            repeatBtn.text = "生成中..."
            ivFlowIndicator.visibility = View.VISIBLE
        }
        // Nothing in this method re-enables repeatBtn or closes the dialog. The observer, tied to
        // this activity's lifecycle, is the only code here that is handed the dialog.
        mViewModel.onCreationNovelData(creatorId, destContent, role, st).observe(
            this,
            CreatorResultObserver2(
                dialog,
                this,
                creatorId,
                role
            )
        )
    }



}
