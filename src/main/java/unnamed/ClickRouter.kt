package unnamed

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityCompat
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.share.ShareManager
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.SettingActivity
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.DelUserDialog
import com.garsafen.chat.dialog.HeaderSelectHintDialog
import com.garsafen.chat.dialog.SubscribePaySuccessDialog
import com.garsafen.chat.ui.BackDoorActivity
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.ui.aipaint.AiPaintLoadingActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.invite.ShareViewUtils
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.view.MakeVideoWorksView
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.debug.FeedTestDialogActivity
import com.polestar.core.privacyAgreement.PrivacyAgreementVChangeDialog
import com.polestar.core.support.functions.FunctionEntrance
import com.mivinia.ait.databinding.ActivityChatSubscribeBinding
import kotlin.random.Random
import org.devio.takephoto.multselect.ImageSelectActivity

/**
 * Shared click listener for several screens; [kind] selects the handler and [target] is the owning screen.
 */
class ClickRouter : View.OnClickListener {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    override fun onClick(view: View) {
        // Each branch casts target to the type its constructor took, so kind and the target's type
        // must stay paired; a mismatched pair throws ClassCastException here.
        when (kind) {
            0 -> {
                val activity = target as SettingActivity
                // The tenth tap opens the hidden back door screen
                if (++activity.clickCount == 10) {
                    // Only the tap that brings the count to exactly 10 starts the screen; later
                    // taps pass 10 and do nothing.
                    activity.startActivity(Intent(activity, BackDoorActivity::class.java))
                }
            }
            1 -> {
                val dialog = target as AdObtainFreeTimesUseUpDialog
                // The dialog is dismissed first, so the callback always runs after the dismiss
                // call has returned.
                dialog.disMissDialog()
                dialog.clickCallback.invoke()
            }
            2 -> {
                val dialog = target as DelUserDialog
                dialog.disMissDialog()
            }
            3 -> {
                val dialog = target as SubscribePaySuccessDialog
                dialog.disMissDialog()
            }
            4 -> {
                val activity = target as ChatSubscribeActivity
                (activity.mDataBinding as ActivityChatSubscribeBinding).ckAgreement.isChecked =
                    !(activity.mDataBinding as ActivityChatSubscribeBinding).ckAgreement.isChecked
            }
            5 -> CreatorDetailActivity.onCreatorVideoClick(target as CreatorDetailActivity, view)
            6 -> {
                val activity = target as HistoryActivity
                // With nothing selected a toast is shown and no deletion is attempted.
                if (activity.selectedItems.isEmpty()) {
                    ToastUtils.showShort("\u60a8\u6ca1\u6709\u8981\u5220\u9664\u7684\u6587\u7ae0\uff0c\u5feb\u53bb\u751f\u6210\u5427\uff01")
                } else {
                    activity.deleteSelected()
                }
            }
            7 -> {
                val activity = target as AiPaintLoadingActivity
                // The task is cancelled before the screen finishes.
                activity.loadingTask.cancel()
                activity.finish()
            }
            8 -> {
                val fragment = target as AiPaintSDFragment
                // The tap is handled only when checkAntiShake(view.id) returns false; a true
                // result drops it.
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_wst_random")
                    // The index falls in [0, size); a list of 5 prompts gives 0 to 4.
                    val index = Random.nextInt(fragment.promptList.size)
                    var text = ""
                    // A failed read or a null text both leave the prompt as the empty string.
                    try {
                        val itemText = fragment.promptList[index].text
                        if (itemText != null) {
                            text = itemText
                        }
                    } catch (e: Exception) {
                        // Falls back to an empty prompt
                    }
                    fragment.fillPrompt(text)
                }
            }
            9 -> AiPaintSdModelSingleImageActivity.onSaveClick(target as AiPaintSdModelSingleImageActivity, view)
            10 -> {
                val fragment = target as AiAlbumFragment
                if (!checkAntiShake(view.id)) {
                    // With no config yet, making is refused, a toast is shown and a reload is
                    // started instead.
                    if (fragment.albumConfig == null) {
                        ToastUtils.showShort("\u7f51\u7edc\u5f02\u5e38")
                        fragment.loadData()
                    } else {
                        TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_homepage_make")
                        fragment.startMake()
                    }
                }
            }
            11 -> {
                val fragment = target as AiAlbumStepOneFragment
                if (!checkAntiShake(view.id)) {
                    // While an upload is running, the tap only shows a toast, so a second upload
                    // is never started alongside it.
                    if (fragment.isUploading) {
                        ToastUtils.showShort("\u56fe\u7247\u4e0a\u4f20\u4e2d...")
                    } else {
                        TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures1_upload_retry")
                        fragment.uploadImages()
                    }
                }
            }
            12 -> (target as AiAlbumStepTwoFragment).onNextClick(view)
            13 -> {
                val fragment = target as ChatFragment
                if (!checkAntiShake(view.id)) {
                    FunctionEntrance.launchInternalMessage(fragment.requireContext())
                }
            }
            14 -> {
                val activity = target as CourseActivity
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(activity, "qianyan_vip", "course_unlock")
                    ChatSubscribeActivity.startActivity(activity, SubscribeEntryEnum.CREATION)
                }
            }
            15 -> {
                val activity = target as CreateRoleNewActivity
                HeaderSelectHintDialog.show(activity)
            }
            16 -> {
                val activity = target as AiPaintIntegralCenterActivity
                // The listener is registered before sharing starts, so the share result can reach
                // it.
                ShareManager.registerShareListener(AiPaintIntegralCenterActivity.ShareResultListener(activity))
                // A missing user, extension bean or URL all yield an empty URL.
                val shareUrl = GlobalConfig.getInstance.userBean?.userExtBean?.shareUrl ?: ""
                ShareViewUtils.shareBitmapToFriendCircle(activity, shareUrl)
            }
            17 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                if (!checkAntiShake(view.id)) {
                    val url = GlobalConfig.getInstance.configBean?.integralExplainUrl ?: ""
                    WebViewActivity.start(activity, "\u79ef\u5206\u5145\u503c\u670d\u52a1\u534f\u8bae", url)
                }
            }
            18 -> (target as CreatorDetailResultMakeVideoActivity).onOneClickCreate(view)
            19 -> {
                val worksView = target as MakeVideoWorksView
                worksView.reset()
            }
            20 -> {
                val activity = target as LogoutHintActivity
                // 4 is View.INVISIBLE and 0 is View.VISIBLE; the hint stays in the layout but is
                // hidden.
                activity.hintLayout.visibility = 4
                activity.confirmLayout.visibility = 0
            }
            21 -> {
                val activity = target as FeedTestDialogActivity
                activity.finish()
            }
            22 -> {
                val dialog = target as PrivacyAgreementVChangeDialog
                dialog.dismiss()
            }
            else -> {
                // This branch handles kind 23 and any other value; the request code 23 is passed
                // back to the activity's onRequestPermissionsResult.
                val activity = target as ImageSelectActivity
                ActivityCompat.requestPermissions(activity, activity.Ii1ll, 23)
            }
        }
    }

    /**
     * Each constructor fixes kind to the branch in onClick that casts to its parameter type.
     */
    constructor(target: SettingActivity) {
        kind = 0
        this.target = target
    }

    constructor(target: AdObtainFreeTimesUseUpDialog) {
        kind = 1
        this.target = target
    }

    constructor(target: DelUserDialog) {
        kind = 2
        this.target = target
    }

    constructor(target: SubscribePaySuccessDialog) {
        kind = 3
        this.target = target
    }

    constructor(target: ChatSubscribeActivity) {
        kind = 4
        this.target = target
    }

    constructor(target: CreatorDetailActivity) {
        kind = 5
        this.target = target
    }

    constructor(target: HistoryActivity) {
        kind = 6
        this.target = target
    }

    constructor(target: AiPaintLoadingActivity) {
        kind = 7
        this.target = target
    }

    constructor(target: AiPaintSDFragment) {
        kind = 8
        this.target = target
    }

    constructor(target: AiPaintSdModelSingleImageActivity) {
        kind = 9
        this.target = target
    }

    constructor(target: AiAlbumFragment) {
        kind = 10
        this.target = target
    }

    constructor(target: AiAlbumStepOneFragment) {
        kind = 11
        this.target = target
    }

    constructor(target: AiAlbumStepTwoFragment) {
        kind = 12
        this.target = target
    }

    constructor(target: ChatFragment) {
        kind = 13
        this.target = target
    }

    constructor(target: CourseActivity) {
        kind = 14
        this.target = target
    }

    constructor(target: CreateRoleNewActivity) {
        kind = 15
        this.target = target
    }

    constructor(target: AiPaintIntegralCenterActivity) {
        kind = 16
        this.target = target
    }

    constructor(target: AiPaintIntegralCenterBackUpActivity) {
        kind = 17
        this.target = target
    }

    constructor(target: CreatorDetailResultMakeVideoActivity) {
        kind = 18
        this.target = target
    }

    constructor(target: MakeVideoWorksView) {
        kind = 19
        this.target = target
    }

    constructor(target: LogoutHintActivity) {
        kind = 20
        this.target = target
    }

    constructor(target: FeedTestDialogActivity) {
        kind = 21
        this.target = target
    }

    constructor(target: PrivacyAgreementVChangeDialog) {
        kind = 22
        this.target = target
    }

    constructor(target: ImageSelectActivity) {
        kind = 23
        this.target = target
    }
}
