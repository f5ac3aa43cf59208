/*
 * Loads the image at the bound path into the single ImageView through Glide. setPath, or
 * setVariable with id 28, stores the path, sets a dirty bit, notifies listeners and requests a
 * rebind. executeBindings then clears the flags and starts a Glide load with the current path. A
 * null path skips the load and leaves whatever the view showed before.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ImageItemLayoutBindingImpl extends ImageItemLayoutBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Id 28 is the id that setPath announces; any other id is refused with false.
        if (28 == variableId) {
            setPath((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPath(@Nullable java.lang.String path) {
        this.mPath = path;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        // Runs on every pass whichever bits were set, so each rebind starts the load again.
        // Glide.with(imageView) ties the request to the view's host lifecycle, and into() replaces
        // any earlier request on the same view.
        if (mPath != null) com.bumptech.glide.Glide.with(imageView).load(mPath).into(imageView);
    }
}
