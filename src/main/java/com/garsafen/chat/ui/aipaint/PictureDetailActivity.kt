/*
 * Shows the URL in SingleImageManager.singleImageUrl as a one-item list through
 * PaintingImagePreviewAdapter, and a click on any child view of that item finishes the activity.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.adapter.PaintingImagePreviewAdapter
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityPaintingImagePreviewBinding

/** The SD-model picture shown large (SingleImageManager holds it); a tap on it goes back. */
class PictureDetailActivity : BaseActivity<ActivityPaintingImagePreviewBinding, BaseViewModel<*>>() {
    companion object {
        /**
         * Passes no extras, so singleImageUrl must be set before this is called.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, PictureDetailActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_painting_image_preview

    override fun initView() {
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        // A null URL gives an empty list, so the screen then shows no picture.
        val adapter = PaintingImagePreviewAdapter(listOfNotNull(SingleImageManager.singleImageUrl).toMutableList())
        adapter.setOnItemChildClickListener { _, _, _ -> finish() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
    }
}
