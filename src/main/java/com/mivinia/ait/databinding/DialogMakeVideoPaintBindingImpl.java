/*
 * Wires the views of dialog_make_video_paint and keeps the id-less tips text view in step with
 * mTips through two dirty bits. setTips raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then copies mTips into the tips view
 * if either bit was set. Because the constructor ends with invalidateAll, the first pass always
 * writes the tips view, even while tips is null.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class DialogMakeVideoPaintBindingImpl extends DialogMakeVideoPaintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2 because slot 1 holds the tips view, which has no id and is located
        // through its binding tag instead.
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.gsy_video, 3);
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.tv_select_pics, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.tv_bgm, 8);
        sViewsWithIds.put(R.id.hsv_bgm, 9);
        sViewsWithIds.put(R.id.ll_bgm, 10);
        sViewsWithIds.put(R.id.tv_scene_change, 11);
        sViewsWithIds.put(R.id.iv_minus_product_num, 12);
        sViewsWithIds.put(R.id.tv_product_num, 13);
        sViewsWithIds.put(R.id.iv_add_product_num, 14);
        sViewsWithIds.put(R.id.fl_btn, 15);
        sViewsWithIds.put(R.id.iv_close, 16);
        sViewsWithIds.put(R.id.rect_view, 17);
        sViewsWithIds.put(R.id.tv_work, 18);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTips;

    public DialogMakeVideoPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the root, the tips view and seventeen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogMakeVideoPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedLinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (com.garsafen.chat.gsyvideo.AudioSampleVideo) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTips = (android.widget.TextView) bindings[1];
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing drops a pending 0x1, which changes
                // nothing, because executeBindings treats both bits alike.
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
        // 42 is the same id setTips passes to notifyPropertyChanged; any other id returns false
        // and stores nothing.
        if (42 == variableId) {
            // A non-String value throws ClassCastException here; null is accepted and is what the
            // next pass sets on the view.
            setTips((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTips(@Nullable String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 42 are told before the rebind is scheduled, so they may run while
        // the view still shows the old text.
        notifyPropertyChanged(42);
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
            // Reading and clearing in one locked step means a setTips that lands after this point
            // raises 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsGetTips = null;

        tipsGetTips = mTips;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the view gets
        // mTips, still null; after setTips("a") they are 0x1, and 0x1 & 0x3 = 0x1, so the view
        // gets "a".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsGetTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
