/*
 * Binds a permission bean onto an option row: the icon is loaded as a circle image, the title and
 * description are set as texts, and a lock image is shown or hidden from the bean's lock flag.
 * Setting the bean or a whole-object change notified by it sets bit 0x1 in mDirtyFlags under the
 * object lock and requests a rebind. The initial bind uses bit 0x2. executeBindings takes and
 * clears the flags and, when either bit is set, reads the bean once and updates all four views
 * together.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVipPermissionOptionBindingImpl extends ItemVipPermissionOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids view_icon_bg and view_bg go into slots 5 and 6; they are passed to
        // the parent constructor but get no values here.
        sViewsWithIds.put(com.mivinia.ait.R.id.view_icon_bg, 5);
        sViewsWithIds.put(com.mivinia.ait.R.id.view_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemVipPermissionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots (0 to 6) because this layout maps two extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipPermissionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[4]
            , (com.garsafen.chat.view.ObliqueStrikeTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.iconImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleDescTv.setTag(null);
        this.titleItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks only the initial bind, and it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 5 (bean) is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.PermissionBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.PermissionBean Bean) {
        // The new bean replaces any bean observed before at local id 0, so its change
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
                return onChangeBean((com.garsafen.chat.bean.PermissionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.PermissionBean BeanGlobal, int fieldId) {
        // Only field id 0, the all-properties id, marks the bean dirty; other property ids return
        // false, so no rebind follows.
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
        // The flags are taken and zeroed under one lock, so a bit set during this pass waits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.PermissionBean bean = mBean;
        java.lang.String beanTitle = null;
        boolean beanLock = false;
        int mboundView2VISIBLEViewGONE = 0;
        java.lang.String beanDescription = null;
        java.lang.String beanIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and lock stays false, so the lock image
                // ends up GONE.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.lock
                    beanLock = bean.getLock();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(beanLock) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.lock ? View.VISIBLE : View.GONE
                mboundView2VISIBLEViewGONE = ((beanLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon url may be null when the bean is null or has no icon.
            com.garsafen.base.adapter.CommonBindingAdapters.loadCircleImage(this.iconImg, beanIcon);
            // mboundView2 is the unnamed ImageView whose only bound value is this visibility.
            this.mboundView2.setVisibility(mboundView2VISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDescTv, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleItem, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.lock ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.lock ? View.VISIBLE : View.GONE
    flag mapping end*/
}
