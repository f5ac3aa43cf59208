/*
 * Routes click events from many screens and dialogs through one View.OnClickListener type. Each
 * secondary constructor pairs one target type with a fixed integer kind. onClick switches on that
 * kind, casts target back to the matching type and runs that screen's action against its fields
 * and methods. Because the primary constructor is private, kind and target can only be paired
 * through those constructors, so each cast in onClick matches the stored target. Several branches
 * act only when checkAntiShake returns false for the clicked view or its id.
 */
package com.garsafen.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.DisclaimerDialog
import com.garsafen.chat.dialog.SubscribePaySuccessDialog
import com.garsafen.chat.dialog.VoiceActorDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.base.BaseActivity
import com.support.ActivityHolder
import com.mivinia.ait.databinding.ActivityChatSubscribeBinding
import com.mivinia.ait.databinding.ActivityMakeVideoCreatorBinding

import org.devio.takephoto.multselect.ImageSelectActivity

/**
 * Shared click listener; [kind] selects which action runs on [target].
 */
class ClickRouter private constructor(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * Kinds run from 0 to 18 with one constructor each. The numbers do not follow declaration
     * order, but each must equal the branch label in onClick that casts to the same type.
     */
    constructor(target: AdRewardDialog): this(1, target)
    constructor(target: DisclaimerDialog): this(2, target)
    constructor(target: SubscribePaySuccessDialog): this(3, target)
    constructor(target: ChatSubscribeActivity): this(4, target)
    constructor(target: SearchActivity): this(6, target)
    constructor(target: AiPaintPictureActivity): this(7, target)
    constructor(target: AiPaintSDFragment): this(8, target)
    constructor(target: AiAlbumFragment): this(9, target)
    constructor(target: AiAlbumMyWorksActivity): this(10, target)
    constructor(target: AiAlbumStepOneFragment): this(11, target)
    constructor(target: AiAlbumStepTwoFragment): this(13, target)
    constructor(target: LogoutHintActivity): this(15, target)
    constructor(target: ActivityHolder): this(17, target)
    constructor(target: ImageSelectActivity): this(18, target)
    constructor(target: AiAlbumStepThreeActivity): this(12, target)
    constructor(target: MakeVideoCreatorActivity): this(14, target)
    /**
     * A ViewGroup target takes kind 16, which hands both the group and the clicked view to
     * BaseActivity.onViewGroupClick.
     */
    constructor(target: ViewGroup): this(16, target)
    constructor(target: SettingActivity): this(0, target)
    constructor(target: CreatorDetailActivity): this(5, target)

    /**
     * Exactly one branch runs per click, and every kind the constructors can produce, 0 through
     * 18, has a branch.
     */
    override fun onClick(view: View) {
        var i: Int = kind
        when (i) {
            0 -> {
                val target0: SettingActivity = target as SettingActivity
                val flagVar: Int = SettingActivity.VOICE_ACTOR_MALE
                var i2: Int = view.id
                // The voice actor dialog opens only when checkAntiShake returns false for the view
                // id, and its callback wraps the same SettingActivity.
                if (!checkAntiShake(i2)) {
                    VoiceActorDialog.show(target0, VoiceActorCallback(target0))
                }
            }

            1 -> {
                val target1: AdRewardDialog = target as AdRewardDialog
                // The dialog is dismissed before the optional cancel listener runs; a null
                // listener just skips the call.
                target1.disMissDialog()
                val btmCancelListener: Function0<Unit>? = target1.btmCancelListener
                if (btmCancelListener != null) {
                    btmCancelListener.invoke()
                }
            }

            2 -> {
                val target2: DisclaimerDialog = target as DisclaimerDialog
                // After dismissing, the dialog finishes its host activity when it has one; a null
                // activity leaves only the dismiss.
                target2.disMissDialog()
                val activity: Activity? = target2.activity
                if (activity != null) {
                    activity.finish()
                }
            }

            3 -> {
                val target3: SubscribePaySuccessDialog = target as SubscribePaySuccessDialog
                target3.disMissDialog()
                target3.onConfirm.invoke()
            }

            4 -> {
                val target4: ChatSubscribeActivity = target as ChatSubscribeActivity
                // Kind 4 sets payment type 1 and keeps the two checkboxes exclusive by checking
                // ckWx and clearing ckZfb. updatePayServiceText runs last, after payType has
                // already changed.
                target4.payType = 1
                val ckWx = (target4.mDataBinding as ActivityChatSubscribeBinding).includePayMode.ckWx
                ckWx.setChecked(true)
                val ckZfb = (target4.mDataBinding as ActivityChatSubscribeBinding).includePayMode.ckZfb
                ckZfb.setChecked(false)
                target4.updatePayServiceText()
            }

            5 -> {
                val target5: CreatorDetailActivity = target as CreatorDetailActivity
                val defaultValue: Int = CreatorDetailActivity.DEFAULT_VALUE
                // Unlike kinds 0 and 9, this branch passes the View itself to checkAntiShake
                // rather than its id.
                if (!checkAntiShake(view)) {
                    MakeVideoCreatorActivity.start(target5)
                }
            }

            6 -> {
                val target6: SearchActivity = target as SearchActivity
                val searchFlag: Int = SearchActivity.SEARCH_FLAG
                // Kind 6 only finishes the search screen.
                target6.finish()
            }

            7 -> {
                // Delegates to the static onSaveClick with both the activity and the clicked view.
                AiPaintPictureActivity.onSaveClick(target as AiPaintPictureActivity, view)
            }

            8 -> {
                val target8: AiPaintSDFragment = target as AiPaintSDFragment
                // Each click calls changeProductNum with true.
                target8.changeProductNum(true)
            }

            9 -> {
                val target9: AiAlbumFragment = target as AiAlbumFragment
                val im: Context? = target9.getContext()
                val i3: Int = view.id
                // The tracking event is sent only when the click passes checkAntiShake, so
                // filtered clicks neither log nor start the works status screen. The fragment's
                // context is passed as is, even if null.
                if (!checkAntiShake(i3)) {
                    TrackUtil.onEvent(im, "qianyan_portrait", "portrait_homepage_works")
                    AiAlbumMyWorksStatusActivity.start(target9.getContext())
                }
            }

            10 -> {
                val target10: AiAlbumMyWorksActivity = target as AiAlbumMyWorksActivity
                val i4: Int = view.id
                // The select-all flag is flipped first and the adapter follows the new value. From
                // false it becomes true and calls selectedAll; a second click sets it back to
                // false and calls cancelSelectedAll. updateSelectAllIcon then runs in both cases.
                if (!checkAntiShake(i4, 300)) {
                    val allSelected: Boolean = !target10.allSelected
                    target10.allSelected = allSelected
                    if (allSelected) {
                        target10.adapter.selectedAll()
                    } else {
                        target10.adapter.cancelSelectedAll()
                    }
                    target10.updateSelectAllIcon()
                }
            }

            11 -> {
                val target11: AiAlbumStepOneFragment = target as AiAlbumStepOneFragment
                val i5: Int = view.id
                if (!checkAntiShake(i5)) {
                    // Upload state is checked in order, so while isUploading is true a toast is
                    // shown even if uploadFinished is also set. Only a finished upload posts 1 to
                    // nextStepLiveData; otherwise the photo chooser opens. postValue delivers
                    // asynchronously, so observers run later on the main thread.
                    if (target11.isUploading) {
                        ToastUtils.showShort("图片上传中...")
                    } else if (target11.uploadFinished) {
                        target11.nextStepLiveData.postValue(1)
                    } else {
                        target11.choosePhoto()
                    }
                }
            }

            12 -> {
                val target12: AiAlbumStepThreeActivity = target as AiAlbumStepThreeActivity
                val i6: Int = view.id
                if (!checkAntiShake(i6, 300)) {
                    // The flag is inverted before toggleSelectAll is called, so that call runs
                    // with the new value already stored.
                    target12.allSelected = !target12.allSelected
                    target12.toggleSelectAll()
                }
            }

            13 -> {
                val target13: AiAlbumStepTwoFragment = target as AiAlbumStepTwoFragment
                val i7: Int = view.id
                // Images are picked only when checkAntiShake passes and isAgainVerify is false;
                // the second check is not evaluated when the first already blocks.
                if (!checkAntiShake(i7) && !target13.isAgainVerify) {
                    target13.pickImages()
                }
            }

            14 -> {
                val target14: MakeVideoCreatorActivity = target as MakeVideoCreatorActivity
                // With an empty video list the branch shows a toast and returns before reading or
                // changing the title button.
                if (target14.videoFragment.getViewModel().videoListSize == 0) {
                    ToastUtils.showShort("您没有要删除的视频，快去生成吧！")
                    return
                }
                var cvm = (target14.mDataBinding as ActivityMakeVideoCreatorBinding).titleBar.getSubmitButtonText()
                // The button label acts as the mode flag. If it reads 管理, it becomes 取消 and
                // showDelLiveData is set to true; any other text switches it back to 管理 and sets
                // false. setValue notifies observers synchronously and must be called on the main
                // thread, where click callbacks run.
                if (`cvm`.getText() == "管理") {
                    val cvm2 = (target14.mDataBinding as ActivityMakeVideoCreatorBinding).titleBar.getSubmitButtonText()
                    `cvm2`.setText("取消")
                    target14.videoFragment.getViewModel().showDelLiveData.setValue(true)
                    return
                }
                val cvm3 = (target14.mDataBinding as ActivityMakeVideoCreatorBinding).titleBar.getSubmitButtonText()
                `cvm3`.setText("管理")
                target14.videoFragment.getViewModel().showDelLiveData.setValue(false)
            }

            15 -> {
                val target15: LogoutHintActivity = target as LogoutHintActivity
                // Shows confirmView and hides hintView with INVISIBLE, which keeps its layout
                // space.
                target15.confirmView.setVisibility(View.VISIBLE)
                target15.hintView.setVisibility(View.INVISIBLE)
            }

            16 -> {
                BaseActivity.onViewGroupClick(target as ViewGroup, view)
            }

            17 -> {
                val target17: ActivityHolder = target as ActivityHolder
                // The child count guard keeps getChildAt(0) from returning null on an empty
                // container. The first child's click runs before the activity finishes, and finish
                // happens either way.
                if (target17.activity.container.getChildCount() > 0) {
                    target17.activity.container.getChildAt(0).performClick()
                }
                target17.activity.finish()
            }

            18 -> {
                val target18: ImageSelectActivity = target as ImageSelectActivity
                val imageSelectFlag: Int = ImageSelectActivity.lI1iii
                // An empty selection shows a short toast (0 is Toast.LENGTH_SHORT), returns and
                // leaves the activity open.
                if (target18.lllIll().size == 0) {
                    Toast.makeText(target18, "请选择图片", 0).show()
                    return
                }
                // The selected images go back under the key images with result code -1, which is
                // Activity.RESULT_OK, before the activity finishes.
                val intent: Intent = Intent()
                intent.putParcelableArrayListExtra("images", target18.lllIll())
                target18.setResult(-1, intent)
                target18.finish()
            }
        }
    }
}
