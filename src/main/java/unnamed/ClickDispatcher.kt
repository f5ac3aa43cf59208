/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each public
 * constructor stores a fixed integer kind with the object it wraps, and onClick switches on that
 * kind, casts the target back to its type and runs that screen's action. Handlers mostly read or
 * reset the screen's data binding, validate input and show a short toast on failure, or hand off
 * to the screen, its view model, a dialog callback or the SceneAdSdk. Several handlers first pass
 * the clicked view's id to checkAntiShake and drop the click when it returns true.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.verifyMobile
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.BindPhoneCountDownTimer
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.dialog.CreateInfoDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.MakeVideoCreatorDialog
import com.garsafen.chat.dialog.VoiceActorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.viewmodel.CreateRoleViewModel
import com.garsafen.chat.viewmodel.HomeViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import kotlin.random.Random

/**
 * Click listener shared by several screens; [kind] selects which screen's handler runs on [target].
 */
class ClickDispatcher private constructor(val kind: Int, val target: Any?) : View.OnClickListener {

    /**
     * Kind 19 has no branch of its own, so it falls to else.
     */
    constructor(view: View) : this(19, view)

    /**
     * Each public constructor pairs one fixed kind with one parameter type, and the primary
     * constructor is private, so the cast in each onClick branch matches the object stored for
     * that kind.
     */
    constructor(activity: BindPhoneActivity) : this(0, activity)

    constructor(activity: PhoneLoginActivity) : this(1, activity)

    constructor(dialog: CreateInfoDialog) : this(2, dialog)

    constructor(dialog: MakeVideoCreatorDialog) : this(3, dialog)

    constructor(dialog: VoiceActorDialog) : this(4, dialog)

    constructor(activity: SearchActivity) : this(5, activity)

    constructor(fragment: AiPaintFragment) : this(6, fragment)

    constructor(fragment: AiPaintMJFragment) : this(7, fragment)

    constructor(fragment: AiPaintMyWorksFragment) : this(8, fragment)

    constructor(fragment: AiPaintSDFragment) : this(9, fragment)

    constructor(activity: AiPaintSameActivity) : this(10, activity)

    constructor(activity: AiPaintSingleImageActivity) : this(11, activity)

    constructor(activity: AiAlbumActivity) : this(12, activity)

    constructor(fragment: ChatFragment) : this(13, fragment)

    constructor(activity: CourseTextToImageActivity) : this(14, activity)

    constructor(activity: CreateRoleNewActivity) : this(15, activity)

    constructor(activity: AiPaintIntegralCenterActivity) : this(16, activity)

    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(17, activity)

    constructor(view: EmptyView) : this(18, view)

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as BindPhoneActivity

                // The checks run in order and the first failure shows its toast and returns: an
                // empty number, then a number that verifyMobile rejects, then a wait still pending
                // from the SDK.
                val phone = activity.mDataBinding.etPhone.text.toString()
                if (phone.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                    return
                }
                if (!phone.verifyMobile()) {
                    ToastUtils.showShort("请输入正确的手机号！")
                    return
                }

                // A positive remainder means an earlier code request is still waiting out its
                // interval, so the toast gives the seconds left and no new request is sent.
                val remainSeconds = SceneAdSdk.getNextSmsRemainderTime()
                if (remainSeconds > 0) {
                    ToastUtils.showShort("请在" + remainSeconds + "秒后重新获取")
                    return
                }
                // The button is made unclickable before the request, so a second tap cannot send
                // another code while the timer is being set up.
                activity.mDataBinding.tvGetVerifyCode.isClickable = false
                SceneAdSdk.getSmsCode(phone, SmsCodeCallback(activity))
                // The timer length is (60 - remainSeconds) seconds in milliseconds. This line is
                // reached only when remainSeconds is not positive, so a remainder of 0 gives 60 *
                // 1000 = 60000.
                activity.countDownTimer = BindPhoneCountDownTimer(
                    (60 - remainSeconds) * 1000,
                    activity,
                )
                activity.countDownTimer?.start()

            }

            1 -> {
                val activity = target as PhoneLoginActivity
                activity.mDataBinding.etPhone.setText("")
            }

            2 -> {
                val dialog = target as CreateInfoDialog
                dialog.disMissDialog()
            }

            3 -> {
                val dialog = target as MakeVideoCreatorDialog
                // Passes the dialog itself, with its current mDubValue and mBgmValue, to the
                // listener and leaves the dialog open.
                dialog.listener.invoke(dialog, dialog.mDubValue, dialog.mBgmValue)
            }

            4 -> {
                val dialog = target as VoiceActorDialog
                // Reports 0 to the callback before the dialog is dismissed.
                dialog.mCallBack(0)
                dialog.disMissDialog()
            }

            5 -> {
                val activity = target as SearchActivity
                // Clears the query and then refreshes results with 0, so the list is rebuilt for
                // an empty query.
                activity.mDataBinding.etSearch.setText(null)
                activity.refreshSearchResult(0)
            }

            6 -> {
                val fragment = target as AiPaintFragment
                if (checkAntiShake(v.id)) return
                // A networkStatus of 0 only shows a toast asking the user to check the connection;
                // any other value opens the works screen with 0.
                if (0 == fragment.networkStatus) {
                    ToastUtils.showShort("请检查网络连接")
                } else {
                    AiPaintMyWorksActivity.Companion.start(fragment.context, 0)
                }
            }

            7 -> {
                val fragment = target as AiPaintMJFragment

                if (checkAntiShake(v.id)) return
                TrackUtil.onEvent(fragment.context, "qianyan_paint", "paint_wst_random")
                // Picks a prompt at random. The try falls back to an empty string when reading the
                // entry throws, and a null text also becomes empty, so fillPrompt always gets a
                // non-null string.
                val index = Random.Default.nextInt(fragment.promptList.size)
                val indexPrompt = try {
                    fragment.promptList[index].text ?: ""
                } catch (e: Exception) {
                    ""
                }
                fragment.fillPrompt(indexPrompt)
            }

            8 -> {
                val fragment = target as AiPaintMyWorksFragment
                fragment.onDeleteClick(v)
            }

            9 -> {
                val fragment = target as AiPaintSDFragment
                fragment.mDataBinding.etStyleDescription.setText("")
            }

            10 -> {
                val activity = target as AiPaintSameActivity
                activity.onSaveClick(v)
            }

            11 -> {
                val activity = target as AiPaintSingleImageActivity
                activity.onSaveClick(v)
            }

            12 -> {
                val activity = target as AiAlbumActivity

                if (checkAntiShake(v.id)) return
                activity.updateTabLayout(0)
            }

            13 -> {
                val fragment = target as ChatFragment
                // Assumes the fragment's view model is a HomeViewModel; the refreshed example list
                // is shown at once.
                val exampleList = (fragment.mViewModel as HomeViewModel).refreshExampleBeanList()
                fragment.showExamples(exampleList)
            }

            14 -> {
                val activity = target as CourseTextToImageActivity

                if (checkAntiShake(v.id)) return
                TrackUtil.onEvent(activity, "qianyan_vip", "course_unlock")
                ChatSubscribeActivity.startActivity(activity, SubscribeEntryEnum.CREATION)
            }

            15 -> {
                val activity = target as CreateRoleNewActivity
                // Either a compressed local header path or an existing header URL satisfies the
                // avatar check. The remaining fields are checked in order, the first empty one
                // stops the submit with its toast, and age must be above 0.
                if (activity.compressedHeaderPath.isNullOrEmpty() && activity.headerUrl.isNullOrEmpty()) {
                    ToastUtils.showShort("头像不能为空")
                    return
                }
                if (activity.relative.isNullOrEmpty()) {
                    ToastUtils.showShort("TA是你的不能为空")
                    return
                }
                if (activity.call.isNullOrEmpty()) {
                    ToastUtils.showShort("TA对你的称呼不能为空")
                    return
                }
                if (activity.character.isNullOrEmpty()) {
                    ToastUtils.showShort("性格描述不能为空")
                    return
                }
                if (activity.age <= 0) {
                    ToastUtils.showShort("年龄不能小于0")
                    return
                }
                if (activity.experience.isNullOrEmpty()) {
                    ToastUtils.showShort("经历描述不能为空")
                    return
                }
                // This check runs only after every field has passed, so it never suppresses a
                // validation toast.
                if (checkAntiShake(v.id, 1000)) return
                // The loading dialog is stored on the activity before either path starts.
                activity.loadingDialog = DialogLoading.show(activity, "创建中...")
                // With a local file, the image is uploaded first and UploadImageObserver continues
                // from the result; with only a header URL, the role is submitted directly.
                if (!activity.compressedHeaderPath.isNullOrEmpty()) {
                    (activity.mViewModel as CreateRoleViewModel)
                        .uploadImage(activity.compressedHeaderPath)
                        .observe(activity, UploadImageObserver(activity))
                } else {
                    activity.submitRole()
                }
            }

            16 -> {
                val activity = target as AiPaintIntegralCenterActivity
                activity.finish()
            }

            17 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                // Sets payType 1 together with checking ckWx and unchecking ckZfb, so the two
                // pay-mode boxes stay mutually exclusive for this choice.
                activity.payType = 1
                activity.mDataBinding.includePayMode.ckWx.isChecked = true
                activity.mDataBinding.includePayMode.ckZfb.isChecked = false
            }

            18 -> {
                val view = target as EmptyView
                // With no retryAction the click does nothing and the empty view stays shown;
                // otherwise the action runs first and the empty view is hidden afterwards.
                view.retryAction?.let {
                    it()
                    view.hideEmptyView()
                }
            }

            else -> {
                // Calls performClick on the wrapped view, so that view's own click handling runs
                // as if it had been tapped.
                val view = target as View
                view.performClick()
            }
        }
    }
}
