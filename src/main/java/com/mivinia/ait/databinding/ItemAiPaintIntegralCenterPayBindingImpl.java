/*
 * Fills a points product row from two variables, an IntegralBuyOptionBean and an isShowMark flag.
 * Either setter, or setVariable with id 5 or 21, stores its value, sets dirty bit 0x2, notifies
 * listeners and requests a rebind; invalidateAll instead sets 0x1. executeBindings does not check
 * which bits were set. It clears them and always runs bindVariables, which redraws the price, the
 * mark text and visibility, and the root's selected state from the current fields.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ItemAiPaintIntegralCenterPayBindingImpl extends ItemAiPaintIntegralCenterPayBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_integral_description, 1);
        sViewsWithIds.put(R.id.tv_mark, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_total_score, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAiPaintIntegralCenterPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four mapped text views at 1 to 4. No included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemAiPaintIntegralCenterPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked in turn. A value of the wrong type fails the cast, and an unknown id
        // returns false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.IntegralBuyOptionBean) variable);
            return true;
        }
        if (21 == variableId) {
            setIsShowMark((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.IntegralBuyOptionBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsShowMark(@Nullable Boolean isShowMark) {
        this.mIsShowMark = isShowMark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        bindVariables();
    }

    /** Price, bubble mark (shown when isShowMark) and the selected look of the product. */
    private void bindVariables() {
        com.garsafen.chat.bean.IntegralBuyOptionBean bean = mBean;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, bean == null ? null : "\u00a5" + bean.getPrice());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, bean == null ? null : bean.getBubble());
        // GONE rather than INVISIBLE, so the mark takes no space when hidden; null and false both
        // hide it.
        this.tvMark.setVisibility(Boolean.TRUE.equals(mIsShowMark) ? View.VISIBLE : View.GONE);
        // The root is selected only when a bean is present and reports itself selected. With no
        // bean the selection is cleared, so a reused row does not keep an earlier selection.
        getRoot().setSelected(bean != null && bean.getSelected());
    }
}
