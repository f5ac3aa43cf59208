/*
 * Lets the editName field in CreateRoleActivity scroll inside a scrolling parent by asking the
 * parent not to intercept touches while the field can still move in the drag direction.
 * ACTION_DOWN records the start y in the shared oldY ref, ACTION_MOVE compares against it, and
 * ACTION_UP resets it and hands control back to the parent.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

import com.garsafen.chat.ui.CreateRoleActivity

import kotlin.jvm.internal.Ref

class ScrollTouchListener(@JvmField val oldY: Ref.FloatRef, @JvmField val activity: CreateRoleActivity) :
  View.OnTouchListener {
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN ->
          oldY.element = event.y
      //处理滑动
      MotionEvent.ACTION_MOVE -> {
        // When the field can scroll both ways, the parent is blocked whatever the direction.
        if (activity.mDataBinding.editName.canScrollVertically(1) && activity.mDataBinding.editName
            .canScrollVertically(-1)
        ) {
          v.parent.requestDisallowInterceptTouchEvent(true)
        } else {
          //根据滑动方向动态判断
          val y = event.y
          //处理向下滑动
          if (y - oldY.element < 0) {
            if (activity.mDataBinding.editName.canScrollVertically(1)) {
              //还能向下滑，拦截
              v.parent.requestDisallowInterceptTouchEvent(true)
            } else {
              v.parent.requestDisallowInterceptTouchEvent(false)
            }
          }
          if (y - oldY.element > 0) {
            if (activity.mDataBinding.editName.canScrollVertically(-1)) {
              //还能向上滑，拦截
              v.parent.requestDisallowInterceptTouchEvent(true)
            } else {
              v.parent.requestDisallowInterceptTouchEvent(false)
            }
          }
        }
      }
      MotionEvent.ACTION_UP -> {
        oldY.element = 0F
        v.parent.requestDisallowInterceptTouchEvent(false)
      }
    }
    return false
  }

}
