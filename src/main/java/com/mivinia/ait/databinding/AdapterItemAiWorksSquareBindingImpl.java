/*
 * Binds a view holding a rounded image and a stroked title to an AiPaintWorksSquareBean. setBean,
 * or a change notification from the observed bean, sets a dirty bit and requests a rebind.
 * executeBindings later copies the bits under the object lock, clears them, and pushes the bean's
 * image URL and title into the two views. The constructor calls invalidateAll last, so the first
 * pass binds even before any bean is set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterItemAiWorksSquareBindingImpl extends AdapterItemAiWorksSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.garsafen.chat.view.StrokeTextView titleView;

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1;

    public AdapterItemAiWorksSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped into the bindings array: index 0 is the root layout,
        // 1 the image and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemAiWorksSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of observable local fields; the bean is that single field,
        // registered at slot 0 by setBean.
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            );
        // Clears the tag that was used to locate each view while mapping; setRootTag then links
        // the root view back to this binding.
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.garsafen.chat.view.StrokeTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit, so the first executeBindings runs the
        // view updates even with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already passes the 0x3 mask that guards
                // every update, so earlier bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AiPaintWorksSquareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AiPaintWorksSquareBean Bean) {
        // Registers the new bean as observable field 0, replacing any previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.garsafen.chat.bean.AiPaintWorksSquareBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.AiPaintWorksSquareBean Bean, int fieldId) {
        // Only field id 0 marks the bean dirty; a notification for any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by another thread after this point
            // schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanImageUrl = null;
        java.lang.String beanTitle = null;
        com.garsafen.chat.bean.AiPaintWorksSquareBean bean = mBean;

        // Mask 0x3 joins the bean bit and the full-refresh bit. Example: after setBean alone,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the bean is read; a null bean leaves both
        // values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written under the same mask, so a null bean sends a null URL and null
            // text to them.
            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivImage, beanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
        }
    }
}
