/*
 * Routes clicks from many screens and dialogs through one View.OnClickListener. Each constructor
 * stores its screen as target and fixes a case number. onClick switches on that number, casts
 * target back to the matching type and runs that screen's click logic against its own bindings,
 * fields and methods. The constructor and the branch are linked only by the case number, so the
 * number set in a constructor must match the cast in its branch. Both fields are read-only, so an
 * instance serves one screen for its whole life.
 */
package com.garsafen.chat

import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.ClearHistoryDialog
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.dialog.UserAgreementDialog
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.firgue.FigurePeopleFragment
import com.polestar.core.adcore.ad.controller.a
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.debugtools.DebugToolSecondPageActivity
import com.polestar.core.deviceActivate.d
import com.mivinia.ait.databinding.ActivityAccountLoginBinding
import com.mivinia.ait.databinding.ActivityAiPaintSameBinding
import com.mivinia.ait.databinding.ActivityChatSubscribeBinding

import unnamed.LogoutFailureListener
import unnamed.LogoutResponseListener

// Shared click listener; caseId selects which screen's handler runs on target.
class ClickDispatcher : View.OnClickListener {
    /**
     * Held as Any so that one field fits every screen type. onClick gets the concrete type back by
     * casting, and the cast throws ClassCastException if a case number and a type ever disagree.
     */
    val target:Any
    /**
     * Each constructor sets this once, to a value from 0 through 16.
     */
    val caseId:Int

    /**
     * Each constructor takes exactly one screen type, so the argument's static type picks the case
     * number. For example, passing a ChatSubscribeActivity gives case 7.
     */
    constructor(target: AccountLoginActivity){
        this.target=target
        this.caseId=0

    }

    constructor(target: AdRewardDialog){
        this.target=target
        this.caseId=1
    }

    constructor(target: ClearHistoryDialog) {
        this.target = target
        this.caseId=2
    }

    constructor(target: DisclaimerDialog) {
        this.target = target
        this.caseId=3
    }

    constructor(target: MakeVideoPaintDialog) {
        this.target = target
        this.caseId=4
    }


    constructor(target:UserAgreementDialog) {
        this.target = target
        this.caseId=5
    }

    constructor(target: MakeVideoPlayerActivity) {
        this.target = target
        this.caseId=6
    }



    constructor(target:ChatSubscribeActivity) {
        this.target = target
        this.caseId=7
    }

    constructor(target:AiPaintFourInOneActivity) {
        this.target = target
        this.caseId=8
    }

    constructor(target: AiPaintSDFragment) {
        this.target = target
        this.caseId=9
    }

    constructor(target: AiPaintSameActivity) {
        this.target = target
        this.caseId=10
    }


    constructor(target: AiAlbumMyWorksActivity) {
        this.target = target
        this.caseId=11
    }


    constructor(target:AiAlbumStepOneFragment) {
        this.target = target
        this.caseId=12
    }


    constructor(target: AiAlbumStepThreeActivity) {
        this.target = target
        this.caseId=13
    }

    constructor(target:FigurePeopleFragment) {
        this.target = target
        this.caseId=14
    }

    constructor(target:LogoutHintActivity) {
        this.target = target
        this.caseId=15
    }

    /**
     * The debug page is case 16, which has no explicit branch and reaches onClick's else branch.
     */
    constructor(target: DebugToolSecondPageActivity){
        this.target = target
        this.caseId=16
    }


    override fun onClick(v:View) {
        when(caseId){
            0-> {
                val thisPage = target as AccountLoginActivity
                // The login checks run in order: agreement box, then phone field, then code field.
                // The first failure shows a toast and returns, so no tracking event or user lookup
                // happens for an incomplete form.
                if (!thisPage.getMDataBinding<ActivityAccountLoginBinding>().ckAgreement.isChecked) {
                    ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
                    return
                }
                val phoneNum =
                    thisPage.getMDataBinding<ActivityAccountLoginBinding>().etPhone.text.toString()
                if (isNullOrEmpty(phoneNum)) {
                    ToastUtils.showShort("账号不能为空")
                    return
                }
                val smsCode =
                    thisPage.getMDataBinding<ActivityAccountLoginBinding>().etVerifyCode.text.toString()
                if (isNullOrEmpty(smsCode)) {
                    ToastUtils.showShort("密码不能为空")
                    return
                }
                TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_phone_number", "phone_number_button")
                logD("phoneNum: $phoneNum")
                // The callback receives both the phone number and the page, so the lookup result
                // can be applied to this screen when UserInfoManage replies.
                UserInfoManage.getUserInfo(phoneNum, AccountLoginBindPhoneCallback(phoneNum, thisPage))
            }
            1-> {
                val thisPage=target as AdRewardDialog
                // This branch dismisses the dialog before invoking the confirm listener, whereas
                // case 3 invokes its listener first and dismisses afterwards.
                thisPage.disMissDialog()
                thisPage.btnSureListener.invoke()
            }
            2-> {
                val thisPage=target as ClearHistoryDialog
                thisPage.disMissDialog()
            }
            3-> {
                val thisPage=target as DisclaimerDialog
                thisPage.confirmListener.invoke()
                thisPage.disMissDialog()
            }
            4-> {
                val thisPage=target as MakeVideoPaintDialog
                thisPage.updateProductNum(false)
            }
            5-> {
                val thisPage=target as UserAgreementDialog
                thisPage.disMissDialog()
                // activity is nullable here; when it is null, only the dialog closes.
                thisPage.activity?.finish()
            }
            6-> {
                val thisPage=target as MakeVideoPlayerActivity
                thisPage.onDownloadClick(v)
            }
            7-> {
                val thisPage=target as ChatSubscribeActivity
                // This option sets payType to 2, checks ckZfb and unchecks ckWx, so only one of
                // the two boxes stays checked. The service text is then refreshed from the new
                // state.
                thisPage.payType=2
                thisPage.getMDataBinding<ActivityChatSubscribeBinding>().includePayMode.ckZfb.isChecked=true
                thisPage.getMDataBinding<ActivityChatSubscribeBinding>().includePayMode.ckWx.isChecked=false
                thisPage.updatePayServiceText()
            }
            8-> {
                val thisPage=target as AiPaintFourInOneActivity
                // The steps run in a fixed order: cancel the loading view, show the leave hint,
                // then finish the activity.
                thisPage.loadingView.cancel()
                thisPage.showLeaveHint()
                thisPage.finish()
            }
            9-> {
                val thisPage=target as AiPaintSDFragment
                thisPage.changeProductNum(false)
            }
            10-> {
                val thisPage=target as AiPaintSameActivity
                // The toggle is driven by the label's current text. When it reads 展开, the
                // description gets unlimited lines and the label becomes 收起. Otherwise the
                // description is cut to two lines with an end ellipsis and the label returns to
                // 展开.
                if (thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvFold.text =="展开") {
                    thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvFold.text =
                        "收起"
                    thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvDescription.maxLines = Int.MAX_VALUE
                } else {
                    thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvFold.text =
                        "展开"
                    thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvDescription.maxLines = 2
                    thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvDescription.ellipsize =
                        TextUtils.TruncateAt.END
                }
                // After either branch, the description text is set again from descriptionWords.
                thisPage.getMDataBinding<ActivityAiPaintSameBinding>().tvDescription.text = thisPage.descriptionWords
            }
            11-> {
                val thisPage=target as AiAlbumMyWorksActivity
                // This handler runs only when checkAntiShake(v.id, 300) returns false, which
                // filters repeated taps on the same view id. The click flips allSelected, tells
                // the adapter to select or clear every item to match, and then refreshes the icon.
                if (!checkAntiShake(v.id,300)) {
                    thisPage.allSelected = !thisPage.allSelected
                    if (thisPage.allSelected) {
                        thisPage.adapter.selectedAll()
                    } else {
                        thisPage.adapter.cancelSelectedAll()
                    }
                    thisPage.updateSelectAllIcon()
                }
            }
            12-> {
                val thisPage=target as AiAlbumStepOneFragment
                // This call uses checkAntiShake's default interval. An empty imagePath shows a
                // toast, and submit runs only while isSubmitting is false, so a tap during an
                // ongoing submission does nothing.
                if (!checkAntiShake(v.id)) {
                    if (isNullOrEmpty(thisPage.imagePath)) {
                        ToastUtils.showShort("请先选择图片")
                    } else if (!thisPage.isSubmitting) {
                        thisPage.submit()
                    }

                }
            }
            13-> {
                val thisPage=target as AiAlbumStepThreeActivity
                if (!checkAntiShake(v.id,300)) {
                    // allSelected is flipped before toggleSelectAll is called, so that call sees
                    // the new value.
                    thisPage.allSelected = !thisPage.allSelected
                    thisPage.toggleSelectAll()
                }
            }
            14-> {
                val thisPage=target as FigurePeopleFragment
                // The add-role event is logged before CustomRoleActivity is started with the
                // fragment's host activity as the Intent context.
                TrackUtil.onEvent(
                    thisPage.getContext(),
                    "qianyan_personal",
                    "personal_role_add"
                )
                val intent = Intent(
                    thisPage.getActivity(),
                    CustomRoleActivity::class.java
                )
                thisPage.startActivity(intent)
            }
            15-> {
                val thisPage=target as LogoutHintActivity
                // d.b().a(false, false) runs first. This page is then handed to both listener
                // objects passed to a.a(thisPage).a, so either outcome reaches it.
                d.b().a(false, false)
                a.a(thisPage).a(LogoutResponseListener(thisPage), LogoutFailureListener(thisPage))

            }
            else->{
                // This branch is reached for case 16 and for any number not matched above.
                val thisPage=target as DebugToolSecondPageActivity
                thisPage.finish()
            }
        }

    }



}
