package com.garsafen.chat.bean

/** A creation's form: its items, a sample, and the rows built from them. */
@JvmSuppressWildcards
class DetailBean {
    var name: String? = null
    var introduction: String? = null
    var role: String? = null
    var classify: String? = null
    var tags: List<CreatorSecondsTag>? = null
    var sample: SampleBean? = null
    var items: List<ItemsBean>? = null
    var creations: List<CreatorDetailBean>? = null

    /** One form item: tags to pick from, or a text/number field. */
    class ItemsBean {
        var required: Boolean = false
        var title: String? = null
        var isEditText: Boolean = false
        var editTextHint: String? = null
        var customTagLimit: Int = 0
        var wordLimit: Int = 0
        var isEnterNum: Boolean = false
        var tags: ArrayList<String>? = null
        var selected: Int = 0
        var canCustom: Boolean = false
        var index: Int = 0
    }

    class SampleBean {
        var title: String? = null
        var selectedList: List<SelectedListBean>? = null

        class SelectedListBean {
            var itemTitleStr: String? = null
            var selected: Int = 0
            var index: Int = 0
            var text: String? = null
        }
    }

    /** A sub-category of creations. */
    class CreatorSecondsTag {
        var id: Int = 0
        var name: String? = null
    }
}
