/*
 * Shows the paid text-to-video course list. The screen refuses to open when offline. initView
 * wires the adapter, the subscribe button and pull-to-refresh, and observeCourseList turns each
 * non-null list from the view model into a replaced or appended page. VIP state decides whether
 * item taps lead to purchase. isVipUser computes it from the user and config globals, and
 * refreshVipState reapplies it in onResume, so the list and button update when the user comes back
 * from CashierActivity.
 */
package com.garsafen.chat.ui.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.glide.GlideUtils
import com.garsafen.base.utils.isNetworkAvailable
import com.garsafen.chat.adapter.CourseAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCourseTextToVideoBinding

class CourseTextToImageActivity: BaseActivity<ActivityCourseTextToVideoBinding, CourseViewModel>(){
    companion object {
        fun start(context: Context?) {
            // A null context quietly does nothing.
            context?:return
            // When offline, a short toast is shown and the screen is not opened.
            if (!isNetworkAvailable()) {
                ToastUtils.showShort("网络不可用")
                return
            }
            context.startActivity(Intent(context, CourseTextToImageActivity::class.java))
        }
    }

    lateinit var mEmptyView: EmptyView

    val courseAdapter by lazy { CourseAdapter() }

    override fun getLayoutId(): Int {
        // Status bar styling with light text is applied as a side effect of returning the layout
        // id.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_course_text_to_video
    }


    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setBackImageView(R.drawable.left_back_white)
        mDataBinding.titleBar.showSubmitButton()
        mDataBinding.tvGoSubscribe.setOnClickListener {
            mViewModel.reportCustomEvent("click_course_vip_text2video")
            CashierActivity.start(this@CourseTextToImageActivity, 5)
        }
        // Called before the adapter is attached, which is fine because it only sets the adapter
        // flag and the button; onResume repeats it.
        refreshVipState()
        mEmptyView =
            EmptyView(this)
        courseAdapter.setEmptyView(mEmptyView)
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recycleView.adapter = courseAdapter
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Passes true for a pull-to-refresh; the observer then uses getIsRefresh to choose
            // between replacing and appending the list.
            mViewModel.getCourseTextToVideoList(true)
        }
        courseAdapter.setOnItemChildClickListener { _, _, _ ->
            if(!isVipUser()){
                CashierActivity.start(this@CourseTextToImageActivity, 5)
                mViewModel.reportCustomEvent("click_course_vip_text2video")
            }else{
                mViewModel.reportCustomEvent("click_course_vip_text2video_go")
            }
        }
        courseAdapter.setOnItemClickListener { _, _, position ->
            val dataBean = courseAdapter.getItem(position)
            CourseVideoDetailActivity.start(this, dataBean, true, mViewModel.getResourceType())

            // The event parameter is "id=" followed by the course id, for example "id=42".
            val stringBuilder = StringBuilder()
            stringBuilder.append("id=")
            stringBuilder.append(dataBean.id)
            mViewModel.reportCustomEvent("click_course_text2video", stringBuilder.toString())
        }
        // The top background loads only when both a config and its image URL exist.
        val configBean = GlobalConfig.getInstance.configBean
        if (null != configBean) {
            val bgUrl = configBean.textToVideoTopImgUrl
            bgUrl?.let {
                GlideUtils.loadImageView(this, it, mDataBinding.ivTopBg)
            }
        }
        observeCourseList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshVipState() {
        if(isVipUser()){
            courseAdapter.isVip = true
            mDataBinding.tvGoSubscribe.visibility = View.GONE
        }else{
            courseAdapter.isVip = false
            mDataBinding.tvGoSubscribe.visibility = View.VISIBLE
            // A user with a vipType above 0 who still fails isVipUser sees the upgrade wording,
            // for example vipType 2 when the permissions list is [8].
            val mIsUpgradeVip = (GlobalConfig.getInstance.userBean?.vipType ?: 0) > 0
            if (mIsUpgradeVip) {
                mDataBinding.tvGoSubscribe.text =
                    getString(R.string.str_subscribe_upgrade_vip_unlock_course)
            } else {
                mDataBinding.tvGoSubscribe.text = getString(R.string.str_subscribe_vip_unlock_course)
            }
        }
        // Redraws every item so the new isVip flag takes effect.
        courseAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        refreshVipState()
    }

    fun observeCourseList() {
        mViewModel.getCourseTextToVideoList().observe(this) {
            // The spinner stops on every emission, including the null that ends each request or
            // reports an error.
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            if (it == null) return@observe
            courseAdapter.setHasAnim(true)
            // A batch shorter than 10 is taken as the last page, so load-more ends; a batch of 10
            // or more keeps paging open.
            if (it.size < 10) {
                courseAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                courseAdapter.loadMoreModule.loadMoreComplete()
            }
            if (mViewModel.getIsRefresh()) {
                courseAdapter.setList(it)
            } else {
                courseAdapter.addData(it)
            }
        }
    }

    override fun networkStatusMonitor(isNetworkAvailable: Boolean) {
        super.networkStatusMonitor(isNetworkAvailable)
    }

    fun isVipUser(): Boolean {
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        // Any vipType of 1 or more is a candidate; a vipType of 0 or a missing user is never VIP.
        var isVipUser = vipType >= 1
        if(isVipUser){
            val permissions = GlobalConfig.getInstance.configBean?.videoCoursePermissions
            // Without a permission list, only vipType 8 qualifies. With a list, the type must
            // appear in it: vipType 3 passes with [2, 3] and fails with [2].
            if(permissions.isNullOrEmpty()){
                isVipUser = vipType == 8
            }else {
                isVipUser = permissions.find { it == vipType} !=null
            }
        }
        return isVipUser
    }
}
