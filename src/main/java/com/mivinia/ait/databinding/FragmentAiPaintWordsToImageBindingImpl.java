/*
 * Builds the text-to-image binding from an 18-slot bindings array and applies its two bindable
 * values. Values come in through setVariable with ids 2 and 3 or through the typed setters. Each
 * path stores the value, sets the one dirty bit, notifies listeners under the same id and requests
 * a rebind. When the rebind runs, executeBindings clears the bit and copies the button text to
 * aiCreateBtn, the only view this class writes.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class FragmentAiPaintWordsToImageBindingImpl extends FragmentAiPaintWordsToImageBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the parent constructor's parameter order. A new view id needs a
        // slot here, a larger array size in the public constructor and a cast in the same
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_create_btn, 1);
        sViewsWithIds.put(R.id.al_style_description_words, 2);
        sViewsWithIds.put(R.id.cl_upload_image, 3);
        sViewsWithIds.put(R.id.et_style_description, 4);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 5);
        sViewsWithIds.put(R.id.gp_upload_image, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.iv_delete_ai_reference, 8);
        sViewsWithIds.put(R.id.iv_reference_image, 9);
        sViewsWithIds.put(R.id.ll_pic_size_options, 10);
        sViewsWithIds.put(R.id.pag_loading, 11);
        sViewsWithIds.put(R.id.rl_change, 12);
        sViewsWithIds.put(R.id.sv_style_option, 13);
        sViewsWithIds.put(R.id.tv_clean, 14);
        sViewsWithIds.put(R.id.tv_font_limit, 15);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 16);
        sViewsWithIds.put(R.id.tv_random_input, 17);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAiPaintWordsToImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 entries: slot 0 for the root and slots 1 to 17 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAiPaintWordsToImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (org.libpag.PAGView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garsafen.chat.view.StyleOptionHorizontalScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Clearing the root tag and then calling setRootTag leaves the root tagged with this
        // binding, which bind and DataBindingUtil lookups use to find it again.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first bind, so a fresh
        // instance already reports pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * For example, setVariable(2, "Create") stores the text and returns true, while setVariable(5,
     * x) changes nothing and returns false. A wrong type under id 2 or 3 throws
     * ClassCastException, while null passes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setAiCreateBtnText((java.lang.String) variable);
            return true;
        }
        if (3 == variableId) {
            setAiPaintExpendIntegral((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAiCreateBtnText(@Nullable java.lang.String aiCreateBtnText) {
        // Assigned outside the lock, and only the dirty flag is guarded.
        this.mAiCreateBtnText = aiCreateBtnText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear id 2, the same id setVariable uses for this
        // value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setAiPaintExpendIntegral(@Nullable java.lang.Integer aiPaintExpendIntegral) {
        // Stored and announced under id 3, but executeBindings does not read it, so no view
        // changes because of this value.
        this.mAiPaintExpendIntegral = aiPaintExpendIntegral;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the write, so a setter call that lands during the write sets
        // the bit again and triggers another bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every bind whichever value changed, since both setters set the same bit.
        aiCreateBtn.setText(mAiCreateBtnText);
    }
}
