/*
 * Inflates assistant_item_layout under a plain Application, binds a CategoryBean and checks the
 * name and description texts. It then lays the tag container out narrower than two chips and
 * checks the five chips fall into several rows, none past the right edge.
 */
package com.garsafen.chat.adapter

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.garsafen.chat.bean.CategoryBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AssistantItemLayoutBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A digital-human card (job 21) shows the role's name and description and wraps its tag chips into rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoleCardTest {

    @Test
    fun cardShowsRoleAndWrapsTags() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.assistant_item_layout, null)
        // The binding is built from the generated Impl class on the inflated root.
        val binding = AssistantItemLayoutBindingImpl(DataBindingUtil.getDefaultComponent(), root)
        val role = CategoryBean().apply {
            title = "李白"
            description = "历史·李白"
            tags = listOf("诗人", "唐朝", "浪漫主义", "酒仙", "青莲居士")
        }
        binding.bean = role
        binding.autoLayout.adapter = AssistantTagAdapter(context, role.tags)
        // Applies the bean now; without it the text views would still be empty when read.
        binding.executePendingBindings()
        assertEquals("李白", binding.tvName.text.toString())
        assertEquals("历史·李白", binding.tvDescription.text.toString())

        val chips = binding.autoLayout
        assertEquals(5, chips.childCount)
        // The container gets twice the first chip's unconstrained width, measured with both specs
        // unspecified; a 120 px chip gives 240 px, too narrow for all five chips on one row.
        val spec = View.MeasureSpec.makeMeasureSpec(chips.getChildAt(0).let { it.measure(0, 0); it.measuredWidth * 2 }, View.MeasureSpec.EXACTLY)
        chips.measure(spec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        chips.layout(0, 0, chips.measuredWidth, chips.measuredHeight)
        // Each distinct child top is one row.
        val rows = (0 until chips.childCount).map { chips.getChildAt(it).top }.distinct()
        assertTrue("tags wrap into rows: $rows", rows.size > 1)
        assertTrue((0 until chips.childCount).all { chips.getChildAt(it).right <= chips.measuredWidth })
    }
}
