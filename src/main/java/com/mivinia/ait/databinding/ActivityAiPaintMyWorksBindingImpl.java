/*
 * Concrete binding for the my-works layout. It maps five ids to slots, casts the views into the
 * parent's fields and binds one variable, showMakeVideoFloat. setVariable routes id 34 to the
 * typed setter. That setter stores the value, raises the dirty bit, notifies listeners and
 * schedules a pass, and executeBindings then shows or hides ivMakeVideo from it.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ActivityAiPaintMyWorksBindingImpl extends ActivityAiPaintMyWorksBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0; the 6 given to mapBindings is these five plus the root.
        sViewsWithIds.put(R.id.iv_make_video, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.vw_make_video, 5);
    }
    /**
     * Replaced by the single bit in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAiPaintMyWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAiPaintMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[2]
            , (com.garsafen.base.view.BaseTitleBar) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.garsafen.chat.view.MakeVideoWorksView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Clears the root's layout tag and then attaches this binding to the root, so the binding
        // can be found from the view.
        setRootTag(root);
        // Schedules the first pass; because the variable is still null then, ivMakeVideo starts
        // GONE.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 34 is accepted, and a non-Boolean value makes the cast throw ClassCastException;
        // any other id returns false.
        if (34 == variableId) {
            setShowMakeVideoFloat((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowMakeVideoFloat(@Nullable java.lang.Boolean showMakeVideoFloat) {
        // The field is written before the bit is raised, so the scheduled pass reads the new
        // value.
        this.mShowMakeVideoFloat = showMakeVideoFloat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, to any property-change
        // callbacks registered on this binding.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Example: true gives VISIBLE, while false or null gives GONE, since safeUnbox maps null
        // to false.
        ivMakeVideo.setVisibility(safeUnbox(mShowMakeVideoFloat) ? View.VISIBLE : View.GONE);
    }
}
