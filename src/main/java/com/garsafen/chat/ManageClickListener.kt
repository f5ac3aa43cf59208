package com.garsafen.chat

/** The "管理"/"取消" toggle of MakeVideoCreatorActivity's title bar: ClickRouter's case for that screen. */
typealias ManageClickListener = ClickRouter
