package com.garsafen.chat.bean

/** A course entry: its id, title and the link it opens. */
class CourseBean {
    var id: Int = 0
    var title: String? = null
    var url: String? = null
}
