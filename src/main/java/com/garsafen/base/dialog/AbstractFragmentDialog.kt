package com.garsafen.base.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import unnamed.DialogKeyListener

/**
 * Dialog base: shows [layoutId] (through data binding when [isUseDataBinding], then in
 * [mDataBinding]) and calls [initView] once the view exists. [isFullScreen] fills the screen,
 * [outCanceled] lets a touch outside close it, [animType] BOTTOM_IN docks it at the bottom and slides
 * it in, [isBackgroundDim] dims what is behind. Back closes it while [backPressDismiss] is true,
 * after [onBackPressDismissBefore].
 */
abstract class AbstractFragmentDialog<VB : ViewDataBinding>(
    private val isFullScreen: Boolean = false,
    private val outCanceled: Boolean = true
) : DialogFragment() {
    abstract val layoutId: Int

    open val isUseDataBinding: Boolean = true

    open var isBackgroundDim: Boolean = true

    open var animType: FragmentDialogAnimType = FragmentDialogAnimType.NONE

    var backPressDismiss: Boolean = true

    var mDataBinding: VB? = null
        private set

    abstract fun initView()

    /** Called on back before the dialog closes; may set [backPressDismiss] to keep it open. */
    open fun onBackPressDismissBefore() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!isUseDataBinding) return inflater.inflate(layoutId, container, false)
        val binding: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        mDataBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(outCanceled)
        dialog?.setOnKeyListener(DialogKeyListener(this))
        initView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottom = animType == FragmentDialogAnimType.BOTTOM_IN
        window.setLayout(
            if (isFullScreen || bottom) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (bottom) {
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(android.R.style.Animation_InputMethod)
        }
        if (isBackgroundDim) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /** Closes the dialog (also after the state was saved). */
    fun disMissDialog() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
