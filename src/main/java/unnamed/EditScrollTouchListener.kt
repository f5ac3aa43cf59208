/*
 * Decides, on each touch, whether a vertically scrolling text field or the scrolling parent around
 * it should get a drag. The constructor used sets kind, and kind fixes how onTouch casts target
 * and owner. Kinds 0 and 1 pair a Ref.FloatRef, which holds the y of the last ACTION_DOWN, with a
 * binding or activity that supplies the text view. Kind 2 forwards every event to
 * VoiceToTextDialog.onSpeechTouch. ACTION_DOWN must come before the ACTION_MOVE events so that the
 * stored y gives the drag direction, and ACTION_UP resets that y to 0.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

import com.garsafen.chat.ui.CreateRoleActivity
import com.garsafen.speech.databinding.DialogVoiceToTextBinding
import com.garsafen.speech.dialog.VoiceToTextDialog
import com.mivinia.ait.databinding.CreatorDetailItemNumberEditBinding

import kotlin.jvm.internal.Ref

class EditScrollTouchListener: View.OnTouchListener {

    /**
     * Selects the branch in onTouch: 0 uses editTextTv from the item binding, 1 uses editDes from
     * the activity's mDataBinding, and any other value takes the speech dialog path.
     */
    @JvmField val kind:Int
    /**
     * For kinds 0 and 1, the Ref.FloatRef that stores the down y between events; for kind 2, the
     * VoiceToTextDialog.
     */
    @JvmField val target:Any
    /**
     * The binding or activity that owns the text view for kinds 0 and 1, or the dialog binding for
     * kind 2.
     */
    @JvmField val owner:Any


    constructor(
        startY: Ref.FloatRef,
        formItemBinding: CreatorDetailItemNumberEditBinding
    ){
        kind = 0
        target = startY
        owner = formItemBinding
    }

    constructor( startY: Ref.FloatRef,
                 owner: CreateRoleActivity){
        target = startY
        kind = 1
        this.owner = owner
    }

    constructor( speechBinding: VoiceToTextDialog,
                 owner: DialogVoiceToTextBinding){
        target = speechBinding
        kind = 2
        this.owner = owner
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Each branch casts target and owner back to the exact types that its constructor
        // accepted.
        when(kind){
            0 ->{
                run {
                    val touchListener = target as Ref.FloatRef
                    val formItemBinding = owner  as CreatorDetailItemNumberEditBinding

                    // Records the starting y, which later MOVE events compare against to tell an
                    // upward drag from a downward one.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        touchListener.element = event.y
                    } else if (event.action == MotionEvent.ACTION_MOVE) {
                        // When the text can scroll both ways, the text view keeps the gesture
                        // whatever the direction, so the parent is told not to intercept.
                        if (formItemBinding.editTextTv.canScrollVertically(1) && formItemBinding.editTextTv.canScrollVertically(
                                -1
                            )
                        ) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // A negative delta means the finger moved up. For example, down at
                            // y=300 and a move to 280 gives -20, so the field keeps the drag only
                            // while canScrollVertically(1) is true, and otherwise the parent may
                            // take it.
                            if (event.y - touchListener.element < 0) {
                                if (formItemBinding.editTextTv.canScrollVertically(1)) {
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                            // A positive delta means the finger moved down, and the field keeps
                            // the drag only while it can still scroll toward its top (-1). A delta
                            // of exactly 0 matches neither test and leaves the previous request in
                            // force.
                            if (event.y - touchListener.element > 0) {
                                if (formItemBinding.editTextTv.canScrollVertically(-1)) {
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        // 释放父ScrollView手势
                        touchListener.element = 0f
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            // Same direction logic as kind 0, applied to editDes from the activity's data binding.
            1 ->{
                run {
                    val touchListener = target as Ref.FloatRef
                    val owner = owner  as CreateRoleActivity
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        touchListener.element = event.y
                    } else if (event.action == MotionEvent.ACTION_MOVE) {
                        if (owner.mDataBinding.editDes.canScrollVertically(1) && owner.mDataBinding.editDes.canScrollVertically(-1)) {
                            v.parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            if (event.y - touchListener.element < 0) {
                                if (owner.mDataBinding.editDes.canScrollVertically(1)) {
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                            if (event.y - touchListener.element > 0) {
                                if (owner.mDataBinding.editDes.canScrollVertically(-1)) {
                                    v.parent.requestDisallowInterceptTouchEvent(true)
                                } else {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                }
                            }
                        }
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        // 释放父ScrollView手势
                        touchListener.element = 0f
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            else -> {
                // Kind 2 and any other value hand the whole event to the dialog's static handler,
                // and this listener still returns false afterwards.
                VoiceToTextDialog.onSpeechTouch(target as VoiceToTextDialog, owner as DialogVoiceToTextBinding, v, event)
            }
        }

        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still
        // receives it and the text keeps scrolling itself.
        return false

    }

}
