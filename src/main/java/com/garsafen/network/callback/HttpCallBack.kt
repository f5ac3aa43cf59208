package com.garsafen.network.callback

import com.garsafen.network.exception.HttpResponseException
import com.alibaba.fastjson.util.ParameterizedTypeImpl
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Receives one request's answer on the main thread. The reply's `data` is read into [T], the type
 * the subclass fixes; [onCompleteOk] follows [onSuccess] after every successful reply.
 */
abstract class HttpCallBack<T> {
    abstract fun onSuccess(t: T?)

    abstract fun onError(e: HttpResponseException)

    open fun onCompleteOk() {
    }

    /** The T a subclass gives HttpCallBack, found by walking up its generic superclasses. */
    internal fun dataType(): Type {
        var type: Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType && type.rawType == HttpCallBack::class.java) {
                return plain(type.actualTypeArguments[0])
            }
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return Any::class.java
    }

    /** [type] with each `? extends X` (Kotlin's `List<X>`) read as X, which the JSON reader needs. */
    private fun plain(type: Type): Type = when (type) {
        is WildcardType -> plain(type.upperBounds[0])
        is ParameterizedType -> ParameterizedTypeImpl(
            type.actualTypeArguments.map { plain(it) }.toTypedArray(), type.ownerType, type.rawType
        )
        else -> type
    }
}
