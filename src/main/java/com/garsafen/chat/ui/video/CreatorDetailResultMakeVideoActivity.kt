/*
 * Shows the result of a text-generation request and lets the user turn that result into a video.
 * initView reads the title, words, content, id and role extras written by start, fills the title
 * bar and starts generation at once when words and content are both present. startGeneration locks
 * the repeat button, clears the output views and sets generating to true before it observes the
 * view model's LiveData through CreatorResultObserver. onOneClickCreate reads generating and
 * resultText before it opens the dub and background-music dialog and asks the view model to create
 * the video.
 */
package com.garsafen.chat.ui.video

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.viewmodel.DetailResultViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityDetailResultMakeVideoBinding
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.ClickRouter
import unnamed.CopyContentClickListener
import unnamed.CreatorResultObserver

class CreatorDetailResultMakeVideoActivity : BaseActivity<ActivityDetailResultMakeVideoBinding, DetailResultViewModel>() {
    var retryCount = 0
    var generating = false

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()


        val titleStr = intent.getStringExtra(PARAM_TITLE)
        val wordsStr = intent.getStringExtra(PARAM_WORDS)
        // content and itemId are properties rather than locals because startGeneration, the
        // tracking call and the repeat button listener all read them after this point.
        content = intent.getStringExtra(PARAM_CONTENT)
        itemId = intent.getIntExtra(PARAM_ID, 0)
        val role = intent.getStringExtra(PARAM_ROLE)

        mDataBinding.titleBar.setTitle(titleStr)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white)

        // Generation starts only when both the words and content extras are non-null. content is a
        // mutable property, so Kotlin cannot smart-cast it, and the !! below is needed even after
        // this check.
        if (wordsStr != null && content != null) {
            startGeneration(
                itemId,
                content!!,
                role,
                ""
            )
        }

        mDataBinding.resultDes.text = content
        TrackUtil.onEvent(
            this,
            "qianyan_creator",
            "creator_twopage_result",
            if (isNullOrEmpty(null)) itemId else ""
        )
        // The repeat button gets the words, content and role from this launch, so every press
        // reuses the arguments this screen was opened with.
        mDataBinding.repeatBtn.setOnClickListener(
            CopyContentClickListener(wordsStr, content, this, role)
        )
        initClickListener()
    }

    var startTime: Long = 0
    var content: String? = null
    var itemId = 0

    /**
     * The loading dialog, this activity and the request arguments all go to CreatorResultObserver.
     * The LiveData is observed with this activity as lifecycle owner, so results stop arriving
     * once the activity is destroyed. initView always passes an empty map.
     */
    fun startGeneration(id: Int, content: String, role: String?, map : String) {
        val dialogLoading = DialogLoading.show(this)
        mDataBinding.repeatBtn.isEnabled = false
        mDataBinding.wordsTv.text = ""
        mDataBinding.resultTv.text = ""
        mDataBinding.resultTv.scrollTo(0,0)
        mDataBinding.repeatBtn.text = "生成中..."
        mDataBinding.ivFlowIndicator.visibility = View.VISIBLE
        // This flag is what onOneClickCreate checks to refuse video creation while output is still
        // being produced.
        generating = true
        mViewModel.onCreationNovelData(id, content, role, map).observe(
            this,
            CreatorResultObserver(dialogLoading, this, id, content, role)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_result_make_video
    }

    companion object {
        const val PARAM_TITLE = "param_title"
        const val PARAM_WORDS = "param_words"
        const val PARAM_CONTENT = "param_content"
        const val PARAM_ID = "param_id"
        const val PARAM_ROLE = "param_role"
        /**
         * Returns quietly on a null context. content is non-null here, so a screen opened through
         * this method always reaches startGeneration whenever words is also non-null.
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
            if (context == null) {
                return
            }
            context.startActivity(
                Intent(context, CreatorDetailResultMakeVideoActivity::class.java).putExtra(PARAM_TITLE, title)
                    .putExtra(PARAM_WORDS, words).putExtra(PARAM_CONTENT, content)
                    .putExtra(PARAM_ID, id).putExtra("param_second_tag_name", secondTagName).putExtra(PARAM_ROLE, role)
            )
        }
    }



    // Composes a video from the generated result text once it is complete
    fun onOneClickCreate(view: View) {
        // The checks run in order: a repeated tap, generation still in progress, an empty result,
        // and then a result shorter than 10 characters. The first one that fails shows its toast
        // and stops.
        if(checkAntiShake(view.id)){
            return
        }
        TrackUtil.onEvent(this, "qianyan_video", "video_creator_yijiancp_button")
        if(generating){
            ToastUtils.showShort("内容生成中...")
            return
        }

        if(isNullOrEmpty(resultText)){
            ToastUtils.showShort("暂无内容，不可合成视频哦")
            return
        }

        // A null result counts as length 0. A 9-character result is rejected here, and a
        // 10-character one goes on to the dialog.
        if((resultText?.length ?: 0) < 10){
            ToastUtils.showShort("内容还未生成完，暂不合成视频哦")
            return
        }

        MakeVideoCreatorDialog.show(this){ dialog, dub, bgm ->
            TrackUtil.onEvent(this,"qianyan_video", "video_creator_generate_button")
            // Users with make-video permission send the text request with the chosen dub and
            // background music. Everyone else is sent to the subscription screen instead.
            if(GlobalConfig.getInstance.hasMakeVideoPermission()){
                TrackUtil.onEvent(this,"qianyan_video", "video_use_dub", dub)
                TrackUtil.onEvent(this,"qianyan_video", "video_use_music", bgm)
                val code = mViewModel.creatorVideo(null, resultText, "text", dub, bgm)
                code.observe(this){
                    // 0 is the only result treated as success. Only then is the dialog closed and
                    // the video management screen opened, so on any other code the dialog stays
                    // open.
                    if(it == 0){
                        TrackUtil.onEvent(this,"qianyan_video", "video_creator_generate_success")
                        dialog.disMissDialog()
                        MakeVideoCreatorActivity.start(this)
                    }else{
                        TrackUtil.onEvent(this,"qianyan_video", "video_creator_generate_fail")
                    }
                }
            }else{
                ChatSubscribeActivity.startActivity(this, 104, SubscribeEntryEnum.VIDEO)
                TrackUtil.onEvent(this,"qianyan_video", "video_creator_generate_payhomepage")
            }
        }
    }
    /**
     * Starts as an empty string, so the empty-content check in onOneClickCreate rejects it until
     * it has been replaced.
     */
    var resultText : String? = ""
    fun initClickListener(){
        mDataBinding.tvCopy.setOnClickListener(ClickDispatcher2(this))
        mDataBinding.tvMyVideo.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.clMakeVideo.setOnClickListener(ClickRouter(this))
    }


}
