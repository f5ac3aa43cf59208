package com.garsafen.chat.bean

/** A course entry: its title and the link it opens. */
class CourseBean {
    var title: String? = null
    var url: String? = null
}
