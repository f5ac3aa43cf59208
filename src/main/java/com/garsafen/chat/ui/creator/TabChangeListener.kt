package com.garsafen.chat.ui.creator

/** Restyles CreatorFragment's category tabs on selection. */
typealias TabChangeListener = CreatorTabSelectedListener
