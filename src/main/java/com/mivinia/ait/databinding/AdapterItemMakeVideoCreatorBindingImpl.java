/*
 * Binds a video-creator row. The three setters store a VideoBean and the two flags, each ORs in
 * its own dirty bit and requests a rebind, and executeBindings then derives view state from all
 * three at once. In edit mode the select checkbox is shown and the share view hidden, the checkbox
 * mirrors the selected flag, and the status text follows the bean's createStatus. The dirty word
 * only decides whether a pass is pending; the pass ignores which bits are set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class AdapterItemMakeVideoCreatorBindingImpl extends AdapterItemMakeVideoCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the base constructor's parameter order; slot 0 is the root, hence
        // the size 7 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.fl_preview, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    public AdapterItemMakeVideoCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterItemMakeVideoCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0xf sets all four bits: 0x1 is raised only here, while 0x2, 0x4 and 0x8 belong to
            // setBean, setIsSelected and setIsShowEdit.
            mDirtyFlags = 0xfL;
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
        // Ids 5, 19 and 20 go to the bean, selected and show-edit setters; any other id returns
        // false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.VideoBean) variable);
            return true;
        }
        if (19 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
            return true;
        }
        if (20 == variableId) {
            setIsShowEdit((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.VideoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            // For example, setIsSelected followed by setBean before a pass leaves 0x4 | 0x2 = 0x6.
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit) {
        this.mIsShowEdit = isShowEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Cleared before the views are written, so this one pass consumes all bits.
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals treats null like false, so an unset flag means view mode: checkbox
        // hidden, share view shown.
        boolean edit = Boolean.TRUE.equals(mIsShowEdit);
        cbSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        // The checked state is applied even while the checkbox is hidden, so it is already correct
        // when edit mode turns on.
        cbSelect.setChecked(Boolean.TRUE.equals(mIsSelected));
        tvShare.setVisibility(edit ? View.GONE : View.VISIBLE);
        // With a null bean the status text is left as it was.
        if (mBean != null) {
            // The first label is used only when createStatus equals VIDEO_STATUS_GENERATED; every
            // other status gets the second label.
            tvStatus.setText(mBean.createStatus == com.garsafen.chat.ui.video.VideoStatusKt.VIDEO_STATUS_GENERATED ? "已生成" : "生成中");
        }
    }

    /**
     * This all-ones value never survives construction, because invalidateAll replaces it with 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
