package com.garsafen.chat.manager

import androidx.lifecycle.MutableLiveData

/** Number of finished paintings not yet seen; the main screen's AI paint tab shows it as a badge. */
val aiPaintCompleteMsgMonitor = MutableLiveData<Int>()

/** The style chosen on the SD style page. */
val styleIdLiveData = MutableLiveData<Int>()
