package com.garsafen.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garsafen.base.model.BaseModel
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/** View model base; its model is made by [createModel] on first use. */
abstract class BaseViewModel<M : BaseModel> : ViewModel() {
    protected val mModel: M by lazy { createModel() }

    abstract fun createModel(): M
}

/**
 * The view model of [owner] whose class is the type argument [index] that the screen's class gives
 * [base] (following type variables through intermediate generic classes), made through the owner's
 * ViewModelProvider. Null when that class is not a concrete ViewModel (e.g. the abstract
 * BaseViewModel<*> of screens that have none).
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> createViewModel(owner: ViewModelStoreOwner, base: Class<*>, index: Int): VM {
    val cls = resolveTypeArgument(owner.javaClass, base, index)
    if (cls == null || !ViewModel::class.java.isAssignableFrom(cls) || Modifier.isAbstract(cls.modifiers)) {
        return null as VM
    }
    return ViewModelProvider(owner).get(cls as Class<ViewModel>) as VM
}

private fun resolveTypeArgument(start: Class<*>, base: Class<*>, index: Int): Class<*>? {
    val bindings = HashMap<TypeVariable<*>, Type>()
    var cls: Class<*>? = start
    while (cls != null && cls != base) {
        val superType = cls.genericSuperclass
        val superClass = cls.superclass ?: return null
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEachIndexed { i, arg ->
                bindings[superClass.typeParameters[i]] = if (arg is TypeVariable<*>) bindings[arg] ?: arg else arg
            }
        }
        cls = superClass
    }
    return when (val arg = bindings[base.typeParameters[index]]) {
        is Class<*> -> arg
        is ParameterizedType -> arg.rawType as? Class<*>
        else -> null
    }
}
