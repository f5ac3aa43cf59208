package com.garsafen.chat.ui

import com.garsafen.chat.bean.DetailBean

/** One parameter value of a template's sample: the parameter's title and the index of its value. */
typealias SelectedTag = DetailBean.SampleBean.SelectedListBean
