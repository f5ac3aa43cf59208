/*
 * Lists the user's album jobs and keeps them current while the screen is in front. onResume calls
 * loadStatus, which reads the view model's make status and observes it twice. UiUpdateObserver
 * handles the reply, and a second observer re-posts poll after POLL_MILLIS while the reply still
 * has tasks. onPause removes the pending poll, so polling stops off screen and starts again on the
 * next resume.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.BaseActivity
import com.garsafen.chat.bean.AiAlbumWorksMakingBean
import com.garsafen.chat.view.AutoLinearLayout
import com.gyf.immersionbar.ImmersionBar
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorksStatusBinding
import unnamed.UiUpdateObserver
import unnamed.ViewClickHandler

/**
 * The albums being made, then one entry with the photos of the finished ones (which opens "my
 * albums"). While some are still making, the status is asked again every two seconds.
 */
class AiAlbumMyWorksStatusActivity : BaseActivity<ActivityAiAlbumMyWorksStatusBinding, AiAlbumViewModel>() {
    companion object {
        const val POLL_MILLIS = 2000L

        fun start(context: Context?) {
            context?.startActivity(Intent(context, AiAlbumMyWorksStatusActivity::class.java))
        }
    }

    /**
     * While true, loadStatus returns at once without a new request; loadStatus sets it before
     * reading the status.
     */
    var isLoading = false
    val worksList: MutableList<AiAlbumWorksMakingBean> = ArrayList()
    /**
     * The adapter is given worksList itself, so whatever fills worksList changes the rows it
     * shows.
     */
    val adapter = WorksAdapter(worksList)
    /**
     * Uses the main looper, so poll runs loadStatus on the UI thread, where LiveData.observe has
     * to be called.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val poll = Runnable { loadStatus() }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_ai_album_my_works_status
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("我的AI写真")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        mDataBinding.titleBar.setBackOnClick { finish() }
        mDataBinding.recycleView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (worksList[position].mWorksType == 1) AiAlbumMyWorksActivity.start(this)
        }
        mDataBinding.tvBtnMakeAgain.setOnClickListener(ViewClickHandler(this))
    }

    override fun onResume() {
        super.onResume()
        loadStatus()
    }

    override fun onPause() {
        // Without this, a posted poll would still run after the screen has left the front.
        handler.removeCallbacks(poll)
        super.onPause()
    }

    private fun loadStatus() {
        if (isLoading) return
        isLoading = true
        val status = mViewModel.aiAlbumMakeStatus
        status.observe(this, UiUpdateObserver(this))
        status.observe(this) { status ->
            handler.removeCallbacks(poll)
            if (!status?.tasks.isNullOrEmpty()) handler.postDelayed(poll, POLL_MILLIS)
        }
    }

    /** Rows: an album still making (type 0), the finished photos (type 1). */
    class WorksAdapter(list: MutableList<AiAlbumWorksMakingBean>) :
        BaseQuickAdapter<AiAlbumWorksMakingBean, BaseViewHolder>(0, list) {
        override fun getDefItemViewType(position: Int): Int = data[position].mWorksType

        /**
         * Type 1 gets the finished-photos layout, and every other type, 0 included, gets the
         * making layout.
         */
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(
            parent, if (viewType == 1) R.layout.adapter_item_ai_album_my_works_complete else R.layout.adapter_item_ai_album_my_works_making
        )

        override fun convert(holder: BaseViewHolder, item: AiAlbumWorksMakingBean) {
            // Making rows are left with their layout as inflated.
            if (item.mWorksType != 1) return
            // At most four photos are previewed, and a null albumUrls gives none.
            val urls = item.albumUrls.orEmpty().take(4)
            val images = holder.getView<AutoLinearLayout>(R.id.ll_images)
            images.setMaxSize(urls.size, 0, 4, 4, 0)
            images.setClickEnable(false)
            // Inflates one preview per position without attaching it, loads that position's URL
            // into it and returns it to the layout.
            images.setAdapter { position, _ ->
                val view = android.view.LayoutInflater.from(images.context).inflate(R.layout.item_ai_album_my_works_status_preview, images, false)
                val image = view.findViewById<ImageView>(R.id.iv_image)
                Glide.with(image).load(urls[position]).into(image)
                view
            }
        }
    }
}
