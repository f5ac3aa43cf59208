/*
 * Binds a course item: the title and URL come from the bean, and the VIP flag decides whether the
 * real URL or its placeholder view is shown and which label the copy button carries. Each setter
 * stores its value, sets its own dirty bit and schedules a rebind, and setVariable routes ids 5
 * and 23 to them. executeBindings clears the flags and redraws every view on each pass, whatever
 * bits were set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_url, 3);
        sViewsWithIds.put(R.id.tv_url_shape, 4);
    }

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, and indexes 1 to 4 hold the views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 sets all three bits: 0x1 for a full refresh, 0x2 for the bean and 0x4 for the
            // VIP flag.
            mDirtyFlags = 0x7L;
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
        // The casts throw ClassCastException when the value has the wrong type; null passes
        // through.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CourseBean) variable);
            return true;
        }
        if (23 == variableId) {
            setIsVip((java.lang.Boolean) variable);
            return true;
        }
        // Any other id is not a variable of this layout, and false tells the caller it was
        // ignored.
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CourseBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsVip(@Nullable java.lang.Boolean isVip) {
        this.mIsVip = isVip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals makes null count as false, so an unset flag shows the non-VIP state.
        boolean vip = Boolean.TRUE.equals(mIsVip);
        // With no bean the title and URL keep their old text, while the visibility below is still
        // applied.
        if (mBean != null) {
            tvTitle.setText(mBean.getTitle());
            tvUrl.setText(mBean.getUrl());
        }
        // a non-member sees the link blurred (the adapter sets tvUrlShape) and cannot copy it
        tvUrl.setVisibility(vip ? View.VISIBLE : View.GONE);
        tvUrlShape.setVisibility(vip ? View.GONE : View.VISIBLE);
        // For example, mIsVip true makes tvUrl visible, hides tvUrlShape and shows the first
        // label; false or null gives the reverse and the second label.
        tvCopy.setText(vip ? "复制链接" : "解锁");
    }

    /**
     * All bits are set at the start, so a pass stays pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
