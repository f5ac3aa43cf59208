package com.garsafen.base.utils

import android.os.Handler
import android.os.Looper

/** Handler on the main looper, for work that must run on the UI thread. */
val globalHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
