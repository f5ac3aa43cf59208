package com.garsafen.chat

/** The bind-phone code countdown: ResidueCountDownTimer under the name its caller uses. */
typealias BindPhoneCountDownTimer = ResidueCountDownTimer
