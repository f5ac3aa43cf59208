package com.garsafen.chat.bean

/** Album styles by category, and the albums the user may still make. */
class AiAlbumTemplateBean {
    var albumResidues: Int = 0
    var cats: List<String> = ArrayList()
    var styleList: List<AiAlbumStyleBean> = ArrayList()
}
