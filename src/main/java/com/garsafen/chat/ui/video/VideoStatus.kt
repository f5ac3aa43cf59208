package com.garsafen.chat.ui.video

/** VideoBean.createStatus of a video still being made. */
const val VIDEO_STATUS_GENERATING = 0

/** VideoBean.createStatus of a finished video. */
const val VIDEO_STATUS_GENERATED = 1
