/*
 * Shows style tiles as a scrollable grid and tracks one selected tile. `setList` stores the beans
 * and calls `rebuildItems`, which inflates a fresh tile per bean, tags it with its list index and
 * binds it. Eight or fewer beans are laid out as rows of up to four stacked vertically; more beans
 * become a horizontal strip of two-tile columns. A tile tap stores its tag as `selectedIndex`,
 * notifies the listener and rebuilds everything, so the 2dp border moves to the tapped tile.
 */
package com.garsafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.view.roundedimageview.RoundedImageView
import com.mivinia.ait.R

class StyleOptionHorizontalScrollView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var itemOnClickListener: ((view: View, bean: StyleBean) -> Unit)? = null
    private val mDataList: ArrayList<StyleBean> by lazy { arrayListOf() }
    // Starts at 0, so the first tile is bordered after the first build; `setList` does not reset
    // it.
    private var selectedIndex = 0
    private lateinit var linearLayout: LinearLayout

    // The tile's tag is its index in `mDataList`; any exception from the cast, the lookup or the
    // callback is swallowed and the grid is left as it was.
    private val itemClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            try {
                selectedIndex = v.tag as Int
                itemOnClickListener?.invoke(v, mDataList[v.tag as Int])
                rebuildItems()
            }catch (e: Exception){
            }
        }
    }

    // `HorizontalScrollView` holds a single direct child, so all rows or columns live inside this
    // one `LinearLayout`, whose contents are replaced on each rebuild.
    init {
        linearLayout = LinearLayout(context)
        addView(linearLayout)
    }

    // The view's tag must be a valid index into `mDataList` and its layout must contain both ids;
    // otherwise the cast, the lookup or `!!` throws.
    fun bindItem(v: View) {
        val index = v.tag as Int
        val bean = mDataList[index]
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)!!
        val ivBg = v.findViewById<RoundedImageView>(R.id.iv_icon_style)!!

        if (index == selectedIndex) {
            ivBg.setBorderWidth(dp2px(2f))
        } else {
            ivBg.setBorderWidth(0f)
        }
        tvTitle.text = bean.name
        // Tiles are freshly inflated on each rebuild, so a bean without a URL keeps the layout's
        // default image.
        if (!bean.imgUrl.isNullOrEmpty()) Glide.with(this).load(bean.imgUrl).into(ivBg)
    }

    fun rebuildItems() {
        linearLayout.removeAllViews()
        // Small sets: a vertical stack of horizontal rows holding four tiles each.
        if (mDataList.size <= 8) {
            val views = mutableListOf<View>()
            linearLayout.orientation = LinearLayout.VERTICAL

            var index = 0
            mDataList.forEachIndexed { idx, bean ->
                val itemView =
                    LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_style, null)
                itemView.tag = idx
                views.add(itemView)

                // A row is flushed when four tiles are collected or the last bean is reached; 6
                // beans give a row of indices 0 to 3 and a row of 4 and 5.
                if (views.size % 4 == 0 || idx == mDataList.size - 1) {
                    val rowLayout = LinearLayout(this.context)
                    rowLayout.orientation = LinearLayout.HORIZONTAL
                    views.forEachIndexed { index, view ->
                        val itemParams = LinearLayout.LayoutParams(
                            dp2px(72f).toInt(),
                            dp2px(72f).toInt()
                        )
                        // Every tile after the first in a row gets a 12dp left gap.
                        if (index > 0) itemParams.leftMargin = dp2px(12f).toInt()
                        view.layoutParams = itemParams
                        view.setOnClickListener(itemClickListener)
                        rowLayout.addView(view)
                        bindItem(view)
                    }
                    views.clear()
                    linearLayout.addView(rowLayout)
                    // `index` counts the rows added so far, so every row after the first gets a
                    // 12dp top gap. The cast works because `addView` without params gives the row
                    // default `LinearLayout.LayoutParams`.
                    if (index > 0) {
                        val itemParams = rowLayout.layoutParams as LinearLayout.LayoutParams
                        itemParams.topMargin = dp2px(12f).toInt()
                        rowLayout.layoutParams = itemParams
                    }
                    index++
                }
            }
        } else {
            // Larger sets scroll sideways; the 16dp right padding keeps the last column off the
            // edge.
            linearLayout.orientation = LinearLayout.HORIZONTAL
            linearLayout.setPadding(0, 0, dp2px(16), 0)

            var index = 0
            val views = mutableListOf<View>()
            mDataList.forEachIndexed { idx, bean ->
                val itemView =
                    LayoutInflater.from(this.context).inflate(R.layout.adapter_item_select_style, null)
                itemView.tag = idx
                views.add(itemView)

                // A column is flushed every two tiles or at the last bean; 9 beans give columns
                // (0,1), (2,3), (4,5), (6,7) and a single-tile column (8).
                if (views.size % 2 == 0 || idx == mDataList.size - 1) {
                    val rowLayout = LinearLayout(this.context)
                    rowLayout.orientation = LinearLayout.VERTICAL
                    // Every tile of a column gets explicit 72dp params, and the second also gets a
                    // 12dp top gap.
                    views.forEachIndexed { index, view ->
                        val itemParams = LinearLayout.LayoutParams(
                            dp2px(72f).toInt(),
                            dp2px(72f).toInt()
                        )
                        if (index > 0) itemParams.topMargin = dp2px(12f).toInt()
                        view.layoutParams = itemParams
                        view.setOnClickListener(itemClickListener)
                        rowLayout.addView(view)
                        bindItem(view)
                    }
                    views.clear()
                    linearLayout.addView(rowLayout)
                    // Every column after the first gets a 12dp left gap.
                    if (index > 0) {
                        val itemParams = rowLayout.layoutParams as LinearLayout.LayoutParams
                        itemParams.leftMargin = dp2px(12f).toInt()
                        rowLayout.layoutParams = itemParams
                    }
                    index++
                }
            }
        }
    }

    fun setItemOnClickListener(listener: ((view: View, bean: StyleBean) -> Unit)?) {
        itemOnClickListener = listener
    }

    fun setList(list: List<StyleBean>?) {
        // A null or empty list is ignored, leaving the previous tiles and their data in place.
        if (list == null || list.isEmpty()) return
        mDataList.clear()
        mDataList.addAll(list)
        rebuildItems()
    }
}
