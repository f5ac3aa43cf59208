/*
 * Binds a layout's views to three values: a spend text, a create-button text and an
 * AiPaintViewModel whose makeVideo handles clicks on flMakeVideo. The constructor collects the
 * views into a 13-slot array through mapBindings, hands them to the superclass, clears their tags
 * and marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. mDirtyFlags is the state the setters
 * and executeBindings share.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityAiPaintFoueInOneBindingImpl extends ActivityAiPaintFoueInOneBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here;
        // they hold the root, tvAiText, tvSpend and flMakeVideo, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.iv_four_in_one, 5);
        sViewsWithIds.put(R.id.iv_loading, 6);
        sViewsWithIds.put(R.id.tv_works_hint, 7);
        sViewsWithIds.put(R.id.ll_four_in_one_select, 8);
        sViewsWithIds.put(R.id.cl_bottom, 9);
        sViewsWithIds.put(R.id.ai_create_btn, 10);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 11);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private ActivityAiPaintFoueInOneBindingImpl.OnClickListenerImpl mVmMakeVideoAndroidViewViewOnClickListener;

    public ActivityAiPaintFoueInOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, slots 0 through 12, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAiPaintFoueInOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so the index list must follow the superclass constructor's
        // parameter order. The local field count is 0 because nothing observable is tracked, which
        // is also why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[5]
            , (org.libpag.PAGView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.garsafen.base.view.BaseTitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.flMakeVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAiText.setTag(null);
        this.tvSpend.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all three views
        // even if no setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit and is part of each mask in executeBindings (0x9,
                // 0xa, 0xc), so after this call all three updates run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The ids 37, 48 and 8 are the ones each setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (37 == variableId) {
            setSpendText((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setVm((com.garsafen.chat.ui.aipaint.AiPaintViewModel) variable);
        }
        else if (8 == variableId) {
            setCreateBtnTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpendText(@Nullable java.lang.String SpendText) {
        this.mSpendText = SpendText;
        synchronized(this) {
            // OR-ing keeps bits set by earlier setters that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garsafen.chat.ui.aipaint.AiPaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCreateBtnTxt(@Nullable java.lang.String CreateBtnTxt) {
        this.mCreateBtnTxt = CreateBtnTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs after this point
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spendText = mSpendText;
        com.garsafen.chat.ui.aipaint.AiPaintViewModel vm = mVm;
        java.lang.String createBtnTxt = mCreateBtnTxt;
        android.view.View.OnClickListener vmMakeVideoAndroidViewViewOnClickListener = null;
        // Each mask pairs one variable bit with 0x8. For example, after only setSpendText the
        // flags are 0x1, so 0x1 & 0x9 is nonzero while 0xa and 0xc give 0, and only tvSpend is
        // updated.
        long dataBindingOnChange9 = dirtyFlags & 0x9L;
        long dataBindingOnChange10 = dirtyFlags & 0xaL;
        if (dataBindingOnChange10 != 0) {
            // A null view model leaves the listener null, so flMakeVideo is given a null listener.
            // The single OnClickListenerImpl instance is reused and only its target changes.
            if (vm != null) {
                if (mVmMakeVideoAndroidViewViewOnClickListener == null) {
                    mVmMakeVideoAndroidViewViewOnClickListener = new ActivityAiPaintFoueInOneBindingImpl.OnClickListenerImpl();
                }
                vmMakeVideoAndroidViewViewOnClickListener = mVmMakeVideoAndroidViewViewOnClickListener.setValue(vm);
        }
        }
        long dataBindingOnChange12 = dirtyFlags & 0xcL;

        if (dataBindingOnChange10 != 0) {
            com.garsafen.base.adapter.CommonBindingAdapters.setOnClick(this.flMakeVideo, vmMakeVideoAndroidViewViewOnClickListener);
        }
        if (dataBindingOnChange12 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAiText, createBtnTxt);
        }
        if (dataBindingOnChange9 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpend, spendText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.garsafen.chat.ui.aipaint.AiPaintViewModel value;
        public OnClickListenerImpl setValue(com.garsafen.chat.ui.aipaint.AiPaintViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.makeVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spendText
        flag 1 (0x2L): vm
        flag 2 (0x4L): createBtnTxt
        flag 3 (0x8L): null
    flag mapping end*/
}
