/*
 * Builds the MJ text-to-image screen: a description field with a length counter, style, ratio and
 * prompt-word pickers, an optional uploaded reference image, and a create button whose label and
 * action depend on the user's paint rights. onFragmentFirstVisible fills the pickers with empty
 * entries, then attaches the text watcher, click handlers and LiveData observers, each given this
 * fragment. The picked values live in the fragment's fields, and openFourInOneEditor reads them to
 * build the paint parameters. onResume reloads the cost and relabels the button each time the
 * screen returns.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import unnamed.ObserverDispatcher
import com.garsafen.chat.DispatchObserver
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.extend.drawableTint
import com.garsafen.chat.extend.urlToDrawable
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.chat.WrapTakePhotoFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.view.AiPaintLoadingView
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.view.RoundedFrameLayout
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding
import com.mivinia.ait.databinding.ItemAiPaintStyleDescriptionWordsOptionBinding

import org.devio.takephoto.model.TResult

import unnamed.AiPaintWordsObserver
import unnamed.ClickDispatcher
import unnamed.DeleteReferenceClickListener
import unnamed.RatioClickListener
import unnamed.StyleHintTouchListener
import unnamed.UploadImageClickListener
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler

class AiPaintMJFragment : WrapTakePhotoFragment<FragmentAiPaintWordsToImageBinding, AiPaintViewModel>() {
    companion object {
        fun getInstance(): Fragment = AiPaintMJFragment()
    }

    /**
     * Maximum description length, shown as the second number of the counter text; wordLimit reads
     * and writes this same field.
     */
    var maxLength = 0
    /**
     * Sent as the ratio argument of AiPaintParamsBean; ratioWidth and imageWidth both read and
     * write this field.
     */
    var ratioType = 0
    var referenceImageUrl: String? = null
    /**
     * Index of the highlighted ratio option; showRatioOptions compares each position with it when
     * drawing.
     */
    var selectedRatioIndex = 0
    val uploadLoading: AiPaintLoadingView by lazy { AiPaintLoadingView() }
    /**
     * Sent as the last AiPaintParamsBean argument; ratioHeight and imageHeight both alias it.
     */
    var imageCount = 0
    /**
     * Chosen style id: set to the first entry by showStyleOptions and replaced when an item is
     * clicked.
     */
    var styleId = 0
    /**
     * Compared with the user's aiPaintCount before painting and shown in the button label;
     * reloaded from GlobalConfig on every onResume.
     */
    var expendIntegral = 0 // 消耗积分

    /**
     * Hint put back into an empty description field on onResume; also written through placeHolder.
     */
    var hintText: String? = null
    /**
     * Mirrors the field text on every edit; the JVM setter is renamed so that it does not clash
     * with setDescriptionText(String?), which writes the EditText instead.
     */
    @set:JvmName("setDescriptionTextValue")
    var descriptionText: String? = null
    /**
     * True once an edit leaves non-empty text; only setDescriptionText clears it, and
     * applyDescriptionWords asks before overwriting while it is true.
     */
    var hasUserInput = false
    /**
     * Last non-empty prompt-word list, also exposed as promptList.
     */
    var descriptionWords: ArrayList<AiPaintStyleDescriptionWords> = ArrayList()

    // The names the shared dispatchers use for the fields above.
    var ratioWidth by ::ratioType
    var ratioHeight by ::imageCount
    /**
     * imageWidth and ratioWidth share ratioType, and imageHeight and ratioHeight share imageCount,
     * so these four names hold only two values.
     */
    var imageWidth by ::ratioType
    var imageHeight by ::imageCount
    var placeHolder by ::hintText
    var wordLimit by ::maxLength
    var drawConsume by ::expendIntegral
    val promptList get() = descriptionWords
    fun fillPrompt(text: String?) = applyDescriptionWords(text)
    fun setStyleData(data: List<StyleBean>?) = showStyleOptions(data)
    fun setRatioData(data: List<RatioBean>?) = showRatioOptions(data)
    fun refreshRatioViews(data: List<RatioBean>) = showRatioOptions(data)

    /** A new config (cost, limits) arrived: the create button's label is redone. */
    fun updateSelection(item: RatioBean?) = refreshCreateButton()

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_words_to_image
    }

    /**
     * Turns off compression for picked photos and shows empty style, ratio and prompt-word entries
     * so the layout is filled before any data arrives.
     */
    override fun onFragmentFirstVisible() {
        setTakePhotoIsCompress(false)
        ArrayList<StyleBean>().apply {
            for (index in 0.until(8)) {
                add(StyleBean(0, "", "", ""))
                showStyleOptions(this)
            }
        }
        showRatioOptions(ArrayList<RatioBean>().apply {
            for (index in 0.until(5)) {
                add(RatioBean(20, "", 20))
            }
        })
        showStyleDescriptionWords(ArrayList<AiPaintStyleDescriptionWords>().apply {
            for (index in 0.until(5)) {
                add(AiPaintStyleDescriptionWords())
            }
        })

        mViewModel.wordCreateImageConfig.observe(this, DispatchObserver(this))
        mDataBinding.etStyleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counter passes the current length and maxLength to the format string, for
                // example 12 and 500; null text counts as 0.
                mDataBinding.tvFontLimit.text = getString(R.string.str_font_limit, s?.length ?: 0, maxLength)
                descriptionText = mDataBinding.etStyleDescription.getText().toString()
                // Emptying the field does not reset the flag.
                if (!s.isNullOrEmpty()) {
                    hasUserInput = true
                }
            }
        })
        mDataBinding.etStyleDescription.setOnTouchListener(StyleHintTouchListener(this))
        mDataBinding.tvClean.setOnClickListener(AiPaintMJClickListener(this, 0))
        mDataBinding.aiCreateBtn.setOnClickListener(ViewClickDispatcher(this))
        mDataBinding.rlChange.setOnClickListener(ViewClickHandler(this))
        mDataBinding.tvRandomInput.setOnClickListener(ClickDispatcher(this))
        mDataBinding.clUploadImage.setOnClickListener(UploadImageClickListener(this))
        mDataBinding.ivDeleteAiReference.setOnClickListener(DeleteReferenceClickListener(this))
        mDataBinding.tvObtainFreeTimes.setOnClickListener(AiPaintMJClickListener(this, 1))

        mViewModel.aiPaintStyleDescriptionWords.observe(this, AiPaintWordsObserver(this))
    }

    // Checks the description and the user's paint rights before opening the editor
    fun onCreateButtonClick(view: View) {
        // A repeated tap on the same view within the anti-shake window is ignored.
        if (checkAntiShake(view.id)) {
            return
        }
        if (descriptionText.isNullOrEmpty()) {
            ToastUtils.showShort("描述词不能为空")
            return
        }
        val config = GlobalConfig.getInstance
        // With paid-points permission the user needs at least expendIntegral points: with 3 points
        // and a cost of 5, they get a toast and the points center instead of the editor.
        if (config.checkHasPayIntegralPermission()) {
            if ((config.userBean?.aiPaintCount ?: 0) < expendIntegral) {
                ToastUtils.showShort(getString(R.string.str_ai_paint_account_integral_not_enough))
                AiPaintIntegralCenterActivity.start(context)
            } else {
                openFourInOneEditor()
            }
        } else if (AdRewardManager.getMjPaintVideoNum() > 0) {
            openFourInOneEditor()
        } else {
            val content = if (config.isShowSubscribe() && SceneAdSdk.getCurChannel() == "64") "您的积分不足" else "您暂无AI绘画权益"
            CommonHintDialog.show(activity, "温馨提示", content,
                confirm = "知道了",
                confirmCallback = {
                    startActivity(Intent(context, ChatSubscribeActivity::class.java))
                }
            )
        }
    }

    // Plays a rewarded video that grants free MJ paint uses
    fun lookVideo() {
        // LookVideoAdListener receives the reward result, refreshes user info and then shows the
        // reward dialog.
        AdVideoLoadManager().loadVideo(activity, AdSceneEnum.MJ_PAINT, LookVideoAdListener(this))
    }

    fun openFourInOneEditor() {
        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_homepage_write")
        // A null description is sent as an empty string; the reference URL stays null when no
        // image was uploaded.
        val params = AiPaintParamsBean(descriptionText ?: "", styleId, ratioType, imageCount)
        params.referenceImageUrl = referenceImageUrl
        AiPaintFourInOneActivity.start(context, params)
    }

    fun setDescriptionText(text: String?) {
        try {
            mDataBinding.etStyleDescription.setText(text)
            // Places the cursor after the last character; null text gives position 0.
            mDataBinding.etStyleDescription.setSelection(text?.length ?: 0)
        } catch (e: Exception) {
            logE(e)
        }
        // Must run after setText: setText fires afterTextChanged, which marks non-empty text as
        // user input, so clearing the flag here keeps filled-in prompts from triggering the
        // overwrite dialog later.
        hasUserInput = false
    }

    fun applyDescriptionWords(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }

        // Typed text is replaced only on confirm; the dialog can't be dismissed by other means,
        // and cancel leaves the field as it is.
        if (hasUserInput) {
            CommonHintDialog.show(activity, "温馨提示",
                "您已经输入了部分内容, 该操作将会覆盖您已经输入的内容此操作无法恢复. 您确定吗?",
                cancel = "取消",
                confirm = "确定",
                cancelable = false,
                  confirmCallback = {
                    setDescriptionText(text)
                }
            )
        } else {
            setDescriptionText(text)
        }
    }

    fun showStyleDescriptionWords(data: List<AiPaintStyleDescriptionWords>?) {
        // A null or empty list keeps the previous words and views.
        if (data.isNullOrEmpty()) {
            return
        }

        descriptionWords.clear()
        descriptionWords.addAll(data)

        mDataBinding.alStyleDescriptionWords.removeAllViews()
        mDataBinding.alStyleDescriptionWords.setMaxSize(data.size, 1, 12, data.size, -1)
        mDataBinding.alStyleDescriptionWords.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(position: Int, selectedPosition: Int): View {
                val view = layoutInflater.inflate(R.layout.item_ai_paint_style_description_words_option, null)
                val binding = DataBindingUtil.bind<ItemAiPaintStyleDescriptionWordsOptionBinding>(view)
                if (binding != null) {
                    binding.bean = data[position]
                    // The view built for selectedPosition gets a 2dp border and pushes its text
                    // into the field through applyDescriptionWords, so building that view can open
                    // the overwrite dialog.
                    if (position == selectedPosition) {
                        binding.ivImage.setBorderWidth(dp2px(2).toFloat())
                        applyDescriptionWords(data[position].text)
                        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_msts_zpslt")
                    } else {
                        binding.ivImage.setBorderWidth(0f)
                    }
                }
                return view
            }
        })
    }

    fun showStyleOptions(data: List<StyleBean>?) {
        // Null leaves the picker untouched.
        if (data == null) {
            return
        }
        // An empty list keeps the current style. Otherwise the first style is the default until
        // one is clicked.
        styleId = data.firstOrNull()?.id ?: styleId

        mDataBinding.svStyleOption.setList(data)
        mDataBinding.svStyleOption.setItemOnClickListener { _, item ->
            styleId = item.id
        }
    }

    fun showRatioOptions(data: List<RatioBean>?) {
        if (data == null) {
            return
        }
        // Every call rebuilds all options, so redrawing after a selection change only needs
        // another call.
        mDataBinding.llPicSizeOptions.removeAllViews()
        for ((position, item) in data.withIndex()) {
            val optionView = layoutInflater.inflate(R.layout.item_pic_size_option, null) as RoundedFrameLayout
            val optionImg: ImageView = optionView.findViewById(R.id.iv_option_view)!!
            // Each option is 56dp square, with a 12dp left margin from the second option on.
            val layoutParams = LinearLayout.LayoutParams(dp2px(56), dp2px(56))
            if (!item.imgUrl.isNullOrEmpty()) {
                // The icon loads asynchronously, and its tint is chosen inside the callback, so it
                // follows selectedRatioIndex as it stands when the drawable arrives.
                context?.urlToDrawable(item.imgUrl) { drawable ->
                    if (drawable == null) return@urlToDrawable
                    context?.drawableTint(optionImg, drawable, if (selectedRatioIndex == position) Color.parseColor("#7C7BFF") else Color.parseColor("#494C6D"))
                }
            }
            if (selectedRatioIndex == position) {
                optionView.setBackgroundResource(R.drawable.shape_ai_paint_size_option_select)
            } else {
                optionView.setBackgroundResource(R.drawable.shape_ai_paint_size_option_unselect)
            }
            optionView.setOnClickListener(RatioClickListener(this, item, position, data))
            if (position > 0) {
                layoutParams.leftMargin = dp2px(12f).toInt()
            }
            optionView.layoutParams = layoutParams
            mDataBinding.llPicSizeOptions.addView(optionView)
        }
    }

    fun refreshCreateButton() {
        val isVip = GlobalConfig.getInstance.checkIsVip()
        // VIP users return early: the bubble is hidden and the free-times text is not updated.
        if (isVip) {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            mDataBinding.aiCreateBtnText = getString(R.string.str_ai_paint_expend_integral, expendIntegral)
            return
        } else if (AdRewardManager.getMjPaintVideoNum() > 0) {
            mDataBinding.aiCreateBtnText = "立即生成(消耗1次)"
        } else {
            mDataBinding.aiCreateBtnText = getString(R.string.str_ai_paint_expend_integral, expendIntegral)
        }

        mDataBinding.tvObtainFreeTimes.text = getString(R.string.str_obtain_free_times, AdRewardManager.getMjPaintVideoAdNum(), AdRewardManager.getMjPaintVideoNumLimit())
        // The bubble is shown only while the MJ video switch is on, whatever the counts are.
        if (AdIdManager.videoMJPaintSwitch) {
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
        } else {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

        mViewModel.getAiPaintCompleteNum()
        // The hint is restored only when the field is empty and a hint is known.
        if (mDataBinding.etStyleDescription.text.toString().isNullOrEmpty() && !hintText.isNullOrEmpty()) {
            mDataBinding.etStyleDescription.hint = hintText
        }

        // Reloaded before relabelling, so the label and the create check use the current cost.
        expendIntegral = GlobalConfig.getInstance.aiPaintFourInOneExpendIntegral()

        // The button is labelled once from cached user data, then again after the user info
        // request returns.
        refreshCreateButton()
        UserInfoManage.getUserInfo {
            refreshCreateButton()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mDataBinding.etStyleDescription.text.toString().isNullOrEmpty()) {
            mDataBinding.etStyleDescription.clearFocus()
        }
    }

    override fun takeSuccess(result: TResult?) {
        // Only the first picked image is used; a null result, no images or a blank path do
        // nothing.
        val images = result?.images
        if (images.isNullOrEmpty()) {
            return
        }
        val imagePath = images[0].originalPath
        if (imagePath.isNullOrBlank()) {
            return
        }
        // Loading animation starts once the path is known to be usable.
        context?.let {
            uploadLoading.startAnim(it, mDataBinding.pagLoading)
            mDataBinding.pagLoading.visibility = View.VISIBLE
        }
        // The local file is shown as a preview at once while the upload below runs, and the delete
        // button replaces the upload group.
        context?.let { Glide.with(it).load(imagePath).into(mDataBinding.ivReferenceImage) }
        mDataBinding.gpUploadImage.visibility = View.GONE
        mDataBinding.ivDeleteAiReference.visibility = View.VISIBLE

        // The upload LiveData is observed with ObserverDispatcher, tied to this fragment's
        // lifecycle.
        mViewModel.uploadImage(imagePath).observe(this, ObserverDispatcher(this))
    }
}
