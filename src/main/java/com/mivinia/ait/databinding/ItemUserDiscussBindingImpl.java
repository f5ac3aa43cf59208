/*
 * Binds a comment bean onto a list row: the icon url goes to the header image, and from, title and
 * contents go to three text views. Setting the bean or a whole-object change notified by it sets
 * bit 0x1 in mDirtyFlags under the object lock and requests a rebind. The initial bind uses bit
 * 0x2. executeBindings takes and clears the flags, and if either bit was set it rewrites all four
 * views from one read of the bean.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserDiscussBindingImpl extends ItemUserDiscussBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id iv_vip_mark goes into slot 5 and has no binding expression.
        sViewsWithIds.put(com.mivinia.ait.R.id.iv_vip_mark, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemUserDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array (0 to 5) from the layout tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.garsafen.chat.view.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks only the initial bind, and the single mask 0x3 in executeBindings
                // includes it.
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
            setBean((com.garsafen.chat.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CommentBean Bean) {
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
                return onChangeBean((com.garsafen.chat.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.garsafen.chat.bean.CommentBean BeanGlobal, int fieldId) {
        // Only field id 0, the all-properties id, marks the bean dirty; a notification for a
        // single property returns false, so no rebind follows.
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
        // Taking the flags and zeroing them under one lock keeps a bit that a setter sets during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garsafen.chat.bean.CommentBean bean = mBean;
        java.lang.String beanFrom = null;
        java.lang.String beanIcon = null;
        java.lang.String beanTitle = null;
        java.lang.String beanContents = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, so the texts are cleared and the
                // image loader gets a null url.
                if (bean != null) {
                    // read bean.from
                    beanFrom = bean.getFrom();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.contents
                    beanContents = bean.getContents();
                }
        }
        // mboundView3 is the unnamed text view that shows the bean's from value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garsafen.base.adapter.CommonBindingAdapters.loadImage(this.ivHeader, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, beanContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
