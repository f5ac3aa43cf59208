/*
 * Concrete binding for dialog_voice_to_text. A static table gives each view id a slot. mapBindings
 * walks the root once and fills a ten-slot array, and the constructor hands those views, cast to
 * their types, to the base class. The remaining methods track one dirty flag. Because the layout
 * has no variables or expressions, a binding pass only clears that flag.
 */
package com.garsafen.speech.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsafen.speech.R;

public class DialogVoiceToTextBindingImpl extends DialogVoiceToTextBinding {

    /**
     * No <include> layouts exist, so none are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an expression: slot 0 is the root, the rest are found by id in
        // document order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is an index into the bindings array. For example, et_speech_text maps to slot
        // 4, which becomes etSpeechText.
        sViewsWithIds.put(R.id.rl_init, 1);
        sViewsWithIds.put(R.id.vw_init, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.et_speech_text, 4);
        sViewsWithIds.put(R.id.vw_voice, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.tv_press_hint, 8);
        sViewsWithIds.put(R.id.fl_speech, 9);
    }

    public DialogVoiceToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root and nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVoiceToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Each cast has to match the view's type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.garsafen.speech.voicewaveview.VoiceWaveView) bindings[2]
            , (com.garsafen.speech.voicewaveview.VoiceWaveView) bindings[5]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Tags the root with this binding, so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are guarded by this binding's lock, because invalidation and the binding pass may
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings at its next rebind point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all-set, so the binding counts as pending before construction ends. The constructor's
     * invalidateAll then replaces this with the single flag 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
