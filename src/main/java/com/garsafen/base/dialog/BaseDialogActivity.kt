package com.garsafen.base.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity shown as a dialog. onCreate calls [setDataBinding], where the subclass sets its content
 * and keeps its binding, then [initView].
 */
abstract class BaseDialogActivity : AppCompatActivity() {
    abstract fun setDataBinding()

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBinding()
        initView()
    }
}
