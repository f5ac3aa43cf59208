/*
 * Handles clicks for two callers chosen by constructor. Kind 0 selects a voice actor in the
 * role-creation activity by storing the index and voice value and passing that value to
 * text-to-speech. Kind 1 forwards the click to a private BannerAdapter method by reflection.
 */
package unnamed

import android.view.View

import com.garsafen.chat.bean.CustomRoleVoiceBean
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.youth.banner.adapter.BannerAdapter

class RoleVoiceClickListener : View.OnClickListener {

    @JvmField val kind: Int
    @JvmField val target: Any
    @JvmField val position: Int
    @JvmField val item : Any

    constructor(target: CreateRoleNewActivity, position: Int, inject: CustomRoleVoiceBean.Actor) {
        kind=0
        this.target = target
        this.position = position
        this.item = inject
    }

    constructor(target: BannerAdapter<*, *>, item : Any, position: Int) {
        kind=1
        this.target = target
        this.position = position
        this.item = item
    }

    override fun onClick(v: View?) {
        when(kind){
            0 ->
                run {
                    val actor  = item as CustomRoleVoiceBean.Actor
                    val target = target as CreateRoleNewActivity
                    target.apply{
                        // The index, the voice and the play actor are all set before
                        // maleOrFemaleVoiceActor is called.
                        selectedVoiceIndex = position
                        voice = actor.value
                        textToSpeech.setPlayActor(actor.value)
                        maleOrFemaleVoiceActor()
                    }
                }
            else -> {
                val target = target as BannerAdapter<*, *>
                // Looks up the method by exact name and (Object, int, View) signature on every
                // click, so a mismatch throws NoSuchMethodException at click time; v may be null
                // and is passed on as is.
                BannerAdapter::class.java.getDeclaredMethod("lambda\$onBindViewHolder\$0", Any::class.java, Int::class.javaPrimitiveType, View::class.java).apply { isAccessible = true }.invoke(target, item, position, v)
            }
        }

    }
}
