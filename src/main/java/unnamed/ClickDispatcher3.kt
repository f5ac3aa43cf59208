/*
 * A single View.OnClickListener class serves many screens: each secondary constructor stores its
 * argument as `target` and fixes an integer `type`, and onClick switches on that integer to run
 * one screen-specific action against `target`. Control goes from the constructor's static
 * parameter type, through the stored `type`, to one `when` branch, which casts `target` back to
 * that same class. Many branches only call into the target (dismiss a dialog, start a picker, log
 * a TrackUtil event), while a few change its state directly: list selection, view visibility,
 * checkbox state.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.dialog.DelUserDialog
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.dialog.SubscribeDetainmentDialog
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.ImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.aipaint.AiPaintViewModel
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.LookVideoListener
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.view.MakeVideoWorksView
import com.polestar.core.adcore.core.launch.LaunchUtils
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.adcore.web.SceneSdkWebView
import com.polestar.core.base.net.NetSeverUtils
import com.polestar.core.deviceActivate.operation.DeviceActivateOperation
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBackUpBinding
import com.mivinia.ait.databinding.ActivityAiPaintMyWorksBinding
import com.mivinia.ait.databinding.ActivityCreatorDetailBinding
import com.mivinia.ait.databinding.ActivityImageBinding
import com.mivinia.ait.databinding.FragmentAiPaintSdModelBinding
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding

// Shared click listener: `type` selects which handling runs for `target`.
class ClickDispatcher3 : View.OnClickListener {
    /**
     * Assigned once by whichever constructor ran, with a value from 0 to 27; onClick relies on it
     * matching the runtime class of `target`, because every branch casts unconditionally and a
     * mismatch would throw ClassCastException on the click.
     */
    val type: Int
    /**
     * Holds a strong reference to the activity, fragment, dialog or view, so that object stays
     * reachable for as long as the view keeps this listener.
     */
    val target: Any

    /**
     * Exactly one branch runs per click; none of them return a value, and everything they change
     * lives in `target`, in singletons or in the UI.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val baseLoadMoreModule = target as BaseLoadMoreModule
                val status = baseLoadMoreModule.loadMoreStatus
                // Fail and Complete both restart loading, End does so only when
                // enableLoadMoreEndClick is set, and any other status, such as one already
                // loading, leaves the click ignored.
                if (status == LoadMoreStatus.Fail) {
                    baseLoadMoreModule.loadMoreToLoading()
                } else if (status == LoadMoreStatus.Complete) {
                    baseLoadMoreModule.loadMoreToLoading()
                } else if (baseLoadMoreModule.enableLoadMoreEndClick && status == LoadMoreStatus.End) {
                    baseLoadMoreModule.loadMoreToLoading()
                }
            }
            1 -> {
                // Reflection looks up the declared method with a View parameter and makes it
                // accessible so a non-public method can be called; if the player library has no
                // method by that exact name and signature, getDeclaredMethod throws at click time.
                StyledPlayerControlView::class.java.getDeclaredMethod("onFullScreenButtonClicked", View::class.java).apply { isAccessible = true }.invoke(target as StyledPlayerControlView, view)
            }
            2 -> {
                val adObtainFreeTimesUseUpDialog = target as AdObtainFreeTimesUseUpDialog
                // The dialog is dismissed before the optional confirm callback runs; with no
                // callback set, the click only dismisses.
                adObtainFreeTimesUseUpDialog.disMissDialog()
                adObtainFreeTimesUseUpDialog.onConfirm?.invoke()
            }
            3 -> {
                (target as ClearChatDialog).disMissDialog()
            }
            4 -> {
                val delUserDialog = target as DelUserDialog
                // Unlike the case above, the delete callback runs first and the dialog is
                // dismissed afterwards.
                delUserDialog.onDelete.invoke()
                delUserDialog.disMissDialog()
            }
            5 -> {
                val makeVideoPaintDialog = target as MakeVideoPaintDialog
                val selectedIds = makeVideoPaintDialog.myWorksAdapter.selectedIds()
                // Both tests must pass: with selectPicMin 3, two selected ids give the toast and
                // three go on; an empty selection gives the toast even when selectPicMin is 0.
                if (selectedIds.isNotEmpty() && selectedIds.size >= makeVideoPaintDialog.selectPicMin) {
                    // The selection is read a second time for the callback, which also gets the
                    // dialog itself, its bgmValue and its productNum.
                    makeVideoPaintDialog.btnSureListener.invoke(makeVideoPaintDialog, makeVideoPaintDialog.bgmValue, makeVideoPaintDialog.myWorksAdapter.selectedIds(), makeVideoPaintDialog.productNum)
                } else {
                    ToastUtils.showShort("至少需要" + makeVideoPaintDialog.selectPicMin + "张照片")
                }
            }
            6 -> {
                val subscribeDetainmentDialog = target as SubscribeDetainmentDialog
                // The give-up callback is optional; dismissing and the tracking event happen
                // whether or not it is set.
                subscribeDetainmentDialog.onGiveUp?.invoke()
                subscribeDetainmentDialog.disMissDialog()
                TrackUtil.onEvent(subscribeDetainmentDialog.context, "qianyan_vip", "vip_pay_return_giveup")
            }
            // INVISIBLE hides the frame but keeps its layout space, unlike GONE.
            7 -> {
                (target as FrameLayout).visibility = View.INVISIBLE
            }
            8 -> {
                val creatorDetailActivity = target as CreatorDetailActivity
                // Walking from the last index down lets removeAt(i) shift only items already
                // visited: for item types [2, 4, 3], index 2 is untouched, index 1 is removed
                // leaving [2, 3], and index 0 is deselected.
                var i = creatorDetailActivity.creations.size - 1
                while (-1 < i) {
                    if (creatorDetailActivity.creations[i].itemType == 2) {
                        creatorDetailActivity.creations[i].setSelect(false)
                    }
                    if (creatorDetailActivity.creations[i].itemType == 4) {
                        creatorDetailActivity.creations.removeAt(i)
                    }
                    i--
                }
                // A tag's position in selectedTags is matched against groupIndex and its index
                // against itemIndex; matching items of type 2, 3 or 5 are selected again, get the
                // tag text as title and sample text when it is non-empty, and type 5 copies the
                // text to description even when it is null or empty.
                for ((groupIndex, bean) in creatorDetailActivity.selectedTags.withIndex()) {
                    for (creatorDetailBean in creatorDetailActivity.creations) {
                        if (creatorDetailBean.groupIndex == groupIndex && creatorDetailBean.itemIndex == bean.index && (creatorDetailBean.itemType == 2 || creatorDetailBean.itemType == 3 || creatorDetailBean.itemType == 5)) {
                            creatorDetailBean.setSelect(true)
                            if (bean.text != null && bean.text.toString().length > 0) {
                                creatorDetailBean.title = bean.text
                                creatorDetailBean.sampleText = bean.text
                            }
                            if (creatorDetailBean.itemType == 5) {
                                creatorDetailActivity.description = bean.text
                            }
                        }
                        // This loop sits inside the loop over creations, so it repeats with the
                        // same assignment for each creation and does not run at all when creations
                        // is empty.
                        for (itemsBean in creatorDetailActivity.dispensableList) {
                            if (groupIndex == itemsBean.index) {
                                itemsBean.selected = bean.index
                            }
                        }
                    }
                }
                // A full refresh is used because the steps above both removed items and changed
                // selection across the list; the dispensable layout is rendered only after its
                // selections are set.
                val adapter = (creatorDetailActivity.mDataBinding as ActivityCreatorDetailBinding).rv.adapter
                adapter?.notifyDataSetChanged()
                creatorDetailActivity.renderDispensableLayout()
            }
            9 -> {
                val historyActivity = target as HistoryActivity
                // With no articles a short toast is shown and deleteArticles is not called.
                if (historyActivity.articles.isEmpty()) {
                    ToastUtils.showShort("您没有要删除的文章，快去生成吧！")
                } else {
                    historyActivity.deleteArticles()
                }
            }
            10 -> {
                val imageActivity = target as ImageActivity
                // The action runs only when checkAntiShake returns false for this view id; the
                // same guard appears in several branches below.
                if (!checkAntiShake(view.id)) {
                    (imageActivity.mDataBinding as ActivityImageBinding).image.disenable()
                    // A result other than 0 (PackageManager.PERMISSION_GRANTED) requests the
                    // storage permission with the activity's requestCode instead of saving, and
                    // the image view has already been disabled either way.
                    if (ContextCompat.checkSelfPermission(imageActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions(imageActivity, arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), imageActivity.requestCode)
                    } else {
                        imageActivity.saveImage()
                    }
                }
            }
            11 -> {
                val aiPaintMJFragment = target as AiPaintMJFragment
                // Returns the reference-image area to its empty state: the upload group is shown,
                // the delete icon hidden, the stored URL cleared, and setImageResource(0) removes
                // the displayed drawable.
                if (!checkAntiShake(view.id)) {
                    (aiPaintMJFragment.mDataBinding as FragmentAiPaintWordsToImageBinding).gpUploadImage.visibility = View.VISIBLE
                    (aiPaintMJFragment.mDataBinding as FragmentAiPaintWordsToImageBinding).ivDeleteAiReference.visibility = View.GONE
                    aiPaintMJFragment.referenceImageUrl = null
                    (aiPaintMJFragment.mDataBinding as FragmentAiPaintWordsToImageBinding).ivReferenceImage.setImageResource(0)
                }
            }
            12 -> {
                val aiPaintMyWorksActivity = target as AiPaintMyWorksActivity
                // The tracking event is sent before any check, so it fires even when the selection
                // is then rejected.
                TrackUtil.onEvent(aiPaintMyWorksActivity, "qianyan_video", "video_paint_generate_button")
                // A null bgmValue from the make-video view becomes an empty string.
                val bgmValue: String = (aiPaintMyWorksActivity.mDataBinding as ActivityAiPaintMyWorksBinding).vwMakeVideo.bgmValue ?: ""
                val intervalTime: Int = (aiPaintMyWorksActivity.mDataBinding as ActivityAiPaintMyWorksBinding).vwMakeVideo.intervalTime
                // Reads the fragment of the current tab; if it is not an AiPaintMyWorksFragment,
                // nothing more happens.
                val obj = aiPaintMyWorksActivity.fragments[aiPaintMyWorksActivity.currentTabPosition]
                if (obj is AiPaintMyWorksFragment) {
                    val selectIds = obj.getSelectIds()
                    // With a selectPicMin of 2 and one id selected, only the toast is shown;
                    // otherwise creatorVideo's result is observed with the activity as lifecycle
                    // owner.
                    if (selectIds.size < aiPaintMyWorksActivity.mViewModel.selectPicMin) {
                        ToastUtils.showShort("至少需要" + aiPaintMyWorksActivity.mViewModel.selectPicMin + "张照片")
                    } else {
                        (aiPaintMyWorksActivity.mViewModel as AiPaintViewModel).creatorVideo(selectIds, null, "img", null, bgmValue, intervalTime).observe(aiPaintMyWorksActivity, AiPaintWordsObserver(aiPaintMyWorksActivity))
                    }
                }
            }
            13 -> {
                val aiPaintSDFragment = target as AiPaintSDFragment
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(aiPaintSDFragment.context, "qianyan_paint", "paint_wst_change_batch")
                    // Starts the rotation on the change icon, then fetches a new batch of style
                    // description words.
                    AnimUtil.rotateAnim((aiPaintSDFragment.mDataBinding as FragmentAiPaintSdModelBinding).ivChange, -1)
                    aiPaintSDFragment.observeStyleDescriptionWords()
                }
            }
            14 -> {
                // Passes the activity and the clicked view to the activity's static handler.
                AiPaintSameActivity.onFreeTimesClick(target as AiPaintSameActivity, view)
            }
            15 -> {
                isNullOrEmpty((target as AiPaintSdModelSingleImageActivity).imageUrl)
            }
            16 -> {
                val aiAlbumStepOneFragment = target as AiAlbumStepOneFragment
                if (!checkAntiShake(view.id)) {
                    // Logs the upload event before starting the upload, within the same anti-shake
                    // guard.
                    TrackUtil.onEvent(aiAlbumStepOneFragment.context, "qianyan_portrait", "portrait_pictures1_upload")
                    aiAlbumStepOneFragment.uploadPictures()
                }
            }
            17 -> {
                val aiAlbumStepTwoFragment = target as AiAlbumStepTwoFragment
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(aiAlbumStepTwoFragment.context, "qianyan_portrait", "portrait_pictures2_upload")
                    aiAlbumStepTwoFragment.pickImages()
                }
            }
            18 -> {
                (target as ChatFragment).showFunctionOptions(view)
            }
            19 -> {
                val creatorFragment = target as CreatorFragment
                if (!checkAntiShake(view.id)) {
                    // getContext returns null when the fragment is not attached, and then nothing
                    // is launched.
                    val context = creatorFragment.context
                    if (context != null) {
                        // Builds the LaunchUtils descriptor by string concatenation: a webview
                        // type whose htmlUrl is getHost2() followed by the feedback path, with a
                        // header and a title.
                        LaunchUtils.launch(context, "{\"type\":\"webview\",\"param\":{\"htmlUrl\":\"" + NetSeverUtils.getHost2() + "scenead-frontend/user/feedback" + "\",\"withHead\":true,\"title\":举报}}")
                    }
                }
            }
            20 -> {
                val createRoleNewActivity = target as CreateRoleNewActivity
                val takePhoto = createRoleNewActivity.takePhoto
                // The null-safe call makes the click do nothing while takePhoto is null; otherwise
                // it asks for one image with the activity's crop options.
                takePhoto?.onPickMultipleWithCrop(1, createRoleNewActivity.cropOptions)
            }
            21 -> {
                val aiPaintIntegralCenterActivity = target as AiPaintIntegralCenterActivity
                // A new AdVideoLoadManager is created on each click, with a LookVideoListener
                // bound to the activity; the tracking event is sent right after the load is
                // requested.
                AdVideoLoadManager().loadVideo(aiPaintIntegralCenterActivity, AdSceneEnum.INTEGRAL_TASK, LookVideoListener(aiPaintIntegralCenterActivity))
                TrackUtil.onEvent(aiPaintIntegralCenterActivity, "qianyan_ad", "score_video_button")
            }
            // Flips the agreement checkbox by writing back the negation of its current state.
            22 -> {
                val aiPaintIntegralCenterBackUpActivity = target as AiPaintIntegralCenterBackUpActivity
                (aiPaintIntegralCenterBackUpActivity.mDataBinding as ActivityAiPaintIntegralCenterBackUpBinding).ckAgreement.isChecked = !(aiPaintIntegralCenterBackUpActivity.mDataBinding as ActivityAiPaintIntegralCenterBackUpBinding).ckAgreement.isChecked
            }
            23 -> {
                val creatorDetailResultMakeVideoActivity = target as CreatorDetailResultMakeVideoActivity
                if (!checkAntiShake(view.id)) {
                    MakeVideoCreatorActivity.start(creatorDetailResultMakeVideoActivity)
                }
            }
            24 -> {
                val autoLinearLayout = target as AutoLinearLayout
                // The clicked child must carry an Int tag holding its position, otherwise the cast
                // throws; the selection is refreshed after the position is stored.
                autoLinearLayout.selectedPosition = view.tag as Int
                autoLinearLayout.refreshSelection()
            }
            25 -> {
                val makeVideoWorksView = target as MakeVideoWorksView
                // Calls updateProductNum with false.
                makeVideoWorksView.updateProductNum(false)
            }
            26 -> {
                // Does not read `target`: it clears the activated and activate-checked flags on
                // the singleton first, and only then finishes every activity.
                DeviceActivateOperation.getInstance().setDeviceActivated(false)
                DeviceActivateOperation.getInstance().setActivateChecked(false)
                ActivityUtils.finishAllActivities()
            }
            else -> {
                (target as SceneSdkWebView).loadUrl()
            }
        }
    }

    /**
     * Kotlin picks the constructor by the argument's static type, and that choice alone sets
     * `type`; the numbers are not declared in order, so FrameLayout maps to 7 here.
     */
    constructor(target: FrameLayout) {
        type = 7
        this.target = target
    }

    constructor(target: BaseLoadMoreModule) {
        type = 0
        this.target = target
    }

    constructor(target: StyledPlayerControlView) {
        type = 1
        this.target = target
    }

    constructor(target: AdObtainFreeTimesUseUpDialog) {
        type = 2
        this.target = target
    }

    constructor(target: ClearChatDialog) {
        type = 3
        this.target = target
    }

    constructor(target: DelUserDialog) {
        type = 4
        this.target = target
    }

    constructor(target: MakeVideoPaintDialog) {
        type = 5
        this.target = target
    }

    constructor(target: SubscribeDetainmentDialog) {
        type = 6
        this.target = target
    }

    constructor(target: CreatorDetailActivity) {
        type = 8
        this.target = target
    }

    constructor(target: HistoryActivity) {
        type = 9
        this.target = target
    }

    constructor(target: ImageActivity) {
        type = 10
        this.target = target
    }

    constructor(target: AiPaintMJFragment) {
        type = 11
        this.target = target
    }

    constructor(target: AiPaintMyWorksActivity) {
        type = 12
        this.target = target
    }

    constructor(target: AiPaintSDFragment) {
        type = 13
        this.target = target
    }

    constructor(target: AiPaintSameActivity) {
        type = 14
        this.target = target
    }

    constructor(target: AiPaintSdModelSingleImageActivity) {
        type = 15
        this.target = target
    }

    constructor(target: AiAlbumStepOneFragment) {
        type = 16
        this.target = target
    }

    constructor(target: AiAlbumStepTwoFragment) {
        type = 17
        this.target = target
    }

    constructor(target: ChatFragment) {
        type = 18
        this.target = target
    }

    constructor(target: CreatorFragment) {
        type = 19
        this.target = target
    }

    constructor(target: CreateRoleNewActivity) {
        type = 20
        this.target = target
    }

    constructor(target: AiPaintIntegralCenterActivity) {
        type = 21
        this.target = target
    }

    constructor(target: AiPaintIntegralCenterBackUpActivity) {
        type = 22
        this.target = target
    }

    constructor(target: CreatorDetailResultMakeVideoActivity) {
        type = 23
        this.target = target
    }

    constructor(target: AutoLinearLayout) {
        type = 24
        this.target = target
    }

    constructor(target: MakeVideoWorksView) {
        type = 25
        this.target = target
    }

    /**
     * The LogoutHintActivity is stored, but branch 26 never uses it.
     */
    constructor(target: LogoutHintActivity) {
        type = 26
        this.target = target
    }

    /**
     * No `when` entry names 27, so this value falls into the else branch; since no constructor
     * sets any other value, only this constructor reaches it.
     */
    constructor(target: SceneSdkWebView) {
        type = 27
        this.target = target
    }
}
