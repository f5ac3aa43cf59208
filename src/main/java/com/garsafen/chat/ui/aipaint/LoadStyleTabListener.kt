package com.garsafen.chat.ui.aipaint

/** The SD style tabs' listener, under the name the config observer uses. */
typealias LoadStyleTabListener = StyleTabSelectedListener
