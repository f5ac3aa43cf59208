/*
 * Routes taps from many unrelated screens through one View.OnClickListener. Each typed secondary
 * constructor pairs its target with a fixed case number, and onClick switches on that number,
 * casts target back to the matching type and runs that screen's action. The primary constructor is
 * private, so a dispatcher can only be built through those typed constructors, and each cast in
 * onClick matches the object that was stored. Most branches are short: start an activity, copy
 * text, reset a view or call a method on the target, many of them behind checkAntiShake. The
 * phone-login and creator-detail branches hold the real logic: phone validation with an SMS
 * cooldown, and building a prompt from the selected options before single or batch creation.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.verifyMobile
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.SettingActivity
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.UserBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CreateInfoDialog
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.CustomRoleNewActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.integral.IntegralStatementActivity
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.view.EmptyView
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBackUpBinding
import com.mivinia.ait.databinding.ActivityAiPaintMyWorksBinding
import com.mivinia.ait.databinding.ActivityPhoneLoginBinding
import com.mivinia.ait.databinding.ItemCreateRoleEditLayout3Binding

/**
 * Shared click listener; [caseId] selects which screen's handler runs on [target].
 */
class ClickDispatcher2 private constructor(caseId: Int, target: Any) : View.OnClickListener {
  /**
   * Fixed at construction and picks the when branch in onClick. The secondary constructors supply
   * values 0 to 17, and 17 falls through to the else branch.
   */
  val caseId: Int
  /**
   * The screen, fragment, view or binding that the branch acts on. onClick casts it to the type
   * implied by caseId, so a mismatched pair would throw ClassCastException.
   */
  val target: Any

  init {
    this.caseId = caseId
    this.target = target
  }

  /**
   * Runs synchronously on each tap. Several branches drop repeated taps when checkAntiShake
   * reports true for the tapped view's id.
   */
  override fun onClick(view: View) {
    when (caseId) {
      // Reflection reaches the player control view's own full-screen handler even though that
      // method is not public, which is why isAccessible is set. getDeclaredMethod throws
      // NoSuchMethodException if no method with that name and a View parameter exists.
      0 -> StyledPlayerControlView::class.java.getDeclaredMethod("onFullScreenButtonClicked", View::class.java).apply { isAccessible = true }.invoke(target as StyledPlayerControlView, view)
      1 -> {
        val activity = target as PhoneLoginActivity
        val s = (activity.mDataBinding as ActivityPhoneLoginBinding).etPhone.text.toString()
        // Checks run in order: empty input, then format through verifyMobile, then the SDK
        // cooldown. At most one toast is shown per tap.
        if (isNullOrEmpty(s)) {
          ToastUtils.showShort("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a")
        } else if (!verifyMobile(s)) {
          ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\uff01")
        } else {
          // Seconds left before another code may be requested. Any positive value blocks the
          // request, and the number is put into the toast.
          val nextSmsRemainderTime = SceneAdSdk.getNextSmsRemainderTime()
          if (nextSmsRemainderTime > 0L) {
            ToastUtils.showShort("\u8bf7\u5728" + nextSmsRemainderTime + "\u79d2\u540e\u91cd\u65b0\u83b7\u53d6")
          } else {
            (activity.mDataBinding as ActivityPhoneLoginBinding).tvGetVerifyCode.isClickable = false
            // The get-code button is made unclickable before the request, so it cannot be tapped
            // again while the request and countdown run. SmsCodeCallback receives the activity.
            SceneAdSdk.getSmsCode(s, SmsCodeCallback(activity))
            // This branch runs only when the remaining time is zero or less, so with 0 the timer
            // gets (60 - 0) * 1000 = 60 000 ms. The timer is stored in countDownTimer on the
            // activity before it starts.
            PhoneLoginActivity.ResendTimer((60 - nextSmsRemainderTime) * 1000, activity)
              .also { activity.countDownTimer = it }
              .start()
          }
        }
      }
      2 -> {
        val activity_ = target as CreatorDetailActivity
        if (!checkAntiShake(view.id)) {
          val userBean: UserBean? = GlobalConfig.getInstance.userBean
          // A missing user counts as vipType 0.
          val vipType = if (userBean != null) userBean.vipType else 0
          val manager = AdRewardManager
          val creatorFreeNum = manager.creatorFreeNum
          // Free uses are the base count plus those earned from ads. For example, 0 + 2 = 2 lets a
          // non-VIP user through; only vipType <= 0 together with a total <= 0 opens the
          // no-free-count dialog.
          val freeNum = manager.creatorFreeNumAdGet + creatorFreeNum
          if (vipType <= 0 && freeNum <= 0) {
            activity_.showNoFreeCountDialog()
          } else {
            // Collect the titles of required inputs that are still missing
            val list = ArrayList<String>()
            // s holds the title of the latest required type-1 item seen, so that a later selected
            // option can clear that title's entry.
            var s = ""
            for (bean in activity_.creations) {
              if (!bean.required) {
                continue
              }
              // A required item of type 2 to 5 that is selected and not custom marks the preceding
              // type-1 title as answered. Example: for [A type 1, B type 2 selected], A's entry is
              // added and then removed, leaving the list empty; if B is unselected, A stays listed
              // as missing. remove() drops only the first matching entry.
              if ((bean.creationsType == 2 || bean.creationsType == 3
                  || bean.creationsType == 5 || bean.creationsType == 4)
                && bean.isSelect && !bean.canCustom
              ) {
                list.remove(s + "\u3001")
              }
              if (bean.creationsType == 1 && bean.required) {
                s = bean.title.toString()
                list.add(s + "\u3001")
              }
            }
            var s1 = ""
            for (item in list) {
              s1 += item
            }
            // Every entry ends with the separator, so dropping the last character leaves the
            // titles joined with no trailing separator. An empty list stays empty and passes the
            // check below.
            if (s1.length > 0) {
              s1 = s1.substring(0, s1.length - 1)
            }
            if (StringChecks.isBlank(s1)) {
              val creatorPrompt = activity_.role
              // With a null or empty role, nothing further happens on this tap, and no message is
              // shown.
              if (creatorPrompt != null && creatorPrompt.length > 0) {
                TrackUtil.onEvent(activity_, "qianyan_creator", "creator_twopage_consult", activity_.categoryId)
                // s3 becomes the creation text that is sent on, s2 remembers the latest selected
                // type-1 title with its suffix, and s4 gathers label text for the report at the
                // end.
                var s2 = ""
                var s3 = ""
                var s4 = ""
                for (bean in activity_.creations) {
                  if (bean.isSelect && !bean.canCustom) {
                    val s5: String
                    // Selected type-1 titles get one suffix and all other selected titles get
                    // another, so s3 reads as headings, each followed by its options.
                    if (bean.creationsType == 1) {
                      s5 = bean.title + "\uff1a"
                      s2 = s5
                    } else {
                      s5 = bean.title + "\uff1b"
                    }
                    s3 += s5
                  }
                  if (bean.itemType == 5) {
                    activity_.description = bean.title
                  }
                  // itemType 4 entries are prefixed with the last selected type-1 heading held in
                  // s2, or with nothing if none came before.
                  if (bean.itemType == 4) {
                    s4 = s4 + s2 + bean.title + "\uff1b"
                  }
                }
                // A bad selected index throws inside get(). The exception is logged and the loop
                // goes on, and nothing of this item is added to s3.
                for (bean in activity_.dispensableList) {
                  try {
                    val tags: List<String>? = bean.tags
                    val tag = tags?.get(bean.selected)
                    // Each optional item appends its title and the tag at its selected index to
                    // s3, after the main selections.
                    s3 = StringBuilder().append(s3).append(bean.title).append("\uff1a").append(tag).append('\uff1b').toString()
                  } catch (e: Exception) {
                    logE(e)
                  }
                }
                // creations must not be empty here, since last() throws on an empty list.
                // Only the last item's count decides between batch and single creation.
                val last: CreatorDetailBean = activity_.creations.last()
                if (last.count > 1) {
                  TrackUtil.onEvent(activity_, "qianyan_personal", "creator_batch")
                  // Non-VIP users asking for a batch get the batch dialog instead, and the built
                  // text is passed to it.
                  if (GlobalConfig.getInstance.checkIsVip()) {
                    val count = last.count
                    // The result is observed with the activity as lifecycle owner, and
                    // ResultToastObserver also receives s3.
                    activity_.mViewModel.createBatchContent(activity_.categoryId, s3, activity_.role, count = count)
                      .observe(activity_, ResultToastObserver(activity_, s3))
                    // One result event is tracked per batch item, tagged with tagName when set
                    // and categoryId otherwise.
                    for (i in 0 until count) {
                      val util = TrackUtil
                      val eventValue: Any? = if (isNullOrEmpty(activity_.tagName)) {
                        activity_.categoryId
                      } else {
                        activity_.tagName ?: ""
                      }
                      util.onEvent(activity_, "qianyan_creator", "creator_twopage_result", eventValue)
                    }
                  } else {
                    activity_.showBatchDialog(false, s3)
                  }
                } else {
                  // A last count of 1 or less takes the single path, and its tracking event fires
                  // after startSingleCreate is called.
                  activity_.startSingleCreate(s3)
                  TrackUtil.onEvent(activity_, "qianyan_personal", "creator_single")
                }
                // The label report is sent only when some itemType 4 entry added text, and it runs
                // after the create call on both paths.
                if (s4.length > 0) {
                  activity_.mViewModel.getCommonLabelReport(activity_.categoryId, s4)
                }
              }
            } else {
              // Shown while required titles are still missing; s1 lists them in the message.
              CreateInfoDialog.show(
                activity_,
                "\u60a8\u8fd8\u672a\u8f93\u5165 " + s1 +
                  " \u4fe1\u606f\u54e6\uff0c\u8bf7\u8f93\u5165\u540e\u70b9\u5f00\u59cbAI\u751f\u6210"
              )
            }
          }
        }
      }
      3 -> {
        val activity = target as CustomRoleNewActivity
        activity.startActivity(Intent(activity, SearchActivity::class.java))
      }
      4 -> SearchActivity.onSearchClick(target as SearchActivity, view)
      5 -> {
        val fragment = target as AiPaintFragment
        if (!checkAntiShake(view.id)) {
          AiPaintIntegralCenterActivity.start(fragment.context)
        }
      }
      6 -> {
        val fragment_ = target as AiPaintMJFragment
        if (!checkAntiShake(view.id)) {
          TrackUtil.onEvent(fragment_.context, "qianyan_paint", "paint_wst_upload_photo")
          // If takePhoto is null, the tap is still tracked but nothing else happens. The argument
          // 1 is passed to onPickMultiple.
          fragment_.takePhoto?.onPickMultiple(1)
        }
      }
      7 -> {
        val activity__ = target as AiPaintMyWorksActivity
        // Hides the make-video layout and then resets the vwMakeVideo view in the binding.
        activity__.showMakeVideoLayout(false)
        (activity__.mDataBinding as ActivityAiPaintMyWorksBinding).vwMakeVideo.reset()
      }
      8 -> Unit // the SD page's product-count title swallows the tap
      9 -> {
        val activity___ = target as AiPaintSameActivity
        if (!checkAntiShake(view.id)) {
          // Copies promptText to the clipboard and ignores repeated taps.
          copyContentToClipBoard(activity___, activity___.promptText)
        }
      }
      10 -> {
        val activity____ = target as AiPaintSdModelSingleImageActivity
        // The pending task is cancelled before finishing, whether or not generation is running.
        // The toast appears only while the view model reports generating.
        activity____.pendingTask.cancel()
        if (activity____.mViewModel.generating) {
          AiPaintToastUtils.showShort("\u60a8\u53ef\u4ee5\u5728\u3010\u6211\u7684\u4f5c\u54c1\u3011\u9875\u9762\u67e5\u770b\u8fdb\u884c\u4e2d\u548c\u5df2\u5b8c\u6210\u7684\u4f5c\u54c1\u54e6")
        }
        activity____.finish()
      }
      11 -> {
        val activity_____ = target as AiAlbumActivity
        // Both the debounce and the activity's clickEnabled flag must allow the tap before
        // openAlbum(1) runs.
        if (!checkAntiShake(view.id) && activity_____.clickEnabled) {
          activity_____.openAlbum(1)
        }
      }
      12 -> {
        val fragment__ = target as CreatorFragment
        if (!checkAntiShake(view.id)) {
          val context = fragment__.context
          // A fragment with no context, for example once detached, ignores the tap.
          if (context != null) {
            context.startActivity(Intent(context, SettingActivity::class.java))
          }
        }
      }
      // Clears the edit field in the bound item layout; the target here is a binding, not a
      // screen.
      13 -> (target as ItemCreateRoleEditLayout3Binding).etContent.setText("")
      14 -> {
        val activity______ = target as AiPaintIntegralCenterActivity
        if (!checkAntiShake(view.id)) {
          IntegralStatementActivity.start(activity______)
        }
      }
      15 -> {
        val activity_______ = target as AiPaintIntegralCenterBackUpActivity
        // Setting payType 2 goes with checking ckZfb and unchecking ckWx, so the two pay options
        // stay exclusive.
        activity_______.payType = 2
        (activity_______.mDataBinding as ActivityAiPaintIntegralCenterBackUpBinding).includePayMode.ckZfb.isChecked = true
        (activity_______.mDataBinding as ActivityAiPaintIntegralCenterBackUpBinding).includePayMode.ckWx.isChecked = false
      }
      16 -> {
        val activity________ = target as CreatorDetailResultMakeVideoActivity
        // Copies content and resultText joined by a blank line.
        copyContentToClipBoard(activity________, activity________.content + "\n\n" + activity________.resultText)
      }
      else -> {
        // Every caseId without its own branch arrives here, which in practice is 17 from the
        // EmptyView constructor.
        val emptyView = target as EmptyView
        val retryListener = emptyView.retryListener
        // With no retryListener, the empty view stays visible. Otherwise the retry runs first and
        // the empty state is hidden after it.
        if (retryListener != null) {
          retryListener.invoke()
          emptyView.hideEmpty()
        }
      }
    }
  }

  /**
   * Each secondary constructor fixes the case number for its target type, and these numbers must
   * match the branches in onClick.
   */
  constructor(target: StyledPlayerControlView) : this(0, target)

  constructor(target: PhoneLoginActivity) : this(1, target)

  constructor(target: CreatorDetailActivity) : this(2, target)

  constructor(target: CustomRoleNewActivity) : this(3, target)

  constructor(target: SearchActivity) : this(4, target)

  constructor(target: AiPaintFragment) : this(5, target)

  constructor(target: AiPaintMJFragment) : this(6, target)

  constructor(target: AiPaintMyWorksActivity) : this(7, target)

  constructor(target: AiPaintSDFragment) : this(8, target)

  constructor(target: AiPaintSameActivity) : this(9, target)

  constructor(target: AiPaintSdModelSingleImageActivity) : this(10, target)

  constructor(target: AiAlbumActivity) : this(11, target)

  constructor(target: CreatorFragment) : this(12, target)

  constructor(target: AiPaintIntegralCenterActivity) : this(14, target)

  constructor(target: AiPaintIntegralCenterBackUpActivity) : this(15, target)

  constructor(target: CreatorDetailResultMakeVideoActivity) : this(16, target)

  constructor(target: EmptyView) : this(17, target)

  /**
   * Case 13 is declared last, but it still maps to the branch that clears the edit field.
   */
  constructor(target: ItemCreateRoleEditLayout3Binding) : this(13, target)
}
