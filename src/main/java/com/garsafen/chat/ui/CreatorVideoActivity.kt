package com.garsafen.chat.ui

/** "我的视频" of the creator screen: the video list screen. */
typealias CreatorVideoActivity = com.garsafen.chat.ui.video.MakeVideoCreatorActivity
