/*
 * Looks up the ten id-bearing views of dialog_make_video_creator and passes them to the abstract
 * holder, keeping one dirty flag. mapBindings fills an eleven-slot array using sViewsWithIds, and
 * the private constructor casts each slot to the type the holder expects. invalidateAll then
 * schedules a pass whose only work is to clear the flag.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class DialogMakeVideoCreatorBindingImpl extends DialogMakeVideoCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gsy_video, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_dub, 3);
        sViewsWithIds.put(R.id.nsv_dub, 4);
        sViewsWithIds.put(R.id.ll_dub, 5);
        sViewsWithIds.put(R.id.tv_bgm, 6);
        sViewsWithIds.put(R.id.hsv_bgm, 7);
        sViewsWithIds.put(R.id.ll_bgm, 8);
        sViewsWithIds.put(R.id.fl_btn, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogMakeVideoCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 for the root FrameLayout and slots 1 to 10 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMakeVideoCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds; renumbering an id there without changing its
        // slot here hands the wrong view to a field or fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.garsafen.chat.gsyvideo.AudioSampleVideo) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[8]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag on the next line then
        // records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; only executeBindings resets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
