/*
 * Gives many screens and dialogs one shared View.OnClickListener. Each public constructor tags its
 * target with a fixed integer code, and onClick switches on that code, casts the stored target
 * back to its type and runs that screen's click logic. Most branches read or change public state
 * on the target, such as bindings, view models, selection flags and counters, so the target must
 * be fully set up before a click arrives. Some branches gate their work behind checkAntiShake or a
 * permission or balance check before they open another activity, and some observe LiveData tied to
 * the target's lifecycle.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.AccountLoginActivity
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.dialog.ClearHistoryDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.dialog.UserAgreementDialog
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreateRoleActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumResultObserver
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.LookVideoListener
import com.garsafen.chat.utils.CustomToastUtils
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.deviceActivate.operation.a
import com.mivinia.ait.databinding.ActivityAccountLoginBinding
import com.mivinia.ait.databinding.ActivityCreateRoleBinding

/**
 * The primary constructor is private, so pairs can only come from the typed constructors below.
 * That keeps clickType matched to the runtime type of target, which the casts in onClick depend
 * on.
 */
class ClickActionListener private constructor(
    @JvmField val clickType: Int,
    @JvmField val target: Any
) : View.OnClickListener {

    /**
     * Each target type gets its own code from 0 to 18, and code 18 is handled by the else branch,
     * so a new type needs a new code and its own when branch placed before the else.
     */
    constructor(target: AccountLoginActivity) : this(0, target)
    constructor(target: AiPaintIntegralPaySuccessDialog) : this(1, target)
    constructor(target: ClearHistoryDialog) : this(2, target)
    constructor(target: DispensableOptionDialog) : this(3, target)
    constructor(target: MakeVideoPaintDialog) : this(4, target)
    constructor(target: UserAgreementDialog) : this(5, target)
    constructor(target: CreateRoleActivity) : this(6, target)
    constructor(target: CustomRoleActivity) : this(7, target)
    constructor(target: HistoryActivity) : this(8, target)
    constructor(target: AiPaintFourInOneActivity) : this(9, target)
    constructor(target: AiPaintSDFragment) : this(10, target)
    constructor(target: AiAlbumActivity) : this(11, target)
    constructor(target: AiAlbumMyWorkDetailActivity) : this(12, target)
    constructor(target: AiAlbumMyWorksActivity) : this(13, target)
    constructor(target: AiAlbumStepOneFragment) : this(14, target)
    constructor(target: AiAlbumStepThreeActivity) : this(15, target)
    constructor(target: CreateRoleNewActivity) : this(16, target)
    constructor(target: AiPaintIntegralCenterBackUpActivity) : this(17, target)
    constructor(target: LogoutHintActivity) : this(18, target)

    /**
     * Branches 6, 7, 10 and 15 dereference v with !!, so they throw if the listener is invoked
     * with a null view.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val t = target as AccountLoginActivity

                (t.mDataBinding as ActivityAccountLoginBinding).apply {
                    etPhone.setText("")
                }
            }

            1 -> {
                val t = target as AiPaintIntegralPaySuccessDialog
                // The confirm callback runs before the dialog is dismissed, while the
                // clear-history branch dismisses first and then invokes its callback.
                t.btnSureListener.invoke()
                t.disMissDialog()
            }

            2 -> {
                val t = target as ClearHistoryDialog

                t.disMissDialog()
                t.clearListener.invoke()
            }

            3 -> {
                val t = target as DispensableOptionDialog

                t.disMissDialog()
            }

            4 -> {
                val t = target as MakeVideoPaintDialog

                t.updateProductNum(true)
            }

            5 -> {
                val t = target as UserAgreementDialog

                t.btnSureListener.invoke()
                t.disMissDialog()
            }

            6 -> {
                val t = target as CreateRoleActivity

                // A true result from checkAntiShake on the clicked view's id ends the branch
                // before any tracking or validation runs.
                if (v!!.id.checkAntiShake()) {
                    return
                }

                TrackUtil.onEvent(t, "qianyan_personal", "personal_custom_button")

                val editName = (t.mDataBinding as ActivityCreateRoleBinding).editName.text.toString()
                val editDes = (t.mDataBinding as ActivityCreateRoleBinding).editDes.text.toString()
                // isNullOrBlank also rejects whitespace-only input, so a name of three spaces
                // shows the incomplete-input toast and stops.
                if (editName.isNullOrBlank() || editDes.isNullOrBlank()) {                   //内容输入不完整
                    ToastUtils.showShort("角色名称相关信息未输入完整。")
                    return
                }

                // If both fields still equal the loaded role, the request is skipped and the chat
                // opens with the existing assistantBean. Otherwise the view model submits the
                // edited role and ResultToastObserver handles the result while t's lifecycle is
                // active.
                if (editName == t.roleName && editDes == t.description) {
                    t.navigateToChat(t.assistantBean, 2, editDes)
                } else {
                    val liveData = t.mViewModel.getUserCustomRole(editName, editDes, t.roleId)
                    val observer = ResultToastObserver(t, editDes)
                    liveData.observe(t, observer)
                }
            }

            7 -> {
                val t = target as CustomRoleActivity

                // Same guard as the role editor, but with an explicit 1000 interval argument.
                if (v!!.id.checkAntiShake(1000)) {
                    return
                }

                TrackUtil.onEvent(t.applicationContext, "qianyan_personal", "personal_role_add")

                CreateRoleNewActivity.start(t, null)
            }

            8 -> {
                val t = target as HistoryActivity

                // Example with 5 items: if allSelected was false, it flips to true and selects
                // all. If it was true with all 5 selected, it flips to false and selection is
                // cleared. If it was true with only 3 selected, it flips back to true and all 5
                // get selected, so the button fills in a partial selection instead of clearing it.
                t.allSelected = !t.allSelected
                if (t.allSelected){
                    t.adapter.selectedAll()
                }else{
                    if (t.adapter.selectedInt() == t.items.size){
                        t.adapter.cancelSelectedAll()
                    }else{
                        t.allSelected = !t.allSelected
                        t.adapter.selectedAll()
                    }
                }

                // Pushes the final flag to the binding so the select-all state shown on screen
                // matches the adapter.
                t.mDataBinding.selectedAll = t.allSelected
            }

            9 -> {
                val t = target as AiPaintFourInOneActivity

                // While the view model reports a generation in progress, the click only shows a
                // wait toast.
                if (t.mViewModel.generating){
                    ToastUtils.showShort("绘制中，请稍等...")
                }else{
                    // A selectedIndex above -1 takes the single-image path, and -1 takes the
                    // four-in-one generation path.
                    if (t.selectedIndex > -1){
                        TrackUtil.onEvent(t, "qianyan_paint", "paint_wst_single_write")
                        // Without pay-integral permission, a positive reward count is enough to
                        // proceed, and zero opens the subscription screen. With permission, the
                        // point balance is checked instead: a balance of 3 against a cost of 5
                        // opens the integral center.
                        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                            val paintVideoNum = AdRewardManager.mjPaintVideoNum
                            if (paintVideoNum > 0) {
                                t.openSingleImage()
                            } else {
                                t.startActivity(Intent(t, ChatSubscribeActivity::class.java))
                            }
                        } else {
                            if (t.aiPaintCount < t.singleExpendIntegral) {
                                AiPaintIntegralCenterActivity.start(t)
                            } else {
                                t.openSingleImage()
                            }
                        }
                    }else{
                        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
                            //权益逻辑
                            val paintVideoNum = AdRewardManager.mjPaintVideoNum
                            if (paintVideoNum > 0) {
                                t.startGeneration()
                            } else {
                                t.startActivity(Intent(t, ChatSubscribeActivity::class.java))
                            }
                            // On this path the four-in-one event is tracked whether generation
                            // started or the subscription screen opened, whereas the permission
                            // path below tracks it only when generation starts.
                            TrackUtil.onEvent(t, "qianyan_paint", "paint_wst_fourInOne_write")
                        } else {
                            // The four-in-one path is also checked against singleExpendIntegral.
                            if (t.aiPaintCount < t.singleExpendIntegral) {
                                AiPaintIntegralCenterActivity.start(t)
                            }else {
                                TrackUtil.onEvent(t, "qianyan_paint", "paint_wst_fourInOne_write")
                                t.startGeneration()
                            }
                        }
                    }
                }
            }

            10 -> {
                val t = target as AiPaintSDFragment

                t.onLookVideoClick(v!!)
            }

            11 -> {
                val t = target as AiAlbumActivity

                // The flag is reset before the screen closes.
                AiParamManger.aiAlbumAgainMake = false
                t.finish()
            }

            12 -> {
                val t = target as AiAlbumMyWorkDetailActivity

                t.onDownloadClick(v)
            }

            13 -> {
                val t = target as AiAlbumMyWorksActivity

                t.onDeleteClick(v)
            }

            14 -> {
                val t = target as AiAlbumStepOneFragment

                // The loading dialog is handed to AiAlbumResultObserver together with the
                // fragment, and the observer is bound to the fragment's lifecycle.
                val loading = DialogLoading.show(t.activity, "删除中...")
                val result = t.mViewModelShare.delAlbumProgressImage(1, t.albumId)
                val observer = AiAlbumResultObserver(loading, t)
                result.observe(t, observer)
            }

            15 -> {
                val t = target as AiAlbumStepThreeActivity

                if (v!!.id.checkAntiShake()) return

                val globalConfig = GlobalConfig.getInstance
                // Picks the tracking event: limit when permitted with residues left, score when
                // permitted with none left, and template without permission.
                if (globalConfig.hasAlbumPermission()) {
                    if (t.albumResidues > 0) {
                        TrackUtil.onEvent(t, "qianyan_portrait", "portrait_limit_confirm")
                    } else {
                        TrackUtil.onEvent(t, "qianyan_portrait", "portrait_score_confirm")
                    }
                } else {
                    TrackUtil.onEvent(t, "qianyan_portrait", "portrait_template_confirm")
                }

                val selectedCount = t.selectedCount

                // Example: 3 templates selected with 1 residue left goes to the permission check.
                // With a cost of 10 per template, 30 points are needed, so a balance of 25 opens
                // the integral center and a balance of 30 submits. With no templates selected,
                // only a toast appears.
                if (selectedCount <= 0)  {
                    CustomToastUtils.showShort("请先勾选写真模版")
                }else if (selectedCount <= t.albumResidues){
                    t.submitMake()
                }else{
                    if (GlobalConfig.getInstance.hasAlbumPermission()) {
                        if (t.selectedCount * GlobalConfig.getInstance.albumExpendScore() > t.getAiPaintCount()) {
                            AiPaintIntegralCenterActivity.start(t)
                        }else{
                            t.submitMake()
                        }
                    }else{
                        // The flag is set before the subscription screen opens with request code
                        // 102 and the album entry.
                        t.needsStyleRefresh = true
                        ChatSubscribeActivity.startActivity(t, 102, SubscribeEntryEnum.ALBUM)
                    }
                }
            }

            16 -> {
                val t = target as CreateRoleNewActivity

                // Speech is stopped before finishing so audio does not keep playing after the
                // screen closes.
                t.textToSpeech.stop()
                t.finish()
            }

            17 -> {
                val t = target as AiPaintIntegralCenterBackUpActivity
                // A new loader is created on each click and given this scene, and the tracking
                // event fires right after loading begins.
                val load = AdVideoLoadManager()
                load.loadVideo(t, AdSceneEnum.INTEGRAL_TASK, LookVideoListener(t))
                TrackUtil.onEvent(t, "qianyan_ad", "score_video_button")
            }

            else -> {
                target as LogoutHintActivity

                a.b().d(false)
                a.b().a(false)
                // After the two calls above, every activity is finished.
                ActivityUtils.finishAllActivities()
            }
        }
    }

}
