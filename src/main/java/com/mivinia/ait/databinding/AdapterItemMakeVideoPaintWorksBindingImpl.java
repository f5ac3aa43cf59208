/*
 * Binds a paint-works row by loading the work's picture into the image view with Glide. setBean
 * stores the bean, sets bit 0x2 and requests a rebind. executeBindings clears the dirty word,
 * picks a URL, and either starts a load or clears the view. The checkbox is only held as a field
 * here.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class AdapterItemMakeVideoPaintWorksBindingImpl extends AdapterItemMakeVideoPaintWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 follow the constructor's cast order; slot 0 is the root, hence the size 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
    }

    public AdapterItemMakeVideoPaintWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemMakeVideoPaintWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x1, used only here, together with bit 0x2 from setBean.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted; a value that is not an AiWorkBean makes the cast throw.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.AiWorkBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.AiWorkBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared up front, because the pass always reloads the image regardless of which bit
            // was set.
            mDirtyFlags = 0;
        }
        String url = null;
        if (mBean != null) {
            // Uses thumbnailUrl whenever it is non-null and falls back to imgUrl; for example, a
            // null thumbnail with an image URL set loads the image URL.
            url = mBean.thumbnailUrl != null ? mBean.thumbnailUrl : mBean.imgUrl;
        }
        // A null or empty URL, including the case of a null bean, takes the clearing branch.
        if (url != null && !url.isEmpty()) {
            // Glide.with(ivImg) ties the request to the view's lifecycle, and into replaces any
            // earlier request on the same view.
            com.bumptech.glide.Glide.with(ivImg).load(url).into(ivImg);
        } else {
            // Cancels any running load, so a finished request cannot put an old picture into a
            // reused row.
            com.bumptech.glide.Glide.with(ivImg).clear(ivImg);
            // Drops the current drawable so the view shows nothing.
            ivImg.setImageDrawable(null);
        }
    }

    /**
     * Overwritten by 0x3 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
