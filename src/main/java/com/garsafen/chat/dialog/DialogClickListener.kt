/*
 * Turns a click into the action for one of five dialog or popup types. Each public constructor
 * pairs its target with a fixed type code. onClick switches on that code, casts the target back
 * and then closes it, invokes a callback, logs an event, or hands the click to
 * ChatRecordOperatePopupWindowItemClick.
 */
package com.garsafen.chat.dialog

import android.view.View
import com.garsafen.base.analysis.TrackUtil

/**
 * Private, so type and target can only be paired by the constructors below, which keeps each cast
 * in onClick matching its code.
 */
class DialogClickListener private constructor(
    val type: Int,
    val target: Any
) : View.OnClickListener {

    constructor(target: SubscribeDetainmentDialog) : this(3, target)

    constructor(target: CreateInfoDialog) : this(1, target)

    constructor(target: MakeVideoPaintDialog) : this(2, target)

    constructor(target: ChatRecordOperatePopupWindow) : this(0, target)

    constructor(target: VoiceActorDialog) : this(4, target)

    override fun onClick(v: View) {
        when (type) {
            3 -> with(target as SubscribeDetainmentDialog) {
                mCloseCallBack?.invoke()
                disMissDialog()
                TrackUtil.onEvent(context, "qianyan_vip", "vip_pay_return_pay")
            }

            1 -> with(target as CreateInfoDialog) { disMissDialog() }
            2 -> with(target as MakeVideoPaintDialog) { disMissDialog() }

            0 -> with(target as ChatRecordOperatePopupWindow) {
                ChatRecordOperatePopupWindowItemClick.onItemClick(
                    this,
                    v
                )
            }
            // Reports VOICE_ACTOR_FEMALE for whichever view carries this listener.
            4 -> with(target as VoiceActorDialog) {
                mCallBack.invoke(VoiceActorDialog.VOICE_ACTOR_FEMALE)
                disMissDialog()
            }
        }
    }
}
