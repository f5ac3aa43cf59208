/*
 * Shows a grid of image strings passed in through an intent. start puts the list under
 * BUNDLE_KEY_IMAGES, and initView styles the title bar, adds spacing, attaches the adapter with an
 * empty view, and then loads that extra into the adapter. Item clicks go to a MultiTargetListener
 * built with this activity, which can reach the adapter and its data through the public accessors.
 */
package com.garsafen.chat.ui.album

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.AiAlbumTemplatePreviewAdapter
import com.garsafen.chat.view.SpaceItemDecoration
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumTemplePreviewBinding
import unnamed.MultiTargetListener

//预览模板
class AiAlbumTemplatePreviewActivity : BaseActivity<ActivityAiAlbumTemplePreviewBinding, AiAlbumViewModel>() {

    /**
     * Starts empty and only seeds the adapter, because incoming images go to adapter.setList and
     * are not added here.
     */
    val images = ArrayList<String>()

    /**
     * Created lazily, the first time initView uses it.
     */
    private val adapter by lazy { AiAlbumTemplatePreviewAdapter(images) }

    /** The grid's adapter and photos, for the image viewer MultiTargetListener opens. */
    fun getImageAdapter(): AiAlbumTemplatePreviewAdapter = adapter
    val imageUrls: List<String> get() = adapter.data

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_ai_album_temple_preview
    }

    override fun initView() {
        mDataBinding.titleBar.apply {
            // The alpha byte 00 makes the title bar background fully transparent.
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.theme_font_color)
            titleView.typeface = Typeface.DEFAULT_BOLD
            setTitle("模板预览")
            setBackImageView(R.mipmap.icon_back_white)
        }
        val spaceItemDecoration = SpaceItemDecoration(dp2px(12), 2, dp2px(12))
        mDataBinding.recycleView.addItemDecoration(spaceItemDecoration)
        mDataBinding.recycleView.setAdapter(adapter)
        // The empty view stays visible when no images arrive.
        adapter.setEmptyView(R.layout.empty_layout)
        try {
            // If the extra is missing or of another type, the cast throws, the catch logs it, and
            // the grid keeps its empty view.
            intent.getSerializableExtra(BUNDLE_KEY_IMAGES).let {
                it as ArrayList<String>
                // An empty list is skipped, so the adapter keeps its current data.
                if (it.isNotEmpty()) {
                    adapter.setList(it)
                }
            }
        } catch (e: Exception) {
            e.logE()
        }
        adapter.setOnItemClickListener(MultiTargetListener(this))
    }

    companion object {
        const val BUNDLE_KEY_IMAGES = "key_images"
        /**
         * A null context does nothing. The list is placed in the intent under the key that
         * initView reads back.
         */
        fun start(context: Context?, images: ArrayList<String>) {
            context?.run {
                val intent = Intent(this, AiAlbumTemplatePreviewActivity::class.java)
                intent.putExtra(BUNDLE_KEY_IMAGES, images)
                startActivity(intent)
            }
        }
    }
}
