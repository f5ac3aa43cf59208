/*
 * Concrete binding for the AI paint layout, which drives one expression: tvIntegral is VISIBLE
 * when hasPayIntegralPermission is true and INVISIBLE otherwise, including when it is null. In the
 * constructor, mapBindings collects the views into a 7-slot array. Setting the variable, through
 * setHasPayIntegralPermission or through setVariable with id 12, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later snapshots and
 * clears the flags under the lock and applies the visibility whenever either bit is set.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public class FragmentAiPaintBindingImpl extends FragmentAiPaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_integral has no entry here. Slot 1 is filled from that view's binding tag, since it
        // carries an expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_my_works, 3);
        sViewsWithIds.put(R.id.tv_completed_works, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAiPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, tvIntegral at 1, and the five mapped ids at 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAiPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[3]
            , (com.garsafen.base.view.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvIntegral was found by its tag, so the tag is cleared once the view is held in a field.
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the visibility even if the variable is never set. The flags
        // become 0x2, 0x2 & 0x3 is nonzero, safeUnbox(null) gives false, and the view becomes
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 12 is recognized, the same id the setter announces. A non-Boolean value passed
        // with it fails the cast. Any other id leaves state unchanged and returns false.
        if (12 == variableId) {
            setHasPayIntegralPermission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPayIntegralPermission(@Nullable java.lang.Boolean HasPayIntegralPermission) {
        // The order is: store the value, mark bit 0x1 dirty, notify observers of property 12, then
        // schedule a rebind. The scheduled pass then reads the new value.
        this.mHasPayIntegralPermission = HasPayIntegralPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared together under the lock. A setter that runs while
        // views are being updated then sets bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasPayIntegralPermission = mHasPayIntegralPermission;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermission = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermissionViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 means either the variable changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPayIntegralPermission)
                androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermission = androidx.databinding.ViewDataBinding.safeUnbox(hasPayIntegralPermission);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local flag copy: 0x8 when true, 0x4 when false.
                if(androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPayIntegralPermission) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermissionViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermission) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvIntegral.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasPayIntegralPermissionViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2 right
     * away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
