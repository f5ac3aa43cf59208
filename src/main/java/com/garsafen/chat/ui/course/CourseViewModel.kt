package com.garsafen.chat.ui.course

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garsafen.base.const_.JsonUtils
import com.garsafen.base.model.BaseModel
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.CourseBean
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.garsafen.network.callback.HttpCallBack

/** The course screens: categories, the courses of one, the text-to-video series (paged) and event reports. */
class CourseViewModel : BaseViewModel<BaseModel>() {
    override fun createModel(): BaseModel = BaseModel()

    private val textToVideoList = MutableLiveData<List<CourseBean>?>()
    private var isRefresh = false
    private var page = 1

    val courseCategoryList = MutableLiveData<List<String>?>()
    val courseList = MutableLiveData<List<CourseBean>?>()

    private fun <T> post(path: String, params: Map<String, Any?>, callBack: HttpCallBack<T>) {
        val json = JsonUtils.getCommonParamJSONObject()
        params.forEach { (k, v) -> json.put(k, v) }
        WZHttp.post("https://api.example/app/v1/$path").upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE).execute(callBack)
    }

    fun getCourseCategoryList(): LiveData<List<String>?> {
        post("course/category/list", emptyMap(), CourseCategoryListCallback(courseCategoryList))
        return courseCategoryList
    }

    fun getCourseList(category: String?): LiveData<List<CourseBean>?> {
        post("course/list", mapOf("category" to category), CourseListCallback(courseList))
        return courseList
    }

    /** One LiveData for every page: a refresh asks for page 1 again, otherwise the next page. */
    fun getCourseTextToVideoList(isRefresh: Boolean = false): LiveData<List<CourseBean>?> {
        this.isRefresh = isRefresh || page == 1
        if (isRefresh) page = 1
        val pageNum = page++
        // A failed page is asked for again by the next call.
        post("course/text2video/list", mapOf("page_num" to pageNum, "page_size" to 10), CourseTextToVideoListCallback(textToVideoList) { page = pageNum })
        return textToVideoList
    }

    fun getIsRefresh(): Boolean = isRefresh

    /** The resource type of the text-to-video courses, passed on to their detail screen. */
    fun getResourceType(): Int = RESOURCE_TYPE_TEXT_TO_VIDEO

    fun reportCustomEvent(event: String) = reportCustomEvent(event, "")

    fun reportCustomEvent(event: String, extra: String) {
        post("event/custom", mapOf("event" to event, "extra" to extra), object : HttpCallBack<Any>() {
            override fun onSuccess(t: Any?) {}
            override fun onError(e: com.garsafen.network.exception.HttpResponseException) {}
        })
    }

    companion object {
        const val RESOURCE_TYPE_TEXT_TO_VIDEO = 2
    }
}
