package com.garsafen.chat.bean

/** State of the AI album home: the step reached, uploaded photos and sample photos. */
class AiAlbumHomeBean {
    var hasDone: Boolean = false
    var step: Int = 0
    var imgUrls: List<String>? = null
    var correctSampleImages: ArrayList<String>? = null
    var correctSampleLabels: ArrayList<String>? = null
    var wrongSampleLabels: ArrayList<String>? = null
}
