/*
 * Supplies a default draggable module: any DraggableModule implementer gets a new
 * BaseDraggableModule bound to the given adapter.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

/**
 * <p>为指定的 adapter 创建 BaseDraggableModule。</p>
 */
fun DraggableModule.createDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
    return BaseDraggableModule(baseQuickAdapter)
}
