package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment

/** A role card tapped in a digital-human category: opens its chat (as FigureCategoryClickListener does). */
class ItemClickListener(private val fragment: FigurePeopleCategoryFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
        FigureCategoryClickListener(fragment).onItemChildClick(adapter, view, position)
}
