/*
 * Serves as the shared click listener for many dialogs, activities and fragments. Each public
 * constructor records a switchId for its owner type, and onClick branches on it and casts owner
 * back to that type. Most branches read state or bindings from the owner and call its methods.
 * Some go through shared helpers: checkAntiShake gates repeated clicks, TrackUtil logs events and
 * ToastUtils reports why an action was refused.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.dialog.PermissionExplainDialog
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.MainActivity
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.UserInfoActivity
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.dialog.VoiceActorDialog
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.guide.GuideActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.IntegralStatementActivity
import com.garsafen.chat.utils.AnimUtil
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.core.launch.LaunchUtils
import com.polestar.core.adcore.web.CommonWebViewActivity
import com.polestar.core.adcore.web.e
import com.polestar.core.base.net.NetSeverUtils

/**
 * switchId runs from 0 to 22 in constructor order; any value outside 0–21 reaches the else branch,
 * which is only correct for 22 (CommonWebViewActivity).
 */
class ViewClickHandler private constructor(
    val switchId: Int, val owner: Any
) : View.OnClickListener {

    constructor(owner: PermissionExplainDialog) : this(0, owner)
    constructor(owner: BindPhoneActivity) : this(1, owner)
    constructor(owner: PhoneLoginActivity) : this(2, owner)
    constructor(owner: UserInfoActivity) : this(3, owner)
    constructor(owner: CommonHintDialog) : this(4, owner)
    constructor(owner: MakeVideoCreatorDialog) : this(5, owner)
    constructor(owner: VoiceActorDialog) : this(6, owner)
    constructor(owner: CustomRoleActivity) : this(7, owner)
    constructor(owner: SearchActivity) : this(8, owner)
    constructor(owner: AiPaintFourInOneActivity) : this(9, owner)
    constructor(owner: AiPaintMJFragment) : this(10, owner)
    constructor(owner: AiPaintMyWorksActivity) : this(11, owner)
    constructor(owner: AiPaintSameActivity) : this(12, owner)
    constructor(owner: AiPaintSameResultActivity) : this(13, owner)
    constructor(owner: AiPaintSingleImageActivity) : this(14, owner)
    constructor(owner: AiAlbumMyWorksActivity) : this(15, owner)
    constructor(owner: AiAlbumMyWorksStatusActivity) : this(16, owner)
    constructor(owner: AiAlbumStepThreeActivity) : this(17, owner)
    constructor(owner: ChatFragment) : this(18, owner)
    constructor(owner: CreateRoleNewActivity) : this(19, owner)
    constructor(owner: GuideActivity) : this(20, owner)
    constructor(owner: AiPaintIntegralCenterBackUpActivity) : this(21, owner)
    constructor(owner: CommonWebViewActivity) : this(22, owner)

    override fun onClick(view: View) {
        when (switchId) {
            0 -> {
                val thiz = owner as PermissionExplainDialog
                // The action runs only when checkAntiShake returns false for this view id; the
                // dialog is dismissed before its optional onConfirmClick runs, and a null callback
                // is skipped.
                if (!checkAntiShake(view.id)) {
                    thiz.disMissDialog()
                    thiz.onConfirmClick?.invoke()
                }
            }

            1 -> {
                val thiz = owner as BindPhoneActivity
                // Checks run in order: agreement, phone number, then code. The first failure shows
                // its toast and stops, so login starts only when all three pass.
                if (!thiz.mDataBinding.ckAgreement.isChecked) {
                    ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                } else {
                    val phoneNum = thiz.mDataBinding.etPhone.text.toString()
                    if (isNullOrEmpty(phoneNum)) {
                        ToastUtils.showShort("手机号不能为空")
                    } else {
                        val smsCode = thiz.mDataBinding.etVerifyCode.text.toString()
                        if (isNullOrEmpty(smsCode)) {
                            ToastUtils.showShort("验证码不能为空")
                        } else {
                            TrackUtil.onEvent(
                                ContextHolder.getApplication(),
                                "qianyan_phone_number",
                                "phone_number_button"
                            )
                            // the verification code itself is kept out of the log
                            logD("phoneNum: $phoneNum  smsCode: ***")
                            // Login is handed phoneNum and the code, with a MultiCallbackHandler
                            // built from the same phoneNum and this activity to receive the
                            // result.
                            SceneAdSdk.loginWithSmsCode(
                                phoneNum, smsCode, MultiCallbackHandler(phoneNum, thiz)
                            )
                        }
                    }
                }

            }

            2 -> {
                val thiz = owner as PhoneLoginActivity
                // Login handling stays in PhoneLoginActivity's own onLoginClick; this branch only
                // forwards the activity and clicked view.
                PhoneLoginActivity.onLoginClick(thiz, view)
            }

            3 -> {
                val thiz = owner as UserInfoActivity
                if (!checkAntiShake(view.id)) {
                    BindPhoneActivity.start(thiz)
                }
            }

            4 -> {
                val thiz = owner as CommonHintDialog
                thiz.disMissDialog()
                // Unlike the PermissionExplainDialog branch, the callback is invoked without a
                // null check and without checkAntiShake.
                thiz.onConfirmClick.invoke()
            }

            5 -> {
                val thiz = owner as MakeVideoCreatorDialog
                thiz.disMissDialog()
            }

            6 -> {
                val thiz = owner as VoiceActorDialog
                thiz.disMissDialog()
            }

            7 -> {
                val thiz = owner as CustomRoleActivity
                // Passes 1000 as a second argument to checkAntiShake, where most branches pass
                // only the view id.
                if (!checkAntiShake(view.id, 1000)) {
                    TrackUtil.onEvent(thiz, "qianyan_personal", "personal_role_add")
                    CreateRoleNewActivity.start(thiz, null)
                }
            }

            8 -> {
                val thiz = owner as SearchActivity
                TrackUtil.onEvent(thiz, "qianyan_search", "search_button")
                thiz.doSearch()
            }

            9 -> {
                val thiz = owner as AiPaintFourInOneActivity
                thiz.lookVideo()
            }

            10 -> {
                val thiz = owner as AiPaintMJFragment
                if (!checkAntiShake(view.id)) {
                    TrackUtil.onEvent(
                        thiz.context, "qianyan_paint", "paint_wst_change_batch"
                    )
                    AnimUtil.rotateAnim(
                        thiz.mDataBinding.ivChange, -1
                    )
                    // Registers an AiPaintWordsObserver on aiPaintStyleDescriptionWords with the
                    // fragment as lifecycle owner, so updates reach it only while the fragment's
                    // lifecycle is active.
                    thiz.mViewModel.aiPaintStyleDescriptionWords.observe(thiz, AiPaintWordsObserver(thiz))
                }
            }

            11 -> {
                val thiz = owner as AiPaintMyWorksActivity
                if (!checkAntiShake(view.id, 500)) {
                    TrackUtil.onEvent(thiz, "qianyan_video", "video_paint_yijiancp_button")
                    // The current tab's fragment is checked only if it is an
                    // AiPaintMyWorksFragment; other fragment types go straight to
                    // showMakeVideoLayout.
                    val fragment = thiz.fragments[thiz.currentTabPosition]
                    if (fragment is AiPaintMyWorksFragment) {
                        if (fragment.getWorksNUm() == 0) {
                            ToastUtils.showShort("没有素材可以选取")
                            // return leaves onClick entirely, so with zero works the make-video
                            // layout is not shown.
                            return
                        }
                    }
                    thiz.showMakeVideoLayout(true)
                }
            }

            12 -> {
                val thiz = owner as AiPaintSameActivity
                isNullOrEmpty(thiz.imgSourceUrl)
            }

            13 -> {
                val thiz = owner as AiPaintSameResultActivity
                thiz.handleSaveClick(view)
            }

            14 -> {
                val thiz = owner as AiPaintSingleImageActivity
                isNullOrEmpty(thiz.imgSourceUrl)
            }

            15 -> {
                val thiz = owner as AiAlbumMyWorksActivity
                // Edit mode can only be toggled when albums is non-empty; otherwise a toast is
                // shown and the state is left unchanged.
                if (thiz.albums.isEmpty()) {
                    ToastUtils.showShort("您没有要删除的写真，快去生成吧！")
                } else {
                    // The flipped editMode drives the title button text, the adapter's edit view
                    // and the binding flag together, keeping all three in step.
                    thiz.editMode = !thiz.editMode
                    thiz.mDataBinding.titleBar.setSubmitButtonText(if (thiz.editMode) "取消" else "管理")
                    thiz.adapter.setShowEdit(thiz.editMode)
                    thiz.mDataBinding.isShowEdit = thiz.editMode
                    // Leaving edit mode clears the adapter's selections and allSelected;
                    // selectedAll is assigned after this so the binding gets the reset value, and
                    // notifyDataSetChanged redraws every row.
                    if (!thiz.editMode) {
                        thiz.adapter.cancelSelectedAll()
                        thiz.allSelected = false
                    }
                    thiz.mDataBinding.selectedAll = thiz.allSelected
                    thiz.adapter.notifyDataSetChanged()
                }
            }

            16 -> {
                val thiz = owner as AiAlbumMyWorksStatusActivity
                if (!checkAntiShake(view.id)) {
                    // The flag is set on AiParamManger before AiAlbumActivity starts with 0, and
                    // finish removes this status screen from the back stack.
                    AiParamManger.setAiAlbumAgainMake(true)
                    AiAlbumActivity.start(thiz, 0)
                    thiz.finish()
                }
            }

            17 -> {
                val thiz = owner as AiAlbumStepThreeActivity
                thiz.onLookVideoClick(view)
            }

            18 -> {
                val thiz = owner as ChatFragment
                if (!checkAntiShake(view.id)) {
                    // A fragment without a context returns here, so nothing is launched.
                    val context = thiz.context ?: return
                    // The launch descriptor puts the host from getHost2 followed by the feedback
                    // path into htmlUrl, with a header and title.
                    LaunchUtils.launch(
                        context,
                        "{\"type\":\"webview\",\"param\":{\"htmlUrl\":\"" + NetSeverUtils.getHost2() + "scenead-frontend/user/feedback" + "\",\"withHead\":true,\"title\":举报}}"
                    )
                }
            }

            19 -> {
                val thiz = owner as CreateRoleNewActivity
                // Always selects the non-male option and plays its voice, whatever the current
                // selection is.
                thiz.selectSex(isMale = false, playVoice = true)
            }

            20 -> {
                val thiz = owner as GuideActivity
                // currentPage is zero-based: with pageCount 3, a click on page 2 closes the guide
                // and opens MainActivity, while on page 0 or 1 it advances one page.
                if ((thiz.pageCount - 1) == thiz.currentPage) {
                    thiz.finish()
                    thiz.startActivity(
                        Intent(
                            thiz, MainActivity::class.java
                        )
                    )
                } else {
                    // The field is incremented first and then copied to the ViewPager, so the
                    // stored index and the shown page stay equal.
                    thiz.currentPage++
                    thiz.mDataBinding.viewPager.currentItem = thiz.currentPage
                }
            }

            21 -> {
                val thiz = owner as AiPaintIntegralCenterBackUpActivity
                if (!checkAntiShake(view.id)) {
                    IntegralStatementActivity.start(thiz)
                }
            }

            else -> {
                val thiz = owner as CommonWebViewActivity
                // When all four owner fields pass the check, lIIiIII1Il and a JavaScript URL
                // calling onBackPressed are handed to e.a and the activity stays open; if any
                // check fails, the activity finishes.
                if (thiz.G && thiz.lIIiIII1Il != null && thiz.lllI1l && !thiz.IlliilIllll) {
                    e.a(thiz.lIIiIII1Il, "javascript:onBackPressed()")
                } else {
                    thiz.finish()
                }
            }
        }
    }
}
