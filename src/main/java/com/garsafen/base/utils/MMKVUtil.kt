package com.garsafen.base.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The app's key-value store. MMKV's Android library runs on native code, so the store is kept in
 * SharedPreferences: numbers, booleans and strings as they are, other (Serializable) objects as
 * serialised bytes in Base64, read back by the getInformation that takes an object default.
 */
object MMKVUtil {
    private const val DEFAULT_NAME = "mmkv_default"
    private const val OBJECT_PREFIX = "serialized:"
    private var prefs: SharedPreferences? = null

    /** [name] picks the store ("" = the default one); one process only, so [multiProcess] is unused. */
    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, name: String, multiProcess: Boolean) {
        prefs = context.applicationContext.getSharedPreferences(name.ifEmpty { DEFAULT_NAME }, Context.MODE_PRIVATE)
    }

    private fun store(): SharedPreferences =
        prefs ?: ContextHolder.getApplication().getSharedPreferences(DEFAULT_NAME, Context.MODE_PRIVATE)
            .also { prefs = it }

    fun getInformation(key: String, default: Int): Int = store().all[key] as? Int ?: default

    fun getInformation(key: String, default: Boolean): Boolean = store().all[key] as? Boolean ?: default

    fun getInformation(key: String, default: String): String = store().all[key] as? String ?: default

    /** A stored object (or plain value) for [key], or [default] if there is none or it can't be read. */
    fun getInformation(key: String, default: Any?): Any? {
        val value = store().all[key] ?: return default
        if (value !is String || !value.startsWith(OBJECT_PREFIX)) return value
        return try {
            val bytes = Base64.decode(value.substring(OBJECT_PREFIX.length), Base64.NO_WRAP)
            ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
        } catch (e: Exception) {
            logE(e)
            default
        }
    }

    /** Stores [value]; null removes the key. Objects other than numbers, booleans and strings must be Serializable. */
    fun setInformation(key: String, value: Any?) {
        val editor = store().edit()
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Serializable -> {
                val bytes = ByteArrayOutputStream()
                ObjectOutputStream(bytes).use { it.writeObject(value) }
                editor.putString(key, OBJECT_PREFIX + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
            }
            else -> throw IllegalArgumentException("Not storable: ${value.javaClass.name}")
        }
        editor.apply()
    }

    fun getMMAllKeys(): Set<String?> = HashSet(store().all.keys)

    fun remove(key: String) {
        store().edit().remove(key).apply()
    }
}
