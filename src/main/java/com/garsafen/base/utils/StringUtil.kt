package com.garsafen.base.utils

import java.security.MessageDigest

private val MOBILE = Regex("^1[3-9]\\d{9}$")

fun isNullOrEmpty(str: String?): Boolean = str == null || str.isEmpty()

/** Whether [phone] is a mainland China mobile number: 11 digits starting 13..19. */
fun verifyMobile(phone: String): Boolean = MOBILE.matches(phone)

@JvmName("verifyMobileOf")
fun String.verifyMobile(): Boolean = verifyMobile(this)

/** Lower-case hex MD5 of the UTF-8 bytes of [str] (of "" for null). */
fun string2MD5(str: String?): String =
    MessageDigest.getInstance("MD5").digest((str ?: "").toByteArray())
        .joinToString("") { "%02x".format(it.toInt() and 0xff) }
