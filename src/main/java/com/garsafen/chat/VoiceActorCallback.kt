package com.garsafen.chat

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.dialog.VoiceActorDialog
import com.mivinia.ait.databinding.ActivitySettingBinding

/** Stores the voice chosen in VoiceActorDialog and shows it on the settings row. */
class VoiceActorCallback(private val activity: SettingActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        MMKVUtil.setInformation("key_voice_actor", type)
        activity.mDataBinding.tvVoiceActor.text = if (type == VoiceActorDialog.VOICE_ACTOR_MALE) "男声" else "女声"
    }
}
