package com.garsafen.chat.ui

/** The second-level tag chips of CreatorDetailActivity. */
typealias CreatorTagAdapter = SecondTagAdapter
