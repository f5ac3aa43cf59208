/*
 * Fills a creation list item from a CreationsBean. setBean, or a change inside the watched bean,
 * sets bit 0x1, and invalidateAll sets 0x2. On either bit, executeBindings copies the bean's
 * title, description, subtitle and image into the views. The bits are taken and cleared under a
 * lock before the views are written, so a change that arrives mid-pass leads to a later pass. A
 * null bean writes null into all three texts and hands null to the image loader.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreationImageItemLayoutBindingImpl extends CreationImageItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable  
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CreationImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, all found by binding tag: 0 is the root RelativeLayout, 1 the icon, 2 the
        // subtitle text, 3 the title and 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreationImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setBean uses to watch the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.descName.setTag(null);
        this.imageIcon.setTag(null);
        this.relativeLayout.setTag(null);
        this.titleName.setTag(null);
        this.userNumbTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in the 0x3 mask, so the first pass after construction fills every view.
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
        // Only id 5 is handled here, and it sets the bean. Any other id returns false, and a value
        // that is not a CreationsBean throws on the cast.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CreationsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CreationsBean Bean) {
        // Slot 0 now watches the new bean, so field changes reach onFieldChange. The id 5 sent to
        // listeners is the one setVariable accepts.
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
                return onChangeBean((com.garsafen.chat.bean.CreationsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CreationsBean BeanObj, int fieldId) {
        // Only fieldId 0 marks the bean dirty and returns true; other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSubtitle = null;
        java.lang.String beanDescription = null;
        java.lang.String beanImage = null;
        java.lang.String beanTitle = null;
        com.garsafen.chat.bean.CreationsBean bean = mBean;

        // Example: after setBean the bits are 0x1, and 0x1 & 0x3 is nonzero, so all four values
        // are read. The two checks below use the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanSubtitle = bean.getSubtitle();
                    beanDescription = bean.getDescription();
                    beanImage = bean.getImage();
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descName, beanDescription);
            // The image string goes through the shared loadWrapImage adapter, while the three
            // texts use the library setText.
            com.garsafen.base.adapter.CommonBindingAdapters.loadWrapImage(this.imageIcon, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumbTv, beanSubtitle);
        }
    }
    /* dirty flags
        0x1L: bean
        0x2L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
