/*
 * Lists the user's AI portrait albums in a paged grid with pull-to-refresh and load-more, and
 * opens an album's detail screen on tap. An edit mode lets the user check albums and delete them
 * in a batch. All loading goes through loadAlbums, and the loading flag lets only one request run
 * at a time. Refresh, deletion and every onResume reset pageInfo first, so the response replaces
 * the list, while load-more advances pageInfo and appends. Edit mode and the select-all state live
 * in this class, while the item handlers toggle each album's checked field.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.AiAlbumMyWorksAdapter
import com.garsafen.chat.bean.AiAlbumBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.SpaceItemDecoration
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumMyWorksBinding

class AiAlbumMyWorksActivity : BaseActivity<ActivityAiAlbumMyWorksBinding, AiAlbumViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AiAlbumMyWorksActivity::class.java))
        }
    }

    /**
     * Toggled by the title bar button; while true, taps check albums instead of opening them.
     */
    var editMode = false
    /**
     * Changed only by the two select-all controls and by leaving edit mode; checking items one by
     * one leaves it unchanged.
     */
    var allSelected = false
    /**
     * True while a list request is in flight; loadAlbums returns early while it is set, and the
     * response clears it.
     */
    private var loading = false
    val albums = arrayListOf<AiAlbumBean>()
    /**
     * Holds the page to request and the page count from the last response; it is reset before each
     * reload from the first page.
     */
    val pageInfo = PageInfoBean()

    val loadMoreView = AdapterLoadMoreView("")
    val adapter by lazy { AiAlbumMyWorksAdapter(albums) }

    /** Names the shared dispatchers use for the members above. */
    var isLoading: Boolean
        get() = loading
        set(value) {
            loading = value
        }
    val worksAdapter get() = adapter

    fun onDeleteClick(view: View?) = mDataBinding.tvDel.performClick()

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_ai_album_my_works
    }

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.titleView.typeface = Typeface.DEFAULT_BOLD
        mDataBinding.titleBar.title = "我的AI写真"
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)

        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.titleBar.setSubmitButtonText("管理")
        mDataBinding.titleBar.setSubmitTextColor(Color.parseColor("#CCFFFFFF"))
        // Example: the first tap sets editMode true, labels the button 取消 and shows the delete
        // bar. A second tap clears every check and the select-all state, then hides the bar.
        mDataBinding.titleBar.setSubmitOnClick {
            editMode = !editMode
            // 取消全选
            if (!editMode) {
                allSelected = false
                updateSelectAllIcon()
                adapter.resetAllChecked()
                mDataBinding.tvAllSelect.text = "全选"
            }
            adapter.setEditMode(editMode)
            mDataBinding.titleBar.setSubmitButtonText(if (editMode) "取消" else "管理")

            mDataBinding.llDelControl.visibility =
                if (editMode) View.VISIBLE else View.GONE
        }
        // 设置列表
        mDataBinding.recycleView.addItemDecoration(
            SpaceItemDecoration(12.dp2px(), 2,12.dp2px())
        )
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
       adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cb_select -> {
                    // Same toggle as a tap on the item in edit mode; only the changed row is
                    // redrawn.
                    albums[position].checked = !albums[position].checked
                    adapter.notifyItemChanged(position)
                }
            }
        }
        adapter.setOnItemClickListener{ adapter, view, position ->
            if(editMode){
                albums[position].checked = !albums[position].checked
                adapter.notifyItemChanged(position)
                return@setOnItemClickListener
            }
            AiAlbumMyWorkDetailActivity.start(this@AiAlbumMyWorksActivity,albums[position]  )
            //进入大图预览
        }
        // 全选
        mDataBinding.tvAllSelect.setOnClickListener {
            // Flips the whole selection at once; the label text and the checkbox icon both follow
            // allSelected.
            allSelected = !allSelected
            updateSelectAllIcon()
            adapter.setAllChecked(allSelected)
            mDataBinding.tvAllSelect.text = if (allSelected) "取消全选" else "全选"
        }
        mDataBinding.cbAllSelect.setOnClickListener {
            // Same action as the text label, so either control toggles the selection.
            allSelected = !allSelected
            updateSelectAllIcon()
            adapter.setAllChecked(allSelected)
            mDataBinding.tvAllSelect.text = if (allSelected) "取消全选" else "全选"
        }

        mDataBinding.tvDel.setOnClickListener {
            // Deletion only runs after confirmation; with nothing checked, delAlbum shows a toast
            // instead.
            if(checkAntiShake(it.id)) return@setOnClickListener

            CommonHintDialog.show(this,"温馨提示", hint = getString(R.string.str_del_album_hint), cancelText = "取消",
                confirmText = "确定") {
                delAlbum()
            }
           }

           // 下拉刷新
           mDataBinding.swipeRefreshLayout.setOnRefreshListener {
               // A load in flight wins: the spinner is stopped and this refresh is dropped, not
               // queued.
               if (loading) {
                   mDataBinding.swipeRefreshLayout.isRefreshing = false
                   return@setOnRefreshListener
               }
               mDataBinding.swipeRefreshLayout.isRefreshing = true
               pageInfo.reset()
               loadAlbums()
           }
           // Loads the first page at start; onResume also loads, and whichever call comes second
           // while the first is in flight is dropped by the loading guard.
           loadAlbums()

           adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page only advances while pageInfo reports more pages. Otherwise loading ends and
            // further load-more is switched off. A load in flight keeps the page, as loadAlbums
            // drops this one.
            if (loading) return@setOnLoadMoreListener
            if (pageInfo.hasMore()) {
                pageInfo.nextPage()
                loadAlbums()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
                adapter.loadMoreModule.isEnableLoadMore = false
            }
        }
        // Load-more fires on its own near the end of the list, but not while the items do not fill
        // the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }

    private fun delAlbum() {
        // Ids come from the albums the adapter reports as checked.
        val ids = adapter.selectedIds()
        if (ids.isEmpty()) {
            CustomToastUtils.showShort("您还没有选择要删除的写真")
        } else {
            try {
                // This local loading is the dialog, and it shadows the loading flag inside this
                // method.
                val loading = DialogLoading.show(this, "删除中...")
                // Any result dismisses the dialog and reloads from the first page; edit mode and
                // allSelected stay as they were.
                mViewModel.deleteAlbumWorks(ids).observe(this) {
                    loading?.disMissDialog()
                    pageInfo.reset()
                    loadAlbums()
                }
            } catch (e: Exception) {
                logE(e)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadAlbums() {
        if (loading) return
        loading = true
        mViewModel.getAiAlbumList(pageInfo.page, pageInfo.PAGE_SIZE).observe(this) {
             // The flag, the refresh spinner and the load-more state are cleared on every
             // response, also when responseData is null.
             loading = false
             mDataBinding.swipeRefreshLayout.isRefreshing = false
             adapter.loadMoreModule.loadMoreComplete()
             it.responseData?.let { data ->
                 pageInfo.pageCount = data.pages
                 // A refresh empties the list before appending and turns load-more back on,
                 // because loadMoreEnd switched it off when the previous run reached the end.
                 if (pageInfo.isRefresh()) {
                     albums.clear()
                     adapter.loadMoreModule.isEnableLoadMore = true
                 }
                 val newList = data.records
                 if (newList.isNotEmpty()) {
                     albums.addAll(newList)
                 }
                 // The whole list is redrawn, since a refresh may have replaced every row.
                 adapter.notifyDataSetChanged()
             }

         }
     }

    fun updateSelectAllIcon() {
        // Shows the selected or unselected radio icon to match allSelected.
        mDataBinding.cbAllSelect.setImageResource(
            if (allSelected) R.drawable.icon_radio_select else R.drawable.icon_radio_unselect
        )
    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen, such as coming back from a detail screen after a delete,
        // reloads from the first page.
        pageInfo.reset()
        loadAlbums()
    }
}
