/*
 * Routes clicks from nineteen different screens and dialogs through one listener type, with the
 * behaviour picked by which secondary constructor built it. Each secondary constructor stores a
 * fixed case number beside its target, and onClick switches on that number and casts the target
 * back to the matching type. Branches variously close a dialog, clear or copy a text field, open
 * another screen, send a delete request, toggle a manage mode, or hand the clicked view to a
 * method on the target. Several branches first consult checkAntiShake with the view id and skip
 * the action when it returns true.
 */
package unnamed

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment

import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.AccountLoginActivity
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.HeaderSelectHintDialog
import com.garsafen.chat.dialog.VerUpdateDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreateRoleActivity
import com.garsafen.chat.ui.CustomRoleActivity
import com.garsafen.chat.ui.DeleteHistoryCallback
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameResultActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.firgue.FigurePeopleFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.video.VideoFragment
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.polestar.core.adcore.core.launch.LaunchUtils
import com.polestar.core.base.net.NetSeverUtils
import com.mivinia.ait.databinding.ActivityAccountLoginBinding
import com.mivinia.ait.databinding.ActivityAiPaintMyWorksBinding
import com.mivinia.ait.databinding.ActivityCreateRoleBinding

// Shared click listener; caseIndex selects which screen's handler runs for target.
class ViewClickDispatcher private constructor(
    val caseIndex: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Because the primary constructor is private, caseIndex and the target's runtime type
        // always come from the same secondary constructor, which is what keeps each cast below
        // from failing.
        when (caseIndex) {
            0 -> {
                val dialog = target as AbstractFragmentDialog<*>
                dialog.disMissDialog()
            }

            1 -> {
                val activity = target as AccountLoginActivity
                (activity.mDataBinding as ActivityAccountLoginBinding).etVerifyCode.setText("")
            }

            2 -> {
                val dialog = target as CommonHintDialog
                // The dialog is dismissed before the optional callback runs; a null onClickAction
                // means the click only closes the dialog.
                dialog.disMissDialog()
                dialog.onClickAction?.invoke()
            }

            3 -> {
                val dialog = target as HeaderSelectHintDialog
                dialog.disMissDialog()
            }

            4 -> {
                val dialog = target as VerUpdateDialog
                dialog.disMissDialog()
            }

            5 -> {
                val activity = target as ChatSubscribeActivity
                activity.onReturnBackView()
            }

            6 -> {
                val activity = target as CreateRoleActivity
                val text = (activity.mDataBinding as ActivityCreateRoleBinding).editDes.getText().toString()
                val hint = (activity.mDataBinding as ActivityCreateRoleBinding).editDes.getHint().toString()
                // The hint, not the typed text, is what gets copied, and only while the
                // description is empty; once anything is typed this click does nothing.
                if (isNullOrEmpty(text)) {
                    activity.copyContentToClipBoard(hint)
                }
            }

            7 -> {
                val activity = target as CustomRoleActivity
                // checkAntiShake gets 1000 as its second argument here and 300 in case 10, while
                // cases 8, 14 and 16 rely on its default.
                if (!checkAntiShake(view.id, 1000)) {
                    activity.startActivity(Intent(activity, SearchActivity::class.java))
                }
            }

            8 -> {
                val activity = target as HistoryActivity
                if (!checkAntiShake(view.id)) {
                    val adapter = activity.getHistoryAdapter()
                    val type = adapter?.selectedId()
                    // A null adapter makes type null, which goes through the same isNullOrEmpty
                    // check as an empty selection.
                    if (isNullOrEmpty(type)) {
                        ToastUtils.showShort("请选择需要删除的文章")
                    } else {
                        // The selected ids are added under "ids" to the common parameter object
                        // and sent as a JSON body with caching disabled; DeleteHistoryCallback
                        // receives the response along with the activity.
                        var post = WZHttp.post("https://service.example/app/v1/chat/clear")
                        val commonParamJSONObject = JsonUtils.getCommonParamJSONObject()
                        commonParamJSONObject.put("ids", type)
                        post.upJson(commonParamJSONObject.toString()).cacheMode(CacheMode.NO_CACHE)
                            .execute(DeleteHistoryCallback(activity))
                    }
                }
            }

            9 -> {
                (target as AiPaintMJFragment).onCreateButtonClick(view)
            }

            10 -> {
                val activity = target as AiPaintMyWorksActivity
                // The submit button's label doubles as the mode flag: "管理" means manage mode is
                // off and this click turns it on, while any other label turns it off.
                if (!checkAntiShake(view.id, 300)) {
                    var str: String = "管理"
                    val text =
                        (activity.mDataBinding as ActivityAiPaintMyWorksBinding).titleBar.getSubmitButtonText()
                            .getText()
                    // A failed tab lookup, such as an index outside fragments or a failed cast, is
                    // only printed, and the toggle below then runs without the empty-content
                    // check.
                    try {
                        val fragment = activity.fragments[activity.currentTabPosition] as Fragment
                        if (fragment is AiPaintMyWorksFragment) {
                            // Entering manage mode is refused with a toast when the works tab has
                            // no items; leaving it is never blocked.
                            if (fragment.getWorksNUm() == 0 && text == "管理") {
                                ToastUtils.showShort("没有要管理的内容")
                                return
                            }
                        } else if (fragment is VideoFragment) {
                            val videoFragment = activity.videoFragment
                            // A null videoFragment counts as zero finished videos, so entry is
                            // refused as for an empty list.
                            if ((videoFragment?.getCompleteVideoSize() ?: 0) == 0 && text == "管理") {
                                ToastUtils.showShort("没有要管理的内容")
                                return
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Entering hides the make-video float and collapses the tab layout; leaving
                    // shows the float again except on tab 2 and expands the tabs, restoring the
                    // label to "管理".
                    if (text == "管理") {
                        (activity.mDataBinding as ActivityAiPaintMyWorksBinding).setShowMakeVideoFloat(
                            false
                        )
                        activity.collapseTabLayout()
                        str = "取消"
                    } else {
                        (activity.mDataBinding as ActivityAiPaintMyWorksBinding).setShowMakeVideoFloat(
                            activity.currentTabPosition != 2
                        )
                        activity.expandTabLayout()
                    }
                    (activity.mDataBinding as ActivityAiPaintMyWorksBinding).titleBar.getSubmitButtonText()
                        .setText(str)
                    // Observers receive the current tab and whether manage mode is now on;
                    // entering on tab 1, for example, posts (1, true), and leaving posts (1,
                    // false).
                    activity.mDelManagerLiveData.postValue(
                        Pair(
                            activity.currentTabPosition,
                            str == "取消"
                        )
                    )
                }
            }

            11 -> {
                (target as AiPaintSameActivity).onCreateClick(view)
            }

            12 -> {
                val activity = target as AiPaintSameResultActivity
                isNullOrEmpty(activity.imageUrl)
            }

            13 -> {
                (target as AiAlbumMyWorkDetailActivity).onDeleteClick(view)
            }

            14 -> {
                val activity = target as AiAlbumStepThreeActivity
                if (!checkAntiShake(view.id)) {
                    AiPaintIntegralCenterActivity.Companion.start(activity)
                }
            }

            15 -> {
                val activity = target as CreateRoleNewActivity
                activity.selectSex(isMale = true, playVoice = true)
            }

            16 -> {
                val fragment = target as FigurePeopleFragment
                if (!checkAntiShake(view.id)) {
                    // A fragment without a context, as when detached, opens nothing.
                    val context = fragment.getContext()
                    if (context != null) {
                        // The launch argument is a JSON string built by hand: a webview request
                        // for the feedback path under getHost2(), with the header enabled and a
                        // title.
                        LaunchUtils.launch(
                            context, "{\"type\":\"webview\"," +
                                    "\"param\":{" +
                                    "\"htmlUrl\":\"" + NetSeverUtils.getHost2() + "scenead-frontend/user/feedback\"," +
                                    "\"withHead\":" + true + "," +
                                    "\"title\":举报" +
                                    "}}"
                        )
                    }
                }
            }

            17 -> {
                val activity = target as AiPaintIntegralCenterBackUpActivity
                activity.finish()
            }

            else -> {
                (target as VideoFragment).onDeleteClicked(view)
            }
        }
    }

    /**
     * Each case number must match its branch in onClick; a new target type needs both a
     * constructor with an unused number and a matching branch.
     */
    constructor(target: AbstractFragmentDialog<*>) : this(0, target)
    constructor(target: AccountLoginActivity) : this(1, target)
    constructor(target: CommonHintDialog) : this(2, target)
    constructor(target: HeaderSelectHintDialog) : this(3, target)
    constructor(target: VerUpdateDialog) : this(4, target)
    constructor(target: ChatSubscribeActivity) : this(5, target)
    constructor(target: CreateRoleActivity) : this(6, target)
    constructor(target: CustomRoleActivity) : this(7, target)
    constructor(target: HistoryActivity) : this(8, target)
    constructor(target: AiPaintMJFragment) : this(9, target)
    constructor(target: AiPaintMyWorksActivity) : this(10, target)
    constructor(target: AiPaintSameActivity) : this(11, target)
    constructor(target: AiPaintSameResultActivity) : this(12, target)
    constructor(target: AiAlbumMyWorkDetailActivity) : this(13, target)
    constructor(target: AiAlbumStepThreeActivity) : this(14, target)
    constructor(target: CreateRoleNewActivity) : this(15, target)
    constructor(target: FigurePeopleFragment) : this(16, target)
    constructor(target: AiPaintIntegralCenterBackUpActivity) : this(17, target)
    /**
     * Case 18 has no branch of its own; it reaches onDeleteClicked through the else arm, and it is
     * the only number that reaches that arm.
     */
    constructor(target: VideoFragment) : this(18, target)
}
