package com.garsafen.chat.bean

/** An extra chat option (photo, camera, ...): its icon, label and type 1..3. */
class SubjoinOptionBean(val iconResId: Int, val label: String, val optionType: Int)
