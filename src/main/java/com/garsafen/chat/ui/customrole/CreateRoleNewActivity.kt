/*
 * Runs a form that creates or edits a custom chat role. A role passed through start prefills the
 * fields, and each text field's watcher copies later edits into the activity's own fields.
 * submitRole sends those fields, the chosen voice and the gender to the view model's
 * editCustomRole. selectSex loads the chosen gender's actor list from GlobalConfig into
 * voiceActors and rebuilds the option layout through VoiceActorAdapter, which highlights
 * selectedVoiceIndex. The shared textToSpeech previews the experience text and is stopped in
 * onPause, and a picked photo replaces headerUrl with a local compressedHeaderPath.
 */
package com.garsafen.chat.ui.customrole

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CustomRoleVoiceBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.ui.WrapTakePhotoActivity
import com.garsafen.chat.view.AutoWrapLayout
import com.garsafen.chat.viewmodel.CreateRoleViewModel
import com.garsafen.speech.TextToSpeech
import com.garsafen.speech.manager.SpeakerManager
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCreateRoleNewBinding
import com.mivinia.ait.databinding.ItemCreateRoleMaleOrFemaleBinding

import java.io.File

import org.devio.takephoto.model.TResult

import unnamed.ClickDispatcher
import unnamed.RoleVoiceClickListener

class CreateRoleNewActivity : WrapTakePhotoActivity<ActivityCreateRoleNewBinding, CreateRoleViewModel>() {

    companion object {

        /**
         * Does nothing when context is null. The role, which may be null, travels under the key
         * "build_param_bean", which initView reads back; a null role leaves every field at its
         * default, with roleId 0.
         */
        fun start(context: Context?, roleInfoBean: CategoryBean.RoleInfoBean?) {
            if (context == null) {
                return
            }

            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("build_param_bean", roleInfoBean)
            intent.putExtras(bundle)
            intent.setClass(context, CreateRoleNewActivity::class.java)
            context.startActivity(intent)
        }

        /** The voice-preview button: plays or stops the preview as the button's own click does. */
        fun onVoicePlayClicked(activity: CreateRoleNewActivity, binding: ItemCreateRoleMaleOrFemaleBinding, v: View) {
            // callOnClick runs the listener that initView sets on flVoicePlay, so activity and v
            // play no part in the result.
            binding.flVoicePlay.callOnClick()
        }
    }

    /**
     * Taken from the passed role; it stays 0 when no role was passed.
     */
    var roleId: Int = 0
    var relative: String? = null
    var voice: String? = null
    var character: String? = null
    var experience: String? = null
    var call: String? = null
    var headerUrl: String? = null
    /**
     * 0 means no age: initView fills the age field only when age is above 0, and the age watcher
     * falls back to 0 when the text does not parse.
     */
    var age: Int = 0
    /**
     * Set by takeSuccess when a photo is picked and cleared again if loading that photo throws.
     */
    var compressedHeaderPath: String? = null
    /** A question typed for the new role's chat; this form has none, so the server's opening line is used. */
    var inputQuestion: String? = null

    var loadingDialog: DialogLoading? = null

    override fun getLayoutId(): Int {
        // Sets a light status-bar font as a side effect, whenever the base class asks for the
        // layout id.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_create_role_new
    }

    override fun initView() {
        mDataBinding.titleBar.let { titleView ->
            titleView.setTitleBarBackgroundColor("#00151822")
            titleView.setTitleTextColor(R.color.theme_font_color)
            titleView.setTitle("创建角色")
            titleView.setBackImageView(R.mipmap.icon_back_white)
            titleView.setBackOnClick {
                finish()
            }
        }
        mDataBinding.titleBar.titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        // Initialised before the voice scan further down calls setPlayActor on it.
        textToSpeech.init(this, 1004)

        // Copies the role into the fields before any widget is filled, because every block below
        // reads these fields rather than the bean.
        intent.getSerializableExtra("build_param_bean")?.let {
            val roleInfoBean = it as CategoryBean.RoleInfoBean
            roleInfoBean.let { role ->
                roleId = role.id
                relative = role.relative
                character = role.character
                experience = role.experience
                call = role.call
                headerUrl = role.headerUrl
                voice = role.voice
                age = role.age
            }
        }

        mDataBinding.ivHeader.setOnClickListener { v: View? ->
            showHeaderImageSelectDialog()
        }
        mDataBinding.tvHeaderHint.setOnClickListener { v: View? ->
            showHeaderHint()
        }
        if (!isNullOrEmpty(headerUrl)) {
            Glide.with(this).load(headerUrl).into(mDataBinding.ivHeader)
        }

        mDataBinding.inHeIsYours.apply {
            // str_font_limit takes the current length and the maximum; each field starts at 0 and
            // is corrected below when prefilled.
            tvFontLimit.text = getString(R.string.str_font_limit, 0, 10)
            if (!isNullOrEmpty(relative)) {
                etContent.setText(relative)
                // Puts the cursor after the prefilled text; any exception is only logged, so a
                // failed selection still leaves the text in place.
                try {
                    etContent.setSelection(relative?.length ?: 0)
                } catch (e: Exception) {
                    logE(e)
                }
                tvFontLimit.text = getString(R.string.str_font_limit, relative?.length ?: 0, 10)
            }
            etContent.hint = "奶奶/姐姐"
            // Registered after the prefill, so setText above does not fire it; every later edit
            // updates the counter and copies the text into relative.
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        tvFontLimit.text = getString(R.string.str_font_limit, s.length, 10)
                        relative = etContent.text.toString()
                    }
                }
            })
        }

        mDataBinding.inToYouCall.apply {
            tvFontLimit.text = getString(R.string.str_font_limit, 0, 10)
            if (!isNullOrEmpty(call)) {
                etContent.setText(call)
                try {
                    etContent.setSelection(call?.length ?: 0)
                } catch (e: Exception) {
                    logE(e)
                }
                tvFontLimit.text = getString(R.string.str_font_limit, call?.length ?: 0, 10)
            }
            etContent.hint = "孙女"
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        tvFontLimit.text = getString(R.string.str_font_limit, s.length, 10)
                        call = etContent.text.toString()
                    }
                }
            })
        }

        mDataBinding.inHisCharacter.apply {
            // Unlike the relative and call fields, this field's 50 limit is enforced by a
            // LengthFilter and not only shown in the counter.
            etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            tvFontLimit.text = getString(R.string.str_font_limit, 0, 50)
            if (!isNullOrEmpty(character)) {
                etContent.setText(character)
                try {
                    etContent.setSelection(character?.length ?: 0)
                } catch (e: Exception) {
                    logE(e)
                }
                tvFontLimit.text = getString(R.string.str_font_limit, character?.length ?: 0, 50)
            }
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        tvFontLimit.text = getString(R.string.str_font_limit, s.length, 50)
                        character = etContent.text.toString()
                    }
                }
            })
        }

        mDataBinding.inHisAge.apply {
            etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
            tvFontLimit.text = getString(R.string.str_font_limit, 0, 4)
            // Example: age 80 shows "80" and sets the counter to 2 of 4.
            if (age > 0) {
                etContent.setText("${age}")
                tvFontLimit.text = getString(R.string.str_font_limit, age.toString().length, 4)
            }
            // With digits only and at most 4 characters, the text parses into 0..9999, so toInt
            // cannot overflow.
            etContent.inputType = InputType.TYPE_CLASS_NUMBER
            etContent.hint = "请输入TA的年纪。比如：80周岁"
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        tvFontLimit.text = getString(R.string.str_font_limit, s.length, 4)
                        try {
                            // Deleting every digit leaves "", which throws on toInt; the catch
                            // then resets age to 0.
                            age = etContent.text.toString().toInt()
                        } catch (e: Exception) {
                            age = 0
                            logE(e)
                        }
                    }
                }
            })
        }

        mDataBinding.inYouAndHeExperience.apply {
            tvFontLimit.text = getString(R.string.str_font_limit, 0, 500)
            if (!isNullOrEmpty(experience)) {
                etContent.setText(experience)
                try {
                    etContent.setSelection(experience?.length ?: 0)
                } catch (e: Exception) {
                    logE(e)
                }
                tvFontLimit.text = getString(R.string.str_font_limit, experience?.length ?: 0, 500)
            }
            tvCleanEmpty.setOnClickListener {
                // Goes through the watcher below, so experience also becomes "".
                etContent.setText("")
            }
            // Appends the clipboard's first item to the current text; a clip with no text item
            // returns without change.
            tvCopy.setOnClickListener {
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                if (clipboardManager?.hasPrimaryClip() == true) {
                    val clipData = clipboardManager.primaryClip
                    if (clipData != null && clipData.itemCount > 0) {
                        val item = clipData.getItemAt(0)
                        val pasteText = item.text?.toString() ?: return@setOnClickListener
                        val allText = etContent.text.toString() + pasteText
                        etContent.setText(allText)
                    }
                }
            }
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        tvFontLimit.text = getString(R.string.str_font_limit, s.length, 500)
                        experience = etContent.text.toString()
                    }
                }
            })
        }

        mDataBinding.inSelectSex.apply {
            tvMale.setOnClickListener {
                selectSex(true, true)
            }
            tvFemale.setOnClickListener {
                selectSex(false, true)
            }
            flVoicePlay.setOnClickListener {
                // The same flag toggles between stopping and starting the preview; stopping resets
                // the icon by hand.
                if (isVoicePlaying) {
                    tvVoicePlay.clearAnimation()
                    tvVoicePlay.setImageResource(R.drawable.icon_voice_play3)
                    textToSpeech.stop()
                    isVoicePlaying = false
                } else {
                    // Speaks the experience text or, when that is empty, the field's hint.
                    var blessing = mDataBinding.inYouAndHeExperience.etContent.text.toString()
                    if (isNullOrEmpty(blessing)) {
                        blessing = mDataBinding.inYouAndHeExperience.etContent.hint.toString()
                    }
                    // The completion callback restores the icon and clears the flag when playback
                    // ends by itself.
                    textToSpeech.start(blessing) {
                        tvVoicePlay.clearAnimation()
                        tvVoicePlay.setImageResource(R.drawable.icon_voice_play3)
                        isVoicePlaying = false
                    }
                    isVoicePlaying = true
                    tvVoicePlay.setImageResource(R.drawable.chat_voice_play_anim)
                    (tvVoicePlay.drawable as AnimationDrawable).start()
                }
            }
        }
        // Defaults to the first male actor before the scans look for the loaded voice.
        selectedVoiceIndex = 0
        isMale = true
        // The male list is scanned first and the female list second, so a value present in both
        // ends as female; selectedVoiceIndex is the index within the list that matched.
        GlobalConfig.getInstance.configBean?.customRoleVoices?.maleList?.let { voiceList ->
            if (voiceList.isNotEmpty()) {
                voiceList.forEachIndexed { index, actor ->
                    if (voice == actor.value) {
                        selectedVoiceIndex = index
                        isMale = true
                        textToSpeech.setPlayActor(actor.value)
                    }
                }
            }
        }
        GlobalConfig.getInstance.configBean?.customRoleVoices?.femaleList?.let { voiceList ->
            if (voiceList.isNotEmpty()) {
                voiceList.forEachIndexed { index, actor ->
                    if (voice == actor.value) {
                        selectedVoiceIndex = index
                        isMale = false
                        textToSpeech.setPlayActor(actor.value)
                    }
                }
            }
        }
        // playVoice is set only when no voice is loaded, so a loaded voice is kept rather than
        // reset to the first actor.
        selectSex(isMale, isNullOrEmpty(voice))

        // Each field is checked and a picked avatar uploaded before submitRole.
        mDataBinding.chatBtn.setOnClickListener(ClickDispatcher(this))
    }

    /**
     * Sends headerUrl, not compressedHeaderPath, and the gender as "male" or "female"; the
     * LiveData is observed for this activity's lifecycle.
     */
    fun submitRole() {
        mViewModel.editCustomRole(roleId, relative, call, headerUrl, age, character, experience, voice, if (isMale) "male" else "female").observe(this, DispatchObserver(this))
    }

    /**
     * voiceCount is taken at construction, so voiceActors must be filled before a new adapter is
     * built; selectSex fills it first.
     */
    private class VoiceActorAdapter(private val activity: CreateRoleNewActivity) : AutoWrapLayout.WrapAdapter{
        private val voiceCount = activity.voiceActors.size

        override fun getItemCount() = voiceCount

        override fun onCreateTextView(index: Int): TextView {
            // Inflated with no parent, so the item layout's root must be a TextView or the cast
            // throws.
            var textView: TextView = activity.layoutInflater.inflate(R.layout.item_create_role_voice_actor_option, null) as TextView
            // A failure makes the option invisible but still returns it, so the layout keeps one
            // view per counted item.
            try {
                val actor = activity.voiceActors[index]
                textView.setOnClickListener(RoleVoiceClickListener(activity, index, actor))
                textView.text = actor.name
                // Both branches set white text, so only the background marks the selected actor.
                if (index == activity.selectedVoiceIndex) {
                    textView.setBackgroundResource(R.drawable.creator_detail_content_bg2)
                    textView.setTextColor(activity.resources.getColor(R.color.white))
                } else {
                    textView.setBackgroundResource(R.drawable.creator_detail_content_bg1)
                    textView.setTextColor(activity.resources.getColor(R.color.white))
                }
            } catch (e: Exception) {
                textView.visibility = View.INVISIBLE
            }
            return textView
        }
    }

    // Rebuilds the voice actor options so the current selection is shown.
    fun maleOrFemaleVoiceActor() {
        // Builds the same adapter as the end of selectSex, using whatever voiceActors currently
        // holds.
        mDataBinding.autoLayout.setAdapter(VoiceActorAdapter(this))
    }

    /**
     * Index into voiceActors, which holds the current gender's list.
     */
    var selectedVoiceIndex: Int = 0
    private var isMale = true

    // When playVoice is set, the first actor of the chosen gender becomes the selected voice.
    fun selectSex(isMale: Boolean, playVoice: Boolean) {
        mDataBinding.inSelectSex.setMaleSelected(isMale)
        this.isMale = isMale
        // Sets SpeakerManager's gender on each call, along with the view and isMale.
        SpeakerManager.gender = if (isMale) "male" else "female"

        val voices = if (isMale) {
            GlobalConfig.getInstance.configBean?.customRoleVoices?.maleList
        } else {
            GlobalConfig.getInstance.configBean?.customRoleVoices?.femaleList
        }
        // With a null or empty list, isMale and the gender still change, but voiceActors keeps the
        // previous actors and the layout is not rebuilt.
        if (voices != null && voices.isNotEmpty()) {
            voiceActors.clear()
            voiceActors.addAll(voices)
            // Example: tapping female with playVoice true sets index 0 and voice to
            // femaleList[0].value, and makes that actor the speaker.
            if (playVoice) {
                selectedVoiceIndex = 0
                voices[selectedVoiceIndex].let {
                    voice = it.value
                    textToSpeech.setPlayActor(it.value)
                }
            }
            mDataBinding.autoLayout.setAdapter(VoiceActorAdapter(this))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops any preview, so speech does not continue while the activity is paused.
        textToSpeech.stop()
    }

    /**
     * Returns early on a null result, no images or an empty original path, and uses only the first
     * image.
     */
    override fun takeSuccess(result: TResult?) {
        super.takeSuccess(result)
        if (result == null) {
            return
        }
        val list = result.images
        if (list.isNullOrEmpty()) {
            return
        }
        val image = list[0]
        if (isNullOrEmpty(image.originalPath)) {
            return
        }
        try {
            // Prefers the compressed file and falls back to the original.
            val path = if (image.compressPath != null) image.compressPath else image.originalPath
            val fileUrl = File(path)
            compressedHeaderPath = path
            // Clearing headerUrl means submitRole no longer sends the earlier remote address.
            headerUrl = null
            Glide.with(this).load(fileUrl).into(mDataBinding.ivHeader)
        } catch (e: Exception) {
            logE(e)
            compressedHeaderPath = null
        }
    }

    /**
     * Set when a preview starts and cleared by the stop branch or the completion callback.
     */
    private var isVoicePlaying = false

    /**
     * Owned by the activity: filled by selectSex and read by VoiceActorAdapter for the count,
     * names and highlight.
     */
    private val voiceActors = ArrayList<CustomRoleVoiceBean.Actor>()

    /**
     * Shared by the preview button, voice selection and onPause.
     */
    val textToSpeech = TextToSpeech()

    /**
     * Empty beforeTextChanged and onTextChanged leave only afterTextChanged for each field's
     * watcher to implement.
     */
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }
}
