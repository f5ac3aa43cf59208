package com.garsafen.chat.bean

/** A page of the user's paintings, with the number still being made and their progress. */
class AiPaintWorksBean {
    var taskNumber: Int = 0
    var worksList: MutableList<AiWorkBean>? = null
    var progress: Int = 0
}
